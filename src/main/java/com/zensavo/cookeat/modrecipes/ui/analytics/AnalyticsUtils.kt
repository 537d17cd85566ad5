package com.zensavo.cookeat.modrecipes.ui.analytics

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesProfileBasedFilters
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.hasActiveFilters
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookButtonEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookDeleteRecipeEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookFavoriteRecipeEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookUnFavoriteRecipeEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.search.FilterProfileBasedEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.search.RecipeSearchEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.tile.MyCreationsTileTouchedEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.CookingPreferencesEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.KoinComponent
import java.util.regex.Pattern

/**
 * Utility methods linked to analytics
 */

object AnalyticsUtils : KoinComponent {
    private val sJsonSerializer = GsonBuilder().create()
    private val eventCollector by getKoin().rootScope.inject<GSEventCollector>()
    private val featureFlagService by getKoin().rootScope.inject<FeatureFlagService>()
    private val isInSearch by getKoin().rootScope.inject<IsInSearchUseCase>()
    private val getCurrentQueryId by getKoin().rootScope.inject<GetCurrentQueryIdUseCase>()
    private val getRecipeSearchPosition by getKoin().rootScope.inject<GetRecipeSearchPositionUseCase>()

    /**
     * Collects RecipeSearch event with recipeSearchBody. If a search doesn't have any key
     * word nor any filters set, the send event is ignored.
     *
     * @param query         query keywords of the search to be collected. If checking filters
     *                      only is needed, use null value.
     * @param searchBody    Search body to check additional filters
     * @param queryId       Id of the search query
     * @param recipesIds    Ids of the recipes exposed by the search
     * @param searchContext Context in which the search was made
     */
    @JvmStatic
    fun sendSearchEvent(query: String?, searchBody: RecipesSearchBody,
                        queryId: String, recipesIds: List<String>,
                        searchContext: String) {
        // UGC filters count as active only when the feature flag is on, so the same body can be
        // sent or dropped depending on the flag.
        val hasFilters = searchBody.hasActiveFilters(featureFlagService.isUgcFeatureEnabled())
        // check at least keywords or filters exists
        if (!hasFilters && TextUtils.isEmpty(query)) {
            // With no keywords and no active filters nothing is collected, not even a delayed
            // event.
            return
        }
        val recipeSearchEvent = RecipeSearchEvent()
        recipeSearchEvent.keywords = query ?: ""
        // Filter fields default to empty strings so that an event sent for keywords alone still
        // carries every property.
        recipeSearchEvent.excludedFilters = ""
        recipeSearchEvent.includedFilters = ""
        recipeSearchEvent.profileBasedFilters = ""
        recipeSearchEvent.queryId = queryId
        recipeSearchEvent.exposedRecipes = recipesIds
        recipeSearchEvent.context = searchContext
        if (hasFilters) {
            addFiltersParamToEvent(recipeSearchEvent, searchBody)
        }
        // The event is handed to the delayed collector rather than sent at once through
        // eventCollector.
        SearchCollectEventDelayed.getInstance().startDelayed(recipeSearchEvent)
    }

    /**
     * Add query filters to the [RecipeSearchEvent] analytic
     * Add all filters in same map for each action<br></br>
     * The idea uses map with filter facet as key and list as value.<br></br>
     *
     * @param recipeSearchEvent Event analytic to modify
     * @param searchBody        Search we need filters from
     */
    private fun addFiltersParamToEvent(recipeSearchEvent: RecipeSearchEvent, searchBody: RecipesSearchBody) {
        // declare constants for filters reference and types
        val pattern = Pattern.compile("\u00a4\u00a4([\\w ]*)\u00a4\u00a4")
        val filterTypeInclusion = "inclusion"
        val filterTypeExclusion = "exclusion"

        // init filters list per facet for inclusion and exclusion
        val allInclusionFiltersForAnalytic = mapFacetFiltersAnalytics(searchBody, filterTypeInclusion)
        val allExclusionFiltersForAnalytic = mapFacetFiltersAnalytics(searchBody, filterTypeExclusion)

        // loop on each search facetFilter
        for (filter in searchBody.facetFilters) {
            // select type
            val isExclusion = filterTypeExclusion == filter.type
            val facetName = filter.facet.orEmpty()
            // get appropriate filterMap (determined with type)
            var values = if (isExclusion) allExclusionFiltersForAnalytic[facetName] else allInclusionFiltersForAnalytic[facetName]
            // reset value if null (first case for one filter type linked to this reference)
            if (values == null) values = ArrayList()
            var key = filter.key.orEmpty()
            // Apply regex for key linked to display
            val matcher = pattern.matcher(key)
            // Only the first ¤¤...¤¤ segment is used; for a key like "¤¤Gluten free¤¤x" the value
            // sent is "Gluten free", and a key with no such segment is sent unchanged.
            if (matcher.find()) {
                key = matcher.group(1)
            }
            // add formatted value to the new list
            values.add(key)
            // put result in matching list
            if (isExclusion) {
                allExclusionFiltersForAnalytic[facetName] = values
            } else {
                allInclusionFiltersForAnalytic[facetName] = values
            }
        }
        // serialize filter maps to JSON and put value in respective event analytic properties
        recipeSearchEvent.includedFilters = sJsonSerializer.toJson(allInclusionFiltersForAnalytic)
        recipeSearchEvent.excludedFilters = sJsonSerializer.toJson(allExclusionFiltersForAnalytic)
        // Profile-based filters are serialized even when only field or facet filters are active.
        recipeSearchEvent.profileBasedFilters = sJsonSerializer.toJson(searchBody.profileBasedFilters.toAnalyticsModel())
    }

