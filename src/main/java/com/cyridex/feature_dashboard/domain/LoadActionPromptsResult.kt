package com.cyridex.feature_dashboard.domain

import com.cyridex.lib_prompts.model.Category
import com.cyridex.lib_prompts.model.PromptsTree

/**
 * The action prompts category and the prompts tree; either may be missing.
 */
data class LoadActionPromptsResult(
    val category: Category?,
    val promptsTree: PromptsTree?,
)
