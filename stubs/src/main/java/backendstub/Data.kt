/**
 * The backend stand-in's shipped data set (resources backendstub/ (JSON files)), read once: recipes expanded from their compact
 * form into the app's RecipesRecipe and RecipesSearchRecipe shapes, units, marketing foods, reference data.
 */
package backendstub

import backendstub.BackendStub.arr
import backendstub.BackendStub.media
import backendstub.BackendStub.obj
import backendstub.BackendStub.strArr
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

internal object Data {
    lateinit var units: List<JsonObject>
    lateinit var foods: List<JsonObject>
    lateinit var categories: List<JsonObject>
    lateinit var labels: JsonObject
    lateinit var pnnsGroups: JsonObject
    lateinit var compact: List<JsonObject>
    lateinit var catalog: JsonObject
    lateinit var editorial: JsonObject
    lateinit var configuration: JsonObject
    lateinit var perfectMix: JsonObject
    /** Full recipes (RecipesRecipe shape) by functional id, in the order of the data file. */
    val recipes = LinkedHashMap<String, JsonObject>()

    fun read(name: String): JsonObject {
        val text = Data::class.java.getResourceAsStream("/backendstub/$name")!!.use { it.readBytes().toString(StandardCharsets.UTF_8) }
            .replace(Regex("\"@media:([^\"]+)\"")) { "\"${media(it.groupValues[1])}\"" }
            .replace("\"@base:", "\"${BackendStub.base}")
        return JsonParser.parseString(text).asJsonObject.apply { remove("_about") }
    }

    fun load() {
        units = read("units.json")["recipesMeasureUnits"].asJsonArray.map { it.asJsonObject }
        read("marketing-foods.json").let { f ->
            foods = f["foods"].asJsonArray.map { it.asJsonObject }
            categories = f["categories"].asJsonArray.map { it.asJsonObject }
        }
        catalog = read("catalog.json")
        editorial = read("news-and-contents.json")
        configuration = read("configuration.json")
        perfectMix = read("perfect-mix.json")
        val r = read("recipes.json")
        labels = r["labels"].asJsonObject
        pnnsGroups = r["pnnsGroups"].asJsonObject
        compact = r["recipes"].asJsonArray.map { it.asJsonObject }
        compact.forEach { recipes[it.s("id")] = expand(it) }
        // each recipe also comes in twice its servings ("<id>-Y<n>", its ingredients scaled, their texts too): each names the other as its variant
        compact.forEach { c ->
            val y = c["yield"].asJsonArray
            val twin = c.deepCopy().apply {
                addProperty("id", "${c.s("id")}-Y${y[0].asInt * 2}")
                add("yield", arr(listOf<JsonElement>(JsonPrimitive(y[0].asInt * 2), y[1])))
                add("ingredients", arr(c["ingredients"].asJsonArray.map<JsonElement, JsonElement> { i -> i.asJsonArray.deepCopy().apply {
                    set(0, JsonPrimitive(get(0).asFloat * 2))
                    set(3, JsonPrimitive(get(3).asString.replaceFirst(Regex("^[0-9.]+"), (get(0).asFloat).let { q -> if (q % 1f == 0f) q.toInt().toString() else q.toString() })))
                } }))
            }
            val (base, double) = recipes[c.s("id")]!! to expand(twin)
            recipes[twin.s("id")] = double
            base.add("variants", double["variants"]); double.add("variants", expand(c)["variants"])
        }
    }

    fun label(key: String) = labels[key]?.asString ?: key.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    fun unit(key: String) = units.firstOrNull { it.s("key") == key } ?: obj("key" to key, "name" to key, "abbreviation" to "", "pluralName" to key)
    fun food(id: String) = foods.firstOrNull { it.s("id") == id }

    private fun fid(id: String) = obj("functionalId" to id, "sourceSystem" to "PRO", "version" to "1")
    fun resourceMedia(name: String, cover: Boolean = true) =
        obj("isCover" to cover, "media" to obj("type" to "IMAGE", "original" to media(name), "thumbnail" to media(name)))
    private fun keyed(keys: Iterable<String>, withName: Boolean = true) =
        arr(keys.map { if (withName) obj("key" to it, "name" to label(it)) else obj("key" to it) })

