/*
 * Each provider implements one URL use case by reading a single remote-config key through
 * ConfigManager.getString on every call. Nothing is cached, so a changed config value shows up on
 * the next invocation. Whatever getString returns for the key is passed through unchanged.
 */
package urls

import com.cyridex.lib_config.ConfigKey
import config.ConfigManager
import usecases.GetCreationLimitsUrlUseCase
import usecases.GetPremiumBannerUrlUseCase
import usecases.OnboardingUrl
import usecases.WordLimitUrl

/** The HTML pages' URLs, read from remote config. */
class OnboardingUrlProvider(private val configManager: ConfigManager) : OnboardingUrl {
    /**
     * The return type is inferred from getString and must match the interface's String result.
     */
    override suspend fun invoke() = configManager.getString(ConfigKey.ONBOARDING_URL)
}

class WordLimitUrlProvider(private val configManager: ConfigManager) : WordLimitUrl {
    override suspend fun invoke() = configManager.getString(ConfigKey.WORD_LIMIT_URL)
}

class CreationLimitsUrlProvider(private val configManager: ConfigManager) : GetCreationLimitsUrlUseCase {
    override suspend fun invoke() = configManager.getString(ConfigKey.CREATION_LIMITS_URL)
}

class PremiumBannerUrlProvider(private val configManager: ConfigManager) : GetPremiumBannerUrlUseCase {
    override suspend fun invoke() = configManager.getString(ConfigKey.PREMIUM_BANNER_URL)
}
