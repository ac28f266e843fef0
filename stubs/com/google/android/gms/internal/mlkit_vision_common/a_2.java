// Stand-in for an obfuscated class of ML Kit vision logging (not served), under the name that
// app.registration uses.
// It is the vision-common logger.
package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Context;

import app.registration.LogSettings;
import platform.SharedComponent;

public final class a_2 {
    public final Context context;
    public final SharedComponent sharedComponent;
    public final LogSettings settings;
    public final String packageName;

    public a_2(Context context, SharedComponent sharedComponent, LogSettings settings, String packageName) {
        this.context = context;
        this.sharedComponent = sharedComponent;
        this.settings = settings;
        this.packageName = packageName;
    }
}
