/*
 * Realm model for one cached news item, stored and keyed by id. Nested recipe, pack, type and
 * media objects are held as Realm links and lists. The companion constants name the stored fields
 * and the expected type values.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Represents a news object from API.
 */

open class DcpNewsObjects : RealmObject() {
    /**
     * These strings must match the property names exactly, because queries such as equalTo(ID,
     * newsId) look fields up by name.
     */
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val RECIPE = "recipe"
        const val DOMAIN = "domain"
        const val BODY = "body"
        const val PUBLICATION_START_DATE = "publicationStartDate"
        const val PUBLICATION_END_DATE = "publicationEndDate"
        const val STATE = "state"
        const val RESOURCE_MEDIAS = "resourceMedias"
        const val TYPE = "type"
        const val APPLIANCES = "appliances"
        const val EXTERNAL_LINK = "externalLink"
        const val PACK = "pack"
        const val ORDER = "order"

        /**
         * These are the values a news type is expected to take. The type field itself is a
         * DcpNewsType object, not a string.
         */
        const val TYPE_ARTICLE = "ARTICLE"
        const val TYPE_LINK = "LINK"
        const val TYPE_PACK = "PACK"
        const val TYPE_RECIPE = "RECIPE"
    }

    /**
     * The primary key is what lets copyToRealmOrUpdate replace an existing item with the same id.
     */
    @PrimaryKey
    var id: String? = null

    var title: String? = null

    var subtitle: String? = null

    var recipe: DcpNewsRecipe? = null

    var domain: String? = null

    var body: String? = null

    var publicationStartDate: Date? = null

    var publicationEndDate: Date? = null

    var state: String? = null

    var resourceMedias: RealmList<DcpNewsResourceMedias>? = null

    var type: DcpNewsType? = null

    var appliances: RealmList<String>? = null

    var externalLink: String? = null

    var pack: DcpNewsPack? = null

    /**
     * This field is non-null with a default. In plain string ordering, "ZZZ" comes after any value
     * that starts with the letters A to Y.
     */
    var order: String = "ZZZ"
}
