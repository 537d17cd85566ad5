/*
 * Realm model of a news type whose raw key string maps onto the nested DcpNewsTypeKey enum through
 * fromString.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmObject

/**
 * The type of a news: its key (see DcpNewsTypeKey) and its display name.
 */
open class DcpNewsType : RealmObject() {

    /**
     * Nullable, while fromString takes a non-null String, so a caller must handle a null key
     * before mapping it; lower-case "recipe" maps to UNKNOWN.
     */
    var key: String? = null

    var name: String? = null

    enum class DcpNewsTypeKey {
        RECIPE,
        PACK,
        LINK,
        ARTICLE,
        EVENT,
        INVESTIGATION,
        SPECIAL_OFFER,
        COMPETITION,
        VIDEO,
        UNKNOWN;

        companion object {
            /**
             * Matches enum names exactly; anything else gives UNKNOWN.
             */
            fun fromString(keyString: String): DcpNewsTypeKey =
                values().firstOrNull { it.name == keyString } ?: UNKNOWN
        }
    }
}
