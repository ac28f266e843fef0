/*
 * Declares a generated message made of seven object fields, with a default instance registered at
 * class initialization. Its dynamicMethod dispatch matches the other messages in this package,
 * except that the builder is a ModelOptions2 created through its ForModelConfig overload.
 */
package app.proto;

public final class ModelConfig extends GeneratedMessage implements DynamicMethodProvider {
  private static final ModelConfig DEFAULT_INSTANCE;

  static {
    ModelConfig defaultInstance = new ModelConfig();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ModelConfig.class, defaultInstance);
  }

  private FallbackConfig fallback;
  private RecognizerMessage recognizer;
  private TypeSelector detector;
  private ClassListMessage tuning;
  private NodeList language;
  private ScriptMessage script;
  private ClassListHolder layout;

  @SuppressWarnings({"nullness", "rawtypes", "unchecked"})
  @Override
  public final Object dynamicMethod(
      int method, GeneratedMessage node) {
    switch (method - 1) {
      case 3: // new instance
        return new ModelConfig();
      case 4: // builder
        // The null cast to ForModelConfig picks the ModelOptions2 constructor that passes
        // ModelConfig.getDefaultInstance() to MessageBuilder; that constructor never reads the
        // null.
        return new ModelOptions2((ForModelConfig) null);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 2: // message info
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            };
        String info = "";
        return new MessageInfo(DEFAULT_INSTANCE, info, objects);
      case 0: // memoized initialization state
        return (byte) 1;
      default:
        return null;
    }
  }

  public static ModelConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
