/*
 * Gathers every library and feature Koin module into one read-only list. Library modules such as
 * platform, storage, analytics, config, network, libOpenAiModule, database and TTS lead the list.
 * Feature modules follow, interleaved with billing, haptic and prompts. Code elsewhere can then
 * hand the whole app's dependency graph to Koin as a single value.
 */
package appmodules

import com.cyridex.feature_html_webview.di.featureHtmlWebViewModule
import com.cyridex.feature_main_screen.di.featureMainScreenModule
import com.cyridex.feature_rate_dialog.di.featureRateDialogModule
import com.cyridex.feature_bot_language.di.featureBotLanguage
import com.cyridex.feature_settings.di.featureSettingsModule
import com.cyridex.feature_dashboard.di.featureDashboardModule
import com.cyridex.feature_premium_banner.di.featurePremiumBannerModule
import com.cyridex.feature_prompts_selection.di.featurePromptsSelectionModule
import com.cyridex.feature_text_recognition.di.featureTextRecognitionModule
import com.cyridex.feature_history.di.featureHistoryModule
import com.cyridex.feature_pinned_messages.di.featurePinnedMessagesModule
import com.cyridex.feature_splash_screen.di.featureSplashScreenModule
import com.cyridex.lib_analytics.di.libAnalyticsModule
import com.cyridex.lib_billing.di.libBillingModule
import com.cyridex.lib_config.di.libConfigModule
import com.cyridex.lib_database.di.libDatabaseModule
import com.cyridex.feature_chat.di.featureChatModule
import com.cyridex.lib_tts.di.libTtsModule
import com.cyridex.lib_haptic.di.libHapticModule
import com.cyridex.lib_network.di.libNetworkModule
import com.cyridex.lib_open_ai.di.libOpenAiModule
import com.cyridex.lib_platform.di.libPlatformModule
import com.cyridex.lib_prompts.di.libPromptsModule
import com.cyridex.lib_storage.di.libStorageModule
import org.koin.core.module.Module

/**
 * Every Koin module of the app.
 */
object AppModules {
    /**
     * Adding a module means importing it and listing it here. A definition whose module is missing
     * from this list cannot be resolved at runtime, and Koin fails the lookup. Order matters
     * chiefly when two modules declare the same type, because the later declaration then overrides
     * the earlier one or raises an error, depending on Koin's override setting.
     */
    val all: List<Module> = listOf(
        libPlatformModule,
        libStorageModule,
        libAnalyticsModule,
        libConfigModule,
        libNetworkModule,
        libOpenAiModule,
        libDatabaseModule,
        libTtsModule,
        featureChatModule,
        libBillingModule,
        libHapticModule,
        featureSplashScreenModule,
        featureHtmlWebViewModule,
        featureMainScreenModule,
        featureRateDialogModule,
        featureSettingsModule,
        featureBotLanguage,
        libPromptsModule,
        featurePremiumBannerModule,
        featureDashboardModule,
        featurePromptsSelectionModule,
        featureTextRecognitionModule,
        featureHistoryModule,
        featurePinnedMessagesModule,
    )
}
