package com.cyridex.feature_prompts_selection.domain.impl

import com.cyridex.lib_prompts.model.Category
import com.cyridex.lib_prompts.model.PromptsTree
import m5.JsonParser
import n3.GetOurPickUseCase
import s5.DefaultPromptsProvider

internal class GetOurPickUseCaseImpl(
    private val provider: DefaultPromptsProvider,
    private val jsonParser: JsonParser,
) : GetOurPickUseCase {
    /**
     * Null when there is no default JSON, the parser returns null or the category list is empty.
     */
    override suspend fun invoke(): Category? =
        provider
            .getOurPickJson()
            ?.let { jsonParser.fromJson<PromptsTree>(it) }
            ?.categories
            ?.firstOrNull()
}
