package com.zensavo.modcore.iot.pairing.overwifi.applianceconnection

import com.jakewharton.rxrelay2.Relay

/**
 * Contract used by the class that will connect the pairing module to the hotspot
 * wifi of the appliance
 *
 */
interface ApplianceConnectionContract {
    /**
     * Errors reach the UI as a page key string, not an exception.
     */
    interface ViewModel {
        fun displayErrorPage(pageKey: String)
    }

    /**
     * start reports progress through the relay it is given rather than returning a stream, so the
     * caller owns and subscribes to that relay.
     */
    interface Service {
        /**
         * Configure the viewModel contract
         *
         * @param viewModel the viewmodel contract
         */
        fun setViewContract(viewModel: ViewModel)

        /**
         * Connect to the appliance
         * @param ssid the ssid name of the appliance
         * @param password default wifi password of the appliance
         * @param applianceConnectionProgressRelay relay to post new progression of the connection
         */
        fun start(ssid: String,
                  password: String,
                  applianceConnectionProgressRelay: Relay<ApplianceConnectionProgress>)

        /**
         * Stop the connection of the appliance, this method should not trigger
         * errors
         */
        fun stop()
    }
}
