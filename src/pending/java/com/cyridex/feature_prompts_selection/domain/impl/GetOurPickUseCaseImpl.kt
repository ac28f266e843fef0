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
     * Null when there is no default JSON or the parser returns null; an empty category list makes
     * first() throw.
     */
    override suspend fun invoke(): Category? =
        provider
            .getDefaultPromptsJson()
            ?.let { jsonParser.fromJson<PromptsTree>(it) }
            ?.categories
            ?.first()
}
