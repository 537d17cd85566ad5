/*
 * Turns a catalogue analytics event into a collector event, passing type and params through
 * unchanged.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.analytics

fun KitchenwareCatalogueAnalyticsCustomEvent.toCustomEvent(): KitchenwareCatalogueGSEvent =
    KitchenwareCatalogueGSEvent(type, params)
