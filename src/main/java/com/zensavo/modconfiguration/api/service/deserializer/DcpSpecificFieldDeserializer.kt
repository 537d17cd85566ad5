/*
 * Gson adapter that stores whatever JSON element sits under that key as a single string, instead
 * of mapping its structure.
 */
package com.zensavo.modconfiguration.api.service.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpSpecificField
import java.lang.reflect.Type

/**
 * "specificFields" is free-form JSON: it is kept whole, as its JSON text, in the stored field and
 * parsed back into a JsonObject by the mapper.
 */
class DcpSpecificFieldDeserializer : JsonDeserializer<DcpSpecificField> {

    /**
     * toString on a JsonElement produces its compact JSON text, so an object written as {"a": 1}
     * is stored as {"a":1}. Arrays and primitives are kept the same way.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DcpSpecificField =
        DcpSpecificField().apply { value = json.toString() }
}
