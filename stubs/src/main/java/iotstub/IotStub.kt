/**
 * Stands in for the IoT cloud's message broker and the one Wi-Fi appliance behind it: a Cookeo of the catalogue's
 * Wi-Fi family (thing type [THING_TYPE], serial [SERIAL]; the backend stand-in binds it to the account that declares
 * that appliance). The app's IoT SDK stand-in (com.zensavo.modiot IotManager) is its one client: it [publish]es what
 * the app sends and hears, through [connect], what the appliance publishes. The appliance, as the cloud shows it:
 *  - `$aws/things/<thing>/shadow/get` is answered on `.../shadow/get/accepted` with its shadow (reported connected);
 *  - `$aws/things/<thing>/shadow/update` with a desired `recipe` {functionalId, variant {functionalId}} loads that recipe
 *    variant (fetched from the backend stand-in, as the cloud serves it) at its first step, ready; the new shadow goes on
 *    `.../shadow/update/documents`;
 *  - `<thing type>/<serial>/getCookingStatus` is answered on `<thing type>/<serial>/cookingStatus` with its status.
 * Its start key ([press] "start") runs the step it is at: a step with a program cooks for the program's DURATION (seconds,
 * on the Android host's clock), then the appliance waits, ready, at the next step (done after the last); a step without a
 * program (done by hand) is confirmed and the next one is shown. "pause" pauses or resumes the cooking. It publishes its
 * status whenever it changes: recipe, step, status, the step's operation, time left and progress worked out from the clock.
 * Pairing with an account (the device flow; its user approved, on the sign-in service's page, the code [PAIRING_CODE] the
 * appliance shows): on `<account>/<thing type>/<account>/deviceAuthFlow/ready` it tells, on `.../status`, that it is
 * acknowledged and has its tokens (COMPLETED); `.../finalize` (the account's tokens, the appliance's catalogue id and name)
 * has the cloud pair the account's product of that appliance with this one in the backend stand-in (declared if the
 * account has none), tell on `<account>/<thing type>` the product created (or what failed) and end the flow (FINALIZED).
 * Its answers come a moment (1 s on the host clock) after, as over the network.
 */
