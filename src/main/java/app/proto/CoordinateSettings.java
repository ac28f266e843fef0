/*
 * Message type with a bit field and two double coordinates. The static block builds its one
 * default instance and registers it, and dynamicMethod answers the runtime's numbered requests
 * against that instance.
 */
package app.proto;

public final class CoordinateSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final CoordinateSettings defaultInstance;
    private int bitField0_;
    private double latitude_;
    private double longitude_;

    static {
        CoordinateSettings coordinateSettings = new CoordinateSettings();
        defaultInstance = coordinateSettings;
        GeneratedMessage.registerDefaultInstance(CoordinateSettings.class, coordinateSettings);
    }

    public static CoordinateSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new CoordinateSettings();
        }
        if (ordinal == 4) {
            // The Object-typed null selects the TypedDefaultWrapper overload that starts from
            // CoordinateSettings' own default instance.
            return new TypedDefaultWrapper((Object) null);
        }
        // methodToInvoke 2 gives ordinal 1, which returns null, as does any value outside 0 to 5.
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
