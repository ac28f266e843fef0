/*
 * End-to-end tests of the chat screen. Each test boots MainActivity, waits past the splash,
 * navigates to a chat with arguments, and drives the real UI against a local CompletionsServer
 * whose URL is published through PROD_BASE_URL_PROPERTY. The server's replies, such as "You wrote
 * 2 words (1 message received): Hi bot", echo the request, so assertions can tell which text and
 * how many messages reached it. Helpers lay out the list at a fixed size, read row texts, and wait
 * with pumpUntil. Speech comes from Robolectric shadows.
 */
package com.cyridex.feature_chat

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.data.ChatRepository
import app.chat.model.BotAnswerResultSource
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_prompts.model.Prompt
import com.cyridex.chat.MainActivity
import com.cyridex.feature_chat.presentation.action.MessageActionBottomSheetFragment
import com.cyridex.feature_chat.presentation.chat.ChatAdapter
import com.cyridex.feature_chat.presentation.chat.ChatFragment
import com.cyridex.feature_chat.presentation.chat.ChatItem
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.lib_design.view.ChatInput
import com.cyridex.lib_open_ai.di.PROD_BASE_URL_PROPERTY
import com.cyridex.lib_storage.storage.StorageKey
import completions.CompletionsServer
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.Shadows.shadowOf
import android.speech.tts.TextToSpeech
import storage.KeyValueStorage
import java.net.ServerSocket
import kotlin.concurrent.thread
import testutil.awaitOnMain
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own server.
     */
    private val server = CompletionsServer()
    /**
     * Set by openChat; the helpers reach the current screen through it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port. The property is set before any activity is
        // built in the test.
        System.setProperty(PROD_BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stop() {
        // Clears the property so a URL a test overrides does not carry into the next test, and
        // stops Koin so the next boot can start it.
        server.stop()
        System.clearProperty(PROD_BASE_URL_PROPERTY)
        stopKoin()
    }

    @Test
    fun typedMessagesGetStreamedAnswersThatStayInTheChat() {
        // The query argument is sent as the first message as soon as the chat opens.
        val chat = openChat(bundleOf("query" to "Hi bot"))
        waitForAnswer(chat, "You wrote 2 words (1 message received): Hi bot")

        // The blank message is not sent: the next answer counts 3 messages (the first question,
        // its answer and the new question), which would be higher if the blank one had gone out.
        send(chat, "   ")
        send(chat, "How are you")
        waitForAnswer(chat, "You wrote 3 words (3 messages received): How are you")
        val expected = listOf(
            "Hi bot", "You wrote 2 words (1 message received): Hi bot",
            "How are you", "You wrote 3 words (3 messages received): How are you",
        )
        // The blank attempt leaves no row: only two questions and their two answers are shown.
        assertEquals(expected, texts(chat))

        // single requires that the whole exchange was stored as one chat.
        val chatId = awaitOnMain { repository().getChats() }.single().id
        chat.findNavController().navigateUp()
        // Reopening the chat by id, as history does, rebuilds the same rows from storage.
        val reopened = navigate(R.id.openHistoryChat, bundleOf("chatId" to chatId))
        pumpUntil { texts(reopened) == expected }
    }

    @Test
    fun dictationShowsWhatIsHeardAndSendsItWhenItEnds() {
        val app = RuntimeEnvironment.getApplication()
        // The granted permission and a registered RecognitionService make
        // SpeechRecognizer.isRecognitionAvailable true, so VoiceInputManagerImpl builds its
        // recognizer when the chat opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognitionService = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recognitionService)
        val chat = openChat(Bundle())
        // The input's end icon starts dictation.
        chat.requireView().findViewById<View>(R.id.text_input_end_icon).performClick()

        // Builds the results bundle a recognizer delivers, holding a single hypothesis.
        fun heard(text: String) = bundleOf(SpeechRecognizer.RESULTS_RECOGNITION to arrayListOf(text))
        // The recognizer created most recently, which is the one dictation started on.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnPartialResults(heard("What is"))
        // A partial result only fills the input; nothing is sent yet.
        pumpUntil { input(chat).editText.text.toString() == "What is" }
        recognizer.triggerOnResults(heard("What is a comet"))
        // The final result is sent as a message, and the server counts it as 4 words.
        waitForAnswer(chat, "You wrote 4 words (1 message received): What is a comet")
        assertEquals("What is a comet", texts(chat).first())
        // After sending, the input is cleared.
        assertEquals("", input(chat).editText.text.toString())
    }

    @Test
    fun aPromptAsksItsQuestionsThenSendsTheFilledText() {
        // The template's %s is filled with the answer to the prompt's single question.
        val prompt = Prompt("p1", "Poem", null, "Write a poem about %s", listOf("What about?"), null)
        val chat = openChat(bundleOf("prompt" to prompt))
        // The question is shown as the only row before anything is sent.
        pumpUntil { texts(chat) == listOf("What about?") }
        send(chat, "cats")
        // The server counts 5 words, which shows the filled template was sent rather than "cats"
        // alone.
        waitForAnswer(chat, "You wrote 5 words (1 message received): Write a poem about cats")
        assertEquals("Write a poem about cats", texts(chat).first())
    }

    @Test
    fun aPlainAnswerComesWholeAndCountsTowardsTheFreeLimit() {
        val source = GlobalContext.get().get<BotAnswerResultSource>()
        // Calls the answer source directly, outside any screen. awaitOnMain waits for the suspend
        // call, and getOrThrow fails the test on an error result.
        val answer = awaitOnMain { source.send(Message.UserRequest("c1", "Hi there", 1L)) }.getOrThrow()
        assertEquals("You wrote 2 words (1 message received): Hi there", answer.text)
        // The answer arrives whole, already marked finished.
        assertTrue(answer.finished)
        // One successful request is recorded under SUCCESS_REQUESTS, the count the free limit is
        // checked against.
        assertEquals(1, GlobalContext.get().get<KeyValueStorage>()[StorageKey.SUCCESS_REQUESTS])
    }

    @Test
    fun aServerErrorShowsTheErrorItMapsTo() {
        // Points the app at a path the server does not serve, so the request gets an error
        // response.
        System.setProperty(PROD_BASE_URL_PROPERTY, System.getProperty(PROD_BASE_URL_PROPERTY) + "missing/")
        val chat = openChat(bundleOf("query" to "Hi bot"))
        // A toast shows the generic error.
        pumpUntil { ShadowToast.getTextOfLatestToast() == chat.getString(R.string.common_error) }
        // The question stays as the only row; no answer row is added.
        pumpUntil { texts(chat) == listOf("Hi bot") }
    }

    @Test
    fun aStreamThatBreaksKeepsItsPartAndTakesInputAgain() {
        // A bare socket replaces CompletionsServer so a broken response can be written by hand.
        val socket = ServerSocket(0)
        thread { // sends one chunk of the answer, then drops the connection
            socket.accept().use { client ->
                val reader = client.getInputStream().bufferedReader()
                // Reads request headers up to the blank line and takes Content-Length; if that
                // header is missing, first throws and the thread fails.
                val length = generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }
                    .first { it.startsWith("Content-Length", ignoreCase = true) }.substringAfter(':').trim().toInt()
                // Consumes the request body before replying, so the client has finished sending.
                repeat(length) { reader.read() }
                val chunk = """{"id":"s1","created":1,"choices":[{"delta":{"content":"Half an"}}]}"""
                // Declares 1000 bytes but sends only one data line; use then closes the socket, so
                // the client sees the stream end early.
                client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\n" +
                    "Content-Length: 1000\r\n\r\ndata: $chunk\n\n").toByteArray())
            }
        }
        System.setProperty(PROD_BASE_URL_PROPERTY, "http://127.0.0.1:${socket.localPort}/")
        val chat = openChat(bundleOf("query" to "Hi bot"))
        // The partial text stays as the answer row, and the send button is enabled again.
        pumpUntil { texts(chat) == listOf("Hi bot", "Half an") && input(chat).buttonEnabled }
        // Frees the listening port.
        socket.close()
    }

    @Test
    fun aTooLongMessageIsTakenBackIntoTheInput() {
        val chat = openChat(bundleOf("query" to "Hi bot"))
        val answer = "You wrote 2 words (1 message received): Hi bot"
        waitForAnswer(chat, answer)
        // 4000 words, long enough for the server to reject the message.
        val long = List(4000) { "word" }.joinToString(" ")
        send(chat, long)
        // The rejection shows the invalid-message toast.
        pumpUntil { ShadowToast.getTextOfLatestToast() == chat.getString(R.string.error_invalid_user_message) }
        // The rejected text leaves the list and returns to the input whole, while the earlier
        // exchange stays.
        pumpUntil { texts(chat) == listOf("Hi bot", answer) && input(chat).editText.text.toString() == long }
    }

    @Test
    fun pastTheFreeLimitAnUnpaidUserGetsThePaywall() {
        // Three successful requests recorded beforehand put this unpaid user past the free limit.
        GlobalContext.get().get<KeyValueStorage>()[StorageKey.SUCCESS_REQUESTS] = 3
        val chat = openChat(bundleOf("query" to "Hi bot"))
        val nav = chat.findNavController()
        // Instead of answering, the app navigates to the HTML page.
        pumpUntil { nav.currentDestination?.id == R.id.htmlWebViewFragment }
        val htmlType = nav.currentBackStackEntry!!.arguments!!.getParcelable<HtmlType>("htmlType")
        // The page is opened with the CreationLimits type.
        assertTrue(htmlType is HtmlType.CreationLimits)
        // No chat is stored for the blocked message.
        assertEquals(emptyList<Any>(), awaitOnMain { repository().getChats() })

        // Back in the chat, voice input without the microphone permission asks for it.
        pumpUntil { chat.view == null }
        // Popping back recreates the chat's view, and the next wait detects it.
        nav.popBackStack()
        pumpUntil { chat.view != null }
        chat.requireView().findViewById<View>(R.id.text_input_end_icon).performClick()
        // Without RECORD_AUDIO, the end icon requests that permission and nothing else.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun longPressingAMessageCopiesAndPinsIt() {
        val chat = openChat(bundleOf("query" to "Hi bot"))
        val answer = "You wrote 2 words (1 message received): Hi bot"
        waitForAnswer(chat, answer)

        // Row 1 is the bot's answer; row 0 is the question.
        messageAction(chat, 1, R.id.copyButton)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The answer's text lands on the clipboard as its first item.
        pumpUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == answer }

        // The answer is being read aloud when its sheet opens, and the reading ends before Pin is tapped.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).utteranceProgressListener
        // The utterance id is the message timestamp as a string, so onStart must use it for the
        // row to react.
        val id = adapter(chat).currentList[1].timestamp.toString()
        engine.onStart(id)
        pumpUntil { (adapter(chat).currentList[1] as ChatItem.ChatMessageItem.BotMessageItem).isSpeaking }
        // onDone runs while the sheet is open, before Pin is tapped.
        messageAction(chat, 1, R.id.pinButton) { engine.onDone(id) }
        // Pinning is stored: the repository counts exactly one pinned message.
        pumpUntil { awaitOnMain { repository().getPinnedMessageCount() } == 1 }
        // The row's message is marked pinned.
        pumpUntil { (adapter(chat).currentList[1] as ChatItem.ChatMessageItem).message.isPinned }
        layout(chat)
        val pinned = recycler(chat).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.pinnedView)
        // After layout, the row's pin marker is visible.
        assertEquals(View.VISIBLE, pinned.visibility)

        // The pinned messages screen opens the chat at a pinned message.
        val message = awaitOnMain { repository().getPinnedMessages() }.single()
        chat.findNavController().navigateUp()
        // Opening the history chat with a message argument shows that chat's rows.
        val reopened = navigate(R.id.openHistoryChat, bundleOf("message" to message))
        pumpUntil { texts(reopened) == listOf("Hi bot", answer) }
    }

    /** Long-presses row [position] and taps [button] on the action sheet that opens (after [whileOpen]). */
    private fun messageAction(chat: ChatFragment, position: Int, button: Int, whileOpen: () -> Unit = {}) {
        // Lays out first so the row's view holder exists to be long-pressed.
        layout(chat)
        recycler(chat).findViewHolderForAdapterPosition(position)!!.itemView.performLongClick()
        var sheet: MessageActionBottomSheetFragment? = null
        // Waits for a sheet whose view exists; sheets are children of the nav host's fragment
        // manager.
        pumpUntil {
            sheet = host().childFragmentManager.fragments.filterIsInstance<MessageActionBottomSheetFragment>()
                .firstOrNull { it.view != null }
            sheet != null
        }
        whileOpen()
        // Idles the looper so work posted by whileOpen runs before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.requireView().findViewById<View>(button).performClick()
        // Waits until the sheet is removed, so the caller sees the action's effects.
        pumpUntil { host().childFragmentManager.fragments.none { it is MessageActionBottomSheetFragment } }
    }

    private fun openChat(args: Bundle): ChatFragment {
        // Each call boots a fresh activity and replaces the one the helpers use.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = host().navController
        // Waits for the splash to navigate away before navigating on.
        pumpUntil { nav.currentDestination?.id != R.id.splashScreenFragment }
        return navigate(R.id.openQueryChat, args)
    }

    private fun navigate(action: Int, args: Bundle): ChatFragment {
        // The engine that existed before navigating; the new chat's engine has to be a different
        // instance.
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Fragments present beforehand, so an existing fragment is not taken for the new chat.
        val before = host().childFragmentManager.fragments.toList()
        host().navController.navigate(action, args)
        var chat: ChatFragment? = null
        pumpUntil {
            chat = host().childFragmentManager.fragments.filterIsInstance<ChatFragment>()
                .firstOrNull { it.view != null && it !in before }
            chat != null
        }
        // The chat starts its speech engine; the platform reports it ready.
        pumpUntil { ShadowTextToSpeech.getLastTextToSpeechInstance().let { it != null && it !== engine } }
        // Reports SUCCESS to the newest engine's init listener so the chat's speech engine is
        // ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        return chat!!
    }

    private fun send(chat: ChatFragment, text: String) {
        // Sets the text and clicks send as a user would, without waiting for anything.
        input(chat).editText.setText(text)
        chat.requireView().findViewById<View>(R.id.sendButton).performClick()
    }

    /**
     * An answer counts only when it is no longer in progress and has exactly the expected text, so
     * a partial stream does not match.
     */
    private fun waitForAnswer(chat: ChatFragment, text: String) = pumpUntil {
        adapter(chat).currentList.any {
            it is ChatItem.ChatMessageItem.BotMessageItem && !it.inProgress && it.message.text == text
        }
    }

    /**
     * Reads the texts of the rows currently attached, in list order.
     */
    private fun texts(chat: ChatFragment): List<String> {
        layout(chat)
        val recycler = recycler(chat)
        return (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.message_text_view).text.toString()
        }
    }

    /**
     * Measures and lays out the list at exactly 1080 by 20000 px without a real frame pass, so the
     * rows of a short chat all attach and can be read.
     */
    private fun layout(chat: ChatFragment) = recycler(chat).run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * The activity's NavHostFragment; every screen in these tests is one of its children.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
    private fun recycler(chat: ChatFragment) = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)
    private fun adapter(chat: ChatFragment) = recycler(chat).adapter as ChatAdapter
    private fun input(chat: ChatFragment) = chat.requireView().findViewById<ChatInput>(R.id.input)
    private fun repository() = GlobalContext.get().get<ChatRepository>()
    /**
     * Finds the NavController through the NavHostFragment that hosts the fragment.
     */
    private fun Fragment.findNavController() = androidx.navigation.fragment.NavHostFragment.findNavController(this)
}
