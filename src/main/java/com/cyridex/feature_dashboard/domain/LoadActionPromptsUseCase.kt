/*
 * Single suspending entry point, called like a function, that returns both prompt parts.
 */
package com.cyridex.feature_dashboard.domain

interface LoadActionPromptsUseCase {
    suspend operator fun invoke(): LoadActionPromptsResult
}
