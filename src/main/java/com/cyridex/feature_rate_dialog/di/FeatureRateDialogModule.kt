/*
 * Registers the rate-dialog feature's Koin bindings: the check for whether the platform review
 * dialog is needed, the version marker, the launcher and the Play review manager it calls, plus
 * factory-built config and analytics helpers. The evaluator and marker both read key-value storage
 * and a version provider resolved from elsewhere in the graph.
 */
package com.cyridex.feature_rate_dialog.di

import android.content.Context
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.android.play.core.review.ReviewManager
import com.cyridex.feature_rate_dialog.presentation.impl.PlatformRateLauncherImpl
import org.koin.dsl.module
import rateanalytics.RateDialogAnalyticsTracker
import app.config.ConfigHolder
import ratedialog.CheckPlatformRateDialogRequiredUseCase
import usecase.RateDialogVersionMarker
import ratedialog.RateDialogEvaluator
import usecaseimpl.RateDialogVersionMarkerImpl

val featureRateDialogModule =
	module {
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
		// Registered as a single, so the scope is created once and every caller shares one
		// launcher and its background scope.
		single<RateDialogLauncher> {
			PlatformRateLauncherImpl(
				reviewManager = get(),
				rateDialogVersionMarker = get(),
				analyticsTracker = get(),
				scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
			)
		}
		single<ReviewManager> {
			val context = get<Context>()
			// Uses the application context when one is available
			ReviewManagerFactory.create(context.applicationContext ?: context)
		}

		// A factory, so each injection builds a new ConfigHolder instead of sharing one.
		factory {
			ConfigHolder(get())
		}
		// A factory too, but the launcher single resolves its tracker once at creation and keeps
		// that instance.
		factory {
			RateDialogAnalyticsTracker(get())
		}
	}
