/*
 * Gson fills it from the kitchenware endpoint, and Realm stores it keyed by id. applianceGroupId
 * reads only the first compatibility of the first availability. isType searches every
 * availability, whatever its market: with one compatibility typed "IN_PACK", isType(IN_PACK) is
 * true and isType(OUT_OF_PACK) is false. toUserKitchenware needs a non-null key and at least one
 * compatibility, or !! throws NullPointerException.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A kitchenware (accessory) of the catalogue, as the kitchenware endpoint sends it and the
 * appliance Realm keeps it.
 */
open class Kitchenware : RealmObject() {

    /**
     * The random UUID stays only when the JSON has no id, so such an item gets a new key each time
     * it is parsed.
     */
    @PrimaryKey
    @SerializedName(ID)
    var id: String = UUID.randomUUID().toString()

    @SerializedName(KEY)
    var key: String? = null

    @SerializedName(NAME)
    var name: RealmList<KitchenwareName>? = null

    @SerializedName(MEDIAS)
    var medias: RealmList<KitchenwareMedias>? = null

    @SerializedName(IS_DEFAULT)
    var isDefault: Boolean = false

    @SerializedName(IS_SELECTABLE)
    var isSelectable: Boolean = false

    @SerializedName(IS_CONNECTABLE)
    var isConnectable: Boolean = false

    @SerializedName(NATURE)
    var nature: String? = null

    @SerializedName(AVAILABILITIES)
    var availabilities: RealmList<KitchenwareAvailability>? = null

    @SerializedName(TRANSLATED_NAME)
    var translatedName: String? = null

    /**
     * Absent from the JSON, so it stays 0 until setSavedInstant stamps it.
     */
    var timestamp: Long = 0

    /** The appliance group of its first compatibility. */
    val applianceGroupId: String?
        get() = availabilities?.firstOrNull()?.compatibilities?.firstOrNull()?.applianceGroup

    /** True for a kitchen scale (its nature is KITCHEN_SCALE). */
    val isKitchenScale: Boolean
        get() = nature == NATURE_KITCHEN_SCALE

    /** True when one of its compatibilities is of this type. */
    fun isType(type: EnumKitchenwareType): Boolean =
        availabilities?.any { availability -> availability.compatibilities?.any { it.type == type.toString() } == true } == true

    companion object {
        const val ID = "id"
        const val KEY = "key"
        const val NAME = "name"
        const val MEDIAS = "medias"
        const val IS_DEFAULT = "isDefault"
        const val IS_SELECTABLE = "isSelectable"
        const val IS_CONNECTABLE = "isConnectable"
        const val NATURE = "nature"
        const val AVAILABILITIES = "availabilities"
        const val TRANSLATED_NAME = "translatedName"
        /**
         * isKitchenScale compares nature with this value using exact, case-sensitive string
         * equality.
         */
        const val NATURE_KITCHEN_SCALE = "KITCHEN_SCALE"
    }
}

/** The user's selection of this kitchenware for one of their appliances. */
fun Kitchenware.toUserKitchenware(userApplianceId: String): UserKitchenware =
    UserKitchenware(key!!, userApplianceId, applianceGroupId!!, isSelectable)
