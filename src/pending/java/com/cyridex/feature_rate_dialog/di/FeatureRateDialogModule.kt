package com.cyridex.feature_rate_dialog.di

import android.content.Context
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.google.android.play.core.review.b_2
import dispatchers.AppDispatchers
import inappreview.ReviewClient
import inappreview.ReviewManager
import launcher.RateDialogLauncherImpl
import org.koin.dsl.module
import rateanalytics.RateDialogAnalyticsTracker
import config.holder.ConfigHolder
import scopes.ScopeFactory
import usecase.CheckPlatformRateDialogRequiredUseCase
import usecase.RateDialogFactory
import usecase.RateDialogVersionMarker
import ratedialog.RateDialogEvaluator
import ratedialog.RateDialogStateFactory
import usecaseimpl.RateDialogVersionMarkerImpl

val featureRateDialogModule =
	module {
		single<RateDialogFactory> { RateDialogStateFactory(get()) }
		single<CheckPlatformRateDialogRequiredUseCase> {
			RateDialogEvaluator(
				keyValueStorage = get(),
				configHolder = get(),
				versionProvider = get(),
			)
		}
		single<RateDialogVersionMarker> {
			RateDialogVersionMarkerImpl(
				keyValueStorage = get(),
				versionProvider = get(),
			)
		}
		// Registered as a single, so ScopeFactory.create runs once and every caller shares one
		// launcher and its background scope.
		single<RateDialogLauncher> {
			RateDialogLauncherImpl(
				reviewManager = get(),
				rateDialogVersionMarker = get(),
				analyticsTracker = get(),
				scope = ScopeFactory.create(AppDispatchers.background),
			)
		}
		// Also a single, so the launcher and any other caller share one review client.
		single<ReviewManager> {
			val context = get<Context>()
			// Uses the application context when one is available
			b_2(ReviewClient(context.applicationContext ?: context))
		}

		// Unlike the singles above, each get() builds a fresh ConfigHolder; the tracker below is a
		// factory too.
		factory {
			ConfigHolder(get())
		}
		factory {
			RateDialogAnalyticsTracker(get())
		}
	}
