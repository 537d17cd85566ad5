/*
 * Passes a chosen category across Android components by writing it to a Parcel and rebuilding it
 * through CREATOR. CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model

import android.os.Parcel
import android.os.Parcelable

data class CategorySelectionModel(
        val id: String,
        val name: String,
        val iconResourceId: Int?
        ) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            // Presence flag, followed by the value when there is one
            if (iconResourceId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(iconResourceId)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorySelectionModel> = object : Parcelable.Creator<CategorySelectionModel> {
            override fun createFromParcel(parcel: Parcel): CategorySelectionModel = CategorySelectionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<CategorySelectionModel?> = arrayOfNulls(size)
        }
    }
}
