package com.cyridex.feature_prompts_selection.domain.impl

import com.cyridex.feature_prompts_selection.config.PromptsSelectionConfigAdapter
import com.cyridex.lib_prompts.model.PromptsTree
import m5.JsonParser
import n3.LoadPromptsUseCase

internal class LoadPromptsUseCaseImpl(
    private val configAdapter: PromptsSelectionConfigAdapter,
    private val jsonParser: JsonParser,
) : LoadPromptsUseCase {
    override suspend fun invoke(): PromptsTree? {
        val (localJson, remoteJson) = configAdapter.getPromptsJson()

        // The local JSON wins; the remote JSON is parsed only when the local one yields null.
        return jsonParser.fromJson(localJson) ?: jsonParser.fromJson(remoteJson)
    }
}
