/*
 * Setup runs the io scheduler on the test thread, initialises Realm and builds the repository on
 * ConfigurationStubDataSource, a Realm local source and a Realm cache named "configuration". It
 * then empties that cache so nothing from an earlier run is found. The test shows the cache entry
 * is keyed by app version, country and language together. It also shows the market's free-form
 * specificFields come back as JSON values read with asString.
 */
package com.zensavo.modconfiguration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zensavo.modconfiguration.api.repository.ConfigurationRepositoryImpl
import com.zensavo.modconfiguration.api.repository.local.ConfigurationLocalDataSourceImpl
import com.zensavo.modconfiguration.api.repository.model.mapper.toBestMatchConfiguration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import com.zensavo.modconfiguration.api.repository.remote.ConfigurationStubDataSource
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start-up configuration: fetched once (here from the module's stub source), then read
 * synchronously from the local store, resolved to the best market and its preferred locale.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: ConfigurationRepositoryImpl

    @Before
    fun setUp() {
        // Work the repository schedules on the io scheduler runs on the calling thread, so
        // blockingGet returns only after the local store has been written.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Realm.init(context)
        repository = ConfigurationRepositoryImpl(
            ConfigurationStubDataSource(context),
            ConfigurationLocalDataSourceImpl(),
            RealmCacheSystem("configuration")
        )
        // Without this, an entry stored by an earlier test would make the first hasDataInCache
        // true.
        repository.invalidateCache().blockingAwait()
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so the trampoline handler does not carry over into other
        // test classes.
        RxJavaPlugins.reset()
    }

    @Test
    fun fetchedConfigurationIsThenServedFromTheLocalStore() {
        assertFalse(repository.hasDataInCache("9.0.0", "FR", "fr"))

        // This first read only fills the local store; its value is not used.
        repository.getConfiguration("9.0.0", "FR", "fr").blockingGet()

        assertTrue(repository.hasDataInCache("9.0.0", "FR", "fr"))
        val configuration = repository.getSynchronousConfigurationFromCache("9.0.0", "FR", "fr")?.toBestMatchConfiguration()
        assertNotNull(configuration)
        // Smart-casts configuration to non-null for the asserts that follow.
        configuration!!
        assertEquals(Fallback.NONE, configuration.fallback)
        assertEquals("GS_STUB_FR", configuration.bestMatchMarket.name)
        assertEquals("fr", configuration.bestMatchMarket.bestLocale.rcuLang)
        // "specificFields" arrive as free JSON and come back as JSON objects.
        assertEquals("EUROPE", configuration.bestMatchMarket.specificFields?.get("continent")?.asString)
        // specificFields exist on the configuration itself as well as on the market, and both are
        // read the same way.
        assertEquals("https://stub.example", configuration.specificFields?.get("adresse")?.asString)
        // Comparing domain-to-appliance pairs checks both the pairing and the order of the default
        // appliances.
        assertEquals(
            listOf("PRO_COO" to "APPLIANCE_1050", "PRO_CAK" to "APPLIANCE_1040"),
            configuration.bestMatchMarket.defaultAppliances?.map { it.domain to it.applianceId }
        )
        // Another locale has its own entry.
        assertFalse(repository.hasDataInCache("9.0.0", "GB", "en"))
    }
}
