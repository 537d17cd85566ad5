/*
 * Keeps an in-memory stream of all shopping lists that is reloaded from local storage whenever an
 * invalidation is pushed. Every write goes to the local data source and, once it succeeds,
 * triggers that reload. When the aggregation service is enabled, each list flagged for refresh
 * first has its recipe ingredients aggregated remotely. The request uses the gateway's market and
 * language, and the result is stored locally before the list is read again. Sort preferences are
 * passed straight through to a separate store and never trigger a reload.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListLocalDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListSortLocalDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.ShoppingListRemoteDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBody
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBodyIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toSharedModel
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * All list reads that observe changes go through the shared relay, while one-shot reads and writes
 * call the local data source directly.
 */
class ShoppingListRepositoryImpl(
    private val localDataSource: ShoppingListLocalDataSource,
    private val remoteDataSource: ShoppingListRemoteDataSource,
    private val sortLocalDataSource: ShoppingListSortLocalDataSource,
    private val appConfigurationApi: AppConfigurationApi,
    private val gateway: ShoppingListGateway
) : ShoppingListRepository {

    /**
     * Starts with a Unit so the reload chain subscribed below loads the lists right away, without
     * anyone calling invalidate first. toSerialized lets accept be called from several threads at
     * once.
     */
    private val invalidatesRelay: Relay<Unit> = BehaviorRelay.createDefault(Unit).toSerialized()

    // Reloads every shopping list from local storage each time an invalidation is emitted
    private val shoppingListsRelay: Relay<List<ShoppingListItem>> = BehaviorRelay.create<List<ShoppingListItem>>()
        .toSerialized()
        .also { relay ->
            invalidatesRelay
                .subscribeOn(Schedulers.computation())
                .switchMapSingle {
                    // switchMapSingle drops an in-flight reload when a newer invalidation arrives,
                    // so only the latest reload reaches the relay. A failed reload is logged and
                    // replaced by a Single that never emits. The relay then keeps its last value
                    // and the outer chain stays subscribed for later invalidations.
                    localDataSource.getAllShoppingLists()
                        .flatMap { shoppingList ->
                            if (appConfigurationApi.isAggregationServiceEnabled()) {
                                // Each list is refreshed through its own Single, and toList
                                // gathers the results as they complete.
                                shoppingList.toObservable()
                                    .flatMapSingle { updateAggregatedIngredientsIfNeeded(it) }
                                    .toList()
                            } else {
                                Single.just(shoppingList)
                            }
                        }
                        .map { shoppingLists -> shoppingLists.toSharedModel() }
                        .doOnError(Timber::e)
                        .onErrorResumeNext(Single.never())
                }
                .doOnError(Timber::e)
                .subscribe(relay)
                .ignoreDisposable()
        }

    /**
     * Each caller subscribes to the shared relay directly. Consecutive equal lists are
     * filtered out, and the subscription ends when the caller disposes it.
     */
    override fun getAllShoppingListsRelay(): Observable<List<ShoppingListItem>> =
        shoppingListsRelay.distinctUntilChanged()

    /**
     * One-shot read that runs the same load-and-refresh steps as the relay but bypasses it. It
     * triggers no invalidation, and errors reach the caller instead of being swallowed.
     */
    override fun getAllShoppingLists(): Single<List<ShoppingListItem>> {
        return localDataSource.getAllShoppingLists()
            .flatMap { shoppingList ->
                if (appConfigurationApi.isAggregationServiceEnabled()) {
                    shoppingList.toObservable()
                        .flatMapSingle { updateAggregatedIngredientsIfNeeded(it) }
                        .toList()
                } else {
                    Single.just(shoppingList)
                }
            }
            .map { shoppingList -> shoppingList.toSharedModel() }
    }

    /**
     * Flattens each emitted snapshot and keeps the list with the matching id. It emits nothing if
     * the id is absent and emits again on every new snapshot, even when only another list changed.
     */
    override fun getShoppingList(shoppingListId: String): Observable<ShoppingListItem> {
        return getAllShoppingListsRelay()
            .flatMap { it.toObservable() }
            .filter { it.id == shoppingListId }
    }

    /**
     * Follows getShoppingList, so it re-emits with every snapshot that contains the list.
     */
    override fun getShoppingListIngredients(shoppingListId: String): Observable<List<ShoppingListIngredient>> {
        return getShoppingList(shoppingListId)
            .map { it.ingredients }
    }

    /**
     * The mapped item is returned to the caller, and invalidation happens only on success so the
     * relay reload includes the new list.
     */
    override fun createShoppingList(
        title: String,
        recipeIngredients: List<ShoppingListIngredient.RecipeIngredient>
    ): Single<ShoppingListItem> {
        return localDataSource.createShoppingList(title, recipeIngredients)
            .map { it.toSharedModel() }
            .invalidateLocalData()
    }

    /**
     * Like the other writes below, a failed local update does not invalidate, so the relay keeps
     * its previous snapshot.
     */
    override fun updateShoppingListTitle(shoppingListId: String, newTitle: String): Completable {
        return localDataSource.updateShoppingListTitle(shoppingListId, newTitle).invalidateLocalData()
    }

    override fun updateShoppingListsNewContentFlag(newContentFlagValue: Boolean): Completable {
        return localDataSource.updateShoppingListsNewContentFlag(newContentFlagValue).invalidateLocalData()
    }

    override fun updateManualIngredientCheckedValue(
        manualIngredientsIds: List<String>,
        areChecked: Boolean
    ): Completable {
        return localDataSource.updateManualIngredientCheckedValue(manualIngredientsIds, areChecked)
            .invalidateLocalData()
    }

    override fun updateRecipeIngredientsCheckedValue(
        recipeIngredientsIds: List<String>,
        areChecked: Boolean
    ): Completable {
        return localDataSource.updateRecipeIngredientsCheckedValue(recipeIngredientsIds, areChecked)
            .invalidateLocalData()
    }

    override fun deleteShoppingList(shoppingListId: String): Completable {
        return localDataSource.deleteShoppingList(shoppingListId).invalidateLocalData()
    }

    override fun deleteRecipeIngredients(recipeIngredientsIds: List<String>): Completable {
        return localDataSource.deleteRecipeIngredients(recipeIngredientsIds).invalidateLocalData()
    }

    /**
     * The vararg is copied into a list; calling with no names passes an empty list.
     */
    override fun addManualIngredientsToShoppingList(
        shoppingListId: String,
        vararg ingredientsNames: String
    ): Completable {
        return localDataSource.addManualIngredientsToShoppingList(shoppingListId, ingredientsNames.toList())
            .invalidateLocalData()
    }

    override fun addRecipeIngredientsToShoppingList(
        shoppingListId: String,
        ingredients: List<ShoppingListIngredient.RecipeIngredient>
    ): Completable {
        return localDataSource.addRecipeIngredientsToShoppingList(shoppingListId, ingredients)
            .invalidateLocalData()
    }

    /**
     * recipeId may be null and is handed unchanged to the local data source.
     */
    override fun deleteRecipeIngredients(shoppingListId: String, recipeId: String?): Completable {
        return localDataSource.deleteRecipeIngredients(shoppingListId, recipeId).invalidateLocalData()
    }

    override fun removeAllIngredientsToShoppingList(shoppingListId: String): Completable {
        return localDataSource.removeAllIngredientsToShoppingList(shoppingListId)
            .invalidateLocalData()
    }

    override fun uncheckAllIngredientsToShoppingList(shoppingListId: String): Completable {
        return localDataSource.uncheckAllIngredientsToShoppingList(shoppingListId)
            .invalidateLocalData()
    }

    /**
     * Each call queues a reload, and a reload still running is cancelled in favour of the new one.
     */
    override fun invalidate() {
        invalidatesRelay.accept(Unit)
    }

    /**
     * Read straight from the sort store, independent of the shopping list relays.
     */
    override fun getSortTypeId(): String? {
        return sortLocalDataSource.getSortTypeId()
    }

    /**
     * Does not invalidate, so observers of the lists are not re-notified.
     */
    override fun setSortTypeId(id: String) {
        sortLocalDataSource.setSortTypeId(id)
    }

    /**
     * Items are converted to local objects before the bulk insert, and one invalidation follows
     * the whole batch.
     */
    override fun createShoppingLists(shoppingListItems: List<ShoppingListItem>): Completable {
        return localDataSource.createShoppingLists(shoppingListItems.map { it.toShoppingListRealmObject() })
            .invalidateLocalData()
    }

    /**
     * Returns the list to use in a snapshot: either the stored object as it is, or a freshly read
     * copy after its aggregated ingredients were rewritten. Any error along the way falls back to
     * the original object, so one failing list does not fail the reload.
     */
    fun updateAggregatedIngredientsIfNeeded(shoppingList: ShoppingListRealmObject): Single<ShoppingListRealmObject> {
        // Lists whose flag is false skip all remote and local work.
        return if (shoppingList.shouldRefreshAggregatedIngredient) {
            shoppingList.id.let { shoppingListId ->
                shoppingList.ingredientsRecipe.run {
                    // With no recipe ingredients, an empty aggregation is stored without calling
                    // the remote service.
                    if (isEmpty()) {
                        localDataSource.setAggregatedIngredientsToShoppingList(shoppingListId, emptyList())
                    } else {
                        // withLatestFrom pairs each market value with the most recent language,
                        // and firstElement takes one pair only. The body lists each recipe
                        // ingredient by name and id. The categories returned are flattened and
                        // written locally, and then andThen rereads the list from local storage.
                        gateway.market.withLatestFrom(gateway.language)
                            .firstElement()
                            .flatMapCompletable { (market, language) ->
                                DcpShoppingListIngredientBody(market, language, map { ingredient ->
                                    DcpShoppingListIngredientBodyIngredient(ingredient.name, ingredient.id)
                                }).let { body ->
                                    remoteDataSource.aggregateIngredient(body)
                                        .doOnError(Timber::e)
                                        .flatMapCompletable { categories ->
                                            localDataSource.setAggregatedIngredientsToShoppingList(shoppingListId, categories.toLocalObjects())
                                        }
                                }
                            }
                    }
                }.andThen(localDataSource.getShoppingList(shoppingListId))
                    .onErrorReturnItem(shoppingList)
            }
        } else {
            Single.just(shoppingList)
        }
    }

    /**
     * Concatenates the ingredients of all categories in category order; an empty category list
     * gives an empty result.
     */
    private fun List<DcpCategory>.toLocalObjects(): List<ShoppingListIngredientAggregatedIntermediaryLocalObject> {
        return flatMap { category -> category.toLocalObjects() }
    }

    /**
     * A category whose ingredients are null contributes nothing.
     */
    private fun DcpCategory.toLocalObjects(): List<ShoppingListIngredientAggregatedIntermediaryLocalObject> {
        return ingredients.orEmpty().map { ingredient -> ingredient.toLocalObject(this) }
    }

    /**
     * Both variants carry the category key, a display name and an optional thumbnail. The name
     * falls back to the key when the type value is null, so a key "dairy" with a null value is
     * stored with name "dairy". Unknown keeps the name it arrived with. Aggregated takes its name
     * from ingredient.value and also stores quantity and the unit value, which is null when unit
     * is null.
     */
    private fun DcpAggregatedIngredient.toLocalObject(dcpCategory: DcpCategory): ShoppingListIngredientAggregatedIntermediaryLocalObject {
        return dcpCategory.type.key.let { key ->
            when (this) {
                is DcpAggregatedIngredient.Unknown ->
                    ShoppingListIngredientAggregatedIntermediaryLocalObject.Unknown(
                        name = name,
                        sourceIds = sourceIds,
                        category = ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject(
                            key = key,
                            name = dcpCategory.type.value ?: key,
                            imageUrl = dcpCategory.media?.thumbnailUrl
                        )
                    )
                is DcpAggregatedIngredient.Aggregated ->
                    ShoppingListIngredientAggregatedIntermediaryLocalObject.Known(
                        name = ingredient.value,
                        sourceIds = sourceIds,
                        category = ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject(
                            key = key,
                            name = dcpCategory.type.value ?: key,
                            imageUrl = dcpCategory.media?.thumbnailUrl
                        ),
                        quantity = quantity,
                        unit = unit?.value
                    )
            }
        }
    }

    /**
     * Invalidation runs only after completion, never on error.
     */
    private fun Completable.invalidateLocalData(): Completable {
        return doOnComplete { invalidate() }
    }

    /**
     * The emitted value passes through unchanged; invalidation fires only on success.
     */
    private fun <T> Single<T>.invalidateLocalData(): Single<T> {
        return doOnSuccess { invalidate() }
    }
}
