package com.zensavo.modapplianceselection.ui.utils

import android.content.Context
import android.net.Uri
import com.zensavo.modapplianceselection.ui.R

/**
 * Utilitaire pour gérer la construction du deepLink vers l'écran de fiche appliance
 */
object ApplianceDetailDeepLink {
    /**
     * Data containing information of an appliance Detail Deeplink
     * @param applianceId Identifier of the appliance
     * @param userApplianceId User internal identifier of the appliance
     * @param productId Identifier of the product (optionnal)
     * @param isFirstSelection True if the user selects his first appliance (optionnal)
     */
    data class Builder(
        private val applianceId: String,
        private val userApplianceId: String,
        private val productId: String? = null,
        private val isFirstSelection: Boolean = false
    ) {
        /**
         * Example: appliance "a1", user appliance "u1", no product gives
         * appliance/detail?applianceId=a1&userApplianceId=u1&isFirstSelection=false under the app
         * scheme and host.
         */
        fun build(context: Context): Uri {
            val builder = Uri.Builder()
                .scheme(context.getString(R.string.app_scheme))
                .authority(context.getString(R.string.app_host))
                .appendEncodedPath("appliance/detail")
                .appendQueryParameter("applianceId", applianceId)
                .appendQueryParameter("userApplianceId", userApplianceId)
                .appendQueryParameter("isFirstSelection", isFirstSelection.toString())

            // productId is added only when present, so the link never carries an empty productId
            // parameter.
            if (productId != null) {
                builder.appendQueryParameter("productId", productId)
            }

            // isFirstSelection is always written, as "true" or "false", even when left at its
            // default.
            return builder.build()
        }
    }
}
