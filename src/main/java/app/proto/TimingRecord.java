/*
 * Message holding a count and two long times, all zero on a new instance because no constructor
 * sets them; it builds through SettingsBuilder, the same class ScanSettings uses, and reports
 * itself as initialized.
 */
package app.proto;

public final class TimingRecord extends GeneratedMessage implements DynamicMethodProvider {
    private static final TimingRecord defaultInstance = new TimingRecord();
    private int bitField;
    private int count;
    private long endTime;
    private long startTime;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Method 1 returns 1, method 2 returns null with no side effect, and codes 3 to 6 give the
        // table, an instance, a builder and the default.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(TimingRecord.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new TimingRecord();
            }
            case 4: {
                return new SettingsBuilder((TimingRecordTag) null);
            }
            case 5: {
                return TimingRecord.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TimingRecord.class, defaultInstance);
    }

    public static TimingRecord getDefaultInstance() {
        return TimingRecord.defaultInstance;
    }
}
