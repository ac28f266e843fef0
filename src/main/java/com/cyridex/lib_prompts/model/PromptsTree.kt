/*
 * Root of the prompt catalogue, holding its categories in list order.
 */
package com.cyridex.lib_prompts.model

data class PromptsTree(
    val categories: List<Category>,
)
