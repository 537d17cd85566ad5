package com.zensavo.moduser

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.integration.di.userIntegrationModule
import com.zensavo.moduser.integration.di.userLocalModule
import com.zensavo.moduser.integration.di.userRemoteModule
import com.zensavo.moduser.integration.di.userRepositoryModule
import com.zensavo.moduser.integration.di.userTokenCacheModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * Sign in: the user module, as the app's Koin builds it, takes the tokens the backend's sign-in page hands to
 * the app's redirect only when the id token verifies with the keys the sign-in service publishes: an altered token
 * leaves the user signed out, the genuine one signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInWithBackendTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun onlyAGenuineIdTokenSignsTheUserIn() {
        // start returns the port actually in use, which may be one another class loader's server
        // already holds, so every URL below is built from it.
        val port = BackendStub.start()
        val autoBus = AutoBus()
        stopKoin() // the app's start (CookeatApplication) has started Koin already
        val userApi = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(listOf(userIntegrationModule, userLocalModule, userRemoteModule, userRepositoryModule, userTokenCacheModule, module {
                single<IAutoBus<BusPacket>> { autoBus }
                single<GSEventCollector> { SilentEventCollector() }
            }))
        }.koin.get<UserApi>()
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(ProfilePacket("http://127.0.0.1:$port/rcu/", "GB", "enGB", "cookeat-local-client", "cookeat", "GS_GB",
            "54.0", "key", "http://127.0.0.1:$port/apim", "test"))

        val redirect = BackendStub.signIn("ada@example.com")
        val idToken = Uri.parse(redirect).getQueryParameter("id_token")!!
        // The id token is three dot-separated segments. Reversing the claims segment keeps the
        // header and signature, so the altered token either no longer decodes or no longer matches
        // its signature; for example, "abc" becomes "cba".
        val (header, claims, signature) = idToken.split('.')
        val forged = redirect.replace(idToken, "$header.${claims.reversed()}.$signature")
        // Completable.blockingGet returns the error the call ended with, or null on completion, so
        // this asserts the forged redirect was rejected.
        assertNotNull(userApi.processSuccessSignInUrl(Uri.parse(forged)).blockingGet())
        assertFalse(userApi.isUserAuthenticated())

        // blockingAwait rethrows any error, so the genuine redirect has to complete for the test
        // to reach the final check.
        userApi.processSuccessSignInUrl(Uri.parse(redirect)).blockingAwait()
        assertTrue(userApi.isUserAuthenticated())
    }
}
