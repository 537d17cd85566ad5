/**
 * Stands in for the app's backend (the REST API its Retrofit interfaces call, the sign-in service and the media host),
 * which can't be had here: a small HTTP server on this machine only, at the address assets/domain.json gives
 * (http://127.0.0.1:8080/). It works on the data files it ships (resources backendstub/ (JSON files), each saying what it
 * stands for), answers in the JSON shapes of the app's response models, and keeps what the user writes while it runs.
 *
 * `BackendStub.start()` starts it once per JVM (idempotent, also across Robolectric sandboxes) and returns the port;
 * `BackendStub.reset()` drops what users wrote; `BackendStub.stop()` ends it.
 */
package backendstub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater

object BackendStub {
    const val DEFAULT_PORT = 8080
    private const val STARTED_PROPERTY = "backendstub.port"

    internal val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null
    internal var base = "http://127.0.0.1:$DEFAULT_PORT/"
    private val routes = ArrayList<Route>()

    internal class Route(val method: String, val pattern: Regex, val handler: (Call) -> Reply)

    /** One request: method, path parameters, query parameters (repeated names kept), body, headers. */
    class Call(val method: String, val path: String, val params: List<String>, val query: Map<String, List<String>>,
               val bodyText: String, val headers: Map<String, String>) {
        fun q(name: String): String? = query[name]?.firstOrNull()
        fun qs(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }
        fun int(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
        val json: JsonElement get() = if (bodyText.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(bodyText)
        val obj: JsonObject get() = json.let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val form: Map<String, String> get() = parseQuery(bodyText).mapValues { it.value.firstOrNull().orEmpty() }
        val bearer: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
    }

    class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

    fun json(value: Any?, status: Int = 200) = Reply(status, "application/json; charset=utf-8",
        (if (value is JsonElement) value.toString() else gson.toJson(value)).toByteArray(StandardCharsets.UTF_8))
    fun html(text: String, status: Int = 200) = Reply(status, "text/html; charset=utf-8", text.toByteArray(StandardCharsets.UTF_8))
    fun empty(status: Int = 204) = Reply(status, "text/plain", ByteArray(0))
    fun redirect(location: String) = Reply(302, "text/plain", ByteArray(0), mapOf("Location" to location))
    fun error(status: Int, message: String) = json(JsonObject().apply {
        addProperty("status", status); addProperty("error", message); addProperty("message", message) }, status)

    internal fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        // "{x}" is one path segment; a trailing "/" is optional; "**" is the rest of the path
        val regex = pattern.trimEnd('/').replace(".", "\\.").replace("**", "(.+)").replace(Regex("\\{[^}]+}"), "([^/]+)")
        routes.add(Route(method, Regex("^/?$regex/?$"), handler))
    }

    @JvmStatic
    @Synchronized
    fun start(): Int = start(DEFAULT_PORT)

    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        server?.let { return it.address.port }
        System.getProperty(STARTED_PROPERTY)?.toIntOrNull()?.let { return it } // started by another class loader
        val httpServer = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        } catch (e: java.net.BindException) {
            if (ping(port)) { System.setProperty(STARTED_PROPERTY, port.toString()); return port }
            throw e
        }
        base = "http://127.0.0.1:${httpServer.address.port}/"
        if (routes.isEmpty()) { Data.load(); Content.register(); UserData.register(); SignIn.register(); registerOwn() }
        httpServer.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        System.setProperty(STARTED_PROPERTY, httpServer.address.port.toString())
        return httpServer.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(STARTED_PROPERTY)
    }

    /** Drops what users wrote (notebooks, comments, plans, profiles...) back to the shipped data. */
    @JvmStatic
    fun reset() {
        val port = start()
        post("http://127.0.0.1:$port/_stub/reset", "")
    }

    /** The push tokens POST /common-api/notifications/tokens received (their request bodies), oldest first. */
    @JvmStatic
    fun pushTokens(): List<JsonObject> = synchronized(UserData) { UserData.pushTokens.map { it.deepCopy() } }

    /**
     * What the sign-in page does for a typed e-mail and password: returns the redirect URL with the tokens
     * (gsmoduser://tokens?access_token=...&id_token=...&refresh_token=...).
     */
    @JvmStatic
    @JvmOverloads
    fun signIn(email: String, password: String = "secret", redirectUri: String = "gsmoduser://tokens"): String {
        val port = start()
        val connection = URL("http://127.0.0.1:$port/rcu/ContinuationForExpId").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use {
            it.write("email=${enc(email)}&password=${enc(password)}&redirect_uri=${enc(redirectUri)}&state=STATE"
                .toByteArray(StandardCharsets.UTF_8))
        }
        return connection.getHeaderField("Location") ?: error("sign-in refused: HTTP ${connection.responseCode}")
    }

    private fun registerOwn() {
        route("POST", "/_stub/reset") { UserData.reset(); empty() }
        route("GET", "/_stub/ping") { json(mapOf("ok" to true)) }
        // media: every picture the data names is a plain placeholder drawn here
        route("GET", "/media/**") { c -> Reply(200, "image/png", Png.solid(c.params[0])) }
        // statics: the pictures the app builds from a base URL and a key (basic-preparation categories)
        route("GET", "/statics/**") { c -> Reply(200, "image/png", Png.solid(c.params[0])) }
        // the programs recipes have for an appliance (their binaries' links)
        route("GET", "/binaries/{file}") { c -> Reply(200, "application/octet-stream", Data.binary(c.params[0])) }
        route("GET", "/") { html("<html><body><h1>Backend stand-in</h1><p>Serving the app's API on ${base}</p></body></html>") }
        // the web pages the data links to (help, shop, partners, articles, manuals, recipe creation): plain pages
        route("GET", "/**") { c ->
            if (c.path.startsWith("/common-api")) error(404, "No route for GET ${c.path}")
            else html("<html><body><h1>${c.path.trim('/').replace('/', ' ').replaceFirstChar { it.uppercase() }}</h1>" +
                "<p>A page of the backend stand-in.</p></body></html>")
        }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val path = uri.rawPath.replace(Regex("/+"), "/")
            val method = exchange.requestMethod.uppercase()
            val body = exchange.requestBody.readBytes().toString(StandardCharsets.UTF_8)
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
            val match = routes.asSequence().filter { it.method == method || (method == "HEAD" && it.method == "GET") }
                .mapNotNull { r -> r.pattern.find(path)?.let { r to it } }.firstOrNull()
            if (match == null) error(404, "No route for $method $path")
            else match.first.handler(Call(method, path, match.second.groupValues.drop(1).map { decPath(it) },
                parseQuery(uri.rawQuery), body, headers))
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, e.toString())
        }
        if (System.getProperty("backendstub.log").let { it != null && it != "false" }) println("backend: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        val noBody = reply.body.isEmpty() || reply.status == 204 || reply.status == 304 || exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(reply.body) } else exchange.close()
    }

    internal fun parseQuery(raw: String?): Map<String, List<String>> {
        if (raw.isNullOrEmpty()) return emptyMap()
        val out = LinkedHashMap<String, MutableList<String>>()
        raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
            val i = pair.indexOf('=')
            val k = dec(if (i < 0) pair else pair.substring(0, i))
            out.getOrPut(k) { ArrayList() }.add(if (i < 0) "" else dec(pair.substring(i + 1)))
        }
        return out
    }

    internal fun dec(s: String): String = URLDecoder.decode(s, "UTF-8")
    private fun decPath(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    internal fun enc(s: String): String = java.net.URLEncoder.encode(s, "UTF-8")

    private fun ping(port: Int): Boolean = try {
        (URL("http://127.0.0.1:$port/_stub/ping").openConnection() as HttpURLConnection).run {
            connectTimeout = 1000; readTimeout = 1000; responseCode == 200
        }
    } catch (e: Exception) { false }

    private fun post(url: String, body: String): Int = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        responseCode
    }

    /** A media URL on this server for a media name of the data files. */
    internal fun media(name: String): String = if (name.startsWith("http")) name else "${base}media/$name.png"

    internal fun arr(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    internal fun strArr(items: Iterable<String>) = JsonArray().apply { items.forEach { add(it) } }
    internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, toJson(v)) }
    }
    internal fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        else -> gson.toJsonTree(v)
    }
}

