/*
 * Stored in the catalogue Realm under Appliance.capacities and also in the selection Realm. It is
 * parcelled as a new, unmanaged object built through the two-argument constructor. The empty
 * primary constructor is the one Realm and Gson instantiate.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * A capacity an appliance comes in (quantity and unit, e.g. 6 L); passed in navigation arguments and
 * parcels, hence Parcelable.
 */
open class ApplianceCapacity() : RealmObject(), Parcelable, Comparable<ApplianceCapacity> {

    @SerializedName(QUANTITY)
    var quantity: Float = 0f

    @SerializedName(UNIT)
    var unit: String = ""

    constructor(quantity: Float, unit: String) : this() {
        this.quantity = quantity
        this.unit = unit
    }

    /** Capacities are ordered by quantity. */
    override fun compareTo(other: ApplianceCapacity): Int = quantity.compareTo(other.quantity)

    /**
     * Unlike compareTo, equality also needs the same unit, so 6 L and 6 kg compare as 0 yet are
     * not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ApplianceCapacity && quantity == other.quantity && unit == other.unit

    override fun hashCode(): Int = 31 * quantity.hashCode() + unit.hashCode()

    /**
     * Writes the quantity, then the unit, and createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(quantity)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplianceCapacity> {
            // A null unit read back becomes an empty string, matching the non-null default of the
            // property.
            override fun createFromParcel(parcel: Parcel) = ApplianceCapacity(parcel.readFloat(), parcel.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<ApplianceCapacity>(size)
        }

        const val QUANTITY = "quantity"
        const val UNIT = "unit"
    }
}
