/*
 * Turns the Intent handed back to a caller into one of three typed outcomes: a list of
 * user-appliance ids, a list of appliances, or no result. getResultDataFromIntent checks the
 * extras in a fixed order and returns the first match.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3

import android.content.Intent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.model.ApplianceSelectionV3Appliance

object ApplianceSelectionV3ActivityForResultHelper {
    sealed class ForResultDataType {
        class ResultApplianceSelection(val selectedAppliances: List<ApplianceSelectionV3Appliance>) : ForResultDataType()
        class ResultNewUserAppliances(val selectedUserAppliancesIds: List<String>) : ForResultDataType()
        object NoResult : ForResultDataType()
    }

    @JvmStatic
    fun getResultDataFromIntent(data: Intent?): ForResultDataType {
        return when {
            // The id extra is checked first, so an Intent that carries both extras yields
            // ResultNewUserAppliances and its appliance list is ignored; if the key is present but
            // holds no list, an empty list is used.
            data?.hasExtra("EXTRA_USER_APPLIANCE_IDS") == true -> {
                (data.getStringArrayListExtra("EXTRA_USER_APPLIANCE_IDS")
                    ?.toList()
                    ?: emptyList<String>())
                    .let { ForResultDataType.ResultNewUserAppliances(it) }
            }
            data?.hasExtra("EXTRA_APPLIANCES") == true -> {
                data.getParcelableArrayListExtra<ApplianceSelectionV3Appliance>("EXTRA_APPLIANCES")
                    .let { ForResultDataType.ResultApplianceSelection(it ?: emptyList()) }
            }
            else -> ForResultDataType.NoResult
        }
    }
}
