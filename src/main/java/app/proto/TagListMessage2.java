/*
 * Defines a message holding a list of TagEntry items. Its default instance is registered at class
 * load, and it has integer-coded dispatch for metadata, new instances and builders.
 */
package app.proto;

public final class TagListMessage2 extends GeneratedMessage implements MessageLike {
   /**
    * This is assigned by its initializer before the static block, since static initialization
    * follows source order.
    */
   private static final TagListMessage2 DEFAULT_INSTANCE = new TagListMessage2();
   private ProtoList items_;

   static {
      GeneratedMessage.registerDefaultInstance(TagListMessage2.class, DEFAULT_INSTANCE);
   }

   public TagListMessage2() {
      ProtoList list = ProtoArrayList.EMPTY;
      this.items_ = list;
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", TagEntry.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new TagListMessage2();
      case 5:
         // The cast null just selects the ConfigFactoryExtra constructor overload.
         return new ConfigFactoryExtra((androidx.activity.e_2)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static TagListMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