    fun expand(c: JsonObject): JsonObject {
        val id = c.s("id")
        val y = c["yield"].asJsonArray
        val yieldObj = obj("quantity" to y[0].asFloat, "quantityDisplay" to y[0].asInt.toString(), "unit" to unit(y[1].asString))
        val ingredients = c["ingredients"].asJsonArray.mapIndexed { i, e ->
            val a = e.asJsonArray
            val food = food(a[2].asString)
            obj("fid" to fid("$id-I$i"), "applicationDescription" to a[3].asString, "applianceDescription" to a[3].asString,
                "quantity" to a[0].asFloat, "unit" to unit(a[1].asString),
                "food" to obj("key" to a[2].asString, "name" to food?.s("name")),
                "type" to obj("key" to "INGREDIENT", "name" to "Ingredient"),
                // an ingredient that is itself a recipe of the data set (its 5th element: that recipe's id) links to it
                "ingredientRecipe" to a.takeIf { it.size() > 4 }?.let { compact.first { r -> r.s("id") == it[4].asString } }?.let { r -> obj("fid" to fid(r.s("id")), "topRecipeFid" to fid(r.s("id")),
                    "title" to r.s("title"), "status" to "PUBLISHED", "durations" to obj("totalTime" to (r["prep"].asInt + r["cook"].asInt + r["rest"].asInt) / 60), "resourceMedia" to resourceMedia(r.s("media"))) })
        }
        val brand = obj("name" to "Cookeat", "thumbnailUrl" to media("brand-cookeat"), "resourceMedias" to arr(listOf(resourceMedia("brand-cookeat"))))
        val steps = c["steps"].asJsonArray.mapIndexed { i, e ->
            val s = e.asJsonObject
            val program = s["program"]?.asString
            val groups = c.strings("applianceGroups")
            obj("fid" to fid("$id-S$i"), "applicationDescription" to s.s("text"),
                // the step types the app knows (RecipesStepType.KnownType): the appliance cooks, or the cook prepares
                "type" to obj("key" to if (program != null) "COOKING" else "PREPARATION", "name" to if (program != null) "Cooking" else "Preparation"),
                "utensils" to JsonArray(), "kitchenwares" to JsonArray(),
                "resourceMedias" to arr(listOfNotNull(s["media"]?.asString?.let { resourceMedia(it) })),
                // a step names the recipe's ingredients it uses by their index
                "ingredients" to arr(s["ingredients"]?.asJsonArray?.map { ingredients[it.asInt] }.orEmpty()),
                "sequences" to arr(listOf(obj("fid" to fid("$id-Q$i"),
                    "applianceGroup" to obj("key" to groups.firstOrNull()),
                    // a step of the appliance has one operation: its program (with the cooking preferences the catalog gives it), its duration, temperature, speed;
                    // then its alarm if it has one ("alarm": [the appliance's alarm program, seconds into the operation])
                    "operations" to arr(listOfNotNull(program?.let { obj("fid" to fid("$id-O$i"),
                        "program" to obj("key" to it, "name" to label(it), "resourceMedias" to JsonArray(),
                            "cookingPreferences" to (catalog["programs"].asJsonArray.map { p -> p.asJsonObject }.firstOrNull { p -> p.s("key") == it }?.get("cookingPreferences") ?: JsonArray())),
                        "parameters" to arr(listOf("DURATION" to "time", "TEMPERATURE" to "temperature", "SPEED" to "speed").mapNotNull { (k, f) ->
                            s[f]?.let { v -> obj("key" to k, "commonKey" to k, "value" to v.asString) } })) },
                        s["alarm"]?.asJsonArray?.let { a -> obj("fid" to fid("$id-A$i"),
                            "program" to obj("key" to a[0].asString, "name" to label(a[0].asString), "resourceMedias" to JsonArray(), "cookingPreferences" to JsonArray()),
                            "parameters" to arr(listOf(obj("key" to "DURATION", "commonKey" to "DURATION", "value" to a[1].asString)))) }))))),
                "techniques" to JsonArray())
        }
        val n = c["nutrition"].asJsonObject
        val nutrients = n["nutrients"].asJsonArray.map { e ->
            val a = e.asJsonArray
            obj("key" to a[0].asString, "name" to a[1].asString, "quantity" to a[2].asDouble, "unit" to unit(a[3].asString))
        }
        // the PNNS food groups a serving gives (portions of each group), with the group's recommended portions
        val portions = n["portions"]?.asJsonArray?.map { e ->
            val a = e.asJsonArray
            val g = pnnsGroups[a[0].asString].asJsonObject
            obj("quantity" to a[1].asDouble, "hierarchicalPnnsPortions" to JsonArray(), "hierarchicalPnnsGroup" to obj("key" to a[0].asString,
                "name" to g.s("name"), "media" to obj("type" to "IMAGE", "original" to media(g.s("media")), "thumbnail" to media(g.s("media"))),
                "recommendedPortion" to obj("value" to g["recommendedPortion"].asDouble, "frequency" to obj("name" to g.s("frequency")))))
        }.orEmpty()
        val community = obj("comments" to c["comments"].asInt, "raters" to c["raters"].asInt, "rating" to c["rating"].asFloat)
        val partner = c["partner"]?.asString
        return obj(
            "fid" to fid(id), "functionalId" to id, "title" to c.s("title"), "shortTitle" to c.s("shortTitle"), "tips" to c.s("tips"),
            "yield" to yieldObj,
            "variants" to arr(listOf(obj("fid" to fid(id), "yield" to yieldObj, "isAutomaticallyGenerated" to false, "status" to "PUBLISHED"))),
            // the data's times are in seconds; the API's durations are in minutes (the app's filters and labels read minutes)
            "durations" to obj("totalTime" to (c["prep"].asInt + c["cook"].asInt + c["rest"].asInt) / 60, "prepTime" to c["prep"].asInt / 60,
                "cookingTime" to c["cook"].asInt / 60, "restingTime" to c["rest"].asInt / 60),
            "brand" to brand, "market" to "GS_GB", "lang" to "en", "status" to c.s("status").ifEmpty { "PUBLISHED" },
            "domain" to obj("key" to c.s("domain")),
            "courses" to keyed(c.strings("courses")),
            "applianceGroups" to keyed(c.strings("applianceGroups"), false),
            "defaultApplianceGroup" to obj("key" to c.strings("applianceGroups").firstOrNull()),
            "privacyLevel" to obj("key" to "PUBLIC", "name" to "Public"),
            "resourceMedias" to arr(listOf(resourceMedia(c.s("media")))),
            "occasions" to keyed(c.strings("occasions")),
            "utensils" to arr(c.strings("utensils").map { obj("name" to it) }),
            "marketingPrograms" to JsonArray(),
            "kitchenwares" to arr(c.strings("kitchenwares").map { k ->
                val kit = catalog["kitchenware"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.s("key") == k }
                obj("key" to k, "isDefault" to (kit?.get("isDefault")?.asBoolean ?: false), "name" to kit?.s("translatedName"),
                    "resourceMedias" to arr(listOf(resourceMedia(k.lowercase()))))
            }),
            "partnerMobile" to partner?.let { obj("key" to it, "name" to label(it), "resourceMedias" to JsonArray()) },
            "communityTopRecipe" to community, "community" to community,
            "steps" to arr(steps),
            "groupingId" to obj("functionalId" to id, "sourceSystem" to "PRO"),
            "recipeType" to obj("key" to c.s("type"), "name" to label(c.s("type"))),
            // a program the recipe has for its appliance (a Cookeo's), in binaries/ of this server: its link and checksum
            "binaries" to arr(listOfNotNull(c["binary"]?.asJsonObject?.let { b -> obj("applianceGroup" to obj("key" to c.strings("applianceGroups").firstOrNull()),
                "name" to b.s("file"), "version" to b.s("version"), "link" to "${BackendStub.base}binaries/${b.s("file")}", "checksum" to md5(binary(b.s("file")))) })),
            "ingredients" to arr(ingredients),
            "packs" to arr(c.strings("packs").map { p -> obj("key" to p, "name" to packName(p), "resourceMedias" to JsonArray(), "binaries" to JsonArray()) }),
            "creator" to obj("nickname" to (c["creator"]?.asString ?: "Cookeat"), "fid" to fid(if (c["creator"] != null) "USER-CHEF" else "BRAND")),
            "publicationDate" to c.s("publicationDate"),
            "summary" to c.s("summary"),
            "instructions" to strArr(c["steps"].asJsonArray.map { it.asJsonObject.s("text") }),
            "marketingFood" to c.s("marketingFood"),
            "difficulty" to c["difficulty"].asInt,
            "isReworked" to (c["isReworked"]?.asBoolean ?: false), "isAutomaticallyGenerated" to false, "isAdaptation" to (c["isAdaptation"]?.asBoolean ?: false),
            "isPremium" to false, "premiumData" to c.strings("packs").firstOrNull()?.let { Content.packPremiumData(it) },
            "classifications" to arr(c.strings("classifications").map { obj("type" to "SPECIFIC_RECIPE", "key" to it, "name" to label(it)) } +
                c.strings("basicRecipe").map { obj("type" to "BASIC_RECIPE", "key" to it, "name" to label(it)) }),
            // the nutrition detected for a recipe whose portions the data gives: available
            "detectedNutrition" to portions.takeIf { it.isNotEmpty() }?.let { obj("semanticState" to obj("key" to "SS_004", "name" to "Available")) },
            "nutrition" to obj("nutrients" to arr(nutrients), "hierarchicalPnnsPortions" to arr(portions),
                "nutritionalIndicator" to obj("key" to "BALANCED", "name" to "Balanced"),
                "energyValue" to n["energy"]?.asFloat, "nutritionalScore" to n["score"].asInt, "weight" to n["weight"].asInt,
                "ecologicalScore" to "B",
                "hierarchicalNutrients" to arr(nutrients.mapIndexed { i, nu ->
                    obj("order" to i, "name" to nu.s("name"), "unit" to nu["unit"], "value" to nu["quantity"].asDouble.toString(), "hierarchicalNutrients" to JsonArray())
                }))
        )
    }

