/*
 * Runs ApplianceSelectionV3ApplianceDetailPresenter over the test world for an appliance the user
 * already owns. The test starts it, renames the appliance, opens the manual, asks for deletion and
 * then confirms it. A recording view captures titles, manual requests, confirmation prompts and
 * the deletion result, and the api is read back after renaming and after deleting.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

import android.app.Activity
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * On the detail screen of one of their appliances the user renames it, opens its manual,
 * then deletes it after the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class ApplianceSelectionV3ApplianceDetailPresenterTest {

    private val world = ApplianceSelectionTestWorld()
    private val userAppliance = UserAppliance().apply { applianceId = "cookeo"; nickname = "My Cookeo" }

    /**
     * Every View member not overridden here is delegated to a NullView instance. Only the calls
     * this test checks are recorded.
     */
    private val view = object : ApplianceSelectionV3ApplianceDetailContract.View by NullView() {
        val titles = mutableListOf<String>()
        val manuals = mutableListOf<String>()
        val deletionConfirmations = mutableListOf<Int>()
        val deletions = mutableListOf<Triple<String, String?, String?>>()

        override fun isActive() = true
        override fun setTitle(title: String) {
            titles += title
        }
        override fun goToManual(applianceId: String) {
            manuals += applianceId
        }
        override fun showApplianceDeletionConfirmation(messageResourceId: Int) {
            deletionConfirmations += messageResourceId
        }
        override fun quitWithDeletionSuccess(applianceId: String, userApplianceId: String?, productId: String?) {
            deletions += Triple(applianceId, userApplianceId, productId)
        }
    }

    private val domainService = object : GSDomainService {
        // getDomainByKey throws NoSuchElementException for any key other than "COOKING", the only
        // domain the world's appliance lists.
        override val domains = listOf(GSDomain("COOKING", 1, 2))
        override fun getDomainByKey(key: String) = domains.first { it.key == key }
    }

    /**
     * Returns fixed integer ids, which the test never checks.
     */
    private val illustration = object : GetApplianceSelectionIllustrationUseCase {
        override fun invoke() = object : ApplianceSelectionIllustration {
            override val editResId = 3
            override val deleteProductResId = 4
        }
    }

    @After
    fun tearDown() {
        world.close()
    }

    @Test
    fun renameOpenManualAndDelete() {
        world.api.addUserAppliance(userAppliance).blockingAwait()
        // The user appliance is added before the presenter is built, so start can load it by id.
        val presenter = ApplianceSelectionV3ApplianceDetailPresenter(
            view, userAppliance.id, false, UiEnvironment(null, null, null, null, null, null, null),
            world.api, world.gateway, domainService, illustration, null
        )

        // start sets the title to the stored nickname, and the rename then adds a second title.
        presenter.start()
        presenter.onNicknameChange("Kitchen Cookeo")
        presenter.onManualClick()

        // The rename is both shown and written to the store, as the next assertion reads back.
        assertEquals(listOf("My Cookeo", "Kitchen Cookeo"), view.titles)
        assertEquals("Kitchen Cookeo", world.api.getUserApplianceById(userAppliance.id).blockingGet().nickname)
        assertEquals(listOf("cookeo"), view.manuals)

        // At this point the action button only asks for confirmation, with the delete warning
        // string. Nothing is deleted yet.
        presenter.onActionButtonClick()
        assertEquals(listOf(R.string.applianceselection_detail_delete_product_warning), view.deletionConfirmations)

        // The activity comes from buildActivity(...).get() without create(). The presenter is
        // given it but its lifecycle never starts.
        presenter.deleteAppliance(Robolectric.buildActivity(Activity::class.java).get())

        // The deletion reports the appliance id, the user appliance id and a null product id, and
        // the store is left empty.
        assertEquals(listOf(Triple("cookeo", userAppliance.id, null as String?)), view.deletions)
        assertTrue(world.api.getUserAppliances().blockingGet().isEmpty())
    }
}
