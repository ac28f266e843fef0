/*
 * Koin singletons bind the prompt-formatter API to PromptFormatter and default prompts to an
 * asset-backed provider.
 */
package com.cyridex.lib_prompts.di

import org.koin.dsl.module
import app.chat.model.PromptFormatter as PromptFormatterApi
import prompts.format.PromptFormatter
import s5.DefaultPromptsProvider
import t5.AssetPromptsProvider

val libPromptsModule = module {
    single<PromptFormatterApi> {
        PromptFormatter
    }

    single<DefaultPromptsProvider> {
        // get() resolves this argument by type; lookup fails if no binding exists.
        AssetPromptsProvider(get())
    }
}
