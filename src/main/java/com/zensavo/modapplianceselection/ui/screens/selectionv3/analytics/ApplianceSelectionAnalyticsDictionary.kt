/*
 * Copies a selection analytics event's type and params into a new collector event.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics

internal fun ApplianceSelectionV3AnalyticsCustomEvent.toCustomEvent() =
    ApplianceSelectionGSEvent(type, params)
