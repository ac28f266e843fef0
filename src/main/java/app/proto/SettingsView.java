/*
 * Read-only view exposing a payload source, a count and an enabled flag.
 */
package app.proto;

public interface SettingsView {
    DefaultInstanceSource getPayload();

    int getCount();

    boolean isEnabled();
}
