/*
 * Produces the pack-detail download analytics event, taking the pack id from the wrapped action's
 * packKey. The action must be a SendDownloadPackEvent, or invoke throws ClassCastException.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2Action
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2Action.SendDownloadPackEvent
import com.zensavo.cookeat.pack.ui.detail.analytics.PackDetailV2AnalyticsCustomEvent
import com.zensavo.cookeat.pack.ui.detail.analytics.toCustomEvent
import com.zensavo.modeventcollector.events.GSEvent

internal class DownloadPackActionResult(
    private val action: PackDetailV2Action
) : () -> GSEvent {
    override fun invoke() =
        PackDetailV2AnalyticsCustomEvent.ButtonTouchedInside.PackDetailDownloadEvent(packId = (action as SendDownloadPackEvent).packKey)
            .toCustomEvent()
}
