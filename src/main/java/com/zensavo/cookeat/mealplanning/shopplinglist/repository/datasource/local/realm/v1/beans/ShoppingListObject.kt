/*
 * Defines a shopping list that Realm can store, which owns an ordered RealmList of
 * ShoppingListItem and can be parceled together with those items. The init block gives each
 * instance a random UUID id, the current creation time and an empty item list, and the parcel
 * constructor then overwrites them. Parcel order is id, name, creationDate (epoch ms, or -1 for
 * null), done, isAlreadyDiscovered, hasBeenFocusedByUser, then the items. Each item is written and
 * restored through ShoppingListItem's own Parcelable code.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class ShoppingListObject() : RealmObject(), Parcelable {

    @PrimaryKey
    var id: String?

    var name: String? = null

    var creationDate: Date? = null

    var done: Boolean = false

    var isAlreadyDiscovered: Boolean = false
    /**
     * Round-trips through the parcel as its own byte, between isAlreadyDiscovered and the items.
     */
    private var hasBeenFocusedByUser: Boolean = false

    /**
     * Set in init rather than at declaration, so it is non-null once construction finishes.
     */
    var items: RealmList<ShoppingListItem>

    init {
        id = UUID.randomUUID().toString()
        creationDate = Date()
        items = RealmList()
    }

    /**
     * Field order here must mirror writeToParcel exactly, or every later value is read from the
     * wrong slot.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        val creationDateLong = parcel.readLong()
        creationDate = if (creationDateLong != -1L) Date(creationDateLong) else null
        done = parcel.readByte() != 0.toByte()
        isAlreadyDiscovered = parcel.readByte() != 0.toByte()
        hasBeenFocusedByUser = parcel.readByte() != 0.toByte()
        // Replaced with a fresh list, so the items come only from the parcel; createTypedArrayList
        // rebuilds each one with ShoppingListItem.CREATOR, and the !! throws if it returns null.
        items = RealmList()
        items.addAll(parcel.createTypedArrayList(ShoppingListItem.CREATOR)!!)
    }

    override fun toString(): String {
        // A null name is printed as empty text, followed by the item lines.
        var printedToString: String? = name ?: ""
        // Example: name "Week" with items "Milk" and "Eggs" gives "Week\n- Milk\n- Eggs"; an item
        // whose name is null prints as "- null".
        for (item in items) {
            printedToString += "\n- " + item.name
        }
        return printedToString!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeLong(if (creationDate != null) creationDate!!.time else -1L)
        dest.writeByte((if (done) 1 else 0).toByte())
        dest.writeByte((if (isAlreadyDiscovered) 1 else 0).toByte())
        dest.writeByte((if (hasBeenFocusedByUser) 1 else 0).toByte())
        // writeTypedList calls each item's writeToParcel, so ShoppingListItem's field order is
        // nested inside this one.
        dest.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "name"
        const val ID = "id"

        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListObject> = object : Parcelable.Creator<ShoppingListObject> {
            override fun createFromParcel(parcel: Parcel): ShoppingListObject {
                return ShoppingListObject(parcel)
            }

            override fun newArray(size: Int): Array<ShoppingListObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
