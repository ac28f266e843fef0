/*
 * Message class that exposes its per-operation behavior through one integer-keyed dispatch method
 * and registers a shared default instance when the class loads; no shown method reads or writes
 * its instance fields.
 */
package app.proto;

public final class ClassListHolder extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassListHolder defaultInstance = new ClassListHolder();
    private int memoizedInitState;
    private Object payload;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // The code is shifted down by one, so method 1 reaches case 0; for example, method 6 lands
        // in case 5 and returns the shared default, while codes outside 1 to 6 return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(ClassListHolder.defaultInstance, "", new Object[]{"", "", ItemList.class, ItemSet.class});
            }
            case 3: {
                return new ClassListHolder();
            }
            case 4: {
                return new EntryBuilder((ClassListTag) null);
            }
            case 5: {
                return ClassListHolder.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ClassListHolder.class, defaultInstance);
    }

    public ClassListHolder() {
        super();
        this.memoizedInitState = 0;
    }

    public static ClassListHolder getDefaultInstance() {
        return ClassListHolder.defaultInstance;
    }
}
