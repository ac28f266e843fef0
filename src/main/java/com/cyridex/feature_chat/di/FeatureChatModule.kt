/*
 * Koin wiring for the chat feature: the chat and message-action view models, plus the domain
 * pieces the chat view model is built from. Most pieces are singletons bound to app.chat.model
 * interfaces, so lookups must use those types. The voice input manager and the analytics tracker
 * are factories and are rebuilt on each injection.
 */
package com.cyridex.feature_chat.di

import app.analytics.AnalyticsTracker
import com.cyridex.feature_chat.domain.impl.ChatHistoryInteractorImpl
import com.cyridex.feature_chat.domain.impl.CheckSubscriptionNeededToZenteVia
import com.cyridex.feature_chat.domain.impl.GetCompletionFlowUseCaseImpl
import com.cyridex.feature_chat.domain.impl.GetCompletionUseCaseImpl
import com.cyridex.feature_chat.domain.impl.GetMessagesUseCaseImpl
import com.cyridex.feature_chat.presentation.chat.ChatViewModel
import app.chat.model.BooleanSource
import app.chat.model.BotAnswerHandler
import app.chat.model.BotAnswerResultSource
import app.chat.model.BotAnswerStreamSource
import app.chat.model.ChatSession
import app.chat.model.MessageConsumer
import app.chat.model.MessageSearch
import app.chat.model.MessageSink
import app.chat.model.NullableBooleanSource
import app.chat.model.PromptFormatter
import app.chat.model.SaveMessageUseCase
import app.chat.model.SuspendBooleanSource
import app.chat.model.UnitAction
import domainimpl.BooleanSourceImpl
import domainimpl.BotAnswerHandlerImpl
import domainimpl.ConfigNullableBooleanSource
import domainimpl.MessageConsumerImpl
import domainimpl.MessageSinkImpl
import domainimpl.SaveMessageUseCaseImpl
import domainimpl.UnitActionImpl
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import tokenizer.Tokenizer
import voiceinput.VoiceInputManager
import voiceinput.VoiceInputManagerImpl
import org.koin.android.ext.koin.androidContext
import app.listeners.MessageActionViewModel

public val featureChatModule: Module = module {
  // Built with no dependencies, one per view-model owner.
  viewModel { MessageActionViewModel() }
  viewModel {
    // Each get() is resolved by its parameter's type, so the argument order must follow the
    // ChatViewModel constructor. Dispatchers.IO is passed directly in fifteenth place because this
    // module binds no dispatcher.
    ChatViewModel(
      get(), get(), get(), get(), get(), get(), get(), get(), get(),
      get(), get(), get(), get(), get(), Dispatchers.IO, get(), get(), get()
    )
  }
  // A single is created on first request and then shared by every consumer, including each new
  // ChatViewModel. Each binding is exposed only under the interface named in angle brackets.
  single<BotAnswerResultSource> { GetCompletionUseCaseImpl(get(), get(), get(), get(), get(), get()) }
  // The streaming and one-shot answer sources each take six dependencies, all resolved by type.
  single<BotAnswerStreamSource> { GetCompletionFlowUseCaseImpl(get(), get(), get(), get(), get(), get()) }
  single<NullableBooleanSource> { ConfigNullableBooleanSource(get()) }
  single<SuspendBooleanSource> { CheckSubscriptionNeededToZenteVia(get(), get(), get()) }
  // Returns the prompts.format.PromptFormatter object itself, so nothing new is built; the
  // PromptFormatter in angle brackets is the imported app.chat.model type with the same simple
  // name.
  single<PromptFormatter> { prompts.format.PromptFormatter }
  single<UnitAction> { UnitActionImpl(get()) }
  single<BooleanSource> { BooleanSourceImpl(get()) }
  // Message search takes five dependencies, resolved by type like the rest.
  single<MessageSearch> { GetMessagesUseCaseImpl(get(), get(), get(), get(), get()) }
  single<SaveMessageUseCase> { SaveMessageUseCaseImpl(get()) }
  single<MessageSink> { MessageSinkImpl(get()) }
  single<BotAnswerHandler> { BotAnswerHandlerImpl(get()) }
  single<MessageConsumer> { MessageConsumerImpl(get()) }
  single<ChatSession> { ChatHistoryInteractorImpl(get()) }
  // Bound under its own class, with no constructor dependencies.
  single { Tokenizer() }
  // Needs Koin to have been started with an Android context; each request gets a new manager that
  // holds that context.
  factory<VoiceInputManager> { VoiceInputManagerImpl(androidContext()) }
  // A factory builds a new instance on every get(), unlike the singles above. ConfigHolder is
  // bound by the splash module.
  factory { AnalyticsTracker(get()) }
}
