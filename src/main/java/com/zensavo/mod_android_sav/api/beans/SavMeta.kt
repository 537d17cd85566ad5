/*
 * Paging and sync metadata from the sync response, filled in by Gson and persisted in Realm as a
 * child of SavDataRoot.
 */
package com.zensavo.mod_android_sav.api.beans

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SavMeta : RealmObject() {

    @SerializedName("is_anonymous")
    var is_anonymous: Boolean = false

    @SerializedName("page")
    var page: Int = 0

    @SerializedName("offset")
    var offset: Int = 0

    @SerializedName("limit")
    var limit: Int = 0

    @SerializedName("pages")
    var pages: Int = 0

    @SerializedName("total_count")
    var total_count: Int = 0

    @SerializedName("latest")
    var latest: Int = 0

    /**
     * These constants repeat the field names, which are also the JSON keys.
     */
    companion object {
        const val IS_ANONYMOUS = "is_anonymous"
        const val PAGE = "page"
        const val OFFSET = "offset"
        const val LIMIT = "limit"
        const val PAGES = "pages"
        const val TOTAL_COUNT = "total_count"
        const val LATEST = "latest"
        /**
         * SIZES has no matching field in this class.
         */
        const val SIZES = "sizes"
    }
}