    /** The bytes of a file of binaries/ (a program an appliance takes). */
    fun binary(file: String): ByteArray = Data::class.java.getResourceAsStream("/backendstub/binaries/$file")!!.use { it.readBytes() }

    fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { String.format(Locale.ROOT, "%02x", it) }

    fun packName(key: String) = catalog["packs"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.s("key") == key }?.s("name") ?: label(key)

    /** The RecipesSearchRecipe (search, notebook and gallery list item) shape of a full recipe. */
    fun searchItem(r: JsonObject): JsonObject {
        val cover = r["resourceMedias"].asJsonArray.firstOrNull()?.asJsonObject?.get("media")
        val y = r["yield"].asJsonObject
        val u = y["unit"].asJsonObject
        return obj(
            "identifier" to r["fid"], "title" to r["title"], "market" to r["market"], "lang" to r["lang"], "brand" to r["brand"],
            "domain" to r["domain"].asJsonObject["key"], "creator" to r["creator"].asJsonObject["nickname"],
            "privacyLevel" to "PUBLIC", "community" to r["community"],
            "partnerDetailsMobile" to r["partnerMobile"]?.takeIf { it.isJsonObject }?.let { obj("key" to it.asJsonObject["key"], "name" to it.asJsonObject["name"]) },
            "cover" to obj("identifier" to "cover", "isCover" to true, "media" to cover),
            "groupingId" to r["functionalId"], "recipeType" to r["recipeType"].asJsonObject["key"], "groupSize" to 1,
            "isReworked" to false, "publicationDate" to r["publicationDate"],
            "classifications" to strArr(compactOf(r).let { it.strings("classifications") + it.strings("basicRecipe") }), "coreClassifications" to JsonArray(),
            "packs" to strArr(r["packs"].asJsonArray.map { it.asJsonObject.s("key") }),
            "durations" to r["durations"],
            "yield" to obj("unit" to u["key"], "quantity" to y["quantity"], "quantityDisplay" to y["quantityDisplay"],
                "name" to u["name"], "abbreviation" to u["abbreviation"]),
            "marketingFood" to r["marketingFood"], "tips" to r["tips"], "isAdaptation" to r["isAdaptation"], "isPremium" to false,
            "premiumData" to r["premiumData"]
        )
    }

