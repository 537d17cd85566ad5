/*
 * Realm-stored holder for a single brand base URL read from JSON.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DcpRcuBrandBaseUrl : RealmModel {

    /**
     * As the primary key, this value lets Realm keep at most one object per URL; it is read from
     * the JSON key "brandRcuBaseUrl".
     */
    @SerializedName(FIELD_RCU_BRAND_BASE_URL)
    @PrimaryKey
    var rcuBrandBaseUrl: String? = null

    companion object {
        private const val FIELD_RCU_BRAND_BASE_URL = "brandRcuBaseUrl"
    }
}
