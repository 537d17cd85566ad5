/*
 * Holds one saved search: query text, search body JSON and saved date.
 */
package com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel

data class SearchHistory(var query: String?, var searchBodyJson: String, var savedDate: Long)
