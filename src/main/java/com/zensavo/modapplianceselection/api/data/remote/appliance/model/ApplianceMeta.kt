/*
 * Gson fills totalCount from the snake-case key total_count, and it stays 0 when the response has
 * no such key.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The paging information of an appliance list response.
 */
open class ApplianceMeta : RealmObject() {

    @SerializedName(TOTAL_COUNT)
    var totalCount: Int = 0

    companion object {
        const val TOTAL_COUNT = "total_count"
    }
}
