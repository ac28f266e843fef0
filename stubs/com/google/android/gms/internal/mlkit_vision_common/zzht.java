// Stand-in for an obfuscated class of ML Kit vision logging (not served), under the name that
// app.registration uses. It is the client info part of a log record.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzht {
}
