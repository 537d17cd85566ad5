/*
 * Pairs a Media with a cover flag and parcels both. The flag is written first, then the Media's
 * own fields, and createFromParcel reads them back in that order.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel

import android.os.Parcel
import android.os.Parcelable

data class ResourceMedia(val isCover: Boolean, val media: Media) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The Boolean goes into the Parcel as an int. On reading, any nonzero value counts as
            // true.
            writeInt(if (isCover) 1 else 0)
            media.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResourceMedia> {
        override fun createFromParcel(parcel: Parcel): ResourceMedia {
            val isCover = parcel.readInt() != 0
            val media = Media.CREATOR.createFromParcel(parcel)
            return ResourceMedia(isCover, media)
        }

        override fun newArray(size: Int): Array<ResourceMedia?> {
            return arrayOfNulls(size)
        }
    }
}
