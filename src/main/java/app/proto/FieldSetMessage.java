/*
 * Defines a message holding three nested messages (LanguageMessage, ValueMessage2,
 * ChildSetMessage) tracked by two bit fields. It has a registered default instance and
 * integer-coded dispatch.
 */
package app.proto;

public final class FieldSetMessage extends GeneratedMessage implements MessageLike {
   private static final FieldSetMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int bitField1;
   private LanguageMessage firstPart;
   private ValueMessage2 secondPart;
   private ChildSetMessage thirdPart_;

   static {
      FieldSetMessage message = new FieldSetMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(FieldSetMessage.class, message);
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", InternalObjectFour.INSTANCE, "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new FieldSetMessage();
      case 5:
         // index is still 1 here because only case 1 reassigns it, and to 1 as well, so
         // TypedDefaultWrapper always receives 1.
         return new TypedDefaultWrapper(index);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static FieldSetMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
