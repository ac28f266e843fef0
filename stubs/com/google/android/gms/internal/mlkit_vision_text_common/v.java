// Stand-in for an obfuscated class of ML Kit vision logging (not served), under the name that
// app.registration uses.
// It is the vision-text logger.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.content.Context;

import platform.SharedComponent;
import textlogging.TextLogSettings;

public final class v {
    public final Context context;
    public final SharedComponent sharedComponent;
    public final TextLogSettings settings;
    public final String packageName;

    public v(Context context, SharedComponent sharedComponent, TextLogSettings settings, String packageName) {
        this.context = context;
        this.sharedComponent = sharedComponent;
        this.settings = settings;
        this.packageName = packageName;
    }
}
