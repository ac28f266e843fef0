/*
 * Holds a float score and a byte-string field as a message whose dynamicMethod turns an operation
 * code into an initialization flag, schema info, a new instance, a builder or the shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class ScoreRecord2 extends GeneratedMessage implements DynamicMethodProvider {
   private static final ScoreRecord2 DEFAULT_INSTANCE = new ScoreRecord2();
   private int flags;
   private float score;
   /**
    * Starts as the protobuf library's ByteString.EMPTY, so a new instance never holds null here.
    */
   private ByteString bounds = ByteString.EMPTY;

   static {
      registerDefaultInstance(ScoreRecord2.class, DEFAULT_INSTANCE);
   }

   public static ScoreRecord2 getDefaultInstance() {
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
            // Three schema entries go to MessageInfo with the default instance.
            Object[] objects = new Object[]{"", "", ""};
            ScoreRecord2 defaultInstance = ScoreRecord2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ScoreRecord2();
         case 4:
            return new ValueBuilder((BoundsHolder)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
