/*
 * Carries the top recipe id and variant id that a notebook bottom sheet is built from, as a
 * Parcelable so it can travel in a Bundle or intent.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.service

import android.os.Parcel
import android.os.Parcelable

class NotebookBottomSheetServiceRecipeInfo(val topRecipeId: String, val variantId: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(topRecipeId)
        dest.writeString(variantId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotebookBottomSheetServiceRecipeInfo> = object : Parcelable.Creator<NotebookBottomSheetServiceRecipeInfo> {
            override fun createFromParcel(parcel: Parcel): NotebookBottomSheetServiceRecipeInfo {
                // The reads must follow writeToParcel's order: top recipe id, then variant id. A
                // null string fails the !! check.
                return NotebookBottomSheetServiceRecipeInfo(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NotebookBottomSheetServiceRecipeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
