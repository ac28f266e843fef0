/*
 * Registers the text recognition feature's Koin bindings, and each get() is filled from whatever
 * the graph holds for that constructor parameter's type.
 */
package com.cyridex.feature_text_recognition.di

import com.cyridex.feature_text_recognition.domain.impl.RecognizeUseCaseImpl
import com.cyridex.feature_text_recognition.presentation.recognition.RecognitionViewModel
import app.navigation.recognition.ImageSourceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import allatro.RecognitionAnalyticsTracker
import usecase.RecognizeUseCase

val featureTextRecognitionModule =
    module {
        viewModel { ImageSourceViewModel(get()) }
        viewModel { RecognitionViewModel(get(), get()) }
        // factory builds a new tracker on every injection, unlike the single RecognizeUseCase
        // below, which all consumers share.
        factory { RecognitionAnalyticsTracker(get()) }

        single<RecognizeUseCase> { RecognizeUseCaseImpl() }
    }
