/*
 * Defines a message with a name, a revision number and a list of extras. It exposes its shared
 * default instance and an integer-coded dispatch for metadata, new instances and builders. Its
 * static block builds a converter and the default instance, then registers that instance.
 */
package app.proto;

public final class ConfigMessage3 extends GeneratedMessage implements MessageLike {
   private static final ValueConverter PARSER_FACTORY;
   private static final ConfigMessage3 DEFAULT_INSTANCE;
   private int bitField0_;
   private ProtoOrBuilder extras_ = ProtoArrayList.EMPTY;
   private String name_ = "";
   private int revision_;

   static {
      PARSER_FACTORY = new convert.ExtrasConverter(null);
      DEFAULT_INSTANCE = new ConfigMessage3();
      GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         // ExtrasVerifier.INSTANCE is passed inside the metadata array with the other entries.
         Object[] objects = new Object[]{"", "", "", "", ExtrasVerifier.INSTANCE};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ConfigMessage3();
      case 5:
         return new IndexedBuilder(9, 0);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
