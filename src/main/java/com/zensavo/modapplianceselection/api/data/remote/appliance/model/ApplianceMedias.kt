/*
 * Realm-stored, Gson-mapped record for one appliance media item: an id, a thumbs string, a
 * resource URI and a cover-media flag. Each setter assigns one field and returns the same
 * instance, so calls can be chained.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ApplianceMedias : RealmObject() {

    fun setId(id: String): ApplianceMedias {
        this.id = id
        return this
    }

    fun setThumbs(thumbs: String): ApplianceMedias {
        this.thumbs = thumbs
        return this
    }

    fun setIsCoverMedia(isCoverMedia: Boolean): ApplianceMedias {
        this.isCoverMedia = isCoverMedia
        return this
    }

    fun setResourceUri(resourceUri: String): ApplianceMedias {
        this.resourceUri = resourceUri
        return this
    }

    @SerializedName(ID)
    var id: String? = null

    @SerializedName(THUMBS)
    var thumbs: String? = null

    /**
     * Defaults to false, and the setter is private, so outside code changes it only through
     * setIsCoverMedia.
     */
    @SerializedName(IS_COVER_MEDIA)
    var isCoverMedia: Boolean = false
        private set

    @SerializedName(RESOURCE_URI)
    var resourceUri: String? = null

    companion object {
        const val ID = "id"
        const val THUMBS = "thumbs"
        const val RESOURCE_URI = "resource_uri"
        const val IS_COVER_MEDIA = "isCoverMedia"
    }

}
