/*
 * Records a recipe share. The recipe id is set at construction. The sharing method, query id and
 * position are added by separate calls, so each is present only if its method is called.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "SHARE"

// Share type params
private const val SHARING_METHOD = "sharing_method"
private const val RECIPE_ID = "recipe_id"

// Share method type
private const val SHARE_METHOD_FACEBOOK = "facebook"
private const val SHARE_METHOD_EMAIL = "email"
private const val SHARE_METHOD_GENERIC = "generic"

/**
 * This is the event define for share recipe, it's sebanalytics terminology.
 */
class RecipeShareEvent(val recipeId: String) : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {
    /**
     * technicalValue is the string written to sharing_method; for example, EMAIL writes email.
     */
    enum class SharingMethod(val technicalValue: String) {
        FACEBOOK(SHARE_METHOD_FACEBOOK),
        EMAIL(SHARE_METHOD_EMAIL),
        GENERIC(SHARE_METHOD_GENERIC)
    }

    init {
        parameters[RECIPE_ID] = recipeId
    }

    fun setSharingMethod(sharingMethod: SharingMethod) {
        parameters[SHARING_METHOD] = sharingMethod.technicalValue
    }

    /**
     * Stores the query id without an empty check, unlike the shared button base class.
     */
    fun addSearchQueryIdParam(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParam(position: Int) {
        parameters["position"] = position
    }
}
