/*
 * Gson hook for DcpPreference in both directions. Reading starts from a fresh DcpPreference and
 * only overwrites what the JSON holds, so an absent order or absent parameters keep their
 * constructor values. Nested couple ids and parameters go back through the Gson context.
 */
package com.zensavo.moduser.api.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter
import java.lang.reflect.Type

/**
 * Reads and writes a preference field by field, so that a preference sent without parameters or
 * without order gets what its constructor gives (an empty list, order -1) instead of null.
 */
class GsonPreferenceAdapter : JsonDeserializer<DcpPreference>, JsonSerializer<DcpPreference> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DcpPreference {
        val jsonObject = json.asJsonObject
        return DcpPreference().apply {
            // identifier stays null when the field is missing or JSON null. Otherwise Gson's own
            // mapping for DcpCoupleId reads it.
            identifier = jsonObject.value("identifier")?.let { context.deserialize<DcpCoupleId>(it, DcpCoupleId::class.java) }
            key = jsonObject.value("key")?.asString
            appliance = jsonObject.value("appliance")?.asString
            // Only a present order replaces the constructor's value: {"order": 3} gives 3.
            jsonObject.value("order")?.let { order = it.asInt }
            // Each array entry is appended to the list the constructor made, so a missing array
            // leaves it empty.
            jsonObject.value("parameters")?.asJsonArray?.forEach { parameter ->
                parameters.add(context.deserialize<DcpPreferenceParameter>(parameter, DcpPreferenceParameter::class.java))
            }
        }
    }

    override fun serialize(src: DcpPreference, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            add("identifier", context.serialize(src.identifier))
            addProperty("key", src.key)
            addProperty("appliance", src.appliance)
            // order is always written, even when it still holds its default.
            addProperty("order", src.order)
            add("parameters", context.serialize(src.parameters.toList()))
        }

    /**
     * Treats an explicit JSON null like a missing field, so both give null.
     */
    private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }
}
