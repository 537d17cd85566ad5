/*
 * Turns a JSON object into a DeviceAuthenticationStatusResponse by reading six fields through two
 * private helpers. A missing key falls back to a default, an empty string or zero, so a partial
 * payload still yields a response. The error code also sets the boolean passed first.
 */
package com.zensavo.modpairingiotwithwebview.pairing.service

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceAuthenticationStatusResponse

import java.lang.reflect.Type

class DeviceAuthenticationResponseJsonDeserializer : JsonDeserializer<DeviceAuthenticationStatusResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeviceAuthenticationStatusResponse {
        // Gson throws here if the element is not a JSON object, so arrays or primitives never
        // reach the field reads.
        val jsonObject: JsonObject = json.asJsonObject
        val errorCode: Int = getIntOnJson(jsonObject, "errorCode")
        val deviceCode: String = getStringOnJson(jsonObject, "deviceCode")
        val thingType: String = getStringOnJson(jsonObject, "thingType")
        val serialNumber: String = getStringOnJson(jsonObject, "serialNumber")
        // The JSON key accountId fills the identifier slot.
        val identifier: String = getStringOnJson(jsonObject, "accountId")
        val status: String = getStringOnJson(jsonObject, "status")
        // The first argument is true only for a non-zero code: 0 or a missing code gives false,
        // and 3 gives true.
        return DeviceAuthenticationStatusResponse(errorCode != 0, errorCode, deviceCode, thingType, serialNumber, identifier, status)
    }

    private fun getStringOnJson(jsonObject: JsonObject, key: String): String {
        // A key absent from the object yields "" rather than null.
        return jsonObject[key]?.asString ?: ""
    }

    private fun getIntOnJson(jsonObject: JsonObject, key: String): Int {
        return if (jsonObject[key] != null) jsonObject[key].asInt else 0
    }

}
