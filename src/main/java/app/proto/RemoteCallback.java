package app.proto;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback extends IInterface {
    RemoteTextRecognizer instantiate(IObjectWrapper binder);
}
