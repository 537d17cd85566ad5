/*
 * Reads a boolean resource to report whether version three of appliance selection is enabled, so
 * the setting comes from resource configuration.
 */
package com.zensavo.modapplianceselection.ui.configuration.v3enabling

import android.content.Context
import com.zensavo.modapplianceselection.ui.R

class IsApplianceSelectionV3EnabledUseCaseImpl(private val context: Context) : IsApplianceSelectionV3EnabledUseCase {
    override fun invoke(): Boolean {
        return context.resources.getBoolean(R.bool.appliance_selection_v3_enabled)
    }
}
