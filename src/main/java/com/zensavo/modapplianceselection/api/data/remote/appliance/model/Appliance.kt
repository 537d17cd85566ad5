/*
 * Gson fills it from the appliances endpoint using the companion keys, and Realm stores it with id
 * as primary key, the nested group, family and lists going along with it. thumbs looks at medias:
 * with [A, B] where only B is a cover, it returns B's thumbs; with no cover, A's; with no medias,
 * null.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An appliance of the catalogue, as the appliances endpoint sends it and the appliance Realm keeps
 * it (timestamp is when it was stored).
 */
open class Appliance : RealmObject() {

    @PrimaryKey
    @SerializedName(ID)
    var id: String? = null

    @SerializedName(NAME)
    var name: String? = null

    @SerializedName(ORDER)
    var order: Int? = null

    @SerializedName(DOMAINS)
    var domains: RealmList<String>? = null

    @SerializedName(APPLIANCE_GROUP)
    var applianceGroup: ApplianceGroup? = null

    @SerializedName(APPLIANCE_FAMILY)
    var applianceFamily: ApplianceFamily? = null

    @SerializedName(CAPACITIES)
    var capacities: RealmList<ApplianceCapacity>? = null

    @SerializedName(MEDIAS)
    var medias: RealmList<ApplianceMedias>? = null

    @SerializedName(CLASSIFICATIONS)
    var classifications: RealmList<ApplianceClassification>? = null

    @SerializedName(STATUS)
    var status: RealmList<ApplianceStatus>? = null

    @SerializedName(CONNECTABLE)
    var connectable: Boolean = false

    @SerializedName(THING_TYPE)
    var thingType: String? = null

    /**
     * Absent from the JSON, so a parsed appliance keeps 0 until setSavedInstant stamps it.
     */
    var timestamp: Long = 0

    /** The thumbnail of its cover picture, else of its first picture. */
    val thumbs: String?
        get() = (medias?.firstOrNull { it.isCoverMedia } ?: medias?.firstOrNull())?.thumbs

    /**
     * Null when domains is null or empty.
     */
    val firstDomainId: String?
        get() = domains?.firstOrNull()

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val ORDER = "order"
        const val DOMAINS = "domains"
        const val APPLIANCE_GROUP = "applianceGroup"
        const val APPLIANCE_FAMILY = "applianceFamily"
        const val CAPACITIES = "capacities"
        const val MEDIAS = "medias"
        const val CLASSIFICATIONS = "classifications"
        // This JSON key differs from the property name status, so these constants serve Gson only.
        // Realm queries and sorts must use property names, such as Appliance::status.name.
        const val STATUS = "localizedStatuses"
        const val CONNECTABLE = "connectable"
        const val THING_TYPE = "thingType"
    }
}
