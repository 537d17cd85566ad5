package com.zensavo.moduser

import android.net.Uri
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.moduser.api.network.gson.UserGsonBuilder
import com.zensavo.moduser.api.user.jwt.JwtTokenValidator
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSourceImpl
import com.zensavo.moduser.integration.UserGatewayMutableImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * Sign-in against the backend stand-in: the tokens its sign-in page hands to the app's redirect URI carry an id token
 * that the app's validator accepts with the keys the user module fetches from the sign-in service; the refresh token
 * gives new valid tokens until logout revokes it.
 */
@RunWith(RobolectricTestRunner::class)
class SignInWithBackendTest {

    @Test
    fun signedInTokensAreValidatedRefreshedAndRevoked() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val gateway = UserGatewayMutableImpl(autoBus)
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(ProfilePacket("http://127.0.0.1:$port/rcu/", "GB", "enGB", "cookeat-local-client", "cookeat", "GS_GB",
            "54.0", "key", "http://127.0.0.1:$port/apim", "test"))
        val remote = UserRemoteDataSourceImpl(gateway, UserGsonBuilder().createGsonBuilder().create())
        val validator = JwtTokenValidator()

        val redirect = Uri.parse(BackendStub.signIn("ada@example.com"))
        assertEquals("gsmoduser", redirect.scheme)
        val idToken = redirect.getQueryParameter("id_token")!!
        val keys = remote.getPublicKeys().blockingGet().keys
        assertTrue(validator.checkSignature(idToken, keys))
        assertEquals("ada@example.com", validator.decodePayload(idToken).email)
        // a token whose claims were changed no longer verifies
        val forged = idToken.split('.').let { (h, _, s) -> "$h.${idToken.split('.')[1].reversed()}.$s" }
        assertFalse(validator.checkSignature(forged, keys))

        gateway.updateTokens(idToken, redirect.getQueryParameter("access_token"), redirect.getQueryParameter("refresh_token"))
        assertEquals("ada@example.com", remote.getSfdcAccount().blockingGet().email)
        val (_, refreshedIdToken) = remote.refreshTokens().blockingGet()
        assertTrue(validator.checkSignature(refreshedIdToken, keys))

        remote.logout().blockingAwait()
        val refusal = runCatching { remote.refreshTokens().blockingGet() }.exceptionOrNull()
        assertEquals(400, (generateSequence(refusal) { it.cause }.firstOrNull { it is HttpException } as HttpException?)?.code())
    }
}
