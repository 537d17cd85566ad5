/*
 * Carries a help text resource id and an optional HelpTypeContent through a Parcel, writing the id
 * first and then the enum's ordinal, with -1 standing for no content.
 */
package com.zensavo.modpairingiotcore.navigation.bean

import android.os.Parcel
import android.os.Parcelable

import com.zensavo.modpairingiotcore.help.HelpTypeContent

data class HelpLink(
    var textResourceId: Int,
    var typeContent: HelpTypeContent? = null
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: the id goes through the primary constructor,
     * and the body then reads the content.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
        // -1 marks a missing type content
        typeContent = parcel.readInt()
            .takeIf { index -> index != -1 }
            ?.let { index -> HelpTypeContent.values()[index] }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(textResourceId)
        // The ordinal is what gets stored, so reordering the HelpTypeContent constants changes
        // what an ordinal such as 2 maps to in values()[2].
        parcel.writeInt(typeContent?.ordinal ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpLink> {
        override fun createFromParcel(parcel: Parcel): HelpLink {
            return HelpLink(parcel)
        }

        override fun newArray(size: Int): Array<HelpLink?> {
            return arrayOfNulls(size)
        }
    }
}
