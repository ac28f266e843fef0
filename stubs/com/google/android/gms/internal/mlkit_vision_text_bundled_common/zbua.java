// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is an ML Kit text parcel whose fields no code here reads; its creator skips the parcel body.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zbua {
    public static final Parcelable.Creator<zbua> CREATOR = new Parcelable.Creator<zbua>() {
        @Override
        public zbua createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new zbua();
        }

        @Override
        public zbua[] newArray(int size) {
            return new zbua[size];
        }
    };
}
