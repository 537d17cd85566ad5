/*
 * Media attached to a SavObjects item, parsed by Gson and kept in Realm: its URI, thumbnail
 * string, cover flag and tags.
 */
package com.zensavo.mod_android_sav.api.beans

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SavResourceMedias : RealmObject() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("resource_uri")
    var resource_uri: String? = null

    @SerializedName("tags")
    var tags: RealmList<SavRealmString>? = null

    /**
     * Stays false when the JSON lacks this key.
     */
    @SerializedName("isCoverMedia")
    var isCoverMedia: Boolean = false

    @SerializedName("thumbs")
    var thumbs: String? = null

    companion object {
        const val ID = "id"
        const val RESOURCE_URI = "resource_uri"
        const val TAGS = "tags"
        const val IS_COVER_MEDIA = "isCoverMedia"
        const val THUMBS = "thumbs"
    }
}
