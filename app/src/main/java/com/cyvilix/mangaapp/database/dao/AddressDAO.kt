/*
 * Room data access for the Address table: reads come back as RxJava Single or Maybe, and writes
 * run directly on the calling thread.
 */
package com.cyvilix.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.cyvilix.mangaapp.database.entity.Address

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface AddressDAO {

    /**
     * Every address row; an empty table gives an empty list.
     */
    @Query("SELECT * FROM Address")
    fun getAddresses(): Single<List<Address>>

    /**
     * Because of LIMIT 1, the list holds at most one address for the user.
     */
    @Query("SELECT * FROM Address WHERE user_id = :userId LIMIT 1")
    fun getAddressForUser(userId: String): Maybe<List<Address>>

    @Query("SELECT * FROM Address WHERE address_id = :id LIMIT 1")
    fun getAddressById(id: String): Maybe<Address>

    @Query("DELETE FROM Address WHERE address_id = :id")
    fun deleteAddressById(id: String)

    @Query("DELETE FROM Address")
    fun deleteAllAddress()

    @Insert
    fun insertAddress(vararg addresses: Address)

    /**
     * Rows are matched by primary key, and addresses with no matching row are not added.
     */
    @Update(onConflict = REPLACE)
    fun updateAddress(vararg addresses: Address)

    @Delete
    fun deleteAddress(vararg addresses: Address)

}
