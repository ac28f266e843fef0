/*
 * Defines a message carrying hint and label strings plus language, script and region. Each of
 * those three is held as a string, a ByteString and a LongPairMessage, alongside a label
 * LongPairMessage. It shares one registered default instance and answers integer-coded dispatch
 * from the base class.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class TextBlockMessage2 extends GeneratedMessage implements MessageLike {
   private static final TextBlockMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private String hint_ = "";
   private String label_ = "";
   /**
    * The LongPairMessage fields get no initializer, so they stay null until assigned.
    */
   private LongPairMessage labelInfo_;
   private String language_ = "";
   private ByteString languageBytes_;
   private LongPairMessage languageInfo_;
   private String region_ = "";
   private ByteString regionBytes_;
   private LongPairMessage regionInfo_;
   private String script_ = "";
   private ByteString scriptBytes_;
   private LongPairMessage scriptInfo_;

   static {
      TextBlockMessage2 message = new TextBlockMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(TextBlockMessage2.class, message);
   }

   public TextBlockMessage2() {
      // ByteString is immutable, so sharing ByteString.EMPTY among the three byte fields lets none
      // of them change the others.
      ByteString bytes = ByteString.EMPTY;
      this.languageBytes_ = bytes;
      this.scriptBytes_ = bytes;
      this.regionBytes_ = bytes;
   }

	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new TextBlockMessage2();
      case 5:
         return new ConfigFactory((TextBlockTag)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static TextBlockMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
