package measurement;

/**
 * Lite protobuf message with a mode, a flag and three string fields.
 */
public final class AppConfig extends LiteMessage implements LiteMessageOrBuilder
{

	private static final AppConfig DEFAULT_INSTANCE = new AppConfig();

	/** Bitfield for presence. */
	private int bitField;

	private int mode_;

	private boolean flag_;

	private String label_ = "";

	private String title_ = "";

	private String description_ = "";

	static
	{
		LiteMessage.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
	}

	public static AppConfig getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static AppConfig newDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * @return Whether the description field is set. */
	public final boolean hasDescription()
	{
		return (this.bitField & 0x00000010) != 0;
	}

	/**
	 * @return Whether the title field is set. */
	public final boolean hasTitle()
	{
		return (this.bitField & 0x00000008) != 0;
	}

	/**
	 * Maps the stored mode number to its code; unknown numbers give 1.
	 */
	public final int getModeCode()
	{
		int result;
		switch (this.mode_)
		{
			case 0:
				result = 1;
				break;
			case 1:
				result = 2;
				break;
			case 2:
				result = 3;
				break;
			case 3:
				result = 4;
				break;
			case 4:
				result = 5;
				break;
			default:
				result = 0;
				break;
		}
		return result != 0 ? result : 1;
	}

	@Override
	public final Object dispatch(int methodToInvoke)
	{
		switch (methodToInvoke)
		{
			case 1:
			{
				return (byte) 1;
			}
			case 3:
			{
				Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 4:
			{
				return new AppConfig();
			}
			case 5:
			{
				return new AppConfigBuilder();
			}
			case 6:
			{
				return AppConfig.DEFAULT_INSTANCE;
			}
			default:
				return null;
		}
	}

	public final String getLabel()
	{
		return this.label_;
	}

	public final String getDescription()
	{
		return this.description_;
	}

	public final String getTitle()
	{
		return this.title_;
	}

	public final boolean isFlag()
	{
		return this.flag_;
	}

	/**
	 * @return Whether the mode field is set. */
	public final boolean hasMode()
	{
		return (this.bitField & 0x00000001) != 0;
	}

	/**
	 * @return Whether the label field is set. */
	public final boolean hasLabel()
	{
		return (this.bitField & 0x00000004) != 0;
	}

	/**
	 * @return Whether the flag field is set. */
	public final boolean hasFlag()
	{
		return (this.bitField & 0x00000002) != 0;
	}

}
