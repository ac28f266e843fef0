/*
 * String.format fills %s in order, e.g. "Write about %s" with no args throws, giving null; extra
 * args are ignored.
 */
package prompts.format

import com.cyridex.lib_prompts.model.Prompt

/**
 * Puts the answers to a prompt's questions into its text, one `%s` each; null when they don't fit.
 */
object PromptFormatter : app.chat.model.PromptFormatter {
    override fun format(prompt: Prompt, args: Array<String>): String? =
        runCatching { String.format(prompt.text, *args) }.getOrNull()
}
