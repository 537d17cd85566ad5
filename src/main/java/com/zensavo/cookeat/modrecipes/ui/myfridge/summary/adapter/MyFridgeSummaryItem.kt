package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter

/**
 * One ingredient of the fridge summary list: the marketing food's id and its display name.
 */
data class MyFridgeSummaryItem(val id: String, val name: String?)
