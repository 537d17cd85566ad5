/*
 * Defines a shopping list entry that Realm can store and that can be passed through an Android
 * Parcel. The init block gives every new instance, including one built from a parcel, a random
 * UUID id and the current time as its creation date. The parcel constructor then overwrites both
 * with the parceled values. Dates travel as epoch milliseconds, and -1 stands for null.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class ShoppingListItem() : RealmObject(), Parcelable {

    /**
     * Primary key; init fills it with a random UUID string, so a new item has a distinct key
     * before it is saved.
     */
    @PrimaryKey
    var id: String?

    var name: String? = null

    var checked: Boolean = false

    var dateChecked: Date? = null

    var creationDate: Date? = null

    init {
        id = UUID.randomUUID().toString()
        creationDate = Date()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, checked, dateChecked,
     * creationDate; changing one side alone shifts every later value.
     */
    protected constructor(parcel: Parcel) : this() {
        this.id = parcel.readString()
        this.name = parcel.readString()
        // Any non-zero byte counts as checked, while writeToParcel writes only 1 or 0.
        this.checked = parcel.readByte() != 0.toByte()
        val dateCheckedLong = parcel.readLong()
        // Only -1 maps back to null, so a date of 0 ms comes back as the epoch.
        this.dateChecked = if (dateCheckedLong != -1L) Date(dateCheckedLong) else null
        val creationDateLong = parcel.readLong()
        this.creationDate = if (creationDateLong != -1L) Date(creationDateLong) else null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeByte((if (checked) 1 else 0).toByte())
        dest.writeLong(if (dateChecked != null) dateChecked!!.time else -1L)
        dest.writeLong(if (creationDate != null) creationDate!!.time else -1L)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ID: $id - NAME: $name - CHECKED:$checked - DATE CHECKED:$dateChecked - DATE:$creationDate"
    }

    companion object {

        const val ID = "id"

        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListItem> = object : Parcelable.Creator<ShoppingListItem> {
            override fun createFromParcel(parcel: Parcel): ShoppingListItem {
                return ShoppingListItem(parcel)
            }

            override fun newArray(size: Int): Array<ShoppingListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
