package testutil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardActions
import com.cyridex.lib_prompts.model.Prompt
import kotlinx.coroutines.flow.MutableSharedFlow
import openai.chat.gpt.assistant.R
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import prompts.selection.ui.PromptCallbacks
import voiceinput.VoiceInputManager

class TabHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
    }
}

/** A fragment holding the fragment class named in its arguments (as a nav host holds a tab). */
open class Box : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, state: Bundle?) {
        val args = requireArguments()
        val child = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, args.getString("child")!!)
        child.arguments = args.getString("inner")?.let { bundleOf("child" to it) }
        childFragmentManager.beginTransaction().add(view.id, child).commitNow()
    }
}

/** Stands where the main screen stands: the tab's grandparent, recording the calls it gets. */
class TabHost : Box(), DashboardActions, PromptCallbacks {
    val calls = mutableListOf<String>()
    override fun onCreateChat() { calls += "paywall" }
    override fun onPromptClick(prompt: Prompt) { calls += "prompt:${prompt.id}" }
    override fun onQueryChanged(query: String) { calls += "query:$query" }
    override fun onPromptLongClick(prompt: Prompt) { calls += "photo:${prompt.id}" }
    override fun onRefresh() { calls += "scan" }
}

/** Dictation is the chat area's; the tabs only need something to observe. */
fun bindVoiceInput() = loadKoinModules(module {
    single<VoiceInputManager> {
        object : VoiceInputManager {
            override val voiceInputFlow = MutableSharedFlow<String>()
            override fun startListening() = Unit
        }
    }
})

fun launchTab(tab: Class<out Fragment>): TabHost {
    bindVoiceInput()
    val activity = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
    val host = TabHost().apply { arguments = bundleOf("child" to Box::class.java.name, "inner" to tab.name) }
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    return host
}

fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the row of [list] that shows [text]. */
fun RecyclerView.tap(text: String) {
    pumpUntil { (0 until childCount).any { text in getChildAt(it).texts() } }
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }.performClick()
}
