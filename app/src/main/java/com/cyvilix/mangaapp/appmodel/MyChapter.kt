/*
 * Wraps a list of strings so it can travel in a Parcel, where the list is written and read back as
 * a single string list.
 */
package com.cyvilix.mangaapp.appmodel

import android.os.Parcel
import android.os.Parcelable

class MyChapter(var chapter: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(chapter)
    }

    companion object CREATOR : Parcelable.Creator<MyChapter> {
        override fun createFromParcel(parcel: Parcel): MyChapter {
            // The !! holds because writeToParcel writes the non-null chapter list.
            return MyChapter(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<MyChapter?> {
            return arrayOfNulls(size)
        }
    }
}
