/*
 * The view shows either a ContentObject in a web view or the FAQ fallback built from the ids of
 * the user's appliances, as the presenter decides.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import com.zensavo.cookeat.base.BasePresenter
import com.zensavo.cookeat.base.BaseView
import com.zensavo.mod.content.data.model.ContentObject

/**
 * Screen helping the user find the pairing code: troubleshooting content of the owned appliances, else the FAQ.
 */
interface IotPairingFindCodeContract {

    interface View : BaseView<Presenter> {
        fun showWebViewDataFromContent(contentObject: ContentObject)
        fun showFaqFallbackContent(appliancesIds: List<String>)
    }

    interface Presenter : BasePresenter
}
