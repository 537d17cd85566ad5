/*
 * Shows the loading screen by padding the content container for vertical window insets and giving
 * the header the current brand's icon, taken from the injected brand service.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.loading

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3GenericHeaderView
import com.zensavo.modcore.service.core.brand.GSBrandService

import org.koin.android.ext.android.inject

internal class ApplianceSelectionV3LoadingFragment :
    Fragment(R.layout.fragment_appliance_selection_v3_loading) {

    /**
     * Resolved lazily through Koin on first access, which happens in onViewCreated.
     */
    private val brandService by inject<GSBrandService>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView()
            .findViewById<ConstraintLayout>(R.id.clContentContainer)
            .also {
                // also runs only for the padding side effect, and the container is not kept
                // afterwards.
                it.applyVerticalWindowInsetsAsPadding()
            }

        val vHeader = requireView()
            .findViewById<ApplianceSelectionV3GenericHeaderView>(R.id.vHeader)
        // The header is configured with nothing but the brand icon resource id here.
        vHeader.setConfiguration(
            ApplianceSelectionV3GenericHeaderView.Configuration(
                brandService.getBrand().getIconResId()
            )
        )
    }
}
