/*
 * Parcelable snapshot of one appliance chosen in the selection flow: its id, optional capacity,
 * chosen kitchenware keys and optional nickname. writeToParcel writes these fields one by one, and
 * CREATOR rebuilds them in the same order.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.model

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity

data class ApplianceSelectionV3Appliance(val id: String,
                                         val capacity: ApplianceCapacity?,
                                         val selectedKitchenwareKeys: List<String>,
                                         val nickname: String? = null) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel, because reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(capacity, flags)
        out.writeStringList(selectedKitchenwareKeys)
        out.writeString(nickname)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplianceSelectionV3Appliance> {
            // The !! on id and on the key list throws if the parcel held null for them, so both
            // must be non-null when written.
            override fun createFromParcel(parcel: Parcel): ApplianceSelectionV3Appliance =
                ApplianceSelectionV3Appliance(
                    parcel.readString()!!,
                    parcel.readParcelable(ApplianceSelectionV3Appliance::class.java.classLoader),
                    parcel.createStringArrayList()!!,
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<ApplianceSelectionV3Appliance?> =
                arrayOfNulls(size)
        }
    }
}
