/*
 * Preparation type with an id, a name and nested media, persisted by Realm and filled by Gson.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DcpPerfectMixPreparationType : RealmObject() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("media")
    var media: DcpPerfectMixMedia? = null

}
