/*
 * Realm-stored record of a recipe's premium status and its digital asset type and key, which Gson
 * fills from JSON.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RecipesPremiumData : RealmObject() {

    @SerializedName(PREMIUM_STATUS)
    var premiumStatus: String? = null
    @SerializedName(DIGITAL_ASSET_TYPE)
    var digitalAssetType: String? = null
    @SerializedName(DIGITAL_ASSET_KEY)
    var digitalAssetKey: String? = null

    /**
     * These constants are also the JSON names used in the annotations above.
     */
    companion object {
        const val DIGITAL_ASSET_KEY = "digitalAssetKey"
        const val DIGITAL_ASSET_TYPE = "digitalAssetType"
        const val PREMIUM_STATUS = "premiumStatus"
    }
}
