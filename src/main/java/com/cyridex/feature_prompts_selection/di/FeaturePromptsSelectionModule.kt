/*
 * Koin wiring for the prompts selection feature: a view model, its use cases, a config adapter and
 * an analytics adapter. The view model gets Dispatchers.IO as its last, unnamed argument. The load
 * and pick use cases are singletons, while both adapters are factories, so each request builds a
 * new instance.
 */
package com.cyridex.feature_prompts_selection.di

import com.cyridex.feature_prompts_selection.config.PromptsSelectionConfigAdapter
import com.cyridex.feature_prompts_selection.domain.impl.GetOurPickUseCaseImpl
import com.cyridex.feature_prompts_selection.domain.impl.LoadPromptsUseCaseImpl
import com.cyridex.feature_prompts_selection.presentation.PromptsViewModel
import kotlinx.coroutines.Dispatchers
import analytics.AnalyticsAdapter
import n3.GetOurPickUseCase
import n3.LoadPromptsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val featurePromptsSelectionModule: Module = module {
    viewModel {
        PromptsViewModel(
            analyticsAdapter = get(),
            loadPromptsUseCase = get(),
            getOurPickUseCase = get(),
            checkPremiumBannerRequiredUseCase = get(),
            Dispatchers.IO,
        )
    }

    single<LoadPromptsUseCase> {
        LoadPromptsUseCaseImpl(
            configAdapter = get(),
            jsonParser = get(),
        )
    }

    single<GetOurPickUseCase> {
        GetOurPickUseCaseImpl(
            provider = get(),
            jsonParser = get(),
        )
    }

    // Because LoadPromptsUseCaseImpl is a single, it keeps the one adapter it received when it was
    // first created.
    factory {
        PromptsSelectionConfigAdapter(
            configManager = get(),
            defaultPromptsProvider = get(),
        )
    }

    factory {
        AnalyticsAdapter(
            tracker = get(),
        )
    }
}
