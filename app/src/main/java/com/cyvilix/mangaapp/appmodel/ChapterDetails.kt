/*
 * A Parcelable chapter holding an id and a list of image entries, where each entry is a list of
 * strings whose second element is the image path. getImageUrl and getImageName pick one entry by
 * position, and getChapterDetails wraps each entry in a MyChapter. Parcelling writes the id, then
 * the entry count, then each entry, and the creator reads them back in that order.
 */
package com.cyvilix.mangaapp.appmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyvilix.mangaapp.extras.Constants
import java.util.ArrayList

data class ChapterDetails(
    var chapterId: String,
    @SerializedName("images")
    var images: List<List<String>>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterId)

        // The count is written first so that createFromParcel knows how many lists follow.
        parcel.writeInt(images.size)
        images.forEach {
            parcel.writeStringList(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns "" when there are no entries; otherwise returns the base URL plus the second string
     * of the entry at pos.
     */
    fun getImageUrl(pos: Int): String {
        return if (images.isEmpty()) {
            ""
        } else {
            Constants.IMAGE_BASE_URL + images[pos][1]
        }
    }


    fun getImageName(pos: Int): String {
        return if (images.isEmpty()) {
            ""
        } else {
            val subList = images[pos]
            val imagePath = subList[1]
            val lastSlashIndex = imagePath?.lastIndexOf("/")
            // Keeps the text after the last slash, so "ch1/p03.jpg" gives "p03.jpg"; a path with
            // no slash is returned whole.
            imagePath?.substring(if (lastSlashIndex != -1) lastSlashIndex!! + 1 else 0) ?: ""
        }
    }

    fun getChapterDetails(): List<MyChapter> {
        val result = mutableListOf<MyChapter>()
        images.forEach {
            result.add(MyChapter(it))
        }
        return result
    }

    companion object CREATOR : Parcelable.Creator<ChapterDetails> {
        override fun createFromParcel(parcel: Parcel): ChapterDetails {
            val chapterId = parcel.readString()!!
            // Count of image lists, followed by each list
            var count = parcel.readInt()
            val images = ArrayList<List<String>>(count)
            // The loop runs count times, so a count of 0 yields an empty list.
            while (count != 0) {
                images.add(parcel.createStringArrayList()!!)
                count--
            }
            return ChapterDetails(chapterId, images)
        }

        override fun newArray(size: Int): Array<ChapterDetails?> {
            return arrayOfNulls(size)
        }
    }

}
