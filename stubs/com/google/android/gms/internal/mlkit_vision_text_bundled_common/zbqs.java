// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is ML Kit's shaded immutable list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

public abstract class zbqs<E> extends AbstractList<E> {
}
