/*
 * Binds a Context and a LogConfig in two final fields; for type 0, TypedLoggerFactory builds one
 * from the AppComponents context.
 */
package app.registration;

import android.content.Context;

/**
 * A log config bound to the context it logs from.
 */
public final class LogSettings {
    public final Context context;
    public final LogConfig config;

    public LogSettings(Context context, LogConfig config) {
        this.context = context;
        this.config = config;
    }
}
