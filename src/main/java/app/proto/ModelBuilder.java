/*
 * Builds ConfigMessage4 values. Both constructors start from ConfigMessage4's default instance,
 * whatever int is passed.
 */
package app.proto;

public final class ModelBuilder extends MessageBuilder implements DynamicMethodProvider {
    public ModelBuilder() {
        super(ConfigMessage4.getDefaultInstance());
    }

    public ModelBuilder(int i) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