package iotstub

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import backendstub.BackendStub
import backendstub.BackendStub.arr
import backendstub.BackendStub.obj
import backendstub.s
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object IotStub {
    const val THING_TYPE = "COOKEO_WIFI"
    const val SERIAL = "CKW0001"
    const val THING_NAME = "$THING_TYPE-$SERIAL"
    const val PAIRING_CODE = "K7M4Q2"

    private const val SHADOW = "\$aws/things/$THING_NAME/shadow"
    private const val STATUS_TOPIC = "$THING_TYPE/$SERIAL/cookingStatus"
    private const val REQUEST_TOPIC = "$THING_TYPE/$SERIAL/getCookingStatus"
    private val PAIRING_TOPIC = Regex("([^/]+)/$THING_TYPE/\\1/deviceAuthFlow/(ready|finalize)")

    // the cooking status's dates, as the app's IoT Gson reads them
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+Z", Locale.US)

    private var client: ((String, String) -> Unit)? = null
    private var recipe: JsonObject? = null
    private var step = 0
    private var status = "stopped"
    private var stepStart = 0L // host clock (ms) at which the step's cooking began, as if it never paused
    private var pausedAt = 0L
    private var version = 0
    private var generation = 0 // a step's end check posted for an older state is ignored

    /** The app's SDK connects: it hears what the appliance publishes from now on. */
    @JvmStatic
    fun connect(listener: (topic: String, message: String) -> Unit) {
        // Every message the appliance publishes reaches this one listener, whatever topics it
        // subscribed to. An MQTT broker delivers only subscribed topics, and a second connect
        // replaces the first listener.
        client = listener
    }

    /** The app publishes on a topic; the appliance takes it on the main looper, as a message that came over the network. */
    @JvmStatic
    fun publish(topic: String, message: String) {
        PAIRING_TOPIC.matchEntire(topic)?.let { return pair(it.groupValues[1], it.groupValues[2], message) }
        // Topics other than the shadow and status request are dropped here, where a broker would
        // route them to their subscribers.
        if (!topic.startsWith(SHADOW) && topic != REQUEST_TOPIC) return
        post {
            when (topic) {
                "$SHADOW/get" -> send("$SHADOW/get/accepted", shadow().toString())
                "$SHADOW/update" -> {
                    val desired = JsonParser.parseString(message).asJsonObject["state"]?.asJsonObject?.get("desired")?.asJsonObject
                    val variant = desired?.get("recipe")?.asJsonObject?.get("variant")?.asJsonObject?.s("functionalId")
                    variant?.let { fetch(it) }?.let { load(it) }
                    // Only /update/documents is published, and it holds only current. The AWS IoT
                    // Device Shadow service also publishes /update/accepted, plus /update/delta
                    // when desired and reported differ, and its documents message carries previous
                    // and current too.
                    send("$SHADOW/update/documents", obj("current" to shadow()).toString())
                }
                REQUEST_TOPIC -> tell()
            }
        }
    }

    /** One of its keys, pressed ("start" or "pause"); false when it holds no recipe (the key does nothing). */
    @JvmStatic
    fun press(key: String): Boolean {
        if (recipe == null) return false
        post {
            val now = SystemClock.elapsedRealtime()
            when {
                key == "pause" && status == "cooking" -> { status = "paused"; pausedAt = now; generation++ }
                key == "pause" && status == "paused" -> { stepStart += now - pausedAt; cook() }
                key == "start" && status == "ready" && duration() > 0 -> { stepStart = now; cook() }
                key == "start" && status == "ready" -> next()
                else -> return@post
            }
            tell()
        }
        return true
    }

    @JvmStatic
    fun reset() {
        recipe = null; step = 0; status = "stopped"; generation++
    }

    // the recipe (RecipesRecipe shape) from the backend stand-in, started by whichever class loader
    private fun fetch(variant: String): JsonObject? = runCatching {
        JsonParser.parseString(call("GET", "common-api/v3/recipes/PRO/$variant", null, null)).asJsonObject
    }.getOrNull()

    // a call to the backend stand-in (as the account of the token, if any)
    private fun call(method: String, path: String, token: String?, body: JsonObject?): String {
        val port = System.getProperty("backendstub.port") ?: BackendStub.DEFAULT_PORT.toString()
        val connection = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { connection.doOutput = true; connection.setRequestProperty("Content-Type", "application/json"); connection.outputStream.use { o -> o.write(it.toString().toByteArray()) } }
        if (connection.responseCode >= 300) throw IllegalStateException("$method /$path: ${connection.responseCode} ${connection.errorStream?.use { it.readBytes().decodeToString() }}")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun pair(account: String, step: String, message: String) {
        fun tell(status: String) = send("$account/$THING_TYPE/$account/deviceAuthFlow/status", obj("status" to status,
            "deviceCode" to account, "thingType" to THING_TYPE, "serialNumber" to SERIAL, "accountId" to account).toString())
        Handler(Looper.getMainLooper()).postDelayed({
            if (step == "ready") { tell("ACKNOWLEDGED"); tell("COMPLETED"); return@postDelayed }
            val failure = runCatching { pairProduct(JsonParser.parseString(message).asJsonObject) }.exceptionOrNull()
            send("$account/$THING_TYPE", obj("message" to failure?.let { it.message ?: it.toString() }).toString())
            if (failure == null) tell("FINALIZED")
        }, 1000)
    }

    // the account's product of the appliance gets its iot part, naming this appliance
    private fun pairProduct(finalize: JsonObject) {
        val token = finalize.s("accessToken")
        val iot = obj("functionalId" to SERIAL, "thingType" to THING_TYPE, "source" to "SEB")
        val profile = JsonParser.parseString(call("GET", "common-api/profiles/me", token, null)).asJsonObject
        val product = profile["household"]?.asJsonObject?.get("products")?.asJsonArray?.map { it.asJsonObject }
            ?.firstOrNull { it.s("appliance") == finalize.s("appliance") }
        if (product == null) call("POST", "common-api/v4/profiles/me/products", token, obj("appliance" to finalize.s("appliance"), "name" to finalize.s("name"), "iot" to iot))
        else call("PUT", "common-api/v4/profiles/me/products/PRO/${product["identifier"].asJsonObject.s("functionalId")}", token, product.apply { add("iot", iot) })
    }

    private fun load(r: JsonObject) {
        recipe = r; step = 0; status = "ready"; generation++
        tell()
    }

    // cooking: the step's end is checked when its time is up
    private fun cook() {
        status = "cooking"
        val g = ++generation
        val left = stepStart + duration() * 1000 - SystemClock.elapsedRealtime()
        Handler(Looper.getMainLooper()).postDelayed({ if (g == generation) { next(); tell() } }, left.coerceAtLeast(0))
    }

    private fun next() {
        generation++
        if (step + 1 < steps().size()) { step++; status = "ready" } else status = "done"
    }

    private fun steps(): JsonArray = recipe?.get("steps")?.asJsonArray ?: JsonArray()
    private fun operation(): JsonObject? = steps().takeIf { step < it.size() }?.get(step)?.asJsonObject
        ?.get("sequences")?.asJsonArray?.firstOrNull()?.asJsonObject?.get("operations")?.asJsonArray?.firstOrNull()?.asJsonObject
    private fun duration(): Long = operation()?.get("parameters")?.asJsonArray?.map { it.asJsonObject }
        ?.firstOrNull { it.s("key") == "DURATION" }?.s("value")?.toLongOrNull() ?: 0L

    /** Its cooking status (the app's CookingStatus shape), worked out from what it holds and the clock. */
    private fun cookingStatus(): JsonObject {
        val r = recipe ?: return obj("eventDate" to dateFormat.format(Date()), "currentStatus" to status)
        val s = steps()[step].asJsonObject
        val op = operation()
        val d = duration()
        val elapsed = when (status) {
            "cooking" -> (SystemClock.elapsedRealtime() - stepStart) / 1000
            "paused" -> (pausedAt - stepStart) / 1000
            "done" -> d
            else -> 0L
        }.coerceIn(0, d)
        return obj(
            "eventDate" to dateFormat.format(Date()),
            "operationStart" to if (status == "cooking" || status == "paused") dateFormat.format(Date(System.currentTimeMillis() - elapsed * 1000)) else null,
            "currentRecipe" to obj("functionalId" to r["groupingId"].asJsonObject.s("functionalId"), "title" to r.s("title"),
                "variant" to obj("functionalId" to r.s("functionalId"))),
            "currentStep" to obj("functionalId" to s["fid"].asJsonObject.s("functionalId"), "stepIndex" to step, "type" to s["type"]),
            "currentStatus" to status,
            "currentOperation" to op?.let { o -> obj("program" to obj("key" to o["program"].asJsonObject.s("key"), "name" to o["program"].asJsonObject.s("name")),
                "parameters" to arr(o["parameters"].asJsonArray.map { p -> obj("value" to p.asJsonObject.s("value"), "type" to p.asJsonObject.s("key")) })) },
            "remainingTime" to if (d > 0 && status != "done") d - elapsed else null,
            "mode" to "recipe",
            "progress" to if (d > 0) (elapsed * 100 / d).toInt() else 0,
        )
    }

    // its shadow: connected, busy while it cooks
    private fun shadow(): JsonObject {
        // The shadow holds only the reported state, with no desired state from an update, no
        // metadata and no echoed clientToken. Its version goes up on every call, gets included,
        // while an AWS IoT shadow keeps desired until cleared and changes version only on updates.
        val now = System.currentTimeMillis() / 1000
        return obj("state" to obj("reported" to obj("lastDisconnection" to 0, "lastConnection" to now,
            "status" to obj("busy" to (status == "cooking"), "connected" to true, "updating" to false),
            "firmware" to obj("version" to "1.0.0"))), "version" to ++version, "timestamp" to now)
    }

    private fun tell() = send(STATUS_TOPIC, cookingStatus().toString())

    private fun send(topic: String, message: String) {
        client?.invoke(topic, message)
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
