/*
 * Exposes the config holder's manager as a ConfigSource, with fetch forwarding to fetchAndActivate
 * and passing the coroutine continuation straight through.
 */
package app.config2;

import app.config.ConfigHolder;
import configsource.ConfigSource;

public final class ConfigRepository implements ConfigSource {

    public final ConfigHolder configAdapter;

    public ConfigRepository(final ConfigHolder configAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configAdapter, "configAdapter");
        this.configAdapter = configAdapter;
    }

    /**
     * Returns whatever fetchAndActivate returns, which under Kotlin's suspend-call convention may
     * be a suspension marker instead of the Boolean.
     */
    @Override
    public final Object fetch(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return configAdapter.configManager.fetchAndActivate(continuation);
    }
}
