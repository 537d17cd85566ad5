/*
 * Holds one partner record that Gson fills from JSON keys and Realm stores as an object keyed by
 * id. Each of its four media fields links to a DcpPartnerMedia, which nests DcpPartnerMediaMedia
 * and then DcpPartnerMediaMetadata, so a partner is saved together with its whole media tree as
 * linked Realm objects.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import io.realm.annotations.Required

open class DcpPartner : RealmObject() {

    /*
     * Constants
     */
    companion object {
        /**
         * Shared name of the primary key field, so Realm queries can refer to the same name the
         * annotation uses.
         */
        const val ID = "id"
    }

    /*
     * Fields
     */
    @PrimaryKey
    @RealmField(name = ID)
    var id: Long = 0

    /**
     * Required makes this a non-nullable Realm field; being lateinit, reading it before Gson or
     * Realm has set it throws.
     */
    @Required
    @SerializedName("key")
    lateinit var key: String

    @Required
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("websiteUrl")
    var websiteUrl: String? = null

    @SerializedName("mainMedia")
    var mainMedia: DcpPartnerMedia? = null

    @SerializedName("backgroundMedia")
    var backgroundMedia: DcpPartnerMedia? = null

    @SerializedName("signatureMedia")
    var signatureMedia: DcpPartnerMedia? = null

    @SerializedName("crossSellingMedia")
    var crossSellingMedia: DcpPartnerMedia? = null

    @SerializedName("crossSellingDescription")
    var crossSellingDescription: String? = null

    @SerializedName("crossSellingTitle")
    var crossSellingTitle: String? = null

    @SerializedName("callToActionUrl")
    var callToActionUrl: String? = null

    @SerializedName("callToActionLabel")
    var callToActionLabel: String? = null

    /**
     * Stays false when the JSON has no isECommerce key.
     */
    @SerializedName("isECommerce")
    var isECommerce: Boolean = false
}
