package com.zensavo.cookeat.modrecipes.api.notebook.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Notebook operations against the remote service, returning Rx types; a Completable only signals
 * success or failure, with no payload to read back.
 */
interface NotebookRemoteDataSource {

    /**
     * Retrieve the notebooks list.
     *
     * @param applianceGroupIds  the appliance group id list filter.
     * @param topRecipeId        record id which want to know inclusion of a recipe inside each
     *                           notebook.
     * @return single notebooks set.
     */
    fun getNotebooks(applianceGroupIds: List<String>, topRecipeId: String? = null): Single<DcpNotebooks>

    /**
     * Create a notebook.
     *
     * @param notebookName the notebook name
     * @param topRecipeIds the recipeIds to add to the notebook.
     */
    fun createNotebook(notebookName: String, topRecipeIds: List<String>): Single<DcpNotebook>

    /**
     * Delete recipes id from the notebook.
     * @param notebookId id of the notebook.
     * @param topRecipeIds recipe id to delete.
     */
    fun deleteRecipesFromNotebook(notebookId: String, topRecipeIds: Set<String>): Completable

    /**
     * Add recipe id to the notebook.
     * @param notebookId id of the notebook.
     * @param topRecipeId recipe id to add.
     */
    fun addRecipeToNotebook(notebookId: String, topRecipeId: String): Completable

    /**
     * Check if a recipe is in any notebook.
     *
     * @param topRecipeId the recipe id to check.
     * @return true if the recipe is in a notebook, false otherwise.
     */
    fun isRecipeInNotebook(topRecipeId: String): Single<Boolean>

    /**
     * Get the recipes for a id.
     * @param notebookId the id of the notebook.
     * @param searchBody request body of the search service.
     * @return the list of recipe and further information.
     */
    fun getRecipesFromNotebookId(notebookId: String, searchBody: RecipesSearchBody): Observable<DcpNotebookRecipesBody>

    /**
     * Get the recipes of page for the id of a notebook.
     * @param notebookId the id of the notebook.
     * @param pageNumber the number of the page requested for pagination.
     * @param searchBody request body of the search service.
     * @return the page of recipes and further information.
     */
    fun getRecipesFromNotebookIdAndPageNumber(notebookId: String, pageNumber: Int, searchBody: RecipesSearchBody): Single<DcpNotebookRecipesBody>

    /**
     * Delete a notebook.
     * @param notebookId the id of the notebook.
     */
    fun deleteNotebook(notebookId: String): Completable

    /**
     * Rename a notebook's name.
     * @param notebookId the id of the notebook to rename.
     * @param newNotebookName the new name of the notebook.
     */
    fun renameNotebook(notebookId: String, newNotebookName: String): Completable
}
