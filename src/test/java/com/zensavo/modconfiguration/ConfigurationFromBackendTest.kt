/*
 * The test builds the gateway on a fresh AutoBus before publishing the environment and network
 * packets to it. The environment packet carries a URL on the port BackendStub returns, so remote
 * reads go to that local address. The repository's Realm cache is emptied in setUp, so each run
 * fetches again. The test then resolves a locale, publishes the result through the gateway and
 * reads the ProfilePacket that follows on the bus.
 */
package com.zensavo.modconfiguration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.modconfiguration.api.repository.ConfigurationRepositoryImpl
import com.zensavo.modconfiguration.api.repository.local.ConfigurationLocalDataSourceImpl
import com.zensavo.modconfiguration.api.repository.model.mapper.toBestMatchConfiguration
import com.zensavo.modconfiguration.api.repository.remote.ConfigurationRemoteDataSourceImpl
import com.zensavo.modconfiguration.integration.ConfigurationGatewayImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.realm.Realm
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start-up configuration as the app fetches it from the backend (its stand-in on this machine): the gateway takes
 * the environment URL and HTTP client from the bus, the repository resolves the best market for the asked locale, and
 * publishing it hands the market's sign-in service on to the user module.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationFromBackendTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val autoBus = AutoBus()
    private lateinit var repository: ConfigurationRepositoryImpl
    private lateinit var gateway: ConfigurationGatewayImpl

    @Before
    fun setUp() {
        // The test later calls BackendStub.start again to build the expected URL, so it relies on
        // each call returning this same port.
        val port = BackendStub.start()
        Realm.init(context)
        // The gateway is built first so it can receive the environment and network packets
        // published next.
        gateway = ConfigurationGatewayImpl(autoBus)
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        repository = ConfigurationRepositoryImpl(ConfigurationRemoteDataSourceImpl(gateway), ConfigurationLocalDataSourceImpl(),
            RealmCacheSystem("configuration"))
        // Emptying the Realm cache named "configuration" means getConfiguration has to fetch
        // instead of reading what an earlier run stored.
        repository.invalidateCache().blockingAwait()
    }

    @Test
    fun bestMarketForTheAskedLocaleIsPublishedWithItsSignInService() {
        // Listening before publish is called captures the ProfilePacket that publishing the
        // configuration sends.
        val profiles = autoBus.listen(ProfilePacket::class.java).test()

        // A US/en request resolves to the market named GS_GB, while its best locale keeps the US
        // country, so the market name and the locale country differ.
        val configuration = repository.getConfiguration("9.0.0", "US", "en").blockingGet().toBestMatchConfiguration()
        gateway.publish(configuration)

        assertEquals("GS_GB", configuration.bestMatchMarket.name)
        assertEquals("US", configuration.bestMatchMarket.bestLocale.country)
        assertEquals(listOf("PRO_COO", "PRO_COM", "PRO_OPG", "PRO_BLE"), configuration.bestMatchMarket.domains.map { it.domainKey })
        assertEquals(true, configuration.bestMatchMarket.specificFields?.get("isMealPlanningEnabled")?.asBoolean)
        // awaitCount waits for the packet in case it arrives after publish returns; last() takes
        // the newest one.
        val profile = profiles.awaitCount(1).values().last()
        // The sign-in base URL is the stub's own address plus rcu/, and the language joins
        // language and country into enUS.
        assertEquals("http://127.0.0.1:${BackendStub.start()}/rcu/", profile.rcuBaseUrl)
        assertEquals("enUS", profile.rcuLanguage)

        // another country gets its own market first
        assertEquals("GS_FR", repository.getConfiguration("9.0.0", "FR", "fr").blockingGet().toBestMatchConfiguration().bestMatchMarket.name)
    }
}
