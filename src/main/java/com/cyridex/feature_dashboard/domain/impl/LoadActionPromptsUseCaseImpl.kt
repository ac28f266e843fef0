/*
 * Reads the action categories JSON and the prompts JSON from one provider, parses each into a
 * tree, and bundles the results into one value.
 */
package com.cyridex.feature_dashboard.domain.impl

import com.cyridex.feature_dashboard.domain.LoadActionPromptsResult
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import m5.JsonParser
import com.cyridex.lib_prompts.model.Category
import com.cyridex.lib_prompts.model.PromptsTree
import s5.DefaultPromptsProvider

class LoadActionPromptsUseCaseImpl(
    private val provider: DefaultPromptsProvider,
    private val jsonParser: JsonParser,
) : LoadActionPromptsUseCase {

    override suspend fun invoke(): LoadActionPromptsResult {
        // A missing or unparsable categories JSON leaves this null.
        val categories: List<Category>? = provider
            .getActionPromptsJson()
            ?.let { jsonParser.fromJson<PromptsTree>(it) }
            ?.categories

        // Only the first category is kept, and an empty or null list gives a null category.
        val category = categories?.firstOrNull()

        // This is parsed separately from the categories, so a missing prompts JSON gives null
        // prompts even when a category was found.
        val prompts = provider
            .getPromptsJson()
            ?.let { jsonParser.fromJson<PromptsTree>(it) }

        return LoadActionPromptsResult(category, prompts)
    }
}
