/*
 * Holds the manga details response that Gson fills through the SerializedName keys, and flattens
 * it into a Parcel and back so it can travel in Intents and Bundles. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order and encoding, or every
 * later field is read from the wrong bytes. Computed properties format the last chapter date,
 * build the cover URL and map the status code to a localized string through the application
 * instance. listChapters wraps each raw chapter entry in MyChapter, and the two lookup methods
 * search that list by the id stored at position 3 of each entry.
 */
package com.cyvilix.mangaapp.appmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.enums.MangaStatus
import com.cyvilix.mangaapp.utils.TimeUtils

/**
 * Data class for the manga details API response, Parcelable so it can be passed in Intents and Bundles.
 */
data class MangaDetails(
    var id: String,
    @SerializedName("aka")
    var aka: List<String>?,
    @SerializedName("aka-alias")
    var akaAlias: List<String>?,
    @SerializedName("alias")
    var alias: String?,
    @SerializedName("artist")
    var artist: String?,
    @SerializedName("artist_kw")
    var artistKw: List<String>?,
    @SerializedName("author")
    var author: String?,
    @SerializedName("author_kw")
    var authorKw: List<String>?,
    @SerializedName("autoManga")
    var autoManga: Boolean?,
    @SerializedName("baka")
    var baka: Boolean?,
    @SerializedName("categories")
    var categories: List<String>?,
    @SerializedName("chapters")
    var chapters: List<List<String>>,
    @SerializedName("chapters_len")
    var chaptersLen: Int = 0,
    @SerializedName("created")
    var created: Double?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("hits")
    var hits: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imageURL")
    var imageURL: String?,
    @SerializedName("language")
    var language: Int?,
    @SerializedName("last_chapter_date")
    var lastChapterDate: Long?,
    @SerializedName("released")
    var released: Int?,
    @SerializedName("startsWith")
    var startsWith: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("title_kw")
    var titleKw: List<String>?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updatedKeywords")
    var updatedKeywords: Boolean?,
    @SerializedName("url")
    var url: String?
) : Parcelable {

    companion object {
        // Index of the chapter id inside a raw chapter entry
        private const val KEY_ID = 3

        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MangaDetails> = object : Parcelable.Creator<MangaDetails> {
            // Reads values back in the order writeToParcel wrote them. Each nullable number or
            // boolean is preceded by a presence int, where 0 means null and anything else means a
            // value follows. For example, hits = 42 arrives as 1 then 42, and a null hits arrives
            // as a single 0. The non-null assertion on id throws if the parcel holds a null string
            // there.
            override fun createFromParcel(parcel: Parcel) = MangaDetails(
                id = parcel.readString()!!,
                aka = parcel.createStringArrayList(),
                akaAlias = parcel.createStringArrayList(),
                alias = parcel.readString(),
                artist = parcel.readString(),
                artistKw = parcel.createStringArrayList(),
                author = parcel.readString(),
                authorKw = parcel.createStringArrayList(),
                autoManga = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                baka = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                categories = parcel.createStringArrayList(),
                chapters = mutableListOf<List<String>>().apply {
                    // The count comes from the size prefix written by writeToParcel. A count of 0
                    // gives the empty range 1..0, so chapters stays an empty list.
                    for (i in 1..parcel.readInt()) {
                        add(parcel.createStringArrayList()!!)
                    }
                },
                chaptersLen = parcel.readInt(),
                created = if (parcel.readInt() != 0) parcel.readDouble() else null,
                description = parcel.readString(),
                hits = if (parcel.readInt() != 0) parcel.readInt() else null,
                image = parcel.readString(),
                imageURL = parcel.readString(),
                language = if (parcel.readInt() != 0) parcel.readInt() else null,
                lastChapterDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                released = if (parcel.readInt() != 0) parcel.readInt() else null,
                startsWith = parcel.readString(),
                status = if (parcel.readInt() != 0) parcel.readInt() else null,
                title = parcel.readString(),
                titleKw = parcel.createStringArrayList(),
                type = if (parcel.readInt() != 0) parcel.readInt() else null,
                updatedKeywords = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                url = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<MangaDetails>(size)
        }
    }

    override fun describeContents() = 0

    // Field order and encoding here form the contract that createFromParcel mirrors, so a new
    // field must be added at the same position in both.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeStringList(aka)
            writeStringList(akaAlias)
            writeString(alias)
            writeString(artist)
            writeStringList(artistKw)
            writeString(author)
            writeStringList(authorKw)
            // A Boolean takes two ints: the presence flag and then 1 or 0. So false is written as
            // 1, 0, and null is written as 0 alone.
            autoManga?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            baka?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeStringList(categories)
            // The outer list is written as a size prefix followed by each inner string list,
            // because Parcel has no direct writer for nested lists.
            chapters.run {
                writeInt(size)
                forEach { writeStringList(it) }
            }
            writeInt(chaptersLen)
            created?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            writeString(description)
            hits?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(image)
            writeString(imageURL)
            language?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            lastChapterDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            released?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(startsWith)
            status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(title)
            writeStringList(titleKw)
            type?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            updatedKeywords?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(url)
        }
    }

    val lastChapterTime: String
        get() = TimeUtils.getDateTimeFromSeconds(lastChapterDate)

    // Yields an empty string when image is null or empty. Otherwise image is appended to the base
    // URL, so callers never receive a URL made of the bare prefix.
    val imageUrl: String
        get() = if (image.isNullOrEmpty()) "" else Constants.IMAGE_BASE_URL + image

    // Only null maps to the unknown text. Any code other than the ongoing or suspended values,
    // including unrecognized ones, is shown as completed.
    val statusText: String
        get() = when (status) {
            null -> MyApplication.instance().getString(R.string.status_unknown)
            MangaStatus.ONGOING.value -> MyApplication.instance().getString(R.string.manga_item_ongoing)
            MangaStatus.SUSPENDED.value -> MyApplication.instance().getString(R.string.manga_item_suspended)
            else -> MyApplication.instance().getString(R.string.manga_item_completed)
        }

    /**
     * Converts the raw list of chapter data into a list of MyChapter objects.
     */
    val listChapters: List<MyChapter>
        get() {
            // Builds a new MyChapter list on every access, so the lookup methods read it once into
            // a local instead of calling the property repeatedly.
            val myChapterList = mutableListOf<MyChapter>()
            for (chapterData in chapters) {
                myChapterList.add(MyChapter(chapterData))
            }
            return myChapterList
        }

    /**
     * Finds the chapter that precedes, in list order, the chapter with the given ID.
     */
    fun findNextChapter(chapterId: String?): MyChapter? {
        // A null, blank or empty id, or a manga with no chapters, returns null before any list is
        // built.
        if (chapterId == null || chapterId.isBlank() || chapters.isEmpty()) {
            return null
        }

        val myChapterList = listChapters

        for ((index, myChapter) in myChapterList.withIndex()) {
            // Requires each raw chapter entry to have at least four elements, since the id is read
            // at position 3.
            if (chapterId == myChapter.chapter[KEY_ID]) {
                // The result is the entry one position earlier in the list. A match at index 2
                // returns index 1. A match at index 0 gives -1, so the loop moves on without
                // returning.
                val nextIndex = index - 1
                if (nextIndex >= 0) {
                    return myChapterList[nextIndex]
                }
            }
        }
        // Reached when no entry matches or when the only matches sit at index 0.
        return null
    }

    /**
     * Finds the current chapter based on its ID.
     * This function iterates through the chapters list to find a match.
     *
     * @param chapterId The ID of the chapter to find.
     * @return The MyChapter object if a match is found, otherwise null.
     */
    fun findCurrentChapter(chapterId: String?): MyChapter? {
        if (chapterId == null || chapterId.isBlank() || chapters.isEmpty()) {
            return null
        }
        val myChapterList = listChapters
        // Stops at the first entry whose id matches, so later entries with the same id are never
        // returned.
        for (myChapter in myChapterList) {
            if (chapterId == myChapter.chapter[KEY_ID]) {
                return myChapter
            }
        }
        return null
    }
}
