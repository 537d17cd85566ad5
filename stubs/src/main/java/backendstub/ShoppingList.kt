/**
 * The backend's shopping-list aggregation (POST /common-api/v2/shoppingList/aggregateIngredients): reads each ingredient
 * line the app sends ("800 g beef", "2 tbsp olive oil"), finds its food (marketing-foods.json) and unit (units.json),
 * sums the quantities of the same food in the same unit (kg and cl counted in g and ml) and answers them by shopping
 * category (DcpAggregatedIngredientsResponse); a line whose food is not known comes back as it was written.
 */
package backendstub

import backendstub.BackendStub.arr
import backendstub.BackendStub.media
import backendstub.BackendStub.obj
import backendstub.BackendStub.strArr
import com.google.gson.JsonObject

internal object ShoppingList {
    private class Line(val food: JsonObject, val unitKey: String?, var quantity: Float?, val sourceIds: MutableList<String>)

    private val conversions = mapOf("UNIT_56" to ("UNIT_27" to 1000f), "UNIT_14" to ("UNIT_35" to 10f))

    fun aggregate(body: JsonObject): JsonObject {
        val lines = LinkedHashMap<String, Line>()
        val unknown = LinkedHashMap<String, MutableList<String>>()
        body["ingredients"].objects().forEach { item ->
            val text = item.s("ingredient").trim()
            val source = item.s("sourceId")
            val food = findFood(text)
            if (food == null) { unknown.getOrPut(text) { ArrayList() }.add(source); return@forEach }
            var (quantity, unitKey) = quantityAndUnit(text)
            conversions[unitKey]?.let { (to, factor) -> unitKey = to; quantity = quantity?.times(factor) }
            val key = food.s("id") + "|" + unitKey
            val line = lines.getOrPut(key) { Line(food, unitKey, null, ArrayList()) }
            if (quantity != null) line.quantity = (line.quantity ?: 0f) + quantity!!
            line.sourceIds.add(source)
        }
        val byCategory = LinkedHashMap<String, MutableList<JsonObject>>()
        lines.values.forEach { l ->
            val unit = l.unitKey?.let { Data.unit(it) }
            val name = if ((l.quantity ?: 0f) > 1f && (l.unitKey == null || l.unitKey == "UNIT_PIECE")) l.food.s("plural") else l.food.s("name")
            byCategory.getOrPut(l.food.s("category")) { ArrayList() }.add(obj(
                "ingredient" to obj("key" to l.food["id"], "value" to name),
                "sourceIds" to strArr(l.sourceIds), "quantity" to l.quantity,
                "unit" to unit?.let { obj("key" to it["key"], "value" to (it.s("abbreviation").ifEmpty { it.s("name") })) }))
        }
        unknown.forEach { (text, ids) -> byCategory.getOrPut("OTHER") { ArrayList() }.add(obj("description" to text, "sourceIds" to strArr(ids))) }
        val categories = Data.categories.filter { byCategory.containsKey(it.s("key")) }.map { cat ->
            obj("type" to obj("key" to cat["key"], "value" to cat["value"]), "media" to obj("thumbnail" to media(cat.s("media"))),
                "food" to arr(byCategory[cat.s("key")]!!))
        }
        return obj("ingredients" to arr(categories))
    }

    /** The food whose name (or plural) the line names, the longest first so that "olive oil" wins over "oil". */
    private fun findFood(text: String): JsonObject? {
        val lower = text.lowercase()
        return Data.foods.flatMap { f -> listOf(f.s("name") to f, f.s("plural") to f) }
            .sortedByDescending { it.first.length }
            .firstOrNull { (name, _) -> Regex("(^|[^a-z])" + Regex.escape(name.lowercase()) + "($|[^a-z])").containsMatchIn(lower) }?.second
    }

    private fun quantityAndUnit(text: String): Pair<Float?, String?> {
        val m = Regex("^\\s*(\\d+(?:[.,]\\d+)?)(?:\\s*/\\s*(\\d+))?\\s*([^\\s\\d]*)").find(text) ?: return null to null
        var q = m.groupValues[1].replace(',', '.').toFloat()
        m.groupValues[2].toFloatOrNull()?.let { q /= it }
        val word = m.groupValues[3].lowercase().trimEnd('.')
        val unit = Data.units.firstOrNull { u ->
            word.isNotEmpty() && (word == u.s("abbreviation").lowercase().trimEnd('.') || word == u.s("name") || word == u.s("pluralName"))
        }
        return q to (unit?.s("key") ?: "UNIT_PIECE")
    }
}
