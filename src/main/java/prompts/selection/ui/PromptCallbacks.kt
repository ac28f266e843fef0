/*
 * Implemented by the host; the screen calls one method per tap, passing the tapped prompt.
 */
package prompts.selection.ui

import com.cyridex.lib_prompts.model.Prompt

/**
 * What the prompts screen asks of its host: open a prompt's chat, or the premium banner's offer.
 */
interface PromptCallbacks {
    fun onPromptClick(prompt: Prompt)

    fun onPremiumBannerClick()
}
