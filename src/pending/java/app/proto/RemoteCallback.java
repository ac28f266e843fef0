package app.proto;

import android.os.IInterface;

import remote.ObjectWrapper;

public interface RemoteCallback extends IInterface {
    RemoteResponse instantiate(ObjectWrapper binder);
}
