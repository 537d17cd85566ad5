package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware

/**
 * Stamps each kitchenware with the instant it was saved.
 */
internal fun List<Kitchenware>.setSavedInstant(savedInstant: Long) = forEach { it.timestamp = savedInstant }
