/*
 * Maps each resource type to a table of string keys and integer values, and flattens it into a
 * Parcel. writeToParcel emits the type count, then for each type its name, entry count and key/int
 * pairs. readResources consumes that sequence in the same order, so the two must change together.
 * Lookups go through getOverriddenResources.
 */
package com.zensavo.modpairingiotcore.pairingresources.model

import android.os.Parcel
import android.os.Parcelable

class OverriddenResources(private val resources: Map<OverriddenResourceType, Map<String, Int>>) : Parcelable {

    enum class OverriddenResourceType {
        IMAGE,
        ANIMATION,
        INSTRUCTIONS
    }

    constructor(parcel: Parcel) :
            this(readResources(parcel))

    /**
     * Example: {IMAGE: {"logo": 5}} writes 1, "IMAGE", 1, "logo", 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resources.size)
        resources.forEach { (type, resourceList) ->
            parcel.writeString(type.name)
            parcel.writeInt(resourceList.size)
            resourceList.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }
    }

    /**
     * Returns null when the type has no map or the key is absent from it.
     */
    fun getOverriddenResources(type: OverriddenResourceType, resourceKey: String): Int? {
        val typeOverriddenResources = resources[type]
        return typeOverriddenResources?.get(resourceKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverriddenResources> = object : Parcelable.Creator<OverriddenResources> {
            override fun createFromParcel(parcel: Parcel): OverriddenResources {
                return OverriddenResources(parcel)
            }

            override fun newArray(size: Int): Array<OverriddenResources?> {
                return arrayOfNulls(size)
            }
        }

        private fun readResources(parcel: Parcel): Map<OverriddenResourceType, Map<String, Int>> {
            val size = parcel.readInt()
            val retValue = mutableMapOf<OverriddenResourceType, Map<String, Int>>()
            (0..(size - 1)).forEach {
                // valueOf throws IllegalArgumentException for a name outside the enum, and !!
                // throws on a null string.
                val overriddenResourceType = OverriddenResourceType.valueOf(parcel.readString()!!)
                val sizeResources = parcel.readInt()
                val innerMap = mutableMapOf<String, Int>()
                (0..(sizeResources - 1)).forEach {
                    val resourceKey = parcel.readString()!!
                    innerMap[resourceKey] = parcel.readInt()
                }
                retValue[overriddenResourceType] = innerMap
            }
            return retValue
        }
    }

}
