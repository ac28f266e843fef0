/*
 * Describes a message that holds a list of TypeEntry items. It has a shared default instance and
 * an integer-coded dispatch method that the GeneratedMessage base can call to get that instance, a
 * fresh copy, a builder or field metadata.
 */
package app.proto;

public final class ClassListMessage3 extends GeneratedMessage implements MessageLike {
   /**
    * This is assigned before the static block below runs, because static initializers execute in
    * source order, so registration never sees null.
    */
   private static final ClassListMessage3 DEFAULT_INSTANCE = new ClassListMessage3();
   private ProtoList types_;

   static {
      GeneratedMessage.registerDefaultInstance(ClassListMessage3.class, DEFAULT_INSTANCE);
   }

   public ClassListMessage3() {
      ProtoList list = ProtoArrayList.EMPTY;
      this.types_ = list;
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", TypeEntry.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ClassListMessage3();
      case 5:
         return new TypeListBuilder(0);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ClassListMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
