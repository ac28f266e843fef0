package s5

/**
 * The prompts shipped with the app, as PromptsTree JSON; null when there are none.
 */
interface DefaultPromptsProvider {
    /** Every prompt category. */
    fun getPromptsJson(): String?

    /** The dashboard's action prompts: one category of six. */
    fun getActionPromptsJson(): String?

    /** "Our pick": one category of seven. */
    fun getOurPickJson(): String?
}
