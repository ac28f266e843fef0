/*
 * Builder seeded with ScanOptions' default instance; the int argument is ignored.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ScanOptionsBuilder extends MessageBuilder {
    public ScanOptionsBuilder(int kind) {
        super(ScanOptions.getDefaultInstance());
    }
}
