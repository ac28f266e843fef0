/*
 * Message of four integer settings and a packed integer list, with non-zero defaults set in the
 * constructor; its dispatch method always reports initialized and puts two enum verifiers in the
 * field table.
 */
package app.proto;

import app.common.BaseCharMatcher;

public final class ScanSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final BaseCharMatcher emptyRegistry = new BaseCharMatcher();
    /**
     * Declared after emptyRegistry, so that matcher already exists when the default instance is
     * constructed.
     */
    private static final ScanSettings defaultInstance = new ScanSettings();
    private int bitField;
    private int mode;
    private int quality;
    private int timeout;
    private int limit;
    private ProtoOrBuilder extras;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // ModeVerifier sits third and ZeroToThreeVerifier last among the eight entries.
                return new MessageInfo(ScanSettings.defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", ZeroToThreeVerifier.INSTANCE});
            }
            case 3: {
                return new ScanSettings();
            }
            case 4: {
                return new SettingsBuilder((ScanSettingsTag) null);
            }
            case 5: {
                return ScanSettings.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ScanSettings.class, defaultInstance);
    }

    public ScanSettings() {
        super();
        // Defaults are mode 1, quality 4 and timeout 240, with limit left at 0 and extras sharing
        // IntArrayList.EMPTY.
        this.mode = 1;
        this.quality = 4;
        this.timeout = 240;
        this.extras = IntArrayList.EMPTY;
    }

    public static ScanSettings getDefaultInstance() {
        return ScanSettings.defaultInstance;
    }
}
