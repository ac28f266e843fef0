package appmodules

import com.cyridex.feature_dashboard.di.featureDashboardModule
import com.cyridex.feature_premium_banner.di.featurePremiumBannerModule
import com.cyridex.feature_prompts_selection.di.featurePromptsSelectionModule
import com.cyridex.feature_splash_screen.di.featureSplashScreenModule
import com.cyridex.lib_analytics.di.libAnalyticsModule
import com.cyridex.lib_billing.di.libBillingModule
import com.cyridex.lib_config.di.libConfigModule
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
    val all: List<Module> = listOf(
        libPlatformModule,
        libStorageModule,
        libAnalyticsModule,
        libConfigModule,
        libNetworkModule,
        libOpenAiModule,
        libBillingModule,
        libHapticModule,
        featureSplashScreenModule,
        libPromptsModule,
        featurePremiumBannerModule,
        featureDashboardModule,
        featurePromptsSelectionModule,
        startModule,
    )
}
