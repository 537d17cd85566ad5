/*
 * Converts marketing food models into fridge summary items, copying only id and name; the list
 * form keeps element order.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.mapper

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryItem

internal fun MarketingFood.toSummaryItem(): MyFridgeSummaryItem = MyFridgeSummaryItem(id, name)

internal fun List<MarketingFood>.toSummaryItems(): List<MyFridgeSummaryItem> = map { it.toSummaryItem() }
