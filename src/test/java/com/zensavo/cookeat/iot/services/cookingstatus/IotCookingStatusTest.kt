/*
 * Starts a small Koin graph with the real IotRxManager, Gson and IotCookingStatusService, then
 * configures and connects the IoT manager for one appliance. It sends a cooking status JSON on
 * that appliance's topic and reads it back from subscribeToCookingStatus. The subscription is made
 * before the send, and the trampoline scheduler set first makes it complete in place, so the
 * message cannot arrive before anyone listens. tearDown undoes both global settings, the Koin
 * context and the Rx scheduler handler, so later tests in the JVM do not inherit them.
 */
package com.zensavo.cookeat.iot.services.cookingstatus

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zensavo.cookeat.addons.iot.CktIotAppliance
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.modiot.api.IotManager
import com.zensavo.modiot.api.config.IotConfig
import com.zensavo.modiot.api.config.IotTooling
import com.zensavo.modiot.api.config.RefreshTokensService
import com.zensavo.modiot.api.config.environment
import com.zensavo.modiot.api.rx.IotRxManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cooking status a Wi-Fi appliance publishes through the IoT platform (the stand-in
 * modiot holds) reaches the app parsed, without the empty parameters of its operation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IotCookingStatusTest {

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    @Test
    fun theStatusTheAppliancePublishesReachesTheApp() {
        // the service subscribes on the computation scheduler: run it in place, so the app listens before the appliance speaks
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            modules(module {
                // as IotRxManagerFactory, IotModuleDeclaration and AppIotKoinModule declare them
                single { IotRxManager(IotManager()) }
                // The same Gson is handed to IotTooling below, so the service and the platform
                // parse with one configuration.
                single<Gson> { GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss+Z").create() }
                single<CookingStatusService> { IotCookingStatusService() }
            })
        }
        val iot = get<IotRxManager>(IotRxManager::class.java)
        // as CktIotHelper configures the platform once the user is signed in
        iot.configure(IotConfig(ApplicationProvider.getApplicationContext(),
            environment {
                iotPlatform { region = "eu-west-1"; mqttEndpoint = "mqtt.example" }
                salesForce { baseUrl = "http://127.0.0.1:8080/" }
            },
            IotTooling(get<Gson>(Gson::class.java), OkHttpClient()), RefreshTokensService { }))
        iot.updateAuthentication("access", "openid", "account")
        // The same topic string is used by send below; the service only sees statuses sent on this
        // appliance's topic.
        val appliance = CktIotAppliance("asset-1", "thing-1", listOf("cookeat/thing-1/cookingStatus"))
        iot.connect(appliance).blockingAwait()
        // test() subscribes immediately and records every status that arrives.
        val statuses = get<CookingStatusService>(CookingStatusService::class.java).subscribeToCookingStatus(appliance).test()

        // The speed parameter has an empty value and temperature has one; the last assertion
        // expects only temperature to remain.
        iot.send("cookeat/thing-1/cookingStatus", """
            {"currentStatus": "cooking", "remainingTime": 300, "progress": 40,
             "currentOperation": {"program": {"key": "P1", "name": "Soup"}, "parameters": [{"value": "180", "type": "temperature"}, {"value": "", "type": "speed"}]}}
        """).blockingAwait()

        // Blocks until one status arrives or TestObserver's default 5 s timeout passes; single()
        // then fails if more than one came.
        statuses.awaitCount(1)
        val status = statuses.values().single()
        assertEquals(CookingStatus.Status.COOKING, status.currentStatus)
        // The JSON number 300 is read as the Long 300.
        assertEquals(300L, status.remainingTime)
        assertEquals(listOf("temperature"), status.currentOperation!!.parameters.map { it.type })
    }
}
