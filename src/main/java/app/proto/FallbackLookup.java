/*
 * supports answers false for every class. A caller that checks it first therefore never reaches
 * findAdapter, which always throws.
 */
package app.proto;

/**
 * Lookup used when no descriptor-based one is on the class path: it supports no message type.
 */
public final class FallbackLookup implements AdapterLookup {
    @Override
    public SettingsView findAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean supports(Class cls) {
        return false;
    }
}
