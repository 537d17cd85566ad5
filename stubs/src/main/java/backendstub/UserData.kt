/**
 * What users write to the backend stand-in, kept in memory while it runs and read back: notebooks and their recipes,
 * comments, ratings, reports, blocked users, meal plans, profiles (household, appliances, preferences, excluded foods),
 * members, measures, push tokens, external accounts; and the shopping-list aggregation of recipe ingredients.
 * Without an Authorization header a call acts for the account signed in last (the app only sends it over HTTPS).
 */
package backendstub

import backendstub.BackendStub.Call
import backendstub.BackendStub.arr
import backendstub.BackendStub.empty
import backendstub.BackendStub.error
import backendstub.BackendStub.json
import backendstub.BackendStub.obj
import backendstub.BackendStub.route
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

internal object UserData {
    private val ids = AtomicInteger(1000)
    fun newId(prefix: String) = "$prefix-${ids.incrementAndGet()}"

    class Notebook(val id: String, var name: String, val recipes: MutableList<String>, val created: String)

    val notebooks = ArrayList<Notebook>()
    val comments = ArrayList<JsonObject>()
    val ratings = HashMap<String, Float>() // "account|recipe" -> rating
    val blocked = HashSet<String>()
    val mealPlans = ArrayList<JsonObject>()
    val profiles = HashMap<String, JsonObject>() // account id -> DcpProfile
    val members = HashMap<String, JsonObject>() // member id -> DcpHouseHoldMember (with householdId)
    val measures = ArrayList<JsonObject>()
    val pushTokens = ArrayList<JsonObject>()
    val externalAccounts = HashMap<String, JsonObject>()
    val events = ArrayList<String>()
    /** The users' own recipes in the data's compact form (owner e-mail, status): creations (recipes.json "creations") and adaptations. */
    val ownRecipes = LinkedHashMap<String, JsonObject>()

