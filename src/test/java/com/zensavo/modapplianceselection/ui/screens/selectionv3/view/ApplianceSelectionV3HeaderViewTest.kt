package com.zensavo.modapplianceselection.ui.screens.selectionv3.view

import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zensavo.modapplianceselection.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The header of the V3 appliance step: one icon and one title, the one its configuration gives.
 */
@RunWith(RobolectricTestRunner::class)
class ApplianceSelectionV3HeaderViewTest {

    @Test
    fun theHeaderHoldsOneCopyOfItsLayout() {
        val header = ApplianceSelectionV3HeaderView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        header.setConfiguration(ApplianceSelectionV3HeaderView.Configuration(0, "Anna"))

        assertEquals(1, header.childCount)
    }
}
