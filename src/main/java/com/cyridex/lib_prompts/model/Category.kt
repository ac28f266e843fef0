/*
 * One id-keyed, named group of prompts inside a PromptsTree.
 */
package com.cyridex.lib_prompts.model

data class Category(
    val id: Long,
    val name: String,
    val prompts: List<Prompt>,
)