    @Synchronized
    fun reset() {
        notebooks.clear(); comments.clear(); ratings.clear(); blocked.clear(); mealPlans.clear(); profiles.clear()
        members.clear(); measures.clear(); pushTokens.clear(); externalAccounts.clear(); events.clear()
        SignIn.reset()
        ownRecipes.clear()
        Data.read("recipes.json")["creations"].objects().forEach { ownRecipes[it.s("id")] = it }
        Data.read("comments.json")["comments"].objects().forEach { c ->
            comments.add(comment(c.s("id"), c.s("recipe"), c.s("creatorId"), c.s("nickname"), c.s("content"), c["rating"].asFloat, c.s("date")))
        }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    private fun coupleId(id: String) = obj("sourceSystem" to "PRO", "functionalId" to id)

    fun register() {
        reset()
        // ----- personalized adaptations: the UGC site's personalization page (ugcBaseUrl custom/..., in the app's web view) -----
        // the app opens custom (the whole recipe), custom/ingredient and custom/steps/<n>, each with ?recipe=<id>
        for (page in listOf("/ugc/custom", "/ugc/custom/**")) route("GET", page) { c ->
            val rid = c.q("recipe").orEmpty()
            val r = Content.recipe(rid) ?: ownRecipe(rid) ?: return@route error(404, "recipe $rid not found")
            fun esc(v: String?) = v.orEmpty().replace("&", "&amp;").replace("\"", "&quot;")
            BackendStub.html("""<html><body><h1>Personalize ${r.s("title")}</h1>
                |<form action="/ugc/custom/save" method="post"><input type="hidden" name="recipe" value="${esc(rid)}">
                |<input type="hidden" name="success_url" value="${esc(c.q("success_url"))}">
                |<label>Title <input type="text" name="title" value="${esc(if (ownRecipes.containsKey(rid)) r.s("title") else "My " + r.s("title"))}"></label>
                |<button type="submit">Save my version</button></form><p><a href="${esc(c.q("cancel_url"))}">Cancel</a></p></body></html>""".trimMargin())
        }
        route("POST", "/ugc/custom/save") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val f = c.form
            val rid = f["recipe"].orEmpty()
            synchronized(this) {
                // an adaptation of one's own is saved again; any other recipe gives a new adaptation of its own
                val own = ownRecipes[rid]?.takeIf { it["isAdaptation"]?.asBoolean == true && it.s("owner").equals(account.s("PersonEmail"), true) }
                val adaptation = own ?: (Data.compact.firstOrNull { rid == it.s("id") || rid.startsWith(it.s("id") + "-Y") } ?: return@route error(404, "recipe $rid not found"))
                    .deepCopy().apply {
                        addProperty("id", newId("PRO-A")); addProperty("owner", account.s("PersonEmail")); addProperty("status", "PERSONAL")
                        addProperty("isAdaptation", true); addProperty("publicationDate", now())
                    }
                f["title"]?.takeIf { it.isNotBlank() }?.let { adaptation.addProperty("title", it) }
                ownRecipes[adaptation.s("id")] = adaptation
            }
            val back = f["success_url"].orEmpty()
            BackendStub.redirect(back + (if (back.contains('?')) "&" else "?") + "is_recipe_ready=true")
        }

        // ----- notebooks (collections) -----
        route("GET", "/common-api/v2/collections") { c ->
            val top = c.q("topRecipeId")
            json(arr(synchronized(this) { notebooks.map { notebook(it, top) } }))
        }
        route("POST", "/common-api/v2/collections") { c ->
            val body = c.obj
            val nb = Notebook(newId("COLLECTION"), body.s("name"), body["recipes"].objects().map { it.s("topRecipeId") }.toMutableList(), now())
            synchronized(this) { notebooks.add(nb) }
            json(notebook(nb, null))
        }
        route("GET", "/common-api/v2/collections/recipes/check") { c ->
            json(obj("value" to isInNotebook(c.q("topRecipeId").orEmpty())))
        }
        route("PATCH", "/common-api/v2/collections/PRO/{id}") { c -> withNotebook(c) { it.name = c.obj.s("name"); empty() } }
        route("DELETE", "/common-api/v2/collections/PRO/{id}") { c -> withNotebook(c) { nb -> synchronized(this) { notebooks.remove(nb) }; empty() } }
        route("POST", "/common-api/v2/collections/PRO/{id}/recipes") { c ->
            withNotebook(c) { nb ->
                val rid = c.obj.s("topRecipeId")
                if (Content.recipe(rid) == null) error(404, "recipe $rid not found")
                else { synchronized(this) { if (rid !in nb.recipes) nb.recipes.add(rid) }; empty() }
            }
        }
        route("DELETE", "/common-api/v2/collections/PRO/{id}/recipes") { c ->
            withNotebook(c) { nb -> synchronized(this) { nb.recipes.removeAll(c.obj.strings("topRecipeIds").toSet()) }; empty() }
        }
        route("POST", "/common-api/v2/collections/PRO/{id}/recipes/search") { c ->
            withNotebook(c) { nb ->
                val inNotebook = Content.search(c.obj).filter { it.s("functionalId") in nb.recipes }
                val size = c.int("size", 20); val number = c.int("page", 0)
                json(obj("page" to Content.pageInfo(inNotebook.size, size, number),
                    "content" to arr(Content.page(inNotebook, number, size).map { Data.searchItem(it) })))
            }
        }

        // ----- comments, ratings, reports, blocks -----
        route("GET", "/common-api/v2/recipes/PRO/{recipe}/comments") { c ->
            val status = c.q("status")
            val list = synchronized(this) {
                comments.filter { it["recipe"].asJsonObject["identifier"].asJsonObject.s("functionalId") == c.params[0] }
                    .filter { status == null || it.s("status") == status }
                    .filter { it["creator"].asJsonObject["identifier"].asJsonObject.s("functionalId") !in blocked }
                    .sortedByDescending { it.s("creationDate") }
            }
            val size = c.int("size", 20); val number = c.int("page", 0)
            json(obj("page" to Content.pageInfo(list.size, size, number), "content" to arr(Content.page(list, number, size))))
        }
        route("POST", "/common-api/recipes/PRO/{recipe}/comments") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val body = c.obj
            val rating = ratings["${account.s("Id")}|${c.params[0]}"] ?: 0f
            val created = comment(newId("COMMENT"), c.params[0], account.s("Id"), account.s("CommunityNickname__c"), body.s("content"), rating, now())
                .apply { if (body.has("status")) addProperty("status", body.s("status").ifEmpty { "PUBLISHED" }) }
            synchronized(this) { comments.add(created) }
            json(created, 201) // the note editor reads the new comment's identifier.functionalId
        }
        route("PUT", "/common-api/comments/PRO/{id}") { c ->
            val found = synchronized(this) { comments.firstOrNull { it["identifier"].asJsonObject.s("functionalId") == c.params[0] } }
                ?: return@route error(404, "comment not found")
            val body = c.obj
            synchronized(this) {
                if (body.has("content") && !body["content"].isJsonNull) found.addProperty("content", body.s("content"))
                if (body.has("status") && !body["status"].isJsonNull) found.addProperty("status", body.s("status")) // e.g. REPORTED
                found.addProperty("modificationDate", now())
            }
            empty()
        }
        route("DELETE", "/common-api/comments/PRO/{id}") { c ->
            if (synchronized(this) { comments.removeIf { it["identifier"].asJsonObject.s("functionalId") == c.params[0] } }) empty()
            else error(404, "comment not found")
        }
        route("GET", "/common-api/recipes/PRO/{recipe}/evaluations") { c ->
            val account = SignIn.account(c)
            json(account?.let { ratings["${it.s("Id")}|${c.params[0]}"] } ?: 0f)
        }
        route("POST", "/common-api/recipes/PRO/{recipe}/evaluations") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val value = c.obj.entrySet().firstNotNullOfOrNull { it.value.asString.toFloatOrNull() } ?: return@route error(400, "no rating")
            val recipe = Content.recipe(c.params[0]) ?: return@route error(404, "recipe not found")
            synchronized(this) {
                val key = "${account.s("Id")}|${c.params[0]}"
                val community = recipe["community"].asJsonObject
                val raters = community["raters"].asInt
                val total = community["rating"].asFloat * raters - (ratings[key] ?: 0f) + value
                val newRaters = if (ratings.containsKey(key)) raters else raters + 1
                ratings[key] = value
                community.addProperty("raters", newRaters)
                community.addProperty("rating", total / newRaters)
            }
            empty(201)
        }
        route("POST", "/common-api/v4/profiles/me/blockUser") { c ->
            synchronized(this) { blocked.add(c.obj["fid"].asJsonObject.s("functionalId")) }
            empty()
        }

        // ----- meal plans -----
        route("POST", "/common-api/v4/mealPlannings") { c ->
            val body = c.obj
            val date = body.s("plannedDate")
            val created = body["recipes"].objects().mapNotNull { item ->
                val rid = (item["fid"] ?: item["identifier"] ?: item["recipe"])?.takeIf { it.isJsonObject }?.asJsonObject?.s("functionalId")
                    ?: item.s("topRecipeId")
                Content.recipe(rid)?.let { mealPlan(newId("MEALPLAN"), date, it, null) }
            } + body["notes"].objects().map { mealPlan(newId("MEALPLAN"), date, null, it) }
            synchronized(this) { mealPlans.addAll(created) }
            json(arr(created))
        }
        route("GET", "/common-api/v4/mealPlannings") { c ->
            val start = c.q("startPlannedDate").orEmpty(); val end = c.q("endPlannedDate")?.takeIf { it.isNotEmpty() } ?: "9999" // empty: no end
            val list = synchronized(this) {
                val domains = c.qs("domain").map { it.trim() }
                mealPlans.filter { it.s("plannedDate").take(10) >= start.take(10) && it.s("plannedDate").take(10) <= end.take(10) }
                    .filter { p -> domains.isEmpty() || p["recipe"]?.takeIf { it.isJsonObject }?.asJsonObject?.s("domain")?.let { it in domains } ?: true }
                    .sortedBy { it.s("plannedDate") }
            }
            val size = c.int("size", 999); val number = c.int("page", 0)
            json(obj("page" to Content.pageInfo(list.size, size, number), "content" to arr(Content.page(list, number, size))))
        }
        route("PUT", "/common-api/v4/mealPlannings/{ss}/{id}") { c ->
            val body = c.obj
            synchronized(this) {
                val i = mealPlans.indexOfFirst { it["fid"].asJsonObject.s("functionalId") == c.params[1] }
                if (i < 0) return@route error(404, "meal plan not found")
                val old = mealPlans[i]
                val rid = body["recipe"]?.takeIf { it.isJsonObject }?.asJsonObject?.let { r -> (r["fid"] ?: r["identifier"])?.asJsonObject?.s("functionalId") }
                val recipe = rid?.let { Content.recipe(it) }
                mealPlans[i] = mealPlan(c.params[1], body.s("plannedDate").ifEmpty { old.s("plannedDate") },
                    recipe, if (recipe == null) old["note"]?.takeIf { it.isJsonObject }?.asJsonObject else null)
                    .apply { if (recipe == null && old.has("recipe")) add("recipe", old["recipe"]) }
            }
            empty()
        }
        route("DELETE", "/common-api/v4/mealPlannings/{ss}/{id}") { c ->
            if (synchronized(this) { mealPlans.removeIf { it["fid"].asJsonObject.s("functionalId") == c.params[1] } }) empty()
            else error(404, "meal plan not found")
        }
        route("POST", "/common-api/v2/shoppingList/aggregateIngredients") { c -> json(ShoppingList.aggregate(c.obj)) }

        // ----- profile, household, appliances, members, measures -----
        route("GET", "/common-api/profiles/me") { c -> SignIn.account(c)?.let { json(profile(it.s("Id"))) } ?: error(401, "not signed in") }
        route("PUT", "/common-api/v2/profiles/me") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val p = profile(account.s("Id"))
            val body = c.obj
            synchronized(this) {
                listOf("excludedFoods", "excludedMarketingFoods", "classifications", "preferences", "maritalSituation").forEach { k ->
                    if (body.has(k) && !body[k].isJsonNull) p.add(k, body[k])
                }
                body["household"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("products")?.takeIf { it.isJsonArray }?.let {
                    p["household"].asJsonObject.add("products", it)
                }
                p.addProperty("modificationDate", now())
            }
            json(p)
        }
        route("POST", "/common-api/v4/profiles/me/products") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val product = c.obj.apply { add("identifier", coupleId(newId("PRODUCT"))) }
            synchronized(this) { profile(account.s("Id"))["household"].asJsonObject["products"].asJsonArray.add(product) }
            json(product)
        }
        route("PUT", "/common-api/v4/profiles/me/products/{ss}/{id}") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val products = profile(account.s("Id"))["household"].asJsonObject["products"].asJsonArray
            synchronized(this) {
                val i = products.indexOfFirst { it.asJsonObject["identifier"].asJsonObject.s("functionalId") == c.params[1] }
                if (i < 0) return@route error(404, "product not found")
                products.set(i, c.obj.apply { add("identifier", coupleId(c.params[1])) })
            }
            empty()
        }
        route("DELETE", "/common-api/products/{ss}/{id}") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val products = profile(account.s("Id"))["household"].asJsonObject["products"].asJsonArray
            synchronized(this) {
                val i = products.indexOfFirst { it.asJsonObject["identifier"].asJsonObject.s("functionalId") == c.params[1] }
                if (i < 0) return@route error(404, "product not found")
                products.remove(i)
            }
            empty()
        }
        route("POST", "/common-api/products/serialnumber/check") { c ->
            val serial = c.obj.s("serialNumber")
            if (serial.matches(Regex("[A-Za-z0-9]{6,20}"))) empty(200) else error(400, "Invalid serial number")
        }
        route("GET", "/common-api/members/{ss}/{id}") { c -> members[c.params[1]]?.let { json(it) } ?: error(404, "member not found") }
        route("GET", "/common-api/households/{ss}/{household}/members") { c ->
            json(arr(synchronized(this) { members.values.filter { it.s("householdId") == c.params[1] } }))
        }
        route("POST", "/common-api/households/{ss}/{household}/members") { c ->
            val created = c.obj["collection"].objects().map { m ->
                m.apply { add("identifier", coupleId(newId("MEMBER"))); addProperty("householdId", c.params[1]); addProperty("modificationDate", now()) }
            }
            synchronized(this) { created.forEach { members[it["identifier"].asJsonObject.s("functionalId")] = it } }
            json(arr(created))
        }
        route("PUT", "/common-api/members/{ss}/{id}") { c ->
            val old = members[c.params[1]] ?: return@route error(404, "member not found")
            synchronized(this) {
                members[c.params[1]] = c.obj.apply { add("identifier", coupleId(c.params[1])); add("householdId", old["householdId"]) }
            }
            empty()
        }
        route("DELETE", "/common-api/households/{ss}/{household}/members/{id}") { c ->
            if (synchronized(this) { members.remove(c.params[2]) } != null) empty(200) else error(404, "member not found")
        }
        route("POST", "/common-api/profiles/{ss}/{profile}/measures") { c ->
            val account = SignIn.account(c)
            val household = account?.let { profile(it.s("Id"))["household"].asJsonObject["identifier"].asJsonObject.s("functionalId") }
            val created = c.obj["collection"].objects().map { m ->
                m.apply {
                    add("identifier", coupleId(newId("MEASURE"))); add("profileId", coupleId(c.params[1]))
                    if (!has("timestamp") || get("timestamp").isJsonNull) addProperty("timestamp", System.currentTimeMillis())
                    addProperty("householdId", household)
                }
            }
            synchronized(this) { measures.addAll(created) }
            json(arr(created))
        }
        route("GET", "/common-api/measures") { c ->
            val since = c.q("timestamp")?.toLongOrNull() ?: 0L
            val household = c.q("householdId")
            val list = synchronized(this) {
                measures.filter { (household == null || it.s("householdId") == household) && (it["timestamp"]?.asLong ?: 0L) >= since }
            }
            json(obj("measures" to arr(Content.page(list, c.int("page", 0), c.int("size", 1000)))))
        }
        route("DELETE", "/common-api/measures/{ss}/{id}") { c ->
            if (synchronized(this) { measures.removeIf { it["identifier"].asJsonObject.s("functionalId") == c.params[1] } }) empty()
            else error(404, "measure not found")
        }

        // ----- push tokens, transactions, external accounts, sign-in related contents -----
        route("POST", "/common-api/notifications/tokens") { c ->
            val body = c.obj
            synchronized(this) { pushTokens.removeIf { it.s("token") == body.s("token") }; pushTokens.add(body) }
            empty(201)
        }
        // the account's past purchases (transactions.json); an anonymous user has none, and the billing stand-in sells nothing
        route("GET", "/common-api/v3/profiles/me/transactions") { c ->
            val email = SignIn.account(c)?.s("PersonEmail")?.lowercase()
            json(arr(purchases.filter { email != null && it.s("email").lowercase() == email }.map { transaction(it) }))
        }
        route("GET", "/common-api/v3/profiles/me/remoteAccounts") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            externalAccounts[account.s("Id")]?.let { json(it) } ?: error(404, "no external account")
        }
        route("POST", "/common-api/v3/profiles/me/remoteAccounts") { c ->
            val account = SignIn.account(c) ?: return@route error(401, "not signed in")
            val ext = obj("login" to "${account.s("PersonEmail")}-${c.obj.s("appliance")}".lowercase(),
                "password" to SignIn.encryptForApp(newId("pw"), account.s("CreatedDate")), "type" to "IOT")
            synchronized(this) { externalAccounts[account.s("Id")] = ext }
            json(ext, 201)
        }
        route("GET", "/common-api/v3/contents/url-connexion") { json(obj("brandRcuBaseUrl" to "${BackendStub.base}rcu/")) }
    }

    // ----- helpers -----

    private fun withNotebook(c: Call, f: (Notebook) -> BackendStub.Reply): BackendStub.Reply =
        synchronized(this) { notebooks.firstOrNull { it.id == c.params[0] } }?.let(f) ?: error(404, "collection not found")

    fun isInNotebook(recipeId: String) = synchronized(this) { notebooks.any { recipeId in it.recipes } }

    private fun notebook(nb: Notebook, top: String?): JsonObject {
        val cover = nb.recipes.firstOrNull()?.let { Content.recipe(it) }?.get("resourceMedias")?.objects()?.firstOrNull()
        return obj("type" to "COLLECTION", "id" to nb.id, "identifier" to coupleId(nb.id), "name" to nb.name,
            "numberOfRecipesByDomainMarket" to nb.recipes.size,
            "resourceMedias" to arr(listOfNotNull(cover?.let { c -> obj("identifier" to "cover", "media" to c["media"], "isCover" to true) })),
            "hasRequestedRecipe" to (top != null && top in nb.recipes), "creationDate" to nb.created)
    }

    private fun comment(id: String, recipe: String, creatorId: String, nickname: String, content: String, rating: Float, date: String) = obj(
        "identifier" to obj("functionalId" to id, "sourceSystem" to "PRO", "version" to "1"),
        "recipe" to obj("identifier" to obj("functionalId" to recipe, "sourceSystem" to "PRO", "version" to "1"), "market" to "GS_GB", "lang" to "en", "domain" to Content.recipe(recipe)?.get("domain")?.asJsonObject?.s("key")),
        "content" to content, "status" to "PUBLISHED",
        "creator" to obj("identifier" to obj("functionalId" to creatorId, "sourceSystem" to "PRO", "version" to "1"), "nickname" to nickname),
        "creationDate" to date, "modificationDate" to date,
        "evaluation" to obj("rating" to rating, "creationDate" to date))

    private fun mealPlan(id: String, date: String, recipe: JsonObject?, note: JsonObject?) = obj(
        "fid" to obj("functionalId" to id, "sourceSystem" to "PRO", "version" to "1"),
        "note" to note, "plannedDate" to date,
        "recipe" to recipe?.let { r ->
            val y = r["yield"].asJsonObject
            obj("identifier" to r["fid"], "title" to r["title"], "domain" to r["domain"].asJsonObject["key"],
                "durations" to obj("totalTime" to r["durations"].asJsonObject["totalTime"], "quickRecipe" to (r["durations"].asJsonObject["totalTime"].asInt <= 30)),
                "isAdaptation" to false,
                "resourceMedias" to arr(r["resourceMedias"].objects().map { m -> obj("identifier" to "cover", "media" to m["media"], "isCover" to true) }),
                "yield" to obj("unit" to y["unit"].asJsonObject["key"], "pluralName" to y["unit"].asJsonObject["pluralName"], "quantity" to y["quantity"],
                    "name" to y["unit"].asJsonObject["name"], "abbreviation" to y["unit"].asJsonObject["abbreviation"]))
        })

    /** The DcpProfile of an account, made on first use with an empty household. */
    @Synchronized
    fun profile(accountId: String): JsonObject = profiles.getOrPut(accountId) {
        obj("identifier" to coupleId("PROFILE-$accountId"), "household" to obj("identifier" to coupleId("HOUSEHOLD-$accountId"), "products" to JsonArray()),
            "excludedFoods" to JsonArray(), "excludedMarketingFoods" to JsonArray(), "classifications" to JsonArray(),
            "maritalSituation" to null, "modificationDate" to now(), "preferences" to JsonArray())
    }

    /** Profile-based search filters (appliances owned, excluded foods) for the account signed in last. */
    fun passesProfile(c: JsonObject, filters: JsonObject?): Boolean {
        if (filters == null) return true
        val account = SignIn.current() ?: return true
        val p = profile(account.s("Id"))
        if (filters["filterApplianceGroup"]?.asBoolean == true) {
            val owned = p["household"].asJsonObject["products"].objects().mapNotNull { prod ->
                Data.catalog["appliances"].objects().firstOrNull { it.s("id") == prod.s("appliance") }?.get("applianceGroup")?.asJsonObject?.s("id")
            }
            if (owned.isNotEmpty() && c.strings("applianceGroups").none { it in owned }) return false
        }
        if (filters["filterExcludedFoods"]?.asBoolean == true) {
            val excluded = (p.strings("excludedFoods") + p.strings("excludedMarketingFoods")).flatMap { key ->
                listOf(key) + Data.catalog["excludedFoods"].objects().filter { it.s("key") == key }.flatMap { g -> g["children"].objects().map { it.s("key") } }
            }.toSet()
            if (c["ingredients"].asJsonArray.any { it.asJsonArray[2].asString in excluded }) return false
        }
        return true
    }

    fun ownRecipe(id: String): JsonObject? = synchronized(this) { ownRecipes[id] }?.let { Data.expand(it) }
    fun ownCompact(id: String): JsonObject? = synchronized(this) { ownRecipes[id] }
    fun deleteOwnRecipe(id: String) = synchronized(this) { ownRecipes.remove(id) != null }

    /** The own recipes (compact) of the account a call acts for: its adaptations, or else its creations. */
    fun own(c: Call, adaptations: Boolean): List<JsonObject> {
        val email = SignIn.account(c)?.s("PersonEmail") ?: return emptyList()
        return synchronized(this) {
            ownRecipes.values.filter { it.s("owner").equals(email, true) && (it["isAdaptation"]?.asBoolean ?: false) == adaptations }
        }
    }

    private val purchases: List<JsonObject> by lazy { Data.read("transactions.json")["purchases"].objects() }

    /** A purchase of transactions.json as a DcpTransactionItem: the digital asset and the catalog packs it opened. */
    private fun transaction(p: JsonObject): JsonObject {
        val packs = p.strings("packs").mapNotNull { key -> Data.catalog["packs"].objects().firstOrNull { it.s("key") == key } }
        fun media(name: String) = obj("_id" to name, "original" to BackendStub.media(name), "thumbnail" to BackendStub.media(name), "type" to "IMAGE")
        return obj("transaction" to p["transaction"], "purchaseDate" to p["purchaseDate"],
            "digitalAsset" to obj("key" to p["digitalAsset"], "title" to packs.joinToString(", ") { it.s("name") },
                "media" to packs.firstOrNull()?.let { media(it.s("media")) }),
            "resources" to arr(packs.map { pack ->
                obj("domain" to pack["domain"], "key" to pack["key"], "title" to pack["name"], "type" to "PACK", "media" to media(pack.s("media")))
            }))
    }
}
