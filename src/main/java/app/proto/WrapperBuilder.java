/*
 * Selects a message default instance for MessageBuilder. The numeric constructors choose it by an
 * int code, and the rest choose it by parameter type, where the argument only picks the overload.
 */
package app.proto;

public final class WrapperBuilder extends MessageBuilder implements MessageLike {
    	/**
    	 * Codes 1 to 6 each map to a type; any other value, such as 0, 7 or -3, falls through to
    	 * ChildListMessage.
    	 */
    	public WrapperBuilder(int size){
			super(size == 1 ? LabelSettings.getDefaultInstance() : size == 2 ? ShapeConfig.getDefaultInstance() : size == 3 ? ShapeOptions.getDefaultInstance() : size == 4 ? ValueMessage2.getDefaultInstance() : size == 5 ? TextSettings.getDefaultInstance() : size == 6 ? CountersMessage.getDefaultInstance() : ChildListMessage.getDefaultInstance());
		}


   	/**
   	 * Codes 9 to 12 each map to a type, and anything else, including 1 or 13, reaches
   	 * ImageMessage.
   	 */
   	public WrapperBuilder(int size, int extension){
		super(size == 9 ? ImageOptions2.getDefaultInstance() : size == 10 ? MessageM.getDefaultInstance() : size == 11 ? RectMessage.getDefaultInstance() : size == 12 ? PointMessage.getDefaultInstance() : ImageMessage.getDefaultInstance());
	}
		/**
		 * Only 19 selects FloatPairMessage; other codes, such as the 18 that FloatMessage passes
		 * with a null, give FloatMessage.
		 */
		public WrapperBuilder(int size, text.StringFormatter stringFormatter){
		super(size != 19 ? FloatMessage.getDefaultInstance() : FloatPairMessage.getDefaultInstance());
	}

    	/**
    	 * Only 16 yields FloatBytesMessage and every other code gives BoundingBoxRect; a bare null
    	 * second argument binds to the StringFormatter overload instead.
    	 */
    	public WrapperBuilder(int size, Object param2){
		super(size != 16 ? BoundingBoxRect.getDefaultInstance() : FloatBytesMessage.getDefaultInstance());
	}

	public WrapperBuilder(){
		super(SessionRecord.getDefaultInstance());
	}
	public WrapperBuilder(Object param0){
		super(BoundingBox.getDefaultInstance());
	}
	public WrapperBuilder(WordTag param0){
		super(WordMessage.getDefaultInstance());
	}
	public WrapperBuilder(FloatValueTag param0){
		super(FloatValueMessage.getDefaultInstance());
	}
	public WrapperBuilder(PaddingConfigTag param0){
		super(PaddingConfig.getDefaultInstance());
	}
	public WrapperBuilder(RotatedBoxOptionsTag param0){
		super(RotatedBoxOptions.getDefaultInstance());
	}
	public WrapperBuilder(SymbolTag param0){
		super(SymbolMessage.getDefaultInstance());
	}
	public WrapperBuilder(LineTag param0){
		super(LineMessage.getDefaultInstance());
	}
	public WrapperBuilder(BlockTag  param0){
		super(BlockMessage.getDefaultInstance());
	}
	public WrapperBuilder(TagListTag  param0){
		super(TagList.getDefaultInstance());
	}
	public WrapperBuilder(LongPairTag  param0){
		super(LongPairMessage.getDefaultInstance());
	}
	public WrapperBuilder(ParagraphTag  param0){
		super(ParagraphMessage.getDefaultInstance());
	}
	public WrapperBuilder(RegionTag  param0){
		super(RegionMessage.getDefaultInstance());
	}
	public WrapperBuilder(PairConfigTag  param0){
		super(PairConfig.getDefaultInstance());
	}
}
