/*
 * A service receives the view model through setViewContract and returns a Completable for
 * pre-hotspot work; the view model shows error pages by key.
 */
package com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection

import io.reactivex.Completable

interface HotspotConnectionContract {
    interface ViewModel {
        fun displayErrorPage(pageKey:String)
    }

    interface Service {
        fun setViewContract(viewModel: ViewModel)
        fun doStuffBeforeToConnectToHotspot():Completable
    }
}
