package app.proto;

public final class ExtensionSchemaHolder {
  public static final LiteExtensionSchema LITE_SCHEMA =
      new LiteExtensionSchema();
  public static final ExtensionSchema FULL_SCHEMA = loadAndroidExtensionSchema();

  // Returns null when the full protobuf runtime is not on the class path.
  private static ExtensionSchema loadAndroidExtensionSchema() {
    try {
      return (ExtensionSchema)
          Class.forName("com.google.protobuf.ExtensionSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception ignored) {
      return null;
    }
  }

}
