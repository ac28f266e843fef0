/*
 * Each getter reads one UTF-8 asset file whole, and use closes the stream on every path; a missing
 * or unreadable file throws IOException, which becomes null.
 */
package t5

import android.content.Context
import java.io.IOException
import s5.DefaultPromptsProvider

/**
 * Reads the bundled prompts from assets/prompts/.
 */
class AssetPromptsProvider(private val context: Context) : DefaultPromptsProvider {
    override fun getPromptsJson(): String? = read("prompts/prompts.json")

    override fun getActionPromptsJson(): String? = read("prompts/actions.json")

    override fun getOurPickJson(): String? = read("prompts/our_pick.json")

    private fun read(path: String): String? = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
