// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is an ML Kit text parcel (text, bounds, corner points, detail, elements), read by
// app.proto.TextBlockCreator.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.graphics.Rect;
import android.os.Parcelable;

import app.proto.TextBlockCreator;

import java.util.List;

public final class zbty {
    public static final Parcelable.Creator CREATOR = new TextBlockCreator();

    public final String text;
    public final Rect bounds;
    public final List points;
    public final String detail;
    public final List elements;

    public zbty(String text, Rect bounds, List points, String detail, List elements) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.detail = detail;
        this.elements = elements;
    }
}
