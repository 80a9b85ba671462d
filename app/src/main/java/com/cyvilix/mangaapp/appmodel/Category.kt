/*
 * A Parcelable pair of a category title and an optional image path, where imageUrl builds the full
 * address from Constants.IMAGE_BASE_URL.
 */
package com.cyvilix.mangaapp.appmodel

import android.os.Parcel
import android.os.Parcelable
import com.cyvilix.mangaapp.extras.Constants

class Category(var title: String, var image: String?) : Parcelable {

    /**
     * Writes title then image; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    val imageUrl: String get() {
        // A null or empty image yields an empty string rather than the bare base URL.
        return if (image.isNullOrEmpty()) ""
        else Constants.IMAGE_BASE_URL + image
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
