/*
 * Turns a remote premium JSON object into a DcpPremiumData subclass by first reading its
 * premiumStatus string and then, for the two premium states, the asset key and type.
 */
package com.zensavo.cookeat.pack.model.remote

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DcpPremiumDataDeserializer(private val gson: Gson) : JsonDeserializer<DcpPremiumData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DcpPremiumData {
        // Gson passes these in; a null throws IllegalStateException before any parsing, as does a
        // non-object element at asJsonObject.
        checkNotNull(json)
        checkNotNull(typeOfT)
        checkNotNull(context)
        val jsonObject = json.asJsonObject
        // A missing premiumStatus field gives a null element, which Gson reads as a null string,
        // so control falls through to the error below.
        val premiumStatus = gson.fromJson<String>(jsonObject.get(DcpPremiumData.PREMIUM_STATUS), String::class.java)

        when (premiumStatus) {
            DcpPremiumData.FREE -> return DcpPremiumData.Free
            DcpPremiumData.PREMIUM_NOT_PURCHASED -> return DcpPremiumData.NotPurchased(
                    gson.fromJson(jsonObject.get(DcpPremiumData.DIGITAL_ASSET_KEY), String::class.java),
                    gson.fromJson(jsonObject.get(DcpPremiumData.DIGITAL_ASSET_TYPE), String::class.java))
            DcpPremiumData.PREMIUM_PURCHASED -> return DcpPremiumData.Purchased(
                    gson.fromJson(jsonObject.get(DcpPremiumData.DIGITAL_ASSET_KEY), String::class.java),
                    gson.fromJson(jsonObject.get(DcpPremiumData.DIGITAL_ASSET_TYPE), String::class.java))
        }

        // This is reached only for an unknown or missing status; checkNotNull on null always
        // throws IllegalStateException with this message, so the function never ends without a
        // value.
        checkNotNull(null,
                { "State of ${DcpPremiumData.PREMIUM_STATUS} unavailable with value $premiumStatus in object $jsonObject" })
    }
}
