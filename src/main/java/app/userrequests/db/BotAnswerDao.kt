/*
 * Room DAO whose suspend methods must run inside a coroutine; rows are deleted by exact timestamp
 * or by chatId, and pinnedAt above 0 marks a row as pinned.
 */
package app.userrequests.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.BotAnswer

/**
 * The bot_answers table (implemented by dao.BotAnswerDaoImpl).
 */
@Dao
interface BotAnswerDao {

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(answer: BotAnswer)

    @Query("DELETE FROM bot_answers WHERE timestamp = :time")
    suspend fun deleteByTimestamp(time: Long)

    @Query("DELETE FROM bot_answers")
    suspend fun clearAll()

    /**
     * Writing 0 unpins a row, because every pinned query tests pinnedAt > 0.
     */
    @Query("UPDATE bot_answers SET pinnedAt = 0 WHERE pinnedAt > 0")
    suspend fun unpinAll()

    @Query("SELECT * FROM bot_answers WHERE pinnedAt > 0")
    suspend fun getPinned(): List<BotAnswer>

    /**
     * COUNT(*) yields 0, not null, when no row is pinned.
     */
    @Query("SELECT COUNT(*) FROM bot_answers WHERE pinnedAt > 0")
    suspend fun countPinned(): Int?

    @Query("SELECT * FROM bot_answers WHERE :id == chatId")
    suspend fun getByChatId(id: String): List<BotAnswer>

    /**
     * For an unknown chatId, max gives NULL, and no timestamp equals NULL, so the result is null.
     */
    @Query("SELECT * FROM bot_answers WHERE timestamp = (SELECT max(timestamp) FROM bot_answers WHERE :id = chatId)")
    suspend fun getLatestByChatId(id: String): BotAnswer?

    @Query("SELECT * FROM bot_answers WHERE timestamp = (SELECT min(timestamp) FROM bot_answers WHERE :id = chatId)")
    suspend fun getEarliestByChatId(id: String): BotAnswer?

    @Query("SELECT * FROM bot_answers WHERE :remoteId = remoteId")
    suspend fun getByRemoteId(remoteId: String): BotAnswer?

    @Query("DELETE FROM bot_answers WHERE :id == chatId")
    suspend fun deleteByChatId(id: String)

    /**
     * DISTINCT lists each chatId once; for example, three answers across two chats give two ids.
     */
    @Query("SELECT DISTINCT chatId FROM bot_answers")
    suspend fun getChatIds(): List<String>
}
