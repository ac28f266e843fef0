/*
 * NamedValueKey seeds NamedValue and OptionsTypeA seeds DetectorOptions; only the argument's type
 * matters, never its value.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class DetectorBuilderFactory extends MessageBuilder {
    public DetectorBuilderFactory(NamedValueKey tag) {
        super(NamedValue.getDefaultInstance());
    }

    public DetectorBuilderFactory(OptionsTypeA tag) {
        super(DetectorOptions.getDefaultInstance());
    }
}
