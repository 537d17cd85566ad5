/*
 * Holds an optional list of DcpMealPlanning entries under one property.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

data class DcpMealPlanningList(
    val mealPlanningList: List<DcpMealPlanning>? = null
)