    /**
     * Create map for facet and list of associated values
     *
     * @param searchBody   search for which we want filters
     * @param filterGenre  genre (e.g. inclusion, exclusion, ...)
     * @return  map linking all facets on inclusion/exclusion and their values
     */
    private fun mapFacetFiltersAnalytics(searchBody: RecipesSearchBody, filterGenre: String): MutableMap<String, MutableList<String>> {
        // The result keys only the field filters; addFiltersParamToEvent then adds facet filters
        // into the same map, so a facet that shares a field name gets its values appended to that
        // field's list.
        val allKeys = HashMap<String, MutableList<String>>()
        for (filter in searchBody.fieldFilters) {
            //Manage filters without type set (FieldFilters are inclusion by default)
            if (TextUtils.isEmpty(filter.type)) {
                // This writes "inclusion" back onto the search body's filter, so the caller's body
                // is changed and the empty type is never seen again.
                filter.type = "inclusion"
            }
            val field = filter.field
            // Appliance group, language, market, cooking classification, source system and privacy
            // level fields are left out of the analytics payload even when they match the genre.
            if (filterGenre == filter.type && field != null &&
                field != "applianceGroups.reference.key" &&
                field != "lang.key" &&
                field != "market.key" &&
                field != "classifications.key_FOOD_COOKING" &&
                field != "id.sourceSystem.key" &&
                field != "privacyLevel.key") {
                // A copy of the values is stored so that appending facet keys later never changes
                // the filter's own list.
                allKeys[field] = ArrayList(filter.values)
            }
        }
        return allKeys
    }

    //ActionButtonEvent

    /**
     * Sends NotebookActionButtonTouched event with [NotebookButtonEvent.NotebookActions] that was launched
     *
     * @param action Notebook action performed
     */
    @JvmStatic
    fun sendNotebookButtonTouchEvent(action: NotebookButtonEvent.NotebookActions) {
        val actionButtonEvent = NotebookButtonEvent(action)
        eventCollector.collectEvent(actionButtonEvent)
    }
    // DeleteFromNotebookEvent

    /**
     * Sends notebookDeleteFromNotebook event
     *
     * @param recipesIds Recipes deleted
     * @param notebookId Notebook id
     */
    @JvmStatic
    fun sendDeleteRecipeFromNotebookEvent(recipesIds: Set<String>, notebookId: String) {
        val recipeId = recipesIds.toTypedArray()
        val deleteRecipeFromNotebookEvent = NotebookDeleteRecipeEvent()
        deleteRecipeFromNotebookEvent.setNotebookId(notebookId)
        // The set is serialized as a JSON array in its iteration order.
        deleteRecipeFromNotebookEvent.setRecipeList(sJsonSerializer.toJson(recipeId))
        eventCollector.collectEvent(deleteRecipeFromNotebookEvent)
    }

    // Add to Notebook event

    /**
     * Sends notebookFavoriteRecipe event
     *
     * @param noteBookIds Notebooks ids
     * @param recipeId    Recipe id
     */
    @JvmStatic
    fun sendFavoriteRecipeOnNotebookEvent(noteBookIds: Array<String>, recipeId: String) {
        val favoriteRecipeEvent = NotebookFavoriteRecipeEvent()
        favoriteRecipeEvent.setNotebookList(sJsonSerializer.toJson(noteBookIds))
        favoriteRecipeEvent.setRecipeId(recipeId)
        // Query id and position are attached only while a search is in progress; otherwise they
        // stay at the event's defaults.
        if (isInSearch()) {
            favoriteRecipeEvent.setSearchQueryId(getCurrentQueryId())
            favoriteRecipeEvent.setRecipeSearchPosition(getRecipeSearchPosition())
        }
        eventCollector.collectEvent(favoriteRecipeEvent)
    }

    // Remove from Notebook event

    /**
     * Sends removeFromNotebook event
     *
     * @param noteBookIds Notebooks ids
     * @param recipeId    Recipe id
     */
    @JvmStatic
    fun sendUnfavoriteRecipeFromNotebookEvent(noteBookIds: Array<String>, recipeId: String) {
        val unfavoriteRecipeEvent = NotebookUnFavoriteRecipeEvent()
        // Unlike the favorite event, no search context is added here.
        unfavoriteRecipeEvent.setNotebookList(sJsonSerializer.toJson(noteBookIds))
        unfavoriteRecipeEvent.setRecipeId(recipeId)
        eventCollector.collectEvent(unfavoriteRecipeEvent)
    }

    @JvmStatic
    fun sendCookingPreferencesEvent(sectionsCount: Int, programId: String, programLabel: String,
                                    cookingPreferences: List<UserCookingPreference>) {
        val cookingPreferencesEvent = CookingPreferencesEvent(programId, programLabel,
                sectionsCount, cookingPreferences
        )
        eventCollector.collectEvent(cookingPreferencesEvent)
    }

    ///Dynamic Tile Collector Events

    @JvmStatic
    fun sendCreateRecipeEvent() {
        val dynamicTileTouchedEvent = MyCreationsTileTouchedEvent(
                MyCreationsTileTouchedEvent.MyCreationsTileActions.TILE_CREATE_ACTION_VALUE
        )
        eventCollector.collectEvent(dynamicTileTouchedEvent)
    }

    @JvmStatic
    fun sendEditRecipeEvent() {
        val dynamicTileTouchedEvent = MyCreationsTileTouchedEvent(
                MyCreationsTileTouchedEvent.MyCreationsTileActions.TILE_EDIT_ACTION_VALUE
        )
        eventCollector.collectEvent(dynamicTileTouchedEvent)
    }
}

private fun RecipesProfileBasedFilters.toAnalyticsModel() = FilterProfileBasedEvent(filterExcludedFoods)
