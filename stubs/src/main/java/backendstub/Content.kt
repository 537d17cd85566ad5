/**
 * The backend stand-in's content API: recipes, searches (text, field and facet filters, facets, paging), galleries,
 * reference data (units, foods, appliances, kitchenware, packs, Perfect Mix, techniques, partners, programs), news,
 * contents, configuration, legal pages and analytics, all answered from the shipped data set (Data).
 */
package backendstub

import backendstub.BackendStub.Call
import backendstub.BackendStub.arr
import backendstub.BackendStub.empty
import backendstub.BackendStub.error
import backendstub.BackendStub.html
import backendstub.BackendStub.json
import backendstub.BackendStub.media
import backendstub.BackendStub.obj
import backendstub.BackendStub.redirect
import backendstub.BackendStub.route
import backendstub.BackendStub.strArr
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale

internal object Content {

    fun register() {
        route("GET", "/common-api/configurations/{version}/all") { json(Data.configuration) }
        route("GET", "/common-api/configurations/{version}") { c -> json(configurationFor(c.q("country"), c.q("lang"))) }

        route("GET", "/common-api/v3/recipes/PRO/{id}") { c ->
            val r = recipe(c.params[0]) ?: UserData.ownRecipe(c.params[0])
            if (r == null) error(404, "Recipe ${c.params[0]} not found") else json(r)
        }
        route("DELETE", "/common-api/v3/recipes/PRO/{id}") { c -> if (UserData.deleteOwnRecipe(c.params[0])) empty() else error(404, "not found") }
        route("POST", "/common-api/v3/search/recipes") { c -> json(search(c, c.obj)) }
        // share links of a content (DynamicLinkRemoteDataSource, read by LinkDeserializer): {"links": [{"link": ..}]}
        route("GET", "/{type}/{id}/links") { c ->
            if (c.params[0] != "recipes" || recipe(c.params[1]) == null) error(404, "No ${c.params[0]} ${c.params[1]}")
            else json(obj("links" to arr(listOf(obj("link" to "${BackendStub.base}recipes/${c.params[1]}")))))
        }
        // the yield facet's key for a weighed ingredient: the yield of the first food-cooking guide the body selects (its
        // domains, the ingredient by name in grams, at most the weighed quantity; the largest quantity first)
        route("POST", "/common-api/recipes/facet/yield") { c ->
            search(c.obj).firstOrNull()?.let { json(obj("facetKey" to values(Data.compactOf(it), "yield")!!.first())) }
                ?: error(404, "No food-cooking guide for this quantity")
        }
        route("POST", "/common-api/recipes/acp/ingredients") { c ->
            val q = c.q("q").orEmpty().lowercase()
            val names = Data.foods.map { it.s("name") }.filter { q.isEmpty() || it.lowercase().contains(q) }.sorted()
            json(obj("fieldFilters" to obj("ingredients" to obj("values" to strArr(names)))))
        }
        route("POST", "/common-api/v3/searchExpress/themes") { c ->
            val body = c.obj
            val themes = Data.catalog["expressSearchThemes"].objects()
            val base = filter(body["defaultFieldFilters"].objects(), body["profileBasedFilters"]?.asJsonObject)
            json(obj("count" to base.size, "profileBasedFilters" to body["profileBasedFilters"], "searchExpressThemes" to arr(themes)))
        }
        route("POST", "/common-api/v2/recommendations") { c ->
            val found = sortForGallery(search(c.obj), c.q("galleryKey"))
            val page = page(found, c.int("page", 0), c.int("size", 10))
            json(obj("content" to arr(page.map { Data.galleryItem(it) }),
                "gallery" to obj("key" to c.q("galleryKey"), "name" to Data.label(c.q("galleryKey").orEmpty())),
                "sebAnaAlgoCode" to "LOCAL", "sebAnaAlgoVersion" to "1", "fallback" to false))
        }
        route("POST", "/common-api/v2/mixedGalleries") { c ->
            val found = search(c.obj)
            val galleries = listOf("NEW", "POPULAR")
            json(obj("content" to arr(galleries.flatMap { g ->
                sortForGallery(found, g).take(3).map { r ->
                    Data.galleryItem(r).apply {
                        add("gallery", obj("key" to g, "sebAnaAlgoCode" to "LOCAL", "sebAnaAlgoVersion" to "1", "fallback" to false))
                        addProperty("isInUserCollection", UserData.isInNotebook(r.s("functionalId")))
                        addProperty("isReworked", false)
                    }
                }
            })))
        }

        route("GET", "/common-api/v2/sync/units/0") { json(obj("recipesMeasureUnits" to arr(Data.units))) }
        route("GET", "/common-api/v2/sync/marketingFoods/0") {
            json(obj("objects" to arr(Data.foods.map { f -> obj("id" to f["id"], "name" to f["name"], "normalizedName" to f.s("name").lowercase()) })))
        }
        route("GET", "/common-api/v2/sync/excludedFoods/0") { json(Data.catalog["excludedFoods"]) }
        route("GET", "/common-api/v2/sync/appliances") { c ->
            val market = c.q("market")
            val all = Data.catalog["appliances"].objects()
            val forMarket = all.filter { a -> a["localizedStatuses"].objects().any { it.s("market") == market } }.ifEmpty { all }
            json(obj("meta" to obj("total_count" to forMarket.size), "objects" to arr(forMarket)))
        }
        route("GET", "/common-api/v2/sync/kitchenware") { c ->
            val group = c.q("applianceGroup")
            val selectable = c.q("isSelectable")?.toBoolean()
            json(arr(Data.catalog["kitchenware"].objects().filter { k ->
                (group == null || k["availabilities"].objects().any { av -> av["compatibilities"].objects().any { it.s("applianceGroup") == group } }) &&
                    (selectable == null || k["isSelectable"].asBoolean == selectable)
            }))
        }
        route("GET", "/common-api/v3/packs") { c ->
            val domains = c.qs("domain").map { it.trim() }
            val packs = Data.catalog["packs"].objects().filter { domains.isEmpty() || it.s("domain") in domains }.map { packContent(it) }
            json(obj("page" to pageInfo(packs.size, c.int("size", 9999), 0), "content" to arr(packs)))
        }
        route("GET", "/common-api/v3/packs/{id}") { c ->
            Data.catalog["packs"].objects().firstOrNull { it.s("key") == c.params[0] }?.let { json(packContent(it)) } ?: error(404, "pack not found")
        }
        route("POST", "/common-api/datarefs/packs/search") { c ->
            val keys = c.obj["fieldFilters"].objects().filter { it.s("field") == "key" }.flatMap { it.strings("values") }
            json(obj("content" to arr(Data.catalog["packs"].objects().filter { keys.isEmpty() || it.s("key") in keys }.map { p ->
                obj("key" to p["key"], "name" to p["name"], "resourceMedias" to arr(listOf(Data.resourceMedia(p.s("media")))), "binaries" to JsonArray())
            })))
        }
        // a pack's program for its appliance (catalog packs' "binary", in binaries/ as the recipes' ones)
        route("GET", "/common-api/packs/{id}/binaries") { c ->
            json(arr(Data.catalog["packs"].objects().filter { it.s("key") == c.params[0] }.mapNotNull { it["binary"]?.asJsonObject }.map { b ->
                obj("identifier" to b.s("file"), "applianceGroup" to b.s("applianceGroup"), "link" to "${BackendStub.base}binaries/${b.s("file")}",
                    "checksum" to Data.md5(Data.binary(b.s("file"))), "version" to b.s("version")) }))
        }
        route("GET", "/common-api/v3/partner/{id}") { c ->
            Data.catalog["partners"].objects().firstOrNull { it.s("key") == c.params[0] || it.s("id") == c.params[0] }?.let { json(it) }
                ?: error(404, "partner not found")
        }
        route("GET", "/common-api/v3/programs") { c ->
            val group = c.q("applianceGroup")
            json(arr(Data.catalog["programs"].objects().filter { group == null || it.s("applianceGroup") == group }))
        }
        // the techniques of the asked domains (targetDomain), with their names in the asked market and language, sorted by that name
        route("POST", "/common-api/datarefs/techniques/search") { c ->
            val wanted = c.obj["fieldFilters"].objects().associate { it.s("field") to it.strings("values") }
            fun passes(field: String, have: List<String>) = wanted[field].isNullOrEmpty() || have.any { it in wanted.getValue(field) }
            fun names(t: JsonObject) = t["name"].objects().filter { passes("market.key", listOf(it.s("market"))) && passes("name.lang", listOf(it.s("lang"))) }
            val found = Data.catalog["techniques"].objects()
                .filter { t -> passes("targetDomain", t.strings("targetDomain")) && names(t).isNotEmpty() }
                .map { t -> t.deepCopy().apply { add("name", arr(names(t))) } }
            val sort = c.obj["sort"]?.takeIf { it.isJsonObject }?.asJsonObject
            val sorted = if (sort?.s("name") == "name") found.sortedBy { it["name"].objects().first().s("value").lowercase() } else found
            json(obj("content" to arr(if (sort?.s("direction").equals("desc", true)) sorted.reversed() else sorted)))
        }
        route("GET", "/common-api/v3/digitalAssets") { json(Data.catalog["digitalAssets"]) }

        // Perfect Mix
        route("GET", "/common-api/v3/perfectmix/{main}/mix") { c -> perfectMixDetail(c) }
        route("GET", "/common-api/v3/perfectmix/{main}/mixes") { c -> perfectMixResults(c) }
        route("GET", "/common-api/v3/perfectmix/{main}") { c ->
            // the categories holding the preparation types this main food has mixes for (DcpPerfectMixCategory)
            val types = mixes().filter { it.s("main") == c.params[0] }.map { it.s("preparationType") }.toSet()
            val preparations = Data.perfectMix["preparationTypes"].objects().filter { it.s("id") in types }
            json(arr(Data.perfectMix["categories"].objects().mapNotNull { cat ->
                preparations.filter { it.s("category") == cat.s("id") }.takeIf { it.isNotEmpty() }?.let { inCat ->
                    obj("id" to cat["id"], "name" to cat["name"], "preparationTypes" to arr(inCat.map { p ->
                        obj("id" to p["id"], "name" to p["name"], "media" to p["media"])
                    }))
                }
            }))
        }
        route("POST", "/common-api/datarefs/marketingFoods/search") { c ->
            val mains = mixes().map { it.s("main") }.toSet()
            val ids = c.obj["fieldFilters"].objects().flatMap { it.strings("values") }.filter { id -> Data.food(id) != null }
            val found = Data.foods.filter { if (ids.isNotEmpty()) it.s("id") in ids else it.s("id") in mains }
            json(obj("id" to 1, "page" to pageInfo(found.size, c.int("size", 100), 0), "content" to arr(found.map { f ->
                obj("key" to f["id"], "mixMedias" to arr(listOf(obj("isCover" to true, "identifier" to f["media"],
                    "media" to obj("type" to "IMAGE", "original" to media(f.s("media")), "thumbnail" to media(f.s("media")), "key" to f["media"])))),
                    "name" to arr(listOf(obj("value" to f["name"], "lang" to c.q("lang"), "market" to c.q("market")))))
            })))
        }

        // News and contents
        route("GET", "/common-api/v4/sync/news/{timestamp}") { c ->
            val domains = c.qs("domain").map { it.trim() }
            val now = System.currentTimeMillis()
            val news = Data.editorial["news"].objects().filter { n ->
                (domains.isEmpty() || n.s("domain") in domains) && date(n.s("publicationStartDate")) <= now && now <= date(n.s("publicationEndDate"))
            }
            json(obj("objects" to arr(news), "meta" to obj("total_count" to news.size)))
        }
        route("GET", "/common-api/{version}/sync/contents/{timestamp}") { c ->
            val types = c.qs("types")
            val key = c.q("key")
            val found = Data.editorial["contents"].objects().filter { o ->
                // the app asks for its ContentType names (REPAIR_SERVICE for the type "repair service")
                (types.isEmpty() || types.any { it.equals(o.s("type").replace(' ', '_'), true) }) && (key == null || o.s("id") == key || o.s("type") == "RCU_URL")
            }.map { it.deepCopy().apply { addProperty("state", "PUBLISHED") } }
            json(obj("objects" to arr(found), "meta" to obj("page" to 1, "pages" to 1, "total_count" to found.size, "offset" to 0,
                "limit" to found.size, "latest" to System.currentTimeMillis() / 1000, "is_anonymous" to true), "deleted" to JsonArray()))
        }
        route("GET", "/common-api/v2/sync/libraries/0") { c ->
            val type = c.q("type")
            val found = Data.editorial["faq"].objects().filter { type == null || it.s("type") == type }
            json(obj("objects" to arr(page(found, c.int("page", 0), c.int("size", 1000)))))
        }

        // Legal pages (the legal web view) and analytics
        route("GET", "/legal/choose") { c ->
            val chosen = listOf("audience", "advertising", "custom").map { k ->
                obj("cookiePurposes" to k, "state" to (c.q("all") == "true" || c.q(k) == "on"))
            }
            val selection = obj("trackers" to arr(chosen), "expiration" to System.currentTimeMillis() + 395L * 24 * 3600 * 1000)
            val encoded = Base64.getEncoder().encodeToString(selection.toString().toByteArray(StandardCharsets.UTF_8))
            val back = c.q("return_url") ?: "gsmodtracking://selection_done"
            redirect(back + (if (back.contains('?')) "&" else "?") + "trackerSelectionLite=" + BackendStub.enc(encoded))
        }
        route("GET", "/legal/**") { c ->
            // a legal content's own page (terms, notices, personal data) shows its text; any other the trackers' choice
            val content = Data.editorial["contents"].objects().firstOrNull { it.s("externalLink") == BackendStub.base + c.path.trimStart('/') }
            html(content?.let { "<html><head><title>${it.s("title")}</title></head><body><h1>${it.s("title")}</h1>${it.s("body")}</body></html>" } ?: legalPage(c))
        }
        route("GET", "/legal") { c -> html(legalPage(c)) }
        route("POST", "/debug/v{schema}/events") { c -> UserData.events.add(c.bodyText); empty(200) }
        route("POST", "/v2/events/{ssid}") { c -> UserData.events.add(c.bodyText); empty(200) }
    }

