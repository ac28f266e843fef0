/*
 * Abstract Room database that hands out DAOs for user requests and bot answers.
 */
package com.cyridex.lib_database.db

import androidx.room.RoomDatabase
import app.userrequests.db.BotAnswerDao
import app.userrequests.db.UserRequestDao

abstract class Database : RoomDatabase() {
    abstract fun userRequestDao(): UserRequestDao

    abstract fun botAnswerDao(): BotAnswerDao
}
