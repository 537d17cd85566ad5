package com.zensavo.modapplianceselection.ui.utils

import android.content.Context
import android.net.Uri
import com.zensavo.modapplianceselection.ui.R

/**
 * Utilitaire pour gérer la construction du deepLink vers l'écran de catalogue d'ustensiles
 */
object KitchenwareCatalogueDeepLink {
    /**
     * Data containing dependencies of a kitchenware catalogue Deeplink
     * @param userApplianceId User internal identifier of the appliance
     * @param isFinishButtonFirstlyEnabled True if the finish button is firstly enabled (optional)
     * @param shouldFinishActivityWhenFinishButtonClicked True if the current activity should be finished when clicking on the finish button (optional)
     * @param isFirstSelection True if the user selects his first appliance (optionnal)
     */
    data class Builder(
        private val userApplianceId: String,
        private val isFinishButtonFirstlyEnabled: Boolean = false,
        private val shouldFinishActivityWhenFinishButtonClicked: Boolean = false,
        private val isFirstSelection: Boolean = false
    ) {
        /**
         * All three flags are always written as "true" or "false", so the receiving screen gets
         * explicit values even for defaults.
         */
        fun build(context: Context): Uri =
            Uri.Builder()
                .scheme(context.getString(R.string.app_scheme))
                .authority(context.getString(R.string.app_host))
                .appendEncodedPath("kitchenware")
                .appendQueryParameter("userApplianceId", userApplianceId)
                .appendQueryParameter(
                    "shouldFinishActivityWhenFinishButtonClicked",
                    shouldFinishActivityWhenFinishButtonClicked.toString()
                )
                .appendQueryParameter("isFirstSelection", isFirstSelection.toString())
                .appendQueryParameter(
                    "isFinishButtonFirstlyEnabled",
                    isFinishButtonFirstlyEnabled.toString()
                )
                .build()
    }
}
