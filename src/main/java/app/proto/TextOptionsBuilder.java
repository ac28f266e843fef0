/*
 * A builder bound to the ProtoDefaults default instance; the int constructor ignores its argument.
 */
package app.proto;

public final class TextOptionsBuilder extends MessageBuilder implements DynamicMethodProvider {
    public TextOptionsBuilder(int unused) {
        super(ProtoDefaults.getDefaultInstance());
    }

    public TextOptionsBuilder() {
        super(ProtoDefaults.getDefaultInstance());
    }
}