    /** The recommendation/mixed gallery item (DcpRecommendationGalleryContent) shape of a full recipe. */
    fun galleryItem(r: JsonObject): JsonObject {
        val media = r["resourceMedias"].asJsonArray.first().asJsonObject["media"].asJsonObject.deepCopy()
            .apply { addProperty("key", r.s("functionalId") + "-cover") }
        val cover = obj("identifier" to "cover", "isCover" to true, "media" to media)
        val d = r["durations"].asJsonObject
        return obj(
            "identifier" to r["fid"], "title" to r["title"],
            "durations" to obj("prepTime" to d["prepTime"], "cookingTime" to d["cookingTime"], "restingTime" to d["restingTime"],
                "totalTime" to d["totalTime"], "quickRecipe" to (d["totalTime"].asInt <= 30)),
            "brand" to obj("key" to "PRO_COOKEAT", "name" to "Cookeat", "thumbnailUrl" to media("brand-cookeat")),
            "domain" to r["domain"].asJsonObject["key"], "privacyLevel" to "PUBLIC",
            "resourceMedias" to arr(listOf(cover)), "creator" to r["creator"].asJsonObject["nickname"],
            "community" to obj("views" to 100, "comments" to r["community"].asJsonObject["comments"], "raters" to r["community"].asJsonObject["raters"],
                "rating" to r["community"].asJsonObject["rating"], "collectors" to 3),
            "cover" to cover,
            "topRecipeId" to r["functionalId"], "recipeType" to r["recipeType"].asJsonObject["key"], "publicationDate" to r["publicationDate"]
        )
    }

    fun compactOf(r: JsonObject): JsonObject =
        compact.firstOrNull { it.s("id") == r.s("functionalId") } ?: UserData.ownCompact(r.s("functionalId"))!!
}

internal fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
internal fun JsonObject.strings(name: String): List<String> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { !it.isJsonNull }?.map { it.asString }.orEmpty()
internal fun JsonElement?.objects(): List<JsonObject> =
    this?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
