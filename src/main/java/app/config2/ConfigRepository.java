package app.config2;

import app.config.ConfigHolder;
import configsource.ConfigSource;

public final class ConfigRepository implements ConfigSource {

    public final ConfigHolder configAdapter;

    public ConfigRepository(final ConfigHolder configAdapter) {
        nc.e_2.f(configAdapter, "configAdapter");
        this.configAdapter = configAdapter;
    }

    /**
     * Passes the call straight to configManager; the result and continuation go through unchanged.
     */
    @Override
    public final Object fetch(gc.c<? super Boolean> continuation) {
        return configAdapter.configManager.fetch(continuation);
    }
}
