/*
 * Calls the view model's intent handler directly and watches its event stream with two test
 * observers: one opened before the click, and one opened after the first is disposed.
 */
package com.zensavo.modpairing.ui.fragments.prerequisite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteEvent
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteUserIntent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prerequisites step: "more information" opens the details once; coming back from them (the screen
 * listening again as it starts) opens nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class GSPairingPrerequisiteViewModelTest {

    @Test
    fun moreInformationOpensTheDetailsOnce() {
        // The pairing API singleton is initialised before the view model is built.
        GSPairingApi.initialize(ApplicationProvider.getApplicationContext<Application>())
        val viewModel = GSPairingPrerequisiteViewModel(ApplicationProvider.getApplicationContext())

        val beforeDetails = viewModel.event.test()
        viewModel.userIntentToActions(GSPairingPrerequisiteUserIntent.OnMoreInformationButtonClicked)
        // Disposing ends the first subscription before the second starts, as a screen stopping to
        // listen would.
        beforeDetails.assertValues(GSPairingPrerequisiteEvent.LaunchDetails).dispose()

        // A new subscriber receives nothing, so the earlier LaunchDetails is not replayed.
        viewModel.event.test().assertNoValues()
    }
}
