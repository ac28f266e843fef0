/*
 * Koin module for the dashboard: each view model owner gets a fresh view model, while the prompts
 * use case and analytics adapter are single shared instances, resolved by type.
 */
package com.cyridex.feature_dashboard.di

import analytics.AnalyticsAdapter
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import com.cyridex.feature_dashboard.domain.impl.LoadActionPromptsUseCaseImpl
import com.cyridex.feature_dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureDashboardModule = module {
    viewModel {
        // Arguments are positional, and the IO dispatcher is passed directly instead of resolved,
        // so it must stay in the fourth slot.
        DashboardViewModel(
            get(),
            get(),
            get(),
            Dispatchers.IO,
            get(),
        )
    }

    single<LoadActionPromptsUseCase> {
        LoadActionPromptsUseCaseImpl(
            provider = get(),
            jsonParser = get()
        )
    }

    single { AnalyticsAdapter(get()) }
}
