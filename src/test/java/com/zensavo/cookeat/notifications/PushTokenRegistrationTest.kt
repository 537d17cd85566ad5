/*
 * Starts Koin with the notification module, a bus, an AddonManager and a UserApi proxy whose
 * sign-in state follows a BehaviorSubject, then publishes network and environment packets. The
 * test wires the two push-token use cases to one coordinator and enables Batch on an activity so a
 * token reaches PushTokenService. It starts the coordinator as a guest and checks that nothing
 * reaches the stub while the token stays marked changed. Flipping the subject to signed in must
 * then send exactly one body, holding that token and the profile's functional id, and clear the
 * changed flag.
 */
package com.zensavo.cookeat.notifications

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.orhanobut.hawk.Hawk
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.di.notificationModule
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinatorImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken.UpdatePushTokenTokenIfChangedUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken.UpdatePushTokenWithUserStatusUseCaseImpl
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * Push-token registration: the token Batch hands to the app once started (its REGISTRATION
 * broadcast, BatchBroadcastReceiver) stays pending for a guest and is sent to the backend for the
 * user once signed in, through the app's notification module (PushTokenServiceImpl, remote data source).
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Starts signed out. isUserAuthenticated reads its current value while
     * observeUserAuthenticationState hands out the subject itself, so one onNext(true) changes
     * later reads and notifies observers alike.
     */
    private val authState = BehaviorSubject.createDefault(false)

    /**
     * getProfile gives the functional id the sent body must carry; any method not listed throws
     * UnsupportedOperationException naming it.
     */
    private val userApi = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
        when (method.name) {
            "isUserAuthenticated" -> authState.value
            "observeUserAuthenticationState" -> authState
            "getProfile" -> Single.just(Profile(identifier = CoupleId("DCP", "USER-42")))
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserApi

    @Before
    fun setUp() {
        BackendStub.start()
        // The stub is started and then reset, both before Koin or the bus exist, so nothing this
        // test sends happens ahead of the reset.
        BackendStub.reset()
        // Hawk is initialised and then emptied, so no value saved by an earlier test is read back
        // by the token service.
        Hawk.init(app).build()
        Hawk.deleteAll()
        val autoBus = AutoBus()
        startKoin {
            androidContext(app)
            modules(listOf(
                module {
                    single<IAutoBus<BusPacket>> { autoBus }
                    single { userApi }
                    single { AddonManager() }
                },
                module(moduleDeclaration = notificationModule)
            ))
        }
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        // The base URL names port 8080, where the notification requests are sent.
        autoBus.publish(SebEnvPacket("key", "COOKEAT", "http://127.0.0.1:8080/", "DCP", "test"))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun the_token_batch_hands_over_at_start_stays_pending_for_a_guest_and_is_registered_once_signed_in() {
        val coordinator = PostModulesInitializationCoordinatorImpl()
        // Both use cases are built with the shared coordinator ahead of coordinator.start(). Their
        // instances are not kept; only the coordinator is used afterwards.
        UpdatePushTokenWithUserStatusUseCaseImpl(coordinator)
        UpdatePushTokenTokenIfChangedUseCaseImpl(coordinator)
        // the splash screen starts Batch (cookies accepted), which hands the app its token
        BatchHelper(app).enableBatch(Robolectric.buildActivity(Activity::class.java).setup().get(), true, "anonymous-1")
        // Runs the main-looper work the Batch start posted, so the token has reached
        // PushTokenService before it is read. The !! that follows fails the test if it has not.
        ShadowLooper.idleMainLooper()
        val pushTokenService = org.koin.core.context.GlobalContext.get().koin.get<PushTokenService>()
        val token = pushTokenService.pushToken!!

        // a guest: the start sends nothing, the token stays pending
        coordinator.start()
        // Only a waitFor that runs out proves nothing was sent, so this check always costs the
        // full wait of about 2 s.
        assertFalse(waitFor { BackendPushTokens.received().isNotEmpty() })
        assertTrue(pushTokenService.isPushTokenChanged)

        authState.onNext(true)
        // Both parts must hold, so the wait ends only once a body is recorded and the service no
        // longer marks the token as changed.
        val sent = waitFor { BackendPushTokens.received().isNotEmpty() && !pushTokenService.isPushTokenChanged }

        assertTrue(sent)
        // single() also fails if the token was sent more than once.
        val body = BackendPushTokens.received().single()
        assertEquals(token, body.get("token").asString)
        assertEquals("USER-42", body.getAsJsonObject("userId").get("functionalId").asString)
    }

    /**
     * Up to 50 rounds: idle the main looper, test the condition, then sleep 40 ms. It returns true
     * as soon as the condition holds, or false after about 2 s.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(40)
        }
        return false
    }
}
