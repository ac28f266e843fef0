/*
 * Puts htmlType in the bundle under "htmlType", the key HtmlWebViewFragmentArgs.fromBundle
 * requires; as a data class, equal types give equal directions.
 */
package splash

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import openai.chat.gpt.assistant.R

/**
 * From the splash to the onboarding page.
 */
data class OnboardingDirection(val htmlType: HtmlType) : NavDirections {
    override fun getActionId(): Int = R.id.openOnboarding
    override fun getArguments(): Bundle = bundleOf("htmlType" to htmlType)
}
