/**
 * Stands in for the sign-in service (the market's rcuBaseUrl, here /rcu/) and the profile-form service (/apim): the page
 * the app's sign-in web view opens is a form (e-mail, password) that redirects to the app's redirect URI with an access,
 * an id and a refresh token; the id token is a JWT signed (RS256) with a key published at /rcu/id/keys; refresh and
 * revoke work; accounts (SfdcAccount, SfdcProfile) are kept while the server runs.
 */
package backendstub

import backendstub.BackendStub.Call
import backendstub.BackendStub.arr
import backendstub.BackendStub.empty
import backendstub.BackendStub.enc
import backendstub.BackendStub.error
import backendstub.BackendStub.html
import backendstub.BackendStub.json
import backendstub.BackendStub.obj
import backendstub.BackendStub.redirect
import backendstub.BackendStub.route
import com.google.gson.JsonObject
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

internal object SignIn {
    private const val KEY_ID = "local-key-1"
    /**
     * The RSA key pair is generated anew each time the server starts, and /rcu/id/keys publishes
     * only that one key. An id token issued before a restart will not verify against the key
     * published after it.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val random = SecureRandom()

    private val accounts = LinkedHashMap<String, JsonObject>() // e-mail -> SfdcAccount
    private val accessTokens = HashMap<String, String>() // token -> account id
    private val refreshTokens = HashMap<String, String>()
    private var lastSignedIn: String? = null

    @Synchronized
    fun reset() { accounts.clear(); accessTokens.clear(); refreshTokens.clear(); lastSignedIn = null }

    fun register() {
        route("GET", "/rcu/ContinuationForExpId") { c -> html(page(c.q("redirect_uri") ?: "gsmoduser://tokens", c.q("state") ?: "", null, "")) }
        route("POST", "/rcu/ContinuationForExpId") { c ->
            val form = c.form
            val redirectUri = form["redirect_uri"].orEmpty().ifEmpty { c.q("redirect_uri") ?: "gsmoduser://tokens" }
            val state = form["state"] ?: c.q("state").orEmpty()
            val email = form["email"].orEmpty().trim()
            val password = form["password"].orEmpty()
            when {
                email.isEmpty() || password.isEmpty() -> html(page(redirectUri, state, "Please enter your e-mail and your password.", email), 400)
                !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> html(page(redirectUri, state, "Please enter a valid e-mail address.", email), 400)
                else -> {
                    // Any well-formed e-mail with any non-empty password signs in here. The
                    // password is never checked, and an e-mail not seen before gets a new account
                    // on the spot, where a real sign-in service would refuse credentials it cannot
                    // verify.
                    val account = accountFor(email)
                    val (access, refresh) = issue(account.s("Id"), withRefresh = true)
                    synchronized(this) { lastSignedIn = account.s("Id") }
                    redirect(redirectUri + (if (redirectUri.contains('?')) "&" else "?") +
                        "access_token=${enc(access)}&id_token=${enc(idToken(account))}&refresh_token=${enc(refresh!!)}&state=${enc(state)}&token_type=Bearer")
                }
            }
        }
        route("GET", "/rcu/id/keys") {
            val pub = keys.public as RSAPublicKey
            json(obj("keys" to arr(listOf(obj("kty" to "RSA", "alg" to "RS256", "use" to "sig", "kid" to KEY_ID,
                "n" to b64(unsigned(pub.modulus)), "e" to b64(unsigned(pub.publicExponent)))))))
        }
        // Only refresh_token is read, from the query or the form. Neither grant_type nor a client
        // id or secret is looked at, unlike a standard OAuth 2.0 token endpoint, which requires
        // grant_type and rejects calls without it.
        route("POST", "/rcu/services/oauth2/token") { c ->
            val refresh = c.q("refresh_token") ?: c.form["refresh_token"]
            val accountId = synchronized(this) { refresh?.let { refreshTokens[it] } } ?: return@route error(400, "invalid_grant")
            val account = byId(accountId) ?: return@route error(400, "invalid_grant")
            val (access, _) = issue(accountId, withRefresh = false)
            json(obj("access_token" to access, "sfdc_community_url" to "${BackendStub.base}rcu", "sfdc_community_id" to "local",
                "signature" to b64(random.bytes(32)), "scope" to "openid refresh_token", "id_token" to idToken(account),
                "instance_url" to "${BackendStub.base}rcu", "id" to "${BackendStub.base}rcu/id/$accountId", "token_type" to "Bearer",
                "issued_at" to System.currentTimeMillis().toString()))
        }
        route("POST", "/rcu/services/oauth2/revoke") { c ->
            val token = c.q("token") ?: c.form["token"] ?: return@route error(400, "unsupported_token_type")
            synchronized(this) {
                val accountId = refreshTokens.remove(token) ?: accessTokens.remove(token)
                if (accountId != null) {
                    // revoking the refresh token ends the session: its access tokens go too
                    accessTokens.values.removeIf { it == accountId }; refreshTokens.values.removeIf { it == accountId }
                    if (lastSignedIn == accountId) lastSignedIn = null
                }
            }
            empty(200)
        }
        route("GET", "/rcu/services/data/v{version}/sobjects/Account/{id}") { c -> byId(c.params[1])?.let { json(it) } ?: error(404, "NOT_FOUND") }
        route("PATCH", "/rcu/services/data/v{version}/sobjects/Account/{id}") { c ->
            val account = byId(c.params[1]) ?: return@route error(404, "NOT_FOUND")
            synchronized(this) {
                c.obj.entrySet().filter { it.key !in setOf("Id", "PersonContactId", "CreatedDate") && !it.value.isJsonNull }
                    .forEach { account.add(it.key, it.value) }
            }
            empty()
        }
        route("GET", "/apim/ucr/v1/profiles/{id}") { c -> byId(c.params[0])?.let { json(formProfile(it)) } ?: error(404, "profile not found") }
        route("PATCH", "/apim/ucr/v1/profiles/{id}") { c ->
            val account = byId(c.params[0]) ?: return@route error(404, "profile not found")
            val f = c.obj
            synchronized(this) {
                mapOf("firstName" to "FirstName", "lastName" to "DisplayLastName__c", "nickname" to "CommunityNickname__c",
                    "gender" to "Gender__c", "birthdate" to "PersonBirthdate", "householdMembers" to "HouseholdMembers__c").forEach { (k, a) ->
                    if (f.has(k) && !f[k].isJsonNull) account.add(a, f[k])
                }
            }
            empty()
        }
        // keep-connection and the account pages the app opens in a web view
        route("GET", "/rcu/createCookie") { c -> redirect(c.q("redirectURL") ?: "${BackendStub.base}rcu/MyAccount") }
        route("GET", "/rcu/secur/frontdoor.jsp") { c ->
            val account = synchronized(this) { c.q("sid")?.let { accessTokens[it] } }?.let { byId(it) }
            // the pairing's page: the code the appliance shows, allowed or denied
            if (account != null && c.q("retURL")?.substringBefore('?')?.endsWith("/devicecodeverification") == true) return@route html(devicePage(c.q("sid")!!, null))
            // the account page retURL names
            val title = when (c.q("retURL")?.substringBefore('?')?.substringAfterLast('/')) {
                "MyNewsletters" -> "Newsletters"
                "MyAccount" -> "Login identifiers"
                else -> "My account"
            }
            html("<html><body><h1>$title</h1>" + (account?.let {
                "<p>${it.s("FirstName")} ${it.s("DisplayLastName__c")}</p><p>${it.s("PersonEmail")}</p>"
            } ?: "<p>Your session has ended. Please sign in again.</p>") + "</body></html>")
        }
        // allowed with the appliance's code: the page the app waits for; denied: the community's home, where the app stops
        route("POST", "/rcu/devicecodeverification") { c ->
            val form = c.form
            val sid = form["sid"].orEmpty()
            when {
                synchronized(this) { accessTokens[sid] } == null -> html("<html><body><h1>Connect an appliance</h1><p>Your session has ended. Please sign in again.</p></body></html>", 401)
                form["user_approved"] == "0" -> redirect("${BackendStub.base}rcu/")
                !form["user_code"].orEmpty().trim().equals(iotstub.IotStub.PAIRING_CODE, true) ->
                    html(devicePage(sid, "That is not the code your appliance shows. Please check it and try again."), 400)
                else -> redirect("${BackendStub.base}rcu/authentication/deviceFlow/initializationResultPage.apexp?user_approved=1")
            }
        }
        route("GET", "/rcu/**") { c -> html("<html><body><h1>${c.params[0].substringAfterLast('/')}</h1><p>Account page of the sign-in stand-in.</p></body></html>") }
    }

    /** The account a call acts for: its bearer token's, else (no header: the app sends it over HTTPS only) the last signed in. */
    @Synchronized
    fun account(c: Call): JsonObject? {
        // A bearer token that is unknown or revoked gives null here. It does not fall back to the
        // last signed-in account, which is used only when the call carries no bearer token at all.
        c.bearer?.let { token -> return accessTokens[token]?.let { byId(it) } }
        return current()
    }

