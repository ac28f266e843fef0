/*
 * Turns a Prompt and an array of string arguments into text.
 */
package app.chat.model;

import com.cyridex.lib_prompts.model.Prompt;

public interface PromptFormatter {
    String format(Prompt prompt, String[] args);
}
