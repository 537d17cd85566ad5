/*
 * One after-sales content item from the sync response, deserialized by Gson and storable in Realm:
 * its identifiers, text, state, an optional external link and its attached media.
 */
package com.zensavo.mod_android_sav.api.beans

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SavObjects : RealmObject() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("state")
    var state: String? = null

    /**
     * Nested media items become Realm child objects, and the field stays null when the JSON omits
     * the key.
     */
    @SerializedName("resourceMedias")
    var resourceMedias: RealmList<SavResourceMedias>? = null

    @SerializedName("externalLink")
    var externalLink: String? = null

    /**
     * These constants mirror the property names, which here are identical to the JSON keys.
     */
    companion object {
        const val TITLE = "title"
        const val ID = "id"
        const val DOMAIN = "domain"
        const val BRAND = "brand"
        const val TYPE = "type"
        const val BODY = "body"
        const val STATE = "state"
        const val EXTERNAL_LINK = "externalLink"
        const val RESOURCE_MEDIAS = "resourceMedias"
    }
}
