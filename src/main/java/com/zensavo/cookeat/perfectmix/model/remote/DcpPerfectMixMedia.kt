/*
 * Holds one media entry as a Realm object that Gson fills from JSON; all four string fields start
 * as null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DcpPerfectMixMedia : RealmObject() {

    @SerializedName("type")
    var type: String? = null
    @SerializedName("original")
    var original: String? = null
    @SerializedName("thumbnail")
    var thumbnail: String? = null
    @SerializedName("key")
    var key: String? = null

}