/** Plain placeholder pictures: a small PNG of one colour taken from the media name. */
internal object Png {
    private val cache = HashMap<String, ByteArray>()

    @Synchronized
    fun solid(name: String, size: Int = 64): ByteArray = cache.getOrPut(name) {
        val h = name.hashCode()
        val rgb = intArrayOf(96 + (h and 0x7f), 96 + (h shr 8 and 0x7f), 96 + (h shr 16 and 0x7f))
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { rgb.forEach { c -> raw.write(c) } } }
        val deflater = Deflater()
        deflater.setInput(raw.toByteArray()); deflater.finish()
        val buf = ByteArray(65536)
        val idat = ByteArrayOutputStream()
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val ihdr = ByteArrayOutputStream().apply {
            write(int4(size)); write(int4(size)); write(8); write(2); write(0); write(0); write(0)
        }
        chunk(out, "IHDR", ihdr.toByteArray()); chunk(out, "IDAT", idat.toByteArray()); chunk(out, "IEND", ByteArray(0))
        out.toByteArray()
    }

    private fun int4(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        out.write(int4(data.size))
        val t = type.toByteArray(StandardCharsets.US_ASCII)
        out.write(t); out.write(data)
        val crc = CRC32().apply { update(t); update(data) }
        out.write(int4(crc.value.toInt()))
    }
}
