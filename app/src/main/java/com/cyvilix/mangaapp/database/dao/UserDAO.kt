/*
 * Room queries over the User table; some reads are offered twice, under a name ending in an
 * underscore, that differ only in return type.
 */
package com.cyvilix.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.cyvilix.mangaapp.database.entity.User

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface UserDAO {

    @Query("SELECT * FROM User")
    fun getUsers(): Single<List<User>>

    /**
     * Runs synchronously and returns the rows directly, so it blocks the calling thread.
     */
    @Query("SELECT * FROM User")
    fun getUsers_(): MutableList<User>

    /**
     * On an empty table the Single fails with an error instead of emitting a user.
     */
    @Query("SELECT * FROM User LIMIT 1")
    fun getOneUser(): Single<User>

    @Query("SELECT * FROM User WHERE user_id = :userId LIMIT 1")
    fun getUserById(userId: String): Maybe<User>

    /**
     * Same query as getUserById, but a missing user ends in an error rather than an empty
     * completion.
     */
    @Query("SELECT * FROM User WHERE user_id = :userId LIMIT 1")
    fun getUserById_(userId: String): Single<User>

    @Query("DELETE FROM User WHERE user_id = :userId")
    fun deleteUserById(userId: String)

    @Query("DELETE FROM User")
    fun deleteAllUsers()

    /**
     * Returns one row id per user in argument order; a duplicate key aborts the insert.
     */
    @Insert
    fun insertUser(vararg users: User): LongArray

    @Insert
    fun insertUser(user: User)

    @Update(onConflict = REPLACE)
    fun updateUser(vararg users: User)

    @Delete
    fun deleteUser(vararg users: User)

}
