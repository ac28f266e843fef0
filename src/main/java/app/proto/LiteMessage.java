/*
 * The final override casts the GeneratedMessage argument to LiteMessage and forwards it to the
 * typed overload. A null argument passes through, while any other non-LiteMessage argument throws
 * ClassCastException.
 */
package app.proto;

/**
 * Generated message whose dynamicMethod takes its argument as a LiteMessage.
 */
public abstract class LiteMessage extends GeneratedMessage {

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
