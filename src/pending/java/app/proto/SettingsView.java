package app.proto;

public interface SettingsView {
    DefaultInstanceSource getPayload();

    int getNumber();

    boolean isEnabled();
}
