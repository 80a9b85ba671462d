/*
 * Room entity for one row pairing an address_id primary key with an optional user_id; id is
 * lateinit and must be assigned before use.
 */
package com.cyvilix.mangaapp.database.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Address {

    @PrimaryKey
    @ColumnInfo(name = "address_id")
    @NonNull
    lateinit var id: String

    @ColumnInfo(name = "user_id")
    var userId: String? = null
}
