package app.chat.ui2

import androidx.lifecycle.e_2
import com.cyridex.feature_chat.presentation.chat.`ChatViewModel$onScreenCreated$3`

/**
 * UI contract for the chat screen; only sendMessage and loadChatHistory suspend.
 */
interface ChatView : e_2 {

    fun reset()

    fun showDialog(title:String,text:String)

    fun isLoading(): Boolean

    fun stop()

    suspend fun sendMessage(prompt: String)

    suspend fun loadChatHistory()

    fun subscribe(onScreenCreated: `ChatViewModel$onScreenCreated$3`)
}
