/*
 * Keeps the ConfigManager passed at construction in a public field, and the constructor rejects
 * null before storing it.
 */
package app.config;

import config.ConfigManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {
    public final ConfigManager configManager;

    public ConfigHolder(
            ConfigManager configManger
    ) {
        Intrinsics.checkNotNullParameter(configManger, "configManger");
        this.configManager = configManger;
    }
}
