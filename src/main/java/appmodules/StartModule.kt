package appmodules

import app.chat.model.BooleanSource
import domainimpl.BooleanSourceImpl
import org.koin.dsl.module

/**
 * Interim: the bindings the splash needs from modules that do not compile yet (featureChatModule).
 * Each goes once its own module is in AppModules.all.
 */
internal val startModule = module {
    single<BooleanSource> { BooleanSourceImpl(get()) }
}
