/*
 * Holds a flags word and a repeated items list as a message whose dynamicMethod turns an operation
 * code into an initialization flag, schema info, a new instance, a builder or the shared default
 * instance.
 */
package app.proto;

public final class ItemListRecord extends GeneratedMessage implements DynamicMethodProvider {
   private static final ItemListRecord DEFAULT_INSTANCE = new ItemListRecord();
   private int flags;
   /**
    * Starts as the shared ProtoArrayList.EMPTY rather than a fresh list per instance.
    */
   private ProtoList items = ProtoArrayList.EMPTY;

   static {
      registerDefaultInstance(ItemListRecord.class, DEFAULT_INSTANCE);
   }

   public static ItemListRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // Operations: 0 initialized state, 2 schema info, 3 new instance, 4 builder, 5 default instance
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // The middle of three entries is the ScoreMessage2 class object, not a string.
            Object[] objects = new Object[]{"", ScoreMessage2.class, ""};
            ItemListRecord defaultInstance = ItemListRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ItemListRecord();
         case 4:
            // Built with no argument, unlike the null-tagged builders elsewhere.
            return new RecordBuilder();
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
