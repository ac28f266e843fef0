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
        val (remoteJson, localJson) = configAdapter.getPromptsJson()

        // The remote JSON wins; the local JSON is parsed only when the remote one yields null.
        return jsonParser.fromJson(remoteJson) ?: jsonParser.fromJson(localJson)
    }
}
