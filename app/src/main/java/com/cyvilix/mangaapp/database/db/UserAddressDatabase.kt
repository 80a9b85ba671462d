/*
 * Declares a second Room database, separate from the download one, for the User and Address
 * tables. Room generates the subclass that supplies both DAOs.
 */
package com.cyvilix.mangaapp.database.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.cyvilix.mangaapp.database.dao.AddressDAO
import com.cyvilix.mangaapp.database.dao.UserDAO
import com.cyvilix.mangaapp.database.entity.User
import com.cyvilix.mangaapp.database.entity.Address

@Database(entities = [User::class, Address::class], version = 1, exportSchema = false)
abstract class UserAddressDatabase : RoomDatabase() {

    abstract fun userDAO(): UserDAO

    abstract fun addressDAO(): AddressDAO
}
