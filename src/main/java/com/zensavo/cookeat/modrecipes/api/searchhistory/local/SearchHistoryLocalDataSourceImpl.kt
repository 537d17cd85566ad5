/*
 * Keeps recipe search history in its own Realm file, whose configuration is built lazily with a
 * fixed schema version, module and migration. Each operation opens a fresh Realm through the realm
 * getter and runs its work in a callable subscribed on the io scheduler, so nothing runs until
 * subscription. Reads come back sorted newest first. Adding one entry reuses any row with the same
 * query and serialized body, refreshes its date and then trims the store to the newest ten. Bulk
 * adding replaces everything stored.
 */
package com.zensavo.cookeat.modrecipes.api.searchhistory.local

import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.Calendar

/**
 * Cap on stored entries, enforced after each single insert by deleting the oldest rows.
 */
private const val MAX_COUNT = 10

private const val REALM_NAME = "history.realm"

/**
 * Opening a file with an older version runs SearchHistoryRealmMigration up to this number.
 */
private const val REALM_SCHEMA_VERSION: Long = 5

/**
 * Descending by date, so index 0 is the newest entry and the last result is the oldest.
 */
internal val SORT_ORDER_DATE: Sort = Sort.DESCENDING

internal class SearchHistoryLocalDataSourceImpl: SearchHistoryLocalDataSource {

    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(SearchHistoryRealmModule())
                .migration(SearchHistoryRealmMigration())
                .build()
    }

    /**
     * Every read of this property calls Realm.getInstance, so each operation works on its own
     * instance and releases it through use or useInTransaction.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun getSearchHistory(): Single<List<RealmSearchHistory>> {
        return Single.fromCallable {
            realm.use {
                it
                        .where(RealmSearchHistory::class.java)
                        .sort("savedDate", SORT_ORDER_DATE)
                        .findAll()
                        .copyFrom(it)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun addSearchHistoryEntry(query: String, recipesSearchBody: RecipesSearchBody): Completable {
        return Completable.fromCallable {
            realm.useInTransaction {
                // The serialized body acts as part of the identity: the same query with identical
                // body JSON matches an existing row.
                val json = Gson().toJson(recipesSearchBody)

                val searchHistory = it.where(RealmSearchHistory::class.java)
                        .equalTo("query", query)
                        .equalTo("searchBodyJson", json)
                        .findFirst() ?: it.createObject(RealmSearchHistory::class.java).apply {
                            this.query = query
                            this.searchBodyJson = json
                        }

                // Refreshing the date on a matched row moves it to the front of the sort instead
                // of adding a duplicate.
                searchHistory?.savedDate = Calendar.getInstance().timeInMillis

                val searchHistoryResult = it.where(RealmSearchHistory::class.java)
                        .sort("savedDate", SORT_ORDER_DATE)
                        .findAll()

                // Keep only the MAX_COUNT most recent entries
                for (i in 0 until Math.max(0, searchHistoryResult.size - MAX_COUNT)) {
                    // With 12 rows after insertion, the loop runs 12 - 10 = 2 times, each removing
                    // the oldest remaining row. With 10 or fewer rows, it runs zero times.
                    searchHistoryResult.deleteLastFromRealm()
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun addSearchHistoryEntries(searchHistories: List<RealmSearchHistory>): Completable {
        return Completable.fromCallable {
            realm.useInTransaction {
                // Clearing first makes this a full replacement: stored entries that are absent
                // from the list are dropped, not merged.
                it.deleteAll()
                it.copyToRealmOrUpdate(searchHistories)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteAllData(): Completable {
        return Completable.fromCallable {
            realm.useInTransaction {
                it.deleteAll()
            }
        }.subscribeOn(Schedulers.io())
    }
}
