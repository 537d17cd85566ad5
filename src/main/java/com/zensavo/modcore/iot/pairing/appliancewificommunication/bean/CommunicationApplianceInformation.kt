/*
 * Parcelable holder for an appliance's MAC address and Wi-Fi firmware version, both of which may
 * be null.
 */
package com.zensavo.modcore.iot.pairing.appliancewificommunication.bean

import android.os.Parcel
import android.os.Parcelable

data class CommunicationApplianceInformation(
    var macAddress: String? = null,
    var wifiFirmwareVersion: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order, so reordering one side swaps the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(macAddress)
            writeString(wifiFirmwareVersion)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunicationApplianceInformation> {
        override fun createFromParcel(parcel: Parcel): CommunicationApplianceInformation {
            // readString can return null, which the nullable fields accept, so a null written out
            // comes back unchanged.
            return CommunicationApplianceInformation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunicationApplianceInformation?> {
            return arrayOfNulls(size)
        }
    }
}
