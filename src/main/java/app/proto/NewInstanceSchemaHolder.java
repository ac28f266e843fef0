package app.proto;

public final class NewInstanceSchemaHolder {
  public static final int VERSION;

  static {
    VERSION = 0;
    // Both instances are created only for their side effects and then discarded.
    loadAndroidNewInstanceSchema();
    new InstanceSchema();
  }

  private static InstanceSchema loadAndroidNewInstanceSchema() {
    try {
      Class<?> clazz =
          Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (InstanceSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      return null;
    }
  }
}
