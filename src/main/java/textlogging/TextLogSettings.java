/*
 * Pairs a Context with a TextLogConfig in final fields set once by the constructor; neither is
 * checked for null.
 */
package textlogging;

import android.content.Context;

/**
 * A text log config bound to the context it logs from.
 */
public final class TextLogSettings {
    public final Context context;
    public final TextLogConfig config;

    public TextLogSettings(Context context, TextLogConfig config) {
        this.context = context;
        this.config = config;
    }
}
