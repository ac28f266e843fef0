/*
 * A Room migration from schema 1 to 2 that runs two ALTER TABLE statements, one per table.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 added pinning: both tables get pinnedAt (0 = not pinned).
 */
object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds a NOT NULL column to a table with rows only when it has a default, so
        // existing rows get 0.
        database.execSQL("ALTER TABLE `bot_answers` ADD COLUMN `pinnedAt` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `user_requests` ADD COLUMN `pinnedAt` INTEGER NOT NULL DEFAULT 0")
    }
}
