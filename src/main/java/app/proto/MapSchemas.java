/*
 * Fixes two map field schemas once, at class load. The full schema is loaded reflectively when the
 * class can be found; the lite schema is always constructed directly.
 */
package app.proto;

public final class MapSchemas {
    public static final MapFieldUtil fullSchema;
    public static final MapFieldUtil liteSchema;
    public static int mode;

    static {
        MapFieldUtil mapFieldUtil;
        try {
            // Any exception while finding or constructing the class leaves fullSchema null, so
            // users of fullSchema must allow for null.
            mapFieldUtil = (MapFieldUtil) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // stays null when the class cannot be loaded
            mapFieldUtil = null;
        }
        fullSchema = mapFieldUtil;
        liteSchema = new MapFieldUtil();
    }
}
