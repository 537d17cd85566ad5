/*
 * Name text with its language and market, stored in Realm and filled by Gson.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DcpPerfectMixName : RealmObject() {

    /**
     * The text itself is the primary key.
     */
    @PrimaryKey
    @SerializedName("value")
    var value: String? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("market")
    var market: String? = null

}
