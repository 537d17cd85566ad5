/*
 * Copies search history entries field by field between the shared SearchHistory model and the
 * Realm entity, in both directions, so storage code can persist searches and read them back.
 */
@file:JvmName("SearchHistoryMapperKt")

package com.zensavo.cookeat.modrecipes.api.searchhistory.model.mapper

import com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory

/**
 * Converts a SearchHistory to a RealmSearchHistory
 */
internal fun SearchHistory.toRealmModel(): RealmSearchHistory {
    // A freshly constructed RealmObject is unmanaged, so nothing is written to Realm here.
    val realmSearchHistory = RealmSearchHistory()
    realmSearchHistory.query = query
    realmSearchHistory.searchBodyJson = searchBodyJson
    realmSearchHistory.savedDate = savedDate

    return realmSearchHistory
}

/**
 * Converts a RealmSearchHistory to a SearchHistory
 */
internal fun RealmSearchHistory.toSharedModel(): SearchHistory =
    SearchHistory(query, searchBodyJson, savedDate)
