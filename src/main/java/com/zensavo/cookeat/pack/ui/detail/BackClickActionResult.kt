/*
 * Builds the analytics event for a back click on pack detail, exposed as a data object
 * implementing () -> GSEvent.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.analytics.PackDetailV2AnalyticsCustomEvent
import com.zensavo.cookeat.pack.ui.detail.analytics.toCustomEvent
import com.zensavo.modeventcollector.events.GSEvent

internal data object BackClickActionResult : () -> GSEvent {
    override fun invoke() =
        PackDetailV2AnalyticsCustomEvent.ButtonTouchedInside.PackDetailBackClickEvent.toCustomEvent()
}
