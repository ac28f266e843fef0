/*
 * Message wrapping one nested RectMessage bounds field, with no constructor of its own, so bounds
 * starts null; its dispatch method always reports initialization as done and serves the field
 * table, new instances, an EntryBuilder and the shared default.
 */
package app.proto;

public final class RectRegion extends GeneratedMessage implements DynamicMethodProvider {
    private static final RectRegion defaultInstance = new RectRegion();
    private int bitField;
    private RectMessage bounds;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(RectRegion.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new RectRegion();
            }
            case 4: {
                return new EntryBuilder((RectRegionTag) null);
            }
            case 5: {
                return RectRegion.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // This block follows the field declaration, so defaultInstance is already built when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(RectRegion.class, defaultInstance);
    }

    public static RectRegion getDefaultInstance() {
        return RectRegion.defaultInstance;
    }
}
