@file:JvmName("RealmSearchHistoryKt")

package com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm

/**
 * Realm class name used for the table; migration moves entries from OLD_SEARCH_HISTORY_TABLE_NAME.
 */
const val NEW_SEARCH_HISTORY_TABLE_NAME: String = "RealmSearchHistory"

/**
 * Old table name used for migration of search history
 */
const val OLD_SEARCH_HISTORY_TABLE_NAME: String = "SearchHistory"

// Columns
const val PARAM_QUERY: String = "query"
/**
 * Renaming these breaks queries and migration that refer to columns by string.
 */
const val PARAM_SAVED_DATE: String = "savedDate"
const val PARAM_SEARCH_BODY_JSON: String = "searchBodyJson"
