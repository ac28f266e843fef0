package app.proto;

/**
 * Message info given as field objects rather than as an info string.
 */
public interface StructuredMessageInfo extends SettingsView {
}
