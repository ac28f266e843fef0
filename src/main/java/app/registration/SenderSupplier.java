/*
 * A javax.inject Provider that keeps a factory holder and a stream index in final fields; each get
 * call returns a Sender lambda that captures nothing from this supplier, so every call yields the
 * same behavior.
 */
package app.registration;

import javax.inject.Provider;

/**
 * Gives the sender of one log stream (index) of a transport factory. No backend is built into
 * this app, so the sender drops what it is given.
 */
public final class SenderSupplier implements Provider<transport.Sender> {
    public final support.Holder factory;
    public final int index;

    public SenderSupplier(support.Holder factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public transport.Sender get() {
        return payload -> {
        };
    }
}
