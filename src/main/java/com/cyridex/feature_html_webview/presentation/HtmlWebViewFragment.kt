/*
 * Hosts a WebView that shows the HTML page named by the navigation arguments and links it to a
 * view model. Page events reach the view model through a custom web view client and a JavaScript
 * bridge. The view model answers with actions, which onAction handles: loading command URLs,
 * opening external links, finishing onboarding, closing with a result, falling back to a bundled
 * asset page after a load failure, or starting a purchase. The WebView is destroyed together with
 * the view.
 */
package com.cyridex.feature_html_webview.presentation

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_html_webview.databinding.FragmentHtmlWebviewBinding
import com.cyridex.feature_html_webview.presentation.HtmlWebViewViewModel.Action
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_html_webview.presentation.webview.HtmlWebViewClient
import com.cyridex.lib_base.presentation.BaseFragment
import logging.Logger
import model.AnalyticsEvent
import navigation.HtmlWebViewFragmentArgs
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.stateViewModel

internal class HtmlWebViewFragment : BaseFragment<HtmlWebViewViewModel.State, Action>(R.layout.fragment_html_webview) {

    private val binding by viewBinding(FragmentHtmlWebviewBinding::class.java)
    /**
     * The view model's saved state is seeded from the same arguments bundle that args parses.
     */
    override val viewModel by stateViewModel<HtmlWebViewViewModel>(
        state = { requireArguments() },
    )
    /**
     * toolbarVisible is a constant true, so this always reports the back callback as enabled.
     */
    override val isBackCallbackEnabled: Boolean
        get() = toolbarVisible

    private val toolbarVisible = true

    /**
     * Parsed lazily because requireArguments throws if it is called before the arguments are set.
     */
    private val args: HtmlWebViewFragmentArgs by lazy {
        HtmlWebViewFragmentArgs.fromBundle(requireArguments())
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // Because the client gets the view's lifecycle scope, any coroutines it launches end with
        // the view and not with the fragment.
        val webViewClient = HtmlWebViewClient(
            viewLifecycleOwner.lifecycleScope,
            viewModel,
        )

        with(binding.webView) {
            // The page is drawn over the fragment's own background and not over a white default.
            setBackgroundColor(Color.TRANSPARENT)

            settings.run {
                // Cached resources are used whenever they are present, even expired ones, and the
                // network is used only on a miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                @Suppress("DEPRECATION")
                allowFileAccessFromFileURLs = true
                @Suppress("DEPRECATION")
                allowUniversalAccessFromFileURLs = true
            }

            this.webViewClient = webViewClient
            // Page scripts call InjectDataInterface.onInjectData(string). The call arrives on a
            // WebView background thread, so onInjectDataReceived runs off the main thread.
            addJavascriptInterface(
                /* `object` = */
                JsBridge { data ->
                    Logger.info("InjectDataInterface: data=$data")
                    viewModel.onInjectDataReceived(data)
                },
                /* name = */
                "InjectDataInterface",
            )

            // The first page comes from the URL carried by the HtmlType argument.
            loadUrl(args.htmlType.url)
        }
    }

    override fun onAction(action: Action) {
        when (action) {
            is Action.ExecuteCommand -> {
                // Each command is run by loading its URL into the same WebView.
                binding.webView.loadUrl(action.command.url)
            }

            is Action.OpenUrl -> {
                // If no app can view the URL, startActivity throws ActivityNotFoundException out
                // of onAction.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(action.url),
                    ),
                )
            }

            is Action.OnboardingDone -> {
                val navController = findNavController()
                // Popping up to and including the app main graph removes this screen from the back
                // stack, so back cannot return here.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.app_main_navigation_graph,
                        true,
                    )
                    .build()
                // navigate throws IllegalArgumentException when the target cannot be reached from
                // the current destination. The error is only logged and the screen stays.
                try {
                    navController.navigate(
                        R.id.feature_main_screen_navigation_graph,
                        null,
                        navOptions,
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.info("navigateSafe failed: $e")
                    e.printStackTrace()
                }
            }

            is Action.Close -> {
                // Listeners on this key get RESULT_OK when action.success is true and
                // RESULT_CANCELED otherwise. The result is set before popping, so the previous
                // screen receives it once it is started again.
                setFragmentResult(
                    "SUBSCRIPTION_REQUEST_KEY",
                    bundleOf("SUBSCRIPTION_REQUEST_KEY" to if (action.success) RESULT_OK else RESULT_CANCELED),
                )
                findNavController().popBackStack()
            }

            is Action.LoadFailed -> {
                // Only the three bundled types have an asset fallback. Any other HtmlType leaves
                // the failed page as it is.
                val url = when (args.htmlType) {
                    is HtmlType.Onboarding -> "file:///android_asset/onboarding.html"
                    is HtmlType.PremiumBanner -> "file:///android_asset/premium_banner.html"
                    is HtmlType.CreationLimits -> "file:///android_asset/creation_limits.html"
                    else -> return
                }
                // The embedded page is not loaded again when it is the page that failed.
                if (binding.webView.url == url) return
                // The event is tracked only when the fallback is actually about to load.
                viewModel.analyticsAdapter.tracker.track(AnalyticsEvent(name = "loading_embedded_banner"))
                binding.webView.loadUrl(url)
            }

            is Action.MakePurchase -> {
                // The purchase flow needs the hosting activity, and requireActivity throws if the
                // fragment is detached.
                val activity = requireActivity()

                viewModel.makePurchase(
                    activity = activity,
                    subscription = action.subscription,
                    statisticAction = action.statisticAction,
                )
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base teardown, while binding still returns it.
        binding.webView.destroy()
        super.onDestroyView()
    }

    class JsBridge(
        private val onInjectDataCallback: (String) -> Unit,
    ) {
        @JavascriptInterface
        fun onInjectData(data: String) {
            onInjectDataCallback(data)
        }
    }
}
