package com.zensavo.modcore.model.appliance

/**
 * A classification of an appliance (its type id and its name), as SchedulingIntegrationProductsDataSource returns them.
 */
data class ApplianceClassificationModel(val typeId: String, val name: String)
