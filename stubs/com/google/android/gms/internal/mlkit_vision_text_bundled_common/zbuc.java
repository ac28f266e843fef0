// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is an ML Kit text parcel (two floats, bounds, two strings, corner points, elements), read by
// app.proto.TextBlockCreator2.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.graphics.Rect;
import android.os.Parcelable;

import app.proto.TextBlockCreator2;

import java.util.List;

public final class zbuc {
    public static final Parcelable.Creator CREATOR = new TextBlockCreator2();

    public final float firstFloat;
    public final float secondFloat;
    public final Rect bounds;
    public final String firstString;
    public final String secondString;
    public final List points;
    public final List elements;

    public zbuc(float firstFloat, float secondFloat, Rect bounds, String firstString,
                String secondString, List points, List elements) {
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.bounds = bounds;
        this.firstString = firstString;
        this.secondString = secondString;
        this.points = points;
        this.elements = elements;
    }
}
