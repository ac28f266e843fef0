package prompts.selection.ui

import com.cyridex.lib_prompts.model.Prompt

/**
 * What the prompts tab asks of its host (the main screen).
 */
interface PromptCallbacks {
    fun onPromptClick(prompt: Prompt)

    fun onCreateChat()
}
