/*
 * Stores shopping lists and their recipe, manual and aggregated ingredients in a dedicated Realm
 * file, exposing every operation as an RxJava Single or Completable subscribed on the io
 * scheduler. Reads open a Realm instance, query it and return the results through copyFrom before
 * use closes the instance. Writes change those returned objects and save them with insertOrUpdate
 * inside useInTransaction. Most per-list operations first go through getShoppingList, and several
 * then chain setShouldRefreshAggregatedIngredient to mark the list's aggregated ingredients as
 * stale or fresh.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.ShoppingListV2RealmModule
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.SLV1RecoveryRealmTransaction
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toShoppingListIngredientRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel

@Suppress("TooManyFunctions")
class ShoppingListLocalDataSourceImpl(
    private val gateway: ShoppingListGateway
) : ShoppingListLocalDataSource {

    /**
     * Built lazily, so the configuration is created once on the first getRealm call. Realm runs
     * the initialData transaction only when the file is first created, and runs the migration for
     * files stored at a lower schema version.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(REALM_FILE_NAME)
            .modules(ShoppingListV2RealmModule())
            .initialData(SLV1RecoveryRealmTransaction(gateway))
            .migration(ShoppingListRealmMigration())
            .schemaVersion(REALM_SCHEMA_VERSION)
            .build()
    }

    /**
     * Each call opens a new instance that the caller must close; every caller here wraps it in use
     * or useInTransaction.
     */
    internal fun getRealm(): Realm {
        return Realm.getInstance(realmConfiguration)
    }

    override fun getAllShoppingLists(): Single<List<ShoppingListRealmObject>> {
        // fromCallable defers the query until subscription, and an empty store yields an empty
        // list rather than an error.
        return Single.fromCallable {
            getRealm().use { it.where(ShoppingListRealmObject::class.java).findAll().copyFrom(it) }
        }.subscribeOn(Schedulers.io())
    }

    override fun getShoppingList(shoppingListId: String): Single<ShoppingListRealmObject> {
        // Loads every list and picks one by id. first throws NoSuchElementException when no id
        // matches, so the Single fails and any chained write is skipped.
        return getAllShoppingLists()
            .map { shoppingLists -> shoppingLists.first { it.id == shoppingListId } }
            .subscribeOn(Schedulers.io())
    }

    override fun createShoppingList(title: String, recipeIngredients: List<ShoppingListIngredient.RecipeIngredient>): Single<ShoppingListRealmObject> {
        // Market and language are resolved before the list is built, so a new list always carries
        // both values.
        return getMarketAndLanguage()
            .flatMap { (market, language) ->
                Single.fromCallable {
                    ShoppingListRealmObject().apply {
                        this.title = title
                        this.market = market
                        this.language = language
                        val ingredientsToAdd = recipeIngredients.toShoppingListIngredientRealmObject()
                        ingredientsRecipe.addAll(ingredientsToAdd)
                        // The new-content flag is raised only when at least one recipe ingredient
                        // was added. An empty recipe list creates an unflagged list.
                        this.newContentFlag = ingredientsToAdd.isNotEmpty()
                        val createdShoppingList = this
                        // The insert runs inside apply, so the object is already stored when
                        // fromCallable emits it. The following flatMap then reads it back by id.
                        getRealm().useInTransaction { realm -> realm.insertOrUpdate(createdShoppingList) }
                    }
                }.flatMap { createdShoppingList -> getShoppingList(createdShoppingList.id) }
            }.subscribeOn(Schedulers.io())
    }

    override fun updateShoppingListTitle(shoppingListId: String, newTitle: String): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromAction {
                    // The title is assigned on the loaded object inside the transaction before it
                    // is written back over the stored row.
                    getRealm().useInTransaction { realm ->
                        shoppingList.title = newTitle
                        realm.insertOrUpdate(shoppingList)
                    }
                }
            }.subscribeOn(Schedulers.io())
    }

    override fun updateShoppingListsNewContentFlag(newContentFlagValue: Boolean): Completable {
        return getAllShoppingLists()
            .flatMapCompletable { shoppingLists ->
                Completable.fromAction {
                    // Every list receives the same value, and all are saved in a single
                    // transaction.
                    shoppingLists.forEach { it.newContentFlag = newContentFlagValue }
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingLists) }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun updateManualIngredientCheckedValue(manualIngredientsIds: List<String>, areChecked: Boolean): Completable {
        // The empty guard matters because getIngredients adds no condition for an empty id list,
        // so its query would match, and this update would rewrite, every manual ingredient.
        return if (manualIngredientsIds.isEmpty()) {
            Completable.complete()
        } else {
            updateIngredientsCheckedValue<ShoppingListIngredientManualRealmObject>(manualIngredientsIds) {
                // apply changes the ingredient in place and returns the same object, which
                // satisfies the T.() -> T contract.
                apply { isChecked = areChecked }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun updateRecipeIngredientsCheckedValue(recipeIngredientsIds: List<String>, areChecked: Boolean): Completable {
        // Same empty guard as for manual ingredients, here protecting every recipe ingredient.
        return if (recipeIngredientsIds.isEmpty()) {
            Completable.complete()
        } else {
            updateIngredientsCheckedValue<ShoppingListIngredientRecipeRealmObject>(recipeIngredientsIds) {
                apply { isChecked = areChecked }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteShoppingList(shoppingListId: String): Completable {
        return Completable.fromAction {
            // Deletes every list whose id field equals the argument. An unknown id matches nothing
            // and the Completable still completes.
            getRealm().useInTransaction { realm ->
                realm.where(ShoppingListRealmObject::class.java)
                    .equalTo("id", shoppingListId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteRecipeIngredients(recipeIngredientsIds: List<String>): Completable {
        return Completable.fromAction {
            // Removes every recipe ingredient whose id is in the given list, in one transaction.
            getRealm().useInTransaction { realm ->
                realm.where(ShoppingListIngredientRecipeRealmObject::class.java)
                    .`in`("id", recipeIngredientsIds.toTypedArray())
                    .findAll()
                    .deleteAllFromRealm()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun addManualIngredientsToShoppingList(shoppingListId: String, ingredientsNames: List<String>): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromCallable {
                    // Each name becomes a new manual ingredient with only its name set. Duplicate
                    // names produce separate entries.
                    shoppingList.ingredientsManual.addAll(
                        ingredientsNames.map { ingredientName ->
                            ShoppingListIngredientManualRealmObject().apply { name = ingredientName }
                        }
                    )
                    // The list is flagged as having new content even when ingredientsNames is
                    // empty.
                    shoppingList.newContentFlag = true
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingList) }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * After the deletion, the shopping list is flagged with
     * [ShoppingListRealmObject.shouldRefreshAggregatedIngredient] set to true.
     */
    override fun deleteRecipeIngredients(shoppingListId: String, recipeId: String?): Completable {
        // The refresh flag is set through a separate load and transaction after the removal has
        // been saved, so a failure in the second step leaves the removal in place.
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromCallable {
                    getRealm().useInTransaction { realm ->
                        shoppingList.ingredientsRecipe.removeAll { it.recipeId == recipeId }
                        realm.insertOrUpdate(shoppingList)
                    }
                }
            }.andThen(setShouldRefreshAggregatedIngredient(shoppingListId, true))
            .subscribeOn(Schedulers.io())
    }

    override fun removeAllIngredientsToShoppingList(shoppingListId: String): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromCallable {
                    // All four ingredient collections are emptied. newContentFlag and
                    // shouldRefreshAggregatedIngredient are left as they were.
                    shoppingList.apply {
                        ingredientsRecipe.clear()
                        ingredientsManual.clear()
                        ingredientsAggregatedUnknown.clear()
                        ingredientsAggregated.clear()
                    }
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingList) }
                }
            }.subscribeOn(Schedulers.io())
    }

    override fun addRecipeIngredientsToShoppingList(shoppingListId: String, ingredients: List<ShoppingListIngredient.RecipeIngredient>): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromCallable {
                    shoppingList.apply {
                        // New recipe ingredients are appended, and the chained call then marks the
                        // aggregated ingredients for recomputation.
                        ingredientsRecipe.addAll(ingredients.toShoppingListIngredientRealmObject())
                        newContentFlag = true
                    }
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingList) }
                }
            }.andThen(setShouldRefreshAggregatedIngredient(shoppingListId, true))
            .subscribeOn(Schedulers.io())
    }

    override fun setAggregatedIngredientsToShoppingList(
        shoppingListId: String,
        ingredients: List<ShoppingListIngredientAggregatedIntermediaryLocalObject>
    ): Completable {
        // After the action stores the aggregated ingredients, the flag is reset to false, which
        // marks the aggregation as current.
        return getShoppingList(shoppingListId)
            .flatMapCompletable { SetAggregatedIngredientsToShoppingListAction(ingredients, this).invoke(it) }
            .andThen(setShouldRefreshAggregatedIngredient(shoppingListId, false))
            .subscribeOn(Schedulers.io())
    }

    override fun createShoppingLists(shoppingListItems: List<ShoppingListRealmObject>): Completable {
        // The given lists are written as they are, in one transaction, without looking up market
        // or language.
        return Completable.fromCallable { getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingListItems) } }
            .subscribeOn(Schedulers.io())
    }

    override fun uncheckAllIngredientsToShoppingList(shoppingListId: String): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromCallable {
                    // apply sets isChecked to false in place and returns each same object. The
                    // collection is then cleared and refilled with those objects before the list
                    // is saved.
                    val uncheckAllRecipesIngredients = shoppingList
                        .ingredientsRecipe
                        .map { nullSafeSlRecipeIngredient -> nullSafeSlRecipeIngredient.apply { isChecked = false } }
                    shoppingList.ingredientsRecipe.clear()
                    shoppingList.ingredientsRecipe.addAll(uncheckAllRecipesIngredients)

                    val uncheckAllManualIngredients = shoppingList.ingredientsManual.map { nullSafeSlManualIngredient ->
                        nullSafeSlManualIngredient.apply { isChecked = false }
                    }
                    shoppingList.ingredientsManual.clear()
                    shoppingList.ingredientsManual.addAll(uncheckAllManualIngredients)

                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingList) }
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Builds one query joining id matches with or(). For ids [a, b, c] it reads equalTo(a) or
     * equalTo(b) or equalTo(c). An empty list adds no condition and matches every object of type
     * T.
     */
    private inline fun <reified T : RealmModel> getIngredients(ingredientsIds: List<String>): Single<List<T>> {
        return Single.fromCallable {
            getRealm().use { realm ->
                realm.where(T::class.java).apply {
                    ingredientsIds.forEachIndexed { index, id ->
                        if (index > 0) {
                            or()
                        }
                        equalTo("id", id)
                    }
                }.findAll().copyFrom(realm)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * reified lets the element class reach getIngredients, and crossinline is required because
     * getUpdatedModel is called inside the fromCallable lambda.
     */
    private inline fun <reified T : RealmModel> updateIngredientsCheckedValue(
        ingredientsIds: List<String>,
        crossinline getUpdatedModel: T.() -> T
    ): Completable {
        return getIngredients<T>(ingredientsIds)
            .flatMapCompletable { ingredients ->
                Completable.fromCallable {
                    // getUpdatedModel runs on each loaded ingredient, and the results are saved
                    // together in one transaction.
                    val updatedIngredients = ingredients.map { it.getUpdatedModel() }
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(updatedIngredients) }
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Callers pass true after recipe ingredients change and false once aggregated ingredients have
     * been stored.
     */
    internal fun setShouldRefreshAggregatedIngredient(shoppingListId: String, shouldRefreshAggregatedIngredient: Boolean): Completable {
        return getShoppingList(shoppingListId)
            .flatMapCompletable { shoppingList ->
                Completable.fromAction {
                    shoppingList.shouldRefreshAggregatedIngredient = shouldRefreshAggregatedIngredient
                    getRealm().useInTransaction { realm -> realm.insertOrUpdate(shoppingList) }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getMarketAndLanguage(): Single<Pair<String, String>> {
        // withLatestFrom emits only when market emits after language has emitted at least once. If
        // language emitted "fr" and market then emits "FR", the result is Pair("FR", "fr").
        // firstOrError fails if market completes before such a pairing.
        return gateway.market.withLatestFrom(gateway.language).firstOrError()
    }

    private companion object {
        const val REALM_FILE_NAME = "shoppingListV2.realm"
        /**
         * Raising this number makes Realm run ShoppingListRealmMigration for files stored at a
         * lower version.
         */
        const val REALM_SCHEMA_VERSION = 2.toLong()
    }
}
