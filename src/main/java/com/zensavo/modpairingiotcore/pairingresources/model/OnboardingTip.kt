/*
 * Wraps one TextResource tip message so it can travel in a Parcel as a single nested Parcelable.
 */
package com.zensavo.modpairingiotcore.pairingresources.model

import android.os.Parcel
import android.os.Parcelable

import com.zensavo.modcore.ui.TextResource

data class OnboardingTip(val tipMessage: TextResource) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast throws ClassCastException when the TextResource instance does not also
        // implement Parcelable.
        parcel.writeParcelable(tipMessage as Parcelable, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingTip> {
        override fun createFromParcel(parcel: Parcel): OnboardingTip {
            // Reads the nested object back with this class's loader, matching the single write.
            return OnboardingTip(parcel.readParcelable<TextResource>(OnboardingTip::class.java.classLoader) as TextResource)
        }

        override fun newArray(size: Int): Array<OnboardingTip?> {
            return arrayOfNulls(size)
        }
    }
}
