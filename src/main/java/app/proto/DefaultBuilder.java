/*
 * ServiceOptionsBase seeded with DefaultProcessor's default instance; the int constructor ignores
 * its argument.
 */
package app.proto;

public final class DefaultBuilder extends ServiceOptionsBase {
    public DefaultBuilder() {
        super(DefaultProcessor.getDefaultInstance());
    }

    public DefaultBuilder(int i) {
        super(DefaultProcessor.getDefaultInstance());
    }
}
