package com.zensavo.cookeat.modrecipes.api.notebook

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.RecipeSearchBodyFromSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Destination sent with notebook error events so that the collector routes them to crash
 * reporting.
 */
const val NOTEBOOK_EVENT_DESTINATION_CRASHLYTICS: String = "CRASHLYTICS"
/**
 * The keys below name the entries of the error event parameter map built in sendErrorEvent.
 */
const val NOTEBOOK_ERROR_LOCATION: String = "ERROR_LOCATION"
const val NOTEBOOK_ERROR_APPLIANCE_GROUP: String = "ERROR_APPLIANCE_GROUP"
const val NOTEBOOK_ERROR_TOP_RECIPE_ID: String = "ERROR_TOP_RECIPE_ID"
const val NOTEBOOK_ERROR_MESSAGE: String = "ERROR_MESSAGE"
const val NOTEBOOK_ERROR_CODE: String = "ERROR_CODE"

/**
 * API for `My notebook`.
 *
 */
class NotebookApi(private val notebookRepository: NotebookRepository,
                  private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
                  private val recipesSearchApi: RecipesSearchApi,
                  private val eventCollector: GSEventCollector) {

    /**
     * Only the group ids matter, so they go into a set and appliances that share a group count
     * once.
     */
    private fun getSelectedApplianceGroupKeys(): Set<String> =
            getSelectedApplianceUseCase().mapTo(HashSet()) { appliance -> appliance.groupId }

    // region Reconfigure and delete

    /**
     * Reset user local data by invalidating the cache. Call this method before setting appliance.
     */
    fun resetAndReconfigure() {
        notebookRepository.invalidateCache()
    }

    /**
     * Delete all data. This will invalid cache and destroy local data.
     */
    fun deleteAllData(): Completable = notebookRepository.invalidateCache()
    // endregion

    // region Notebook(s)

    /**
     * Retrieve the current user's notebooks for the selected appliance groups.
     * To retrieve the recipe content, you can use the [getRecipesFromNotebookIdAndPageNumber] function.
     * If a recipe ID is provided, it is passed on to the repository to check which notebooks contain it.
     * Errors are reported through an error event.
     * */
    fun getNotebooks(topRecipeId : String? = null): Single<Notebooks> {
        // The group keys are read when this is called, not on subscription, so an appliance change
        // after that is not seen by this Single. Errors are reported and then still passed on to
        // the subscriber.
        return notebookRepository.getNotebooks(getSelectedApplianceGroupKeys(), topRecipeId)
                .doOnError { throwable ->
                    sendErrorEvent(location = "getNotebooks(withTopRecipeId)", throwable = throwable, topRecipeId = topRecipeId)
                }
    }

    /**
     * Creates a notebook with the specified [notebookName] and returns it.
     *
     * In addition to notebook name, recipes can be added. The notebook will be created, and each recipe specified
     * in [topRecipeIds] will be added to the created notebook.
     */
    fun createNotebook(notebookName: String, topRecipeIds: List<String>): Single<Notebook> =
        notebookRepository.createNotebook(notebookName, topRecipeIds).map(DcpNotebook::toSharedModel)

    /**
     * Fetch the recipe from the given notebook with the provided [pageNumber].
     * Only personal recipes matching the notebook search body are requested.
     *
     * @param notebookFunctionalId The ID of the notebook to retrieve the recipes from.
     * @param pageNumber The page number of the recipe details in the given notebook.
     *
     * */
    fun getRecipesFromNotebookIdAndPageNumber(notebookFunctionalId: String, pageNumber: Int): Single<NotebookRecipesBody> {
        // Starts from the user's notebook search settings and adds a personal status filter, so
        // only personal recipes are requested for the page.
        val filteredSearchBody = RecipeSearchBodyFromSearchBody(getRecipesSearchBody())
                .addFilterValue(FilterType.STATUS, RecipesConstants.Status.PERSONAL.value)
                .build()

        // The page number goes to the repository unchanged; its paging rules are set there.
        return notebookRepository.getRecipesFromNotebookIdAndPageNumber(notebookFunctionalId, pageNumber, searchBody = filteredSearchBody)
    }

    /**
     * Adds one recipe [topRecipeId] to the specified notebook [notebookId].
     */
    fun addRecipeToNotebook(notebookId: String, topRecipeId: String): Completable =
        notebookRepository.addRecipeToNotebook(notebookId, topRecipeId)

    /**
     * Deletes an array of recipes [topRecipeIds] from the specified notebook [notebookId].
     */
    fun deleteRecipesFromNotebook(notebookId: String, topRecipeIds: Set<String>): Completable =
        notebookRepository.deleteRecipesFromNotebook(notebookId, topRecipeIds)


    /**
     * Returns true if the recipe belongs to at least one notebook.
     *
     */
    fun isRecipeInNotebook(topRecipeId: String): Single<Boolean> =
        notebookRepository.isRecipeInNotebook(topRecipeId)

    /**
     * Deletes the specified notebook from the user's notebooks list.
     */
    fun deleteNotebook(notebookId: String): Completable =
        notebookRepository.deleteNotebook(notebookId)

    /**
     * Renames the notebook specified by [notebookId] with a new [newNotebookName] name.
     */
    fun renameNotebook(notebookId: String, newNotebookName: String): Completable =
        notebookRepository.renameNotebook(notebookId, newNotebookName)
    // endregion

    private fun getRecipesSearchBody(): RecipesSearchBody {
        // The notebook search body type keeps these filters apart from the ones used by other
        // searches.
        return recipesSearchApi.getSearchBody(RecipesSearchApi.SearchBodyType.MY_NOTEBOOK)
    }

    /**
     * Create a event and send it to crashlytics
     *
     * @param location Name of the call
     * @param throwable the error to report
     * @param topRecipeId The ID of the recipe
     *
     */
    private fun sendErrorEvent(location: String, throwable: Throwable, topRecipeId: String? = null) {
        // The location and the selected appliance groups are always sent. The group set is read
        // again here, so it can differ from the set used by the call that failed.
        val parameters = mutableMapOf<String, String>(
                NOTEBOOK_ERROR_LOCATION to location,
                NOTEBOOK_ERROR_APPLIANCE_GROUP to getSelectedApplianceGroupKeys().toString()
        )

        // The recipe key is added only when an id was given, because the map holds only non-null
        // strings.
        if (topRecipeId != null) {
            parameters[NOTEBOOK_ERROR_TOP_RECIPE_ID] = topRecipeId
        }

        // For HTTP failures the status code is sent in its own entry so that events can be grouped
        // by code.
        if (throwable is HttpException) {
            parameters[NOTEBOOK_ERROR_MESSAGE] = throwable.toString()
            parameters[NOTEBOOK_ERROR_CODE] = throwable.code().toString()
        } else {
            // Not every throwable has a message, so toString is used when there is none and the
            // entry is never null.
            parameters[NOTEBOOK_ERROR_MESSAGE] = throwable.localizedMessage ?: throwable.toString()
        }

        // The cause is wrapped so that every reported error has the same exception type and keeps
        // the original as its cause.
        eventCollector.collectEvent(NotebookErrorCustomEvent(parameters = parameters, throwable = NotebookErrorException(throwable=throwable)))
    }
}
