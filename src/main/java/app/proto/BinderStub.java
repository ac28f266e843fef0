/*
 * Registers itself under a descriptor at construction and routes every incoming transaction to the
 * subclass before Binder's own handling.
 */
package app.proto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder of a remote interface: a transaction goes to dispatchTransaction first.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // Attaching this object makes queryLocalInterface with the same descriptor return it to
        // callers in the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int transactionCode, Parcel source, Parcel target);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A false return lets Binder's own onTransact handle the code, and a true return skips it.
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
