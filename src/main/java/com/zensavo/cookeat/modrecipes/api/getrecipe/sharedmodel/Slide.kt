/*
 * Carries one slide across a Parcel: the type by name, the name, the description, then an optional
 * Media. CREATOR reads them back in the same order. Only the type is asserted non-null on reading.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType

data class Slide(
        val type: RecipesSlideType.KnownType,
        val name: String?,
        val description: String? = null,
        val media: Media? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type.name)
            writeString(name)
            writeString(description)
            // Media is preceded by a presence flag: 1 followed by its fields, or a lone 0 when
            // absent. The reader checks that int before deciding whether to call Media.CREATOR.
            if (media != null) {
                writeInt(1)
                media.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            val slide = Slide(
                    RecipesSlideType.KnownType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel))
            return slide
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
