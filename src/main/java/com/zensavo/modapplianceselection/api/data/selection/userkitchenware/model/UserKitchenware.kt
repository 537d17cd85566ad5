/*
 * Holds one Realm-stored, Gson-serialized record linking a kitchenware key to a user appliance and
 * an appliance group, with a selectable flag. Identity rests only on the random UUID primary key:
 * equality and hashing compare nothing else, so two records with identical fields but different
 * ids are unequal.
 */
package com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects
import java.util.UUID

open class UserKitchenware : RealmObject {

    companion object {
        const val ID = "id"
        const val KITCHENWARE_KEY = "kitchenwareKey"
        const val USER_APPLIANCE_ID = "userApplianceId"
        const val IS_SELECTABLE = "isSelectable"
        const val APPLIANCE_GROUP_ID = "applianceGroupId"
    }

    /**
     * Each new instance gets a fresh random UUID, because neither constructor assigns one.
     */
    @SerializedName(ID)
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()

    /**
     * Reading this or the other lateinit fields before assignment, as after the no-arg
     * constructor, throws.
     */
    @SerializedName(KITCHENWARE_KEY)
    lateinit var kitchenwareKey: String

    @SerializedName(USER_APPLIANCE_ID)
    lateinit var userApplianceId: String

    @SerializedName(IS_SELECTABLE)
    var isSelectable: Boolean = false

    @SerializedName(APPLIANCE_GROUP_ID)
    lateinit var applianceGroupId: String

    constructor() {
        // Needed by Realm to be able to map the object.
    }

    constructor(
        kitchenwareKey: String,
        userApplianceId: String,
        applianceGroupId: String,
        isSelectable: Boolean
    ) {
        this.kitchenwareKey = kitchenwareKey
        this.userApplianceId = userApplianceId
        this.applianceGroupId = applianceGroupId
        this.isSelectable = isSelectable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing runtime classes means objects of different classes never match, even when
        // their ids do.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as UserKitchenware

        return this.id == that.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    override fun toString(): String {
        return "kitchenwareKey=($kitchenwareKey) - userApplianceId=($userApplianceId) - " +
                "isSelectable=($isSelectable)"
    }
}