    @Synchronized
    fun current(): JsonObject? = lastSignedIn?.let { byId(it) }

    @Synchronized
    private fun byId(id: String) = accounts.values.firstOrNull { it.s("Id") == id }

    @Synchronized
    private fun accountFor(email: String): JsonObject = accounts.getOrPut(email.lowercase()) {
        val n = accounts.size + 1
        val nickname = email.substringBefore('@')
        obj("Id" to "001LOCAL%08d".format(n), "PersonContactId" to "003LOCAL%08d".format(n), "PersonEmail" to email,
            "DisplayLastName__c" to "", "FirstName" to nickname.replaceFirstChar { it.uppercase() }, "CommunityNickname__c" to nickname,
            "Gender__c" to "undefined", "PersonBirthdate" to null, "HouseholdMembers__c" to 1, "User__c" to "005LOCAL%08d".format(n),
            "CreatedDate" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()))
    }

    @Synchronized
    private fun issue(accountId: String, withRefresh: Boolean): Pair<String, String?> {
        val access = "00DLOCAL!" + b64(random.bytes(24))
        accessTokens[access] = accountId
        val refresh = if (withRefresh) ("5Aep" + b64(random.bytes(24))).also { refreshTokens[it] = accountId } else null
        return access to refresh
    }

    private fun formProfile(a: JsonObject) = obj("id" to a["Id"], "personContactId" to a["PersonContactId"], "email" to a["PersonEmail"],
        "firstName" to a["FirstName"], "lastName" to a["DisplayLastName__c"], "nickname" to a["CommunityNickname__c"],
        "gender" to a["Gender__c"], "birthdate" to a["PersonBirthdate"], "householdMembers" to a["HouseholdMembers__c"],
        "preferredLanguage" to "en", "creationDate" to a["CreatedDate"], "isUser" to true, "firstBrand" to "cookeat", "firstMarket" to "GB")

    /** The open id token: RS256 over header.payload, key id [KEY_ID], the claims the app's SfdcJwtPayload reads. */
    private fun idToken(a: JsonObject): String {
        val header = obj("alg" to "RS256", "kid" to KEY_ID, "typ" to "JWT")
        val now = System.currentTimeMillis() / 1000
        val payload = obj("iss" to "${BackendStub.base}rcu", "sub" to a["User__c"], "aud" to "cookeat-local-client",
            "iat" to now, "exp" to now + 3600, "email" to a["PersonEmail"], "given_name" to a["FirstName"],
            "family_name" to a["DisplayLastName__c"], "nickname" to a["CommunityNickname__c"],
            "custom_attributes" to obj("AccountId" to a["Id"]))
        val signed = b64(header.toString().toByteArray(StandardCharsets.UTF_8)) + "." + b64(payload.toString().toByteArray(StandardCharsets.UTF_8))
        val sig = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(signed.toByteArray(StandardCharsets.UTF_8)) }.sign()
        return signed + "." + b64(sig)
    }

    /** A password as the app's ExternalAccountPasswordDecipher reads it: AES-GCM, key from PBKDF2 over the account's creation date. */
    fun encryptForApp(plain: String, salt: String): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("ENCRYPTION_KEY_PLACEHOLDER".toCharArray(), salt.toByteArray(), 65536, 256)).encoded
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, "0001000110001101".toByteArray(StandardCharsets.UTF_8)))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8)))
    }

    private fun page(redirectUri: String, state: String, message: String?, email: String): String {
        fun esc(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
        return """<html><head><title>Sign in</title><meta name="viewport" content="width=device-width"></head><body>
            |<h1>Sign in</h1>${message?.let { "<p id=\"error\" style=\"color:#b00020\">${esc(it)}</p>" } ?: ""}
            |<form method="post" action="/rcu/ContinuationForExpId">
            |<input type="hidden" name="redirect_uri" value="${esc(redirectUri)}"><input type="hidden" name="state" value="${esc(state)}">
            |<label>E-mail <input id="email" type="email" name="email" value="${esc(email)}" required></label><br>
            |<label>Password <input id="password" type="password" name="password" required></label><br>
            |<button id="signin" type="submit">Sign in</button></form></body></html>""".trimMargin()
    }

    private fun devicePage(sid: String, message: String?) = """<html><head><title>Connect an appliance</title></head><body>
        |<h1>Connect an appliance</h1><p>Enter the code your appliance shows, then allow it to use your account.</p>
        |${message?.let { "<p id=\"error\" style=\"color:#b00020\">$it</p>" } ?: ""}<form method="post" action="/rcu/devicecodeverification">
        |<input type="hidden" name="sid" value="${sid.replace("\"", "&quot;")}"><label>Code <input id="user_code" type="text" name="user_code" required></label><br>
        |<button type="submit" name="user_approved" value="1">Allow</button> <button type="submit" name="user_approved" value="0">Deny</button></form></body></html>""".trimMargin()

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun unsigned(v: BigInteger): ByteArray = v.toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    private fun SecureRandom.bytes(n: Int) = ByteArray(n).also { nextBytes(it) }
}
