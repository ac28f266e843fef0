/*
 * Koin wiring for the Room chat database: one Database, the two DAOs taken from it, and the chat
 * repository built over both.
 */
package com.cyridex.lib_database.di

import androidx.room.Room
import com.cyridex.lib_database.db.Database
import com.cyridex.lib_database.repository.impl.ChatDataRepositoryImpl
import migration.Migration_1_2
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import app.chat.data.ChatRepository

val libDatabaseModule = module {
    single {
        // Changing "chat-database" opens a new file. Room throws on opening a version-1 file
        // unless Migration_1_2 stays registered.
        Room
            .databaseBuilder(androidContext(), Database::class.java, "chat-database")
            .addMigrations(Migration_1_2)
            .build()
    }
    // Both DAOs are singletons taken from the same Database instance, so every consumer works
    // against one database object.
    single { get<Database>().userRequestDao() }
    single { get<Database>().botAnswerDao() }
    // Both get() calls resolve by type from the singletons above.
    single<ChatRepository> { ChatDataRepositoryImpl(get(), get()) }
}
