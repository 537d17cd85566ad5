package com.zensavo.cookeat.modrecipes.api.notebook

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Data source behind NotebookApi. Methods return lazy Rx types, so nothing runs until they are
 * subscribed. Notebooks are found by their functional id. Application code should go through
 * NotebookApi, which adds the appliance groups, the personal status filter and error reporting.
 * Recipe content comes from getRecipesFromNotebookId or getRecipesFromNotebookIdAndPageNumber,
 * while getNotebooks returns only the recipe ids. The notebook search body is used as a filter, so
 * only saved recipes that match it are returned. deleteRecipesFromNotebook takes a set, so an id
 * given twice counts once. invalidateCache drops both the cache and local data, so it has to be
 * subscribed before new appliances are set.
 */
interface NotebookRepository {

    // region Reset
    /**
     * Invalid cache and delete all local data.
     */
    fun invalidateCache() : Completable
    // endregion

    // region Notebook(s)
    /**
     * Retrieve the current user's notebooks.
     * This method will only return the recipe IDs but not the contents. To retrieve the recipe content,
     * you can use the [getRecipesFromNotebookId] function.
     *
     * @param applianceGroupIds The list of appliance ID that will be used for the recipe search.
     * @param topRecipeId If not `null`, then the recipe to check if already in notebook.
     *
     * @see [getRecipesFromNotebookId] for the function that will return the recipe data for a given notebook.
     */
    fun getNotebooks(applianceGroupIds: Set<String>, topRecipeId : String? = null) : Single<Notebooks>

    /**
     * Calls the notebook API createNotebook, and returns it.
     * Creates a notebook with the specified [notebookName].
     */
    fun createNotebook(notebookName: String, topRecipeIds: List<String>): Single<DcpNotebook>

    /**
     * Fetch the recipe from the given notebook authenticated with the provided [searchBody].
     *
     * @param notebookFunctionalId The ID of the notebook to retrieve the recipes from.
     * @param searchBody The recipe search body will be used as filter to only display the saved recipes responding to this criteria.
     */
    fun getRecipesFromNotebookId(notebookFunctionalId: String,
                                 searchBody : RecipesSearchBody) : Observable<NotebookRecipesBody>

    /**
     * Fetch the recipe from the given notebook authenticated with the provided [searchBody].
     *
     * @param notebookFunctionalId The ID of the notebook to retrieve the recipes from.
     * @param pageNumber The page number of the recipe details in the given notebook.
     * @param searchBody The recipe search body will be used as filter to only display the saved recipes responding to this criteria.
     */
    fun getRecipesFromNotebookIdAndPageNumber(notebookFunctionalId: String,
                                 pageNumber : Int,
                                 searchBody : RecipesSearchBody) : Single<NotebookRecipesBody>

    /**
     * Internal API. Do not use directly: instead use `NotebookApi.addRecipeToNotebook`.
     *
     * Adds one recipe [topRecipeId] to the specified notebook [notebookFunctionalId].
     */
    fun addRecipeToNotebook(notebookFunctionalId: String, topRecipeId: String) : Completable

    /**
     * Internal API. Do not use directly: instead use `NotebookApi.deleteRecipesFromNotebook`.
     *
     * Deletes an array of recipes [topRecipeIds] from the specified notebook [notebookFunctionalId].
     */
    fun deleteRecipesFromNotebook(notebookFunctionalId: String, topRecipeIds: Set<String>) : Completable


    /**
     * Internal API. Do not use directly: instead use `NotebookApi.isRecipeInNotebook`.
     *
     * Returns true if the recipe belongs to at least one notebook.
     */
    fun isRecipeInNotebook(topRecipeId: String): Single<Boolean>

    /**
     * Deletes the specified notebook from the user's notebooks list.
     */
    fun deleteNotebook(notebookFunctionalId: String) : Completable


    /**
     * Renames the notebook specified by [notebookFunctionalId] with a new [newNotebookName] name.
     */
    fun renameNotebook(notebookFunctionalId: String, newNotebookName: String) : Completable
    // endregion
}
