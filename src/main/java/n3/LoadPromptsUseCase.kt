/*
 * Suspending use case whose invoke yields a PromptsTree, or null.
 */
package n3

import com.cyridex.lib_prompts.model.PromptsTree

interface LoadPromptsUseCase {
    suspend operator fun invoke(): PromptsTree?
}
