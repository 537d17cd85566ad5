/*
 * Carries a media item across a Parcel as three strings in a fixed order: the type's name, the
 * original, then the nullable thumbnail.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType

data class Media(
        val type: RecipesMediaType,
        val original: String,
        val thumbnail: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type.name)
            writeString(original)
            writeString(thumbnail)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // The type is rebuilt from its written name by valueOf, and the first two reads are
            // asserted non-null. A Parcel laid out differently fails here with an exception.
            val slide = Media(
                    RecipesMediaType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString())
            return slide
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
