package com.cyridex.feature_dashboard.domain.impl

import com.cyridex.feature_dashboard.domain.LoadActionPromptsResult
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import com.cyridex.lib_prompts.json.JsonParser
import com.cyridex.lib_prompts.model.Category
import com.cyridex.lib_prompts.model.PromptsTree
import com.cyridex.lib_prompts.provider.DefaultPromptsProvider

class LoadActionPromptsUseCaseImpl(
    private val provider: DefaultPromptsProvider,
    private val jsonParser: JsonParser,
) : LoadActionPromptsUseCase {

    override suspend fun invoke(): LoadActionPromptsResult {
        // A missing categories JSON leaves this null; a parse result that is not a PromptsTree
        // throws ClassCastException.
        val categories: List<Category>? = provider
            .getCategoriesJson()
            ?.let { jsonParser.parse(it) as PromptsTree? }
            ?.categories

        // Only the first category is used; null when the list is absent or empty.
        val category = categories?.firstOrNull()

        val prompts = provider
            .getPromptsJson()
            ?.let { jsonParser.parse(it) as PromptsTree? }

        // Either field may be null independently of the other.
        return LoadActionPromptsResult(category, prompts)
    }
}
