/*
 * Holds one manga list entry read from JSON through the Gson field names and passes it between
 * Android components as a Parcelable. Read-only properties turn the raw image path, status code
 * and last chapter date into display text, and the status text is read from string resources
 * through MyApplication. writeToParcel and CREATOR.createFromParcel must keep the same field order
 * and the same 1/0 presence flag before each nullable number, or reads shift onto the wrong
 * fields.
 */
package com.cyvilix.mangaapp.appmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.enums.MangaStatus
import com.cyvilix.mangaapp.serviceAPI.model.BaseModel
import com.cyvilix.mangaapp.utils.TimeUtils

data class MangaList(@SerializedName("i") var id: String,
                     @SerializedName("t") var title: String?,
                     @SerializedName("im") var image: String?,
                     @SerializedName("s") var status: Int?,
                     @SerializedName("ld") var lastChapterDate: Long?,
                     @SerializedName("c") var category: List<String>?,
                     @SerializedName("a") var alias: String?,
                     @SerializedName("h") var hits: Int?) : BaseModel(), Parcelable {

    /**
     * The short forms leave status, category and hits null (and the date too, unless given) but
     * set alias to an empty string rather than null.
     */
    constructor(
        id: String,
        title: String?,
        image: String?
    ) : this(id, title, image, null, null, null,"",null)

    constructor(
        id: String,
        title: String?,
        image: String?,
        date: Long?
        ) : this(id, title, image, null, date, null,"",null)

    val lastChapterTime: String get() {
        return TimeUtils.getDateTimeFromSeconds(lastChapterDate)
    }

    /**
     * A null or empty image gives an empty string, so callers never get the bare base URL;
     * otherwise the stored path is appended to Constants.IMAGE_BASE_URL.
     */
    val imageUrl: String get() {
        return if (image.isNullOrEmpty())
            ""
        else
            "${Constants.IMAGE_BASE_URL}$image"
    }

    /**
     * A null status gives the unknown text and the ongoing or suspended values give their own
     * text; every other number, not only the completed one, gives the completed text.
     */
    val statusText: String get() {
        return status?.let {
            when (it) {
                MangaStatus.ONGOING.value -> MyApplication.instance().getString(R.string.manga_item_ongoing)
                MangaStatus.SUSPENDED.value -> MyApplication.instance().getString(R.string.manga_item_suspended)
                else -> MyApplication.instance().getString(R.string.manga_item_completed)
            }
        } ?: MyApplication.instance().getString(R.string.status_unknown)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(image)
        // Each nullable number is written as a flag int followed by the value: status 5 writes 1
        // then 5, while a null status writes only 0.
        status?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        lastChapterDate?.also {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeStringList(category)
        dest.writeString(alias)
        hits?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MangaList> {
        override fun createFromParcel(parcel: Parcel): MangaList {
            // Kotlin evaluates arguments left to right, so the reads follow the write order; each
            // flag read decides whether the next int or long is read at all.
            return MangaList(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MangaList?> {
            return arrayOfNulls(size)
        }
    }
}