    // ----- recipes and search -----

    fun recipe(id: String): JsonObject? = Data.recipes[id] ?: Data.recipes.values.firstOrNull { r ->
        r["variants"].objects().any { it["fid"].asJsonObject.s("functionalId") == id }
    }

    private fun configurationFor(country: String?, lang: String?): JsonObject {
        val conf = Data.configuration.deepCopy()
        val markets = conf["markets"].objects()
        fun score(m: JsonObject) = m["locales"].objects().let { ls ->
            when {
                ls.any { it.s("country").equals(country, true) && it.s("lang").equals(lang, true) } -> 0
                ls.any { it.s("country").equals(country, true) } -> 1
                ls.any { it.s("lang").equals(lang, true) } -> 2
                else -> 3
            }
        }
        val ordered = markets.sortedBy { score(it) }.map { m ->
            m.deepCopy().apply {
                // the asked country's locale first (the app takes the first as the best one)
                add("locales", arr(m["locales"].objects().sortedBy { if (it.s("country").equals(country, true)) 0 else 1 }))
            }
        }
        conf.add("markets", arr(ordered))
        conf.addProperty("fallback", if (score(markets.first()) == 3 && ordered.none { score(it) < 3 }) "DEFAULT" else "NONE")
        return conf
    }

    /** Values a search field (or facet) names, read from one compact recipe; null for a field the data does not carry. */
    fun values(c: JsonObject, rawField: String): List<String>? {
        val field = rawField.removePrefix("topRecipe.").removePrefix("recipe.")
        return when {
            field.startsWith("applianceGroups") -> c.strings("applianceGroups")
            field.startsWith("domain") -> listOf(c.s("domain"))
            field.startsWith("courses") -> c.strings("courses")
            field.startsWith("occasions") -> c.strings("occasions")
            field == "basicRecipe" || field == "classifications.key_BASIC_RECIPE" -> c.strings("basicRecipe")
            field.startsWith("classifications") -> c.strings("classifications")
            field == "difficulty" -> listOf(c["difficulty"].asString)
            field.startsWith("durations.totalTime") || field == "totalTime" -> listOf(((c["prep"].asInt + c["cook"].asInt + c["rest"].asInt) / 60).toString())
            field.startsWith("type") || field == "recipeType" -> listOf(c.s("type"))
            field.startsWith("status") -> listOf(c.s("status").ifEmpty { "PUBLISHED" })
            field.startsWith("privacyLevel") -> listOf("PUBLIC")
            field.startsWith("packs") -> c.strings("packs")
            field == "marketingFood" -> listOf(c.s("marketingFood"))
            field == "ingredient.quantity" || field == "ingredient.unit" ->
                c["ingredients"].asJsonArray.map { it.asJsonArray[if (field == "ingredient.unit") 1 else 0].asString }
            field.startsWith("ingredients") || field.startsWith("excludedFoods") || field.startsWith("ingredient.") ->
                c["ingredients"].asJsonArray.flatMap { val a = it.asJsonArray; listOf(a[2].asString, a[3].asString) }
            field.startsWith("kitchenwares") -> c.strings("kitchenwares")
            field.contains("partner") -> listOfNotNull(c["partner"]?.asString)
            field == "yield.quantity" || field == "yield" -> listOf(c["yield"].asJsonArray[0].asString)
            // a food-cooking guide's facets: its classifications of that kind
            field in foodCookingFacets -> c.strings("classifications").filter { it.startsWith(foodCookingFacets.getValue(field)) }
            field == "yield.unit" -> listOf(c["yield"].asJsonArray[1].asString)
            field == "rating" -> listOf(c["rating"].asString)
            field == "isAdaptation" -> listOf((c["isAdaptation"]?.asBoolean ?: false).toString())
            field == "isPremium" || field == "isReworked" -> listOf("false")
            field.startsWith("id.sourceSystem") -> listOf("PRO")
            // a Cookeo holds a recipe by the number ending its id (CookeoBleUtils): PRO-R0002 is also found as 2
            field.startsWith("id") || field == "identifier" || field == "functionalId" -> listOf(c.s("id"), c.s("id").takeLastWhile { it.isDigit() }.trimStart('0'))
            field == "title" -> listOf(c.s("title"))
            else -> null
        }
    }

