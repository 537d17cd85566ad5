/*
 * Checks UserApplianceRepositoryImpl over its Realm local data source. setUp makes io work run
 * inline, empties the store and registers a listener that appends every reported id to added or
 * removed. Each test can then assert both what is stored and what was announced. Only the blocking
 * Rx calls are used, so each step has finished before the next line runs.
 */
package com.zensavo.modapplianceselection

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userappliance.datasource.UserApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user's owned appliances: adding and removing one, stored in the selection Realm, and the
 * listeners the rest of the app relies on to follow the selection.
 */
@RunWith(RobolectricTestRunner::class)
class UserApplianceRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: UserApplianceRepositoryImpl
    /**
     * These are filled by the listener registered in setUp and reset only because JUnit builds a
     * new instance for each test. added receives user appliance ids, while removed receives
     * appliance ids (compare the two assertions in the first test).
     */
    private val added = mutableListOf<String>()
    private val removed = mutableListOf<String>()

    @Before
    fun setUp() {
        // With a trampoline io scheduler, work the repository subscribes on io runs on the test
        // thread. The blocking calls and the listener callbacks therefore finish before the
        // assertions.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Realm.init(context)
        repository = UserApplianceRepositoryImpl(UserApplianceLocalDataSource())
        // Clearing happens before the listener is registered. Rows left in the Realm by an earlier
        // test are removed, and the clearing itself is never recorded in added or removed.
        repository.clearData().blockingAwait()
        repository.registerOnUserAppliancesChangeListener(object : UserAppliancesChangeListener {
            override fun onUserAppliancesAdded(userApplianceIds: List<String>) {
                added += userApplianceIds
            }

            override fun onUserAppliancesRemoved(applianceIds: List<String>) {
                removed += applianceIds
            }
        })
    }

    @After
    fun tearDown() {
        // Removes the io handler so the trampoline does not leak into other test classes.
        RxJavaPlugins.reset()
    }

    /**
     * Only applianceId is set. The user appliance id is whatever UserAppliance gives by default,
     * and the first test reads it back as cookeo.id.
     */
    private fun userAppliance(applianceId: String) = UserAppliance().apply { this.applianceId = applianceId }

    @Test
    fun addedApplianceIsOwnedUntilRemoved() {
        val cookeo = userAppliance("cookeo")
        repository.addUserAppliance(cookeo).blockingAwait()

        assertEquals(listOf("cookeo"), repository.getUserAppliances().blockingGet().map { it.applianceId })
        // The added notification carries the generated user appliance id, not the "cookeo"
        // appliance id.
        assertEquals(listOf(cookeo.id), added)

        repository.removeUserAppliance(cookeo.id).blockingAwait()

        assertTrue(repository.getUserAppliances().blockingGet().isEmpty())
        // The removal is requested by user appliance id, but the removed notification reports the
        // appliance id "cookeo".
        assertEquals(listOf("cookeo"), removed)
    }

    @Test
    fun removingAnApplianceTheUserDoesNotOwnFailsAndNotifiesNothing() {
        repository.addUserAppliance(userAppliance("actifry")).blockingAwait()

        // Completable.blockingGet returns the error as a Throwable instead of throwing it, and
        // returns null on success, so the error can be type-checked.
        val error = repository.removeUserAppliance("unknown").blockingGet()

        assertTrue(error is ElementNotFoundException)
        assertTrue(removed.isEmpty())
        // The one appliance added before the failed removal is still stored, so a failed removal
        // changes nothing.
        assertEquals(1, repository.getUserAppliances().blockingGet().size)
    }
}
