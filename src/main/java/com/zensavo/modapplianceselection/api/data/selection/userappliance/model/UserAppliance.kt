/*
 * Holds one appliance a user has picked, stored as a Realm object and mapped to JSON through Gson
 * with the key names kept in the companion object. Each instance gets a random UUID string as its
 * primary key when created. Equality and hashing rest on that id alone, so two objects with the
 * same applianceId but different ids are unequal.
 */
package com.zensavo.modapplianceselection.api.data.selection.userappliance.model

import com.google.gson.annotations.SerializedName
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects
import java.util.UUID

open class UserAppliance() : RealmObject() {

    //region properties

    @PrimaryKey
    @SerializedName(ID)
    var id: String = UUID.randomUUID().toString()

    /**
     * Must be assigned before it is read, as toString does; the no-argument constructor leaves it
     * unset, and reading it then throws.
     */
    @SerializedName(APPLIANCE_ID)
    lateinit var applianceId: String

    @SerializedName(SELECTED_CAPACITY)
    var selectedCapacity: ApplianceCapacity? = null

    @SerializedName(NICKNAME)
    var nickname: String? = null

    @SerializedName(PRODUCT_ID)
    var productId: String? = null

    //endregion properties

    //region methods

    constructor(applianceId: String, selectedCapacity: ApplianceCapacity? = null, nickname: String? = null, productId: String? = null) : this() {
        this.applianceId = applianceId
        this.selectedCapacity = selectedCapacity
        this.nickname = nickname
        this.productId = productId
    }

    /**
     * Compares only id, matching hashCode, so two copies of one stored record with edited
     * nicknames still count as the same appliance.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other?.javaClass != javaClass -> return false
            else -> {
                other as UserAppliance
                return id == other.id
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /**
     * Builds a dash-separated summary of the fields, leaving out selectedCapacity.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("id=(").append(id).append(") - ")
        sb.append("applianceId=(").append(applianceId).append(") - ")
        sb.append("nickname=(").append(nickname).append(") - ")
        sb.append("productId=(").append(productId).append(")")
        return sb.toString()
    }

    //endregion methods

    companion object {
        const val ID = "id"
        const val APPLIANCE_ID = "applianceId"
        const val SELECTED_CAPACITY = "selectedCapacity"
        const val NICKNAME = "nickname"
        const val PRODUCT_ID = "productId"
    }
}
