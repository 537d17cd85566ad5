/*
 * Keeps a short, newest-first recipe history in its own Realm file, with the write operations
 * running on the io scheduler. A lazily built configuration names the file, limits the schema to
 * the history module and attaches the migration. Every use of the realm property opens an instance
 * through that configuration. Recording a recipe reuses the entry that matches its top recipe id
 * and domain key, or creates one, stamps it with the current time, then trims the history to five
 * entries. Reading returns the entries sorted by saved date, and replacing wipes the file before
 * inserting the given list.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.local

import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.extensions.extractImageUrl
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.Sort
import java.util.Calendar

private const val REALM_NAME = "recipe_history.realm"
/**
 * Version 2 pairs with the migration, which upgrades files still at version 1.
 */
private const val REALM_SCHEMA_VERSION = 2L

/**
 * These strings must match the RealmRecipeHistory field names used in the queries.
 */
private const val PARAM_SEARCH_TOP_RECIPE_ID = "topRecipeId"
private const val PARAM_SEARCH_DOMAIN_KEY = "domainKey"

private const val MAX_COUNT = 5
private val SORT_ORDER_DATE = Sort.DESCENDING

class RecipeHistoryLocalDataSourceImpl(private val domainService: GSDomainService) : RecipeHistoryLocalDataSource {

    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(REALM_NAME)
            .schemaVersion(REALM_SCHEMA_VERSION)
            .modules(RecipeHistoryRealmModule())
            .migration(RecipeHistoryRealmMigration())
            .build()
    }

    /**
     * Each read of this property calls Realm.getInstance, which returns a separately counted
     * instance.
     */
    internal val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun deleteAllData(): Completable {
        return Completable.fromAction { realm.useInTransaction { realm.deleteAll() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getRecipeHistory(): Single<List<RealmRecipeHistory>> {
        return Single.fromCallable {
            // No scheduler is set here, so the query runs on whichever thread subscribes.
            realm.use { r -> r.where(RealmRecipeHistory::class.java).sort("savedDate", SORT_ORDER_DATE).findAll().copyFrom(r) }
        }
    }

    override fun updateRecipeHistory(recipe: RecipesRecipe): Completable {
        return Completable.fromAction {
            realm.useInTransaction { realm ->
                val searchHistory = realm.where(RealmRecipeHistory::class.java)
                    .equalTo(PARAM_SEARCH_TOP_RECIPE_ID, recipe.groupingId.functionalId)
                    .equalTo(PARAM_SEARCH_DOMAIN_KEY, recipe.domain.key)
                    .findFirst()
                    ?: realm.createObject(RealmRecipeHistory::class.java)

                // Rewriting savedDate to the current time moves a revisited recipe to the front of
                // the newest-first order.
                updateRecipeHistory(searchHistory, recipe)

                // Keep only the most recent entries
                with(realm.where(RealmRecipeHistory::class.java).sort("savedDate", SORT_ORDER_DATE).findAll()) {
                    // The results are sorted newest first, so the last one is the oldest; if six
                    // entries exist after an insert, one is deleted, leaving five.
                    while (size > MAX_COUNT) {
                        deleteLastFromRealm()
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun createRecipeHistory(recipeHistory: List<RealmRecipeHistory>): Completable {
        return Completable.fromAction {
            realm.useInTransaction { realm ->
                realm.deleteAll()
                // The given list replaces everything stored and is not trimmed, so it can hold
                // more than five entries.
                realm.copyToRealmOrUpdate(recipeHistory)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun updateRecipeHistory(searchHistory: RealmRecipeHistory, recipe: RecipesRecipe) {
        with(searchHistory) {
            topRecipeId = recipe.groupingId.functionalId
            variantId = recipe.fid.functionalId
            domainKey = recipe.domain.key
            isPersonalizedAdaptation = recipe.isPersonalizedAdaptation
            title = recipe.title
            // A recipe with no community top recipe is rated 0f before labeling; a missing image
            // becomes an empty string, and missing appliance groups leave the list null.
            rating = RecipesHelper.getRateLabel(recipe.communityTopRecipe?.rating ?: 0f)
            duration = recipe.durations.totalTime
            imageUrl = recipe.extractImageUrl() ?: ""
            domainImage = domainService.getDomainByKey(recipe.domain.key).image
            savedDate = Calendar.getInstance().timeInMillis
            applianceGroupIds = recipe.applianceGroups?.let {
                RealmList<String>().apply {
                    addAll(it.map { applianceGroup -> applianceGroup.key })
                }
            }
        }
    }
}
