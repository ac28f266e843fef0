/*
 * Models options with an enabled flag, a model version, a minimum confidence, a nested field set,
 * a verbose flag and a repeated int list, under one bit field. The static registry is created
 * before the default instance in declaration order, and the static block then registers that
 * default.
 */
package app.proto;

import app.registration.RegistryLiteImpl;

public final class ModelOptionsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final RegistryLite EXTENSION_REGISTRY = new RegistryLiteImpl(null);

    private static final ModelOptionsMessage DEFAULT_INSTANCE = new ModelOptionsMessage();

    private int bitField0;
    private boolean enabled;
    private int modelVersion;
    private float minConfidence;
    private FieldSetMessage fieldSet;
    private boolean verbose;
    private ProtoOrBuilder extensions;

    public ModelOptionsMessage() {
        super();
        ProtoOrBuilder empty = IntArrayList.EMPTY;
        // modelVersion starts at 1 instead of 0, and the int list starts as the shared
        // IntArrayList.EMPTY.
        this.modelVersion = 1;
        this.extensions = empty;
    }

    public static ModelOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Verifier instances sit among the entries handed to MessageInfo; ModeFourVerifier
                // accepts only 0 through 3.
                Object[] objects = {
                    "", "", ModeOneVerifier.INSTANCE, "", "", "", ModeFourVerifier.INSTANCE, "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ModelOptionsMessage();
            case 4:
                return new LiteSchemaWrapper((ModelOptionsDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ModelOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
