/*
 * Carries a cooking technique across an Android Parcel. writeToParcel writes the key, the name,
 * then the media list, and CREATOR reads them back in that same order, so the two must be changed
 * together. Each ResourceMedia is written inline by its own writeToParcel and read back by its
 * CREATOR.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel

import android.os.Parcel
import android.os.Parcelable

data class CookingTechnique(
        val key: String?,
        val name: String?,
        val resourceMedias: List<ResourceMedia>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(key)
            writeString(name)
            // A flag of 0 marks a null list and 1 a present one. This keeps an empty list (flag 1,
            // size 0) empty after reading instead of turning it into null.
            if (resourceMedias == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(resourceMedias.size)
                resourceMedias.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CookingTechnique> {
        override fun createFromParcel(parcel: Parcel): CookingTechnique {
            val key = parcel.readString()
            val name = parcel.readString()
            val resourceMedias: MutableList<ResourceMedia>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                MutableList(size) { ResourceMedia.CREATOR.createFromParcel(parcel) }
            }
            return CookingTechnique(key, name, resourceMedias)
        }

        override fun newArray(size: Int): Array<CookingTechnique?> {
            return arrayOfNulls(size)
        }
    }
}
