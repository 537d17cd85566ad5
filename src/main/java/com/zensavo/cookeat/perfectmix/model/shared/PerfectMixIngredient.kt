/*
 * Carries an ingredient's id, name and media URL between Android components through a hand-written
 * Parcelable.
 */
package com.zensavo.cookeat.perfectmix.model.shared

import android.os.Parcel
import android.os.Parcelable

data class PerfectMixIngredient(
        val id: String,
        val name: String,
        val mediaUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, which rebuild id, name and
     * mediaUrl in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mediaUrl)
    }

    class Creator : Parcelable.Creator<PerfectMixIngredient> {
        /**
         * Each read is asserted non-null, so a null string in the parcel throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) =
                PerfectMixIngredient(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PerfectMixIngredient>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PerfectMixIngredient> = Creator()
    }

}
