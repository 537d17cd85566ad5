/*
 * Turns one JSON object into one of two DcpAggregatedIngredient forms, chosen by whether an
 * "ingredient" key is present. With that key, the injected Gson parses ingredient, sourceIds,
 * quantity and unit into an Aggregated value. Without it, only description and sourceIds are read,
 * into an Unknown value. The context argument is null-checked but takes no part in parsing.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredient
import java.lang.reflect.Type

class DcpAggregatedIngredientDeserializer(private val gson: Gson) : JsonDeserializer<DcpAggregatedIngredient> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DcpAggregatedIngredient {
        // checkNotNull throws IllegalStateException if any argument is null.
        checkNotNull(json)
        checkNotNull(typeOfT)
        checkNotNull(context)
        // Throws if the element is not a JSON object, such as an array or a primitive.
        val element = json.asJsonObject
        // Only the key's presence decides, so {"ingredient": null} still takes the Aggregated
        // branch.
        val hasIngredient = element.has("ingredient")
        // TypeToken keeps the List<String> element type, which a plain class literal would lose.
        val sourceIdsType = object : TypeToken<List<String>>() {}.getType()

        return if (hasIngredient) {
            val ingredient = gson.fromJson(element.get("ingredient"), DcpAggregatedIngredient.DcpIngredient::class.java)
            val sourceIds = gson.fromJson<List<String>>(element.get("sourceIds"), sourceIdsType)
            val quantity = gson.fromJson(element.get("quantity"), Float::class.javaPrimitiveType)
            val unit = gson.fromJson(element.get("unit"), DcpAggregatedIngredient.DcpUnit::class.java)

            DcpAggregatedIngredient.Aggregated(ingredient, sourceIds, quantity, unit)
        } else {
            // Example: {"description":"salt","sourceIds":["a"]} yields Unknown("salt", ["a"]).
            val description = gson.fromJson(element.get("description"), String::class.java)
            val sourceIds = gson.fromJson<List<String>>(element.get("sourceIds"), sourceIdsType)

            DcpAggregatedIngredient.Unknown(description, sourceIds)
        }
    }
}
