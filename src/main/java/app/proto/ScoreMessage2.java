/*
 * Defines a message with a label, a float score and two lists, sharing one registered default
 * instance and answering integer-coded dispatch from the base class.
 */
package app.proto;

public final class ScoreMessage2 extends GeneratedMessage implements MessageLike {
   private static final ScoreMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private ProtoList first_;
   private String label_ = "";
   private float score_;
   private ProtoList second_;

   static {
      ScoreMessage2 message = new ScoreMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(ScoreMessage2.class, message);
   }

   public ScoreMessage2() {
      // Both lists start as references to the same ProtoArrayList.EMPTY object, so the two fields
      // are identical until one is reassigned.
      ProtoList list = ProtoArrayList.EMPTY;
      this.first_ = list;
      this.second_ = list;
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ScoreMessage2();
      case 5:
         // The typed null picks the ScoreBuilder overload.
         return new ScoreBuilder((ScoreTag)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ScoreMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
