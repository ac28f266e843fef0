/*
 * Message type with two ints, a float ratio, a name that defaults to empty and a unit list.
 * dynamicMethod dispatches on methodToInvoke minus one against the default instance that the
 * static block registers.
 */
package app.proto;

public final class MetricSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final MetricSettings defaultInstance;
    private int bitField0_;
    private int high_;
    private int low_;
    private float ratio_;
    private String name_ = "";
    /**
     * New instances point unit_ at the shared static ProtoArrayList.EMPTY rather than allocating a
     * list each time.
     */
    private ProtoList unit_ = ProtoArrayList.EMPTY;

    static {
        MetricSettings metricSettings = new MetricSettings();
        defaultInstance = metricSettings;
        GeneratedMessage.registerDefaultInstance(MetricSettings.class, metricSettings);
    }

    public static MetricSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // methodToInvoke 1 yields the byte 1, and ordinal 1 or anything above 5 yields null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new MetricSettings();
        }
        if (ordinal == 4) {
            return new ConfigFactoryExtra((MetricSettingsKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
