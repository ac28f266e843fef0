/*
 * SettingsView whose every method throws, because throw null raises a NullPointerException; no
 * value can be read from it.
 */
package app.proto;

public final class NullMessageStub implements SettingsView {
    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final DefaultInstanceSource getPayload() {
        throw null;
    }
}
