/*
 * Pairs the remotely configured prompts JSON with the bundled default prompts JSON, where a null
 * default becomes an empty string.
 */
package com.cyridex.feature_prompts_selection.config

import com.cyridex.lib_config.ConfigKey
import config.ConfigManager
import s5.DefaultPromptsProvider

class PromptsSelectionConfigAdapter(
    private val configManager: ConfigManager,
    private val defaultPromptsProvider: DefaultPromptsProvider,
) {

    suspend fun getPromptsJson(): Pair<String, String> {
        return configManager.getString(ConfigKey.PROMPTS) to defaultPromptsProvider.getPromptsJson().orEmpty()
    }
}
