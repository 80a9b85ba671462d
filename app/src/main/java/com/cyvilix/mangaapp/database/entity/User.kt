/*
 * Room entity with a single user_id primary key column, a lateinit String that must be set before
 * reading.
 */
package com.cyvilix.mangaapp.database.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class User {

    @PrimaryKey
    @ColumnInfo(name = "user_id")
    @NonNull
    lateinit var id: String
}
