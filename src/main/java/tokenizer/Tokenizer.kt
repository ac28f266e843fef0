/*
 * Counts tokens in a text by splitting it on runs of whitespace.
 */
package tokenizer

/**
 * Counts tokens the way the completions server does: one token per whitespace-separated word.
 */
class Tokenizer {
    /**
     * Splitting " a  b" gives ["", "a", "b"] and the empty piece is dropped, so the count is 2; an
     * empty text splits to [""] and counts 0.
     */
    fun countTokens(text: String): Int = text.split(Regex("\\s+")).count { it.isNotEmpty() }
}
