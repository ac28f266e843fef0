/*
 * Room DAO whose suspend methods must run inside a coroutine; rows are found or deleted by exact
 * timestamp or chatId, and pinnedAt above 0 marks a row as pinned.
 */
package app.userrequests.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.userrequests.entity.UserRequest

/**
 * The user_requests table (implemented by UserRequestDaoImpl).
 */
@Dao
interface UserRequestDao {

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(request: UserRequest)

    @Query("DELETE FROM user_requests WHERE timestamp = :time")
    suspend fun deleteByTimestamp(time: Long)

    @Query("DELETE FROM user_requests")
    suspend fun clearAll()

    /**
     * Writing 0 unpins a row, because every pinned query tests pinnedAt > 0.
     */
    @Query("UPDATE user_requests SET pinnedAt = 0 WHERE pinnedAt > 0")
    suspend fun unpinAll()

    @Query("SELECT * FROM user_requests WHERE pinnedAt > 0")
    suspend fun getPinned(): List<UserRequest>

    /**
     * COUNT(*) yields 0, not null, when no row is pinned.
     */
    @Query("SELECT COUNT(*) FROM user_requests  WHERE pinnedAt > 0")
    suspend fun countPinned(): Int?

    @Query("SELECT * FROM user_requests WHERE :id == chatId")
    suspend fun getByChatId(id: String?): List<UserRequest>

    /**
     * For a null or unknown id, max gives NULL, which no timestamp equals, so the result is null.
     */
    @Query("SELECT * FROM user_requests WHERE timestamp = (SELECT max(timestamp) FROM user_requests WHERE :id = chatId) ")
    suspend fun getLatestByChatId(id: String?): UserRequest?

    @Query("SELECT * FROM user_requests WHERE timestamp = (SELECT min(timestamp) FROM user_requests WHERE :id = chatId) ")
    suspend fun getEarliestByChatId(id: String?): UserRequest?

    @Query("SELECT * FROM user_requests WHERE :time = timestamp")
    suspend fun getByTimestamp(time: Long): UserRequest?

    @Query("DELETE FROM user_requests WHERE :id == chatId")
    suspend fun deleteByChatId(id: String?)

    /**
     * DISTINCT lists each chat once; the String? element type admits a row whose chatId is null.
     */
    @Query("SELECT DISTINCT chatId FROM user_requests")
    suspend fun getChatIds(): List<String?>
}
