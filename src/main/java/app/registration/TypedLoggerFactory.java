/*
 * Maps a logger config object to a logger, branching on the type fixed at construction. Both
 * branches run the same steps. Each casts the input to its config type and fetches the
 * AppComponents singleton. It wraps that singleton's context and the config into a settings object
 * and reads the package name from the config. It then passes the context, the SharedComponent
 * looked up in AppComponents, the settings and the package name to the logger constructor.
 */
package app.registration;

import android.content.Context;

import textlogging.TextLogConfig;
import textlogging.TextLogSettings;

public final class TypedLoggerFactory extends functions.Mapper {
    /**
     * Fixed at construction. apply() treats 0 on its own and handles every other value the same
     * way.
     */
    public final int type;

    public TypedLoggerFactory(int type) {
        this.type = type;
    }

    // Type 0 builds the common vision logger, any other type the text logger.
    @Override
    public final Object apply(Object object) {
        switch (type) {
            case 0: {
                // A type-0 factory must be given a LogConfig; any other object, including a
                // TextLogConfig, throws ClassCastException here.
                LogConfig logConfig = (LogConfig) object;
                platform.AppComponents components = platform.AppComponents.getInstance();
                Context context = platform.AppComponents.getInstance().getContext();
                LogSettings logSettings = new LogSettings(context, logConfig);
                // The package name comes from the config, not from the context.
                String packageName = logConfig.getPackageName();
                Context context2 = components.getContext();
                // Both branches take the context and the SharedComponent from the same
                // AppComponents instance.
                return new com.google.android.gms.internal.mlkit_vision_common.a_2(context2, (platform.SharedComponent) components.get(platform.SharedComponent.class), logSettings, packageName);
            } default: {
                // Reached for every non-zero type, for example 1 or -5, so the input must be a
                // TextLogConfig or the cast throws.
                TextLogConfig textLogConfig = (TextLogConfig) object;
                platform.AppComponents components2 = platform.AppComponents.getInstance();
                Context context3 = platform.AppComponents.getInstance().getContext();
                TextLogSettings textLogSettings = new TextLogSettings(context3, textLogConfig);
                String packageName2 = textLogConfig.getPackageName();
                Context context4 = components2.getContext();
                return new com.google.android.gms.internal.mlkit_vision_text_common.v(context4, (platform.SharedComponent) components2.get(platform.SharedComponent.class), textLogSettings, packageName2);
            }
        }
    }
}
