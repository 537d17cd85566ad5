/*
 * Stores one piece of content as a Realm object with a string primary key, text fields, an order
 * value, a timestamp and linked lists of resource media, child content objects and appliance
 * strings. The companion constants hold the field-name keys and the type strings that ContentType
 * maps to its constants. When the instance is a Realm proxy, the init block injects the object
 * context. deleteDependencies removes only the media and appliance rows this object links to, so
 * callers can delete those before deleting the object.
 */
package com.zensavo.mod.content.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

open class ContentObject : RealmObject(), DeletableObject {
    /*  ***** ***** ***** ***** ***** *****
     *  ----;
     *  CONSTANTS
     *  ;------
     *  ***** ***** ***** ***** ***** *****
     */

    /**
     *  Keys
     */
    companion object {

        /**
         * Most of these keys equal the property names declared below, e.g. ORDER is "order" for
         * order and PARENT_ID is "parentId" for parentId.
         */
        const val ID = "id"
        const val CONTENT_TYPE = "contentType"
        const val TITLE = "title"
        const val TYPE = "type"

        const val DOMAIN = "domain"
        const val STATE = "state"

        const val ORDER = "order"
        const val BODY = "body"
        const val PARENT_ID = "parentId"
        const val TIMESTAMP = "timestamp"
        const val EXTERNAL_LINK = "externalLink"
        const val NUTRITIONAL_INDICATOR = "NUTRITIONAL_INDICATOR"
        const val APPLIANCES = "appliances"

        const val SON_CONTENT = "sonContents"
        const val HIERARCHICAL_PNNS_GROUP = "hierarchicalPnnsGroup"

        /**
         * Content type string keys (the type field is a [String]).
         */
        const val WEBVIEW_FAQ = "WEBVIEW_FAQ"
        /**
         * ContentType.fromType compares incoming type strings against these exact values through
         * StringUtil.equals.
         */
        const val REPAIR_SERVICE = "repair service"
        const val LEGAL_NOTICES = "LEGAL_NOTICES"
        const val TOU = "TOU"
        const val PERSONAL_DATA = "PERSONAL_DATA"
        const val MODERATION_POLICY = "MODERATION_POLICY"
        const val TYPE_EXPLANATION = "EXPLANATION"
        const val TYPE_EXTERNAL_URL = "EXTERNAL_URL"
        const val TYPE_FAQ_SECTION_1 = "SECTION_1"
        const val TYPE_FAQ_SECTION_2 = "SECTION_2"
        const val TYPE_FAQ_SECTION_3 = "SECTION_3"
        const val TYPE_FAQ_DOCUMENT = "DOCUMENT"
        const val TYPE_PNNS_DETAILS = "PNNS_DETAILS"

        const val TYPE_RECIPE_CREATION_URL = "RECIPE_CREATION_URL"
        const val TYPE_RECIPE_REPORT_EMAIL = "RECIPE_REPORT_EMAIL"

        const val TYPE_MANUAL = "MANUAL"
        const val TYPE_TROUBLESHOOTING = "TROUBLESHOOTING"
        const val TYPE_APPLIANCESHOP = "APPLIANCESHOP"
    }

    /*  ***** ***** ***** ***** ***** *****
     *  ----;
     *  VARIABLES
     *  ;------
     *  ***** ***** ***** ***** ***** *****
     */

    /**
     * Get id
     *
     * @return id
     */
    @PrimaryKey
    var id: String? = null

    /**
     * Get content type
     *
     * @return Content type
     */
    var contentType: String? = null

    /**
     * Get title
     *
     * @return title
     */
    var title: String? = null
    /**
     * Get the type of content
     *
     * @return content type
     */
    var type: String? = null

    var domain: String? = null
    var brand: String? = null
    var state: String? = null
    /**
     * order and timestamp default to 0 when the source gives no value, so sorting on them puts
     * unset rows first in ascending order.
     */
    var order: Int = 0
    var resourceMedias: RealmList<ContentResourceMedia>? = null
    var body: String? = null
    var parentId: String? = null
    var externalLink: String? = null
    /**
     * deleteDependencies does not delete these child objects, so they stay in the Realm when a
     * parent's dependencies are deleted.
     */
    var sonContents: RealmList<ContentObject>? = null
    var appliances: RealmList<ContentRealmString>? = null
    var timestamp: Long = 0
    var hierarchicalPnnsGroup: String? = null
    var nutritionalIndicator: String? = null

    /*  ***** ***** ***** ***** ***** *****
     *  ----;
     *  CONSTRUCTORS
     *  ;------
     *  ***** ***** ***** ***** ***** *****
     */

    // Realm proxies need their object context injected on creation
    init {
        // Instances built directly with the constructor are not proxies and skip this step.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /*  ***** ***** ***** ***** ***** *****
     *  ----;
     *  LOGIC
     *  ;------
     *  ***** ***** ***** ***** ***** *****
     */

    override fun toString(): String {
        // Only id, title, type and domain are printed, and null fields print as "null", e.g. id
        // "a1" with no title gives "id='{a1}', title='{null}', ...".
        return "ContentObject{" +
                "id='{" + id + "}', " +
                "title='{" + title + "}', " +
                "type='{" + type + "}', " +
                "domain='{" + domain + "}'" +
                "}"
    }

    /**
     * Null lists are skipped. Realm only allows deleteAllFromRealm inside a write transaction, so
     * this method must run inside one.
     */
    override fun deleteDependencies() {
        resourceMedias?.let {
            // Each media object deletes its own dependencies first, while it is still a valid
            // managed object.
            it.forEach { media ->
                media.deleteDependencies()
            }
            // The media objects are removed from the Realm, not just from the list, and only after
            // the loop, so the loop never touches a deleted object.
            it.deleteAllFromRealm()
        }
        appliances?.deleteAllFromRealm()
    }
}
