/*
 * Suspending use case whose invoke yields one Category, or null.
 */
package n3

import com.cyridex.lib_prompts.model.Category

interface GetOurPickUseCase {
    suspend operator fun invoke(): Category?
}