    private val ratingKeys = listOf("MORE_THAN_ONE", "MORE_THAN_TWO", "MORE_THAN_THREE", "MORE_THAN_FOUR")

    private val foodCookingFacets = mapOf("foodFreshness" to "RC_FOOD_FRESHNESS", "foodCutting" to "RC_FOOD_CUTTING",
        "cooking" to "RC_COOKING_RESULT", "cookingMode" to "RC_COOKING_MODE")

    private fun matches(c: JsonObject, field: String, wanted: Collection<String>, type: String?, match: String?): Boolean {
        val have = values(c, field) ?: return true // a field the data set does not carry filters nothing
        if (wanted.isEmpty()) return true
        return when (type?.lowercase()) {
            "exclusion" -> have.none { h -> wanted.any { it.equals(h, true) } }
            "lessthan" -> have.any { h -> wanted.any { w -> (h.toDoubleOrNull() ?: 0.0) <= (w.toDoubleOrNull() ?: Double.MAX_VALUE) } }
            "morethan" -> have.any { h -> wanted.any { w -> (h.toDoubleOrNull() ?: 0.0) >= (w.toDoubleOrNull() ?: 0.0) } }
            else -> if (match.equals("all", true)) wanted.all { w -> have.any { it.equals(w, true) } }
            else have.any { h -> wanted.any { it.equals(h, true) || (field.startsWith("ingredient") && h.contains(it, true)) } }
        }
    }

