/*
 * Runs the splash screen and reacts to actions from its view model. It can open the main screen or
 * onboarding. It can also load a list of URLs, one at a time, into the binding's single web view
 * and then report back through onHTMLsLoaded. setupViews configures that web view first, and every
 * URL load applies the same settings again. Each load suspends a coroutine until the web view
 * client resumes it.
 */
package com.cyridex.feature_splash_screen.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_splash_screen.databinding.FragmentSplashBinding
import com.cyridex.feature_splash_screen.presentation.SplashScreenViewModel.Action
import com.cyridex.lib_base.presentation.BaseFragment
import splash.ContinuationWebViewClient
import splash.OnboardingDirection
import logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.navigateSafe
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("CustomSplashScreen")
internal class SplashScreenFragment :
    BaseFragment<SplashScreenViewModel.InitialState, Action>(R.layout.fragment_splash) {

    private val binding: FragmentSplashBinding by viewBinding(FragmentSplashBinding::class.java)

    override val viewModel: SplashScreenViewModel by viewModel()

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // The LoadHTMLs branch sets these same values again before each URL, so changing one place
        // alone leaves the two out of step.
        binding.cacheWebView.settings.apply {
            // LOAD_NO_CACHE makes every load bypass the web view's cache and fetch from the
            // network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
        }
    }

    override fun onAction(action: Action) {
        when (action) {
            is Action.MainScreenReached -> {
                val navControl = findNavController()
                // navigate by id throws IllegalArgumentException when the current destination has
                // no such action, for example if this action runs twice. The exception is logged
                // here instead of crashing the app.
                try {
                    navControl.navigate(R.id.openMainScreenFeature, Bundle(), null)
                } catch (e: IllegalArgumentException) {
                    Logger.log("navigateSafe failed: $e")
                    e.printStackTrace()
                }
            }

            is Action.NavigateToOnboardingAction -> {
                val navControl = findNavController()
                // Onboarding gets the URL and subscription flag taken straight from the action.
                navControl.navigateSafe(
                    OnboardingDirection(
                        HtmlType.Onboarding(
                            action.url,
                            action.showSubscription,
                        )
                    )
                )
            }

            is Action.LoadHTMLs -> {
                // The view lifecycle scope cancels this loop and any pending suspension when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // URLs load strictly in sequence: the next loadUrl starts only after the
                    // previous page's continuation resumes. With an empty list, onHTMLsLoaded is
                    // called at once.
                    action.urls.forEach { url ->
                        val webView = binding.cacheWebView
                        // Suspends until the web view client resumes the continuation for this page
                        suspendCancellableCoroutine<Unit> { continuation ->
                            webView.settings.apply {
                                cacheMode = WebSettings.LOAD_NO_CACHE
                                javaScriptEnabled = true
                                databaseEnabled = true
                                domStorageEnabled = true
                                allowContentAccess = true
                                allowFileAccess = true
                            }
                            // Each URL gets a new client holding its own continuation. Assigning
                            // it replaces the client from the previous URL.
                            webView.webViewClient = ContinuationWebViewClient(continuation)
                            webView.loadUrl(url)
                        }
                    }
                    // This is reached only after every URL has resumed. If the coroutine is
                    // cancelled first, it is never called.
                    viewModel.onHTMLsLoaded()
                }
            }
        }
    }
}
