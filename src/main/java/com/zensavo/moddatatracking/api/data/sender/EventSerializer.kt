/*
 * Turns an Event into JSON by serializing its @Expose fields with a dedicated Gson, then setting a
 * params object built from the event parameters. The nested serializer writes the parameter list
 * as a single JSON object keyed by parameter name. Whole-number values are written as integers, so
 * 3.0 becomes 3 while 2.5 stays 2.5.
 */
package com.zensavo.moddatatracking.api.data.sender

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.beans.EventParam
import java.lang.reflect.Type

class EventSerializer : JsonSerializer<Event> {

    class EventParamListDeserializer : JsonSerializer<List<EventParam>> {

        override fun serialize(eventParams: List<EventParam>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val jsonObject = JsonObject()
            // A repeated key overwrites the earlier value, since a JsonObject keeps one value per
            // name. A Double beyond the Int range, such as 1e12, fails the check because toInt
            // clamps it, so it is written unchanged.
            for ((key, value) in eventParams) {
                // Only Double values holding a whole number are written as integers
                if (value is Number && value == value.toInt().toDouble()) {
                    jsonObject.addProperty(key, value.toInt())
                } else {
                    jsonObject.add(key, context.serialize(value))
                }
            }
            return jsonObject
        }

    }

    override fun serialize(src: Event, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val listType = object : TypeToken<List<EventParam>>() {

        }.type

        // A new Gson is built on every call, and the list adapter applies only where the declared
        // List<EventParam> type is requested.
        val g = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(listType, EventParamListDeserializer())
                .create()

        val element = g.toJsonTree(src, typeOfSrc)
        val jsonObject = element as JsonObject
        // Passing listType explicitly makes Gson pick the registered list adapter instead of its
        // default list handling.
        val json = g.toJsonTree(src.eventParams, listType)
        jsonObject.add("params", json)
        return jsonObject
    }
}