    /** Recipes (compact form) that pass field filters and the profile-based filters. */
    fun filter(fieldFilters: List<JsonObject>, profileBased: JsonObject?, base: List<JsonObject> = Data.compact): List<JsonObject> =
        base.filter { c ->
            // food-cooking guides answer only the searches that name them (classifications.key_FOOD_COOKING)
            ("IS_FOOD_COOKING" !in c.strings("classifications") || fieldFilters.any { it.s("field") == "classifications.key_FOOD_COOKING" }) &&
            fieldFilters.all { f ->
                f.s("field") in setOf("market", "market.key", "lang", "lang.key") ||
                    matches(c, f.s("field"), f.strings("values"), f["type"]?.takeIf { !it.isJsonNull }?.asString, f["match"]?.takeIf { !it.isJsonNull }?.asString)
            } && UserData.passesProfile(c, profileBased)
        }

    /** The full recipes a search body (and the query's q) selects, sorted as the body asks. */
    fun search(body: JsonObject, q: String? = null, base: List<JsonObject> = Data.compact): List<JsonObject> {
        var found = filter(body["fieldFilters"].objects(), body["profileBasedFilters"]?.takeIf { it.isJsonObject }?.asJsonObject, base)
        body["facetFilters"].objects().groupBy { it.s("facet") }.forEach { (facet, fs) ->
            val keys = fs.map { it.s("key") }
            found = found.filter { c ->
                // the app asks for a rating as "MORE_THAN_ONE" .. "MORE_THAN_FOUR" (its FilterUtils): at least that many stars
                if (facet == "rating") (c["rating"].asDouble >= (keys.mapNotNull { k -> ratingKeys.indexOf(k.uppercase()).takeIf { it >= 0 }?.let { it + 1.0 } }.minOrNull() ?: 0.0))
                else matches(c, facet, keys, fs.first()["type"]?.takeIf { !it.isJsonNull }?.asString, null)
            }
        }
        body["nestedFieldFiltersGroup"].objects().forEach { g ->
            g["nestedFieldFilters"].objects().forEach { nf ->
                val wanted = nf.strings("values")
                val match = nf["match"]?.takeIf { !it.isJsonNull }?.asString // "all", or "lessThan" (a quantity at most the value)
                found = found.filter { c -> nf.strings("fields").any { fld -> matches(c, fld, wanted, match, match) } }
            }
        }
        if (!q.isNullOrBlank()) {
            // a trailing '*' (the app's autocomplete query, "chick*") asks for words that begin so;
            // my fridge asks for quoted foods joined by '¤' ("beef" ¤ "carrot"*): every one of them
            val words = q.lowercase().split(Regex("\\s+")).map { it.trimEnd('*').trim('"') }.filter { it.isNotEmpty() && it != "\u00a4" }
            found = found.filter { c ->
                val text = (listOf(c.s("title"), c.s("summary")) + c.strings("courses").map { Data.label(it) } +
                    c["ingredients"].asJsonArray.map { it.asJsonArray[3].asString }).joinToString(" ").lowercase()
                words.all { text.contains(it) }
            }
        }
        val full = found.map { Data.recipes[it.s("id")] ?: Data.expand(it) }
        val sort = body["sort"]?.takeIf { it.isJsonObject }?.asJsonObject ?: body["group"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("sort")?.takeIf { it.isJsonObject }?.asJsonObject
        return sorted(full, sort?.s("name"), sort?.s("direction"))
    }

    private fun sorted(list: List<JsonObject>, name: String?, direction: String?): List<JsonObject> {
        val key: ((JsonObject) -> Comparable<*>)? = when (name) {
            "publicationDate", "modificationDate", "creationDate" -> { r -> r.s("publicationDate") }
            "rating", "popularity" -> { r -> r["community"].asJsonObject["rating"].asDouble }
            "durations.totalTime" -> { r -> r["durations"].asJsonObject["totalTime"].asInt }
            "firstIngredient.quantity" -> { r -> r["ingredients"].asJsonArray.first().asJsonObject["quantity"].asFloat }
            "title" -> { r -> r.s("title") }
            "nutriScore" -> { r -> r["nutrition"].asJsonObject["nutritionalScore"].asInt }
            else -> null
        }
        if (key == null) return list
        @Suppress("UNCHECKED_CAST")
        val s = list.sortedWith(compareBy(key as (JsonObject) -> Comparable<Any>))
        return if (direction.equals("desc", true)) s.reversed() else s
    }

    private fun sortForGallery(list: List<JsonObject>, gallery: String?): List<JsonObject> = when {
        gallery.orEmpty().contains("NEW", true) -> sorted(list, "publicationDate", "desc")
        gallery.orEmpty().contains("POPULAR", true) || gallery.orEmpty().contains("TOP", true) -> sorted(list, "rating", "desc")
        else -> list
    }

    /** The RecipesSearchRecipes answer: a page of results with the facets the body lists. */
    fun search(c: Call, body: JsonObject): JsonObject {
        val all = search(body, c.q("q"))
        // the user's own recipes: creations (myUniverse) or personalized adaptations (myOwnRecipe)
        val list = (if (c.q("myUniverse") == "true" || c.q("myOwnRecipe") == "true") search(body, c.q("q"), UserData.own(c, c.q("myOwnRecipe") == "true")) else all)
            .let { if (c.q("groupBy") == "marketingFood") it.distinctBy { r -> r.s("marketingFood") } else it } // one a marketed food
        val size = c.int("size", 20)
        val number = c.int("page", 0)
        val facets = body["facetList"].objects().map { f ->
            val name = f.s("name")
            val counts = LinkedHashMap<String, Int>()
            list.forEach { r -> values(Data.compactOf(r), name)?.distinct()?.forEach { counts[it] = (counts[it] ?: 0) + 1 } }
            obj("facet" to name, "type" to "TERMS", "entries" to arr(counts.map { (k, n) ->
                obj("key" to k, "value" to (Data.food(k)?.s("name") ?: Data.label(k)), "occurrences" to n, "appliedFilterOnChildren" to false,
                    "externalKey" to k, "children" to JsonArray())
            }))
        }
        return obj("page" to pageInfo(list.size, size, number), "content" to arr(page(list, number, size).map { Data.searchItem(it) }),
            "facets" to arr(facets))
    }

    fun <T> page(list: List<T>, number: Int, size: Int): List<T> =
        if (size <= 0) list else list.drop(number * size).take(size)

    fun pageInfo(total: Int, size: Int, number: Int) = obj("size" to size, "totalElements" to total,
        "totalPages" to if (size <= 0) 1 else (total + size - 1) / size, "number" to number)

    private fun packContent(p: JsonObject) = obj("key" to p["key"], "name" to p["name"], "domain" to p["domain"], "description" to p["description"],
        "publicationDate" to p["publicationDate"],
        "media" to obj("key" to p["media"], "type" to "IMAGE", "original" to media(p.s("media")), "thumbnail" to media(p.s("media"))),
        "premiumData" to packPremiumData(p.s("key")))

    /** A pack that a digital asset of the catalog sells is payable (not purchased: the pack calls carry no account); others are free.
     *  A recipe of a pack carries its (first) pack's. */
    fun packPremiumData(key: String) = Data.catalog["digitalAssets"].objects()
        .firstOrNull { a -> a["resources"].objects().any { it.s("type") == "PACK" && it.s("key") == key } }
        ?.let { obj("premiumStatus" to "PREMIUM_NOT_PURCHASED", "digitalAssetKey" to it["digitalAsset"].asJsonObject["key"], "digitalAssetType" to "PACK") }
        ?: obj("premiumStatus" to "FREE")

    // ----- Perfect Mix -----

    private fun mixes() = Data.perfectMix["mixes"].objects()

    private fun mktFood(id: String?): JsonElement? = id?.let { Data.food(it) }?.let { f ->
        obj("id" to f["id"], "name" to f["name"], "media" to obj("key" to f["media"], "original" to media(f.s("media"))))
    }

    private fun mixResult(m: JsonObject) = obj("mktFoodMain" to mktFood(m.s("main")), "mktFoodFriend" to mktFood(m.s("friend")),
        "mktFoodAce" to mktFood(m["ace"]?.takeIf { !it.isJsonNull }?.asString), "mktFoodGenerous" to mktFood(m["generous"]?.takeIf { !it.isJsonNull }?.asString))

    private fun perfectMixResults(c: Call): BackendStub.Reply {
        val prep = c.q("preparationTypeId")
        val forMain = mixes().filter { it.s("main") == c.params[0] && (prep == null || it.s("preparationType") == prep) }
        val type = c.q("mixTypeId")
        var results = forMain.filter { type == null || it.s("mixType") == type }
        if (c.q("random") == "true") results = results.shuffled()
        val types = Data.perfectMix["mixTypes"].objects().map { t ->
            obj("id" to t["id"], "name" to t["name"], "count" to forMain.count { it.s("mixType") == t.s("id") }.toString())
        }
        return json(obj("mixTypes" to arr(types), "results" to arr(page(results, c.int("page", 0), c.int("size", 20)).map { mixResult(it) })))
    }

    private fun perfectMixDetail(c: Call): BackendStub.Reply {
        val m = mixes().firstOrNull {
            it.s("main") == c.params[0] && it.s("friend") == c.q("mktFoodFriend") &&
                (c.q("preparationTypeId") == null || it.s("preparationType") == c.q("preparationTypeId"))
        } ?: return error(404, "no such mix")
        val foods = listOf("main", "friend", "ace", "generous").mapNotNull { m[it]?.takeIf { !it.isJsonNull }?.asString }.mapNotNull { Data.food(it) }
        val prep = Data.perfectMix["preparationTypes"].objects().first { it.s("id") == m.s("preparationType") }
        return json(obj(
            "marketingFoods" to arr(foods.map { f -> obj("name" to f["name"], "id" to f["id"], "media" to obj("original" to media(f.s("media")), "key" to f["media"])) }),
            "mixPreparationType" to obj("name" to prep["name"], "id" to prep["id"]),
            "mix" to obj("preconizationRule" to m["preconizationRule"], "advice" to m["advice"], "tip" to m["tip"], "id" to m["id"],
                "media" to obj("original" to media(m.s("media")), "key" to m["media"]))))
    }

    // ----- legal page -----

    private fun legalPage(c: Call): String {
        val back = c.q("return_url") ?: "gsmodtracking://selection_done"
        val encodedBack = BackendStub.enc(back)
        return """<html><head><title>Cookies and trackers</title></head><body>
            |<h1>Cookies and trackers</h1><p>Choose which trackers the app may use.</p>
            |<form action="/legal/choose" method="get"><input type="hidden" name="return_url" value="${back.replace("\"", "&quot;")}">
            |<label><input type="checkbox" name="audience"> Audience measurement</label><br>
            |<label><input type="checkbox" name="advertising"> Advertising</label><br>
            |<label><input type="checkbox" name="custom"> Personalised content</label><br>
            |<button type="submit">Save my choices</button></form>
            |<p><a id="accept" href="/legal/choose?all=true&amp;return_url=$encodedBack">Accept all</a> |
            |<a id="refuse" href="/legal/choose?return_url=$encodedBack">Refuse all</a></p></body></html>""".trimMargin()
    }

    private fun date(s: String): Long = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(s).time
    } catch (e: Exception) { 0L }
}
