package app.proto;

/**
 * Extension schemas of the lite runtime and of the full runtime; the full runtime is not part of
 * this app, so full is null.
 */
public final class ExtensionSchemas {
    public static final LiteExtensionSchema lite = new LiteExtensionSchema();
    public static final ExtensionSchema full = null;

    private ExtensionSchemas() {
    }
}
