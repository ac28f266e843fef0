/*
 * The three parts are final and set once; the objects array is kept as the caller passed it, not
 * copied.
 */
package measurement;

/**
 * Schema of a measurement message: its default instance, info string and field objects.
 */
public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
