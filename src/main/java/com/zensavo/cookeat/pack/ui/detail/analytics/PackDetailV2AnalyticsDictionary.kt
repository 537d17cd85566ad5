/*
 * Wraps a pack-detail event in a tracker event, copying its type and params unchanged.
 */
package com.zensavo.cookeat.pack.ui.detail.analytics

fun PackDetailV2AnalyticsCustomEvent.toCustomEvent(): PackDetailBackClickCustomEvent =
    PackDetailBackClickCustomEvent(
        type = this.type,
        params = this.params
    )
