package com.zensavo.cookeat.modrecipes.ui.feature

import android.net.Uri
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.Feature
import io.reactivex.Maybe

/**
 * Define the available methods to work with the personalized adaptation feature.
 */
class PersonalizedAdaptationFeature
internal constructor(private val ugcBaseUrl: String?,
                     private val isPersonalizedAdaptationEnabled: IsPersonalizedAdaptationEnabledUseCase,
                     private val getKeepConnectionAndTrackUrl: GetKeepConnectionAndTrackUrlUseCase,
                     private val localeService: GSLocaleService) : Feature {

    // The stored value is only written; reads always go through the use case.
    override var enabled: Boolean = false
        get() = isPersonalizedAdaptationEnabled(null)

    // This key must match the one the extension functions use to look the feature up and remove
    // it.
    override val featureKey = PERSONALIZED_ADAPTATION_FEATURE_KEY

    /**
     * Checks if personalized adaptation is enabled for the given scoped domain key.
     */
    override fun isEnabled(scopedDomainKey: String): Boolean {
        // The scoped key is passed as given, while the enabled property always asks with null.
        return isPersonalizedAdaptationEnabled(scopedDomainKey)
    }

    /**
     * Calculate the recipe edition url base on [appliances], [recipeVariantId] and [isRecipePersonalizedAdaptation].
     *
     * @param appliances The list of the recipe's [Appliance].
     * @param recipeVariantId The recipe variant id to edit.
     * @return The edit recipe url.
     */
    fun getEditRecipeUrl(appliances: Set<Appliance>, recipeVariantId: String, isRecipePersonalizedAdaptation: Boolean): Maybe<String> {
        // When the base url is missing, null is passed on to the use case instead of a url.
        return getKeepConnectionAndTrackUrl(
            buildEditRecipeUrl(recipeVariantId, isRecipePersonalizedAdaptation)
                ?.let { editRecipeUrl ->
                    editRecipeUrl.toUriFromRecipeParameters(appliances)?.toString()
                }
        )
    }

    /**
     * Calculate the edit step url base on [appliances], [recipeVariantId] and [isRecipePersonalizedAdaptation].
     *
     * @param appliances The list of the recipe's [Appliance].
     * @param recipeVariantId The recipe variant id to edit.
     * @return The edit step url.
     */
    fun getEditStepUrl(appliances: Set<Appliance>, recipeVariantId: String, stepIndex: Int, isRecipePersonalizedAdaptation: Boolean): Maybe<String> {
        return getKeepConnectionAndTrackUrl(
            buildEditStepUrl(recipeVariantId, stepIndex, isRecipePersonalizedAdaptation)
                ?.let { editRecipeUrl ->
                    editRecipeUrl.toUriFromRecipeParameters(appliances)?.toString()
                }
        )
    }

    /**
     * Calculate the edit ingredients url base on [appliances], [recipeVariantId] and [isRecipePersonalizedAdaptation].
     *
     * @param appliances The list of the recipe's [Appliance].
     * @param recipeVariantId The recipe variant id to edit.
     * @return The edit ingredients url.
     */
    fun getEditIngredientsUrl(appliances: Set<Appliance>, recipeVariantId: String, isRecipePersonalizedAdaptation: Boolean): Maybe<String> {
        return getKeepConnectionAndTrackUrl(
            buildEditIngredientsUrl(recipeVariantId, isRecipePersonalizedAdaptation)
                ?.let { editRecipeUrl ->
                    editRecipeUrl.toUriFromRecipeParameters(appliances)?.toString()
                }
        )
    }

    /**
     * Return the success url.
     *
     * @return The success url.
     */
    fun getSuccessUrl(): String? {
        return buildSuccessUrl()
    }

    /**
     * Return the cancel url.
     *
     * @return The cancel url.
     */
    fun getCancelUrl(): String? {
        return buildCancelUrl()
    }

    // Each builder returns null whenever the base url is null, and the public getters pass that
    // null through.
    private fun buildEditRecipeUrl(recipeVariantId: String, isRecipePersonalizedAdaptation: Boolean): String? {
        return ugcBaseUrl?.let {
            Uri.parse(ugcBaseUrl)
                .buildUpon()
                .appendPath(CUSTOM_PATH)
                .appendQueryParameter(RECIPE_ID_KEY, recipeVariantId)
                .appendStatusIfNeeded(isRecipePersonalizedAdaptation)
                .appendRedirectionUrls()
                .build()
                .toString()
        }
    }

    // The step index becomes a path segment, so index 2 gives a path ending in custom/steps/2.
    private fun buildEditStepUrl(recipeVariantId: String, stepIndex: Int, isRecipePersonalizedAdaptation: Boolean): String? {
        return ugcBaseUrl?.let {
            Uri.parse(ugcBaseUrl)
                .buildUpon()
                .appendPath(CUSTOM_PATH)
                .appendPath(STEP_PATH)
                .appendPath(stepIndex.toString())
                .appendQueryParameter(RECIPE_ID_KEY, recipeVariantId)
                .appendStatusIfNeeded(isRecipePersonalizedAdaptation)
                .appendRedirectionUrls()
                .build()
                .toString()
        }
    }

    private fun buildEditIngredientsUrl(recipeVariantId: String, isRecipePersonalizedAdaptation: Boolean): String? {
        return ugcBaseUrl?.let {
            Uri.parse(ugcBaseUrl)
                .buildUpon()
                .appendPath(CUSTOM_PATH)
                .appendPath(INGREDIENT_PATH)
                .appendQueryParameter(RECIPE_ID_KEY, recipeVariantId)
                .appendStatusIfNeeded(isRecipePersonalizedAdaptation)
                .appendRedirectionUrls()
                .build()
                .toString()
        }
    }

    private fun buildSuccessUrl(): String? {
        return ugcBaseUrl?.let {
            Uri.parse(ugcBaseUrl)
                .buildUpon()
                .appendPath(CUSTOM_PATH)
                .appendPath(SUCCESS_PATH)
                .build()
                .toString()
        }
    }

    private fun buildCancelUrl(): String? {
        return ugcBaseUrl?.let {
            Uri.parse(ugcBaseUrl)
                .buildUpon()
                .appendPath(CUSTOM_PATH)
                .appendPath(CANCEL_PATH)
                .build()
                .toString()
        }
    }

    // Success and cancel urls are embedded as encoded query values, so they are built from the
    // same base url as the edit url.
    private fun Uri.Builder.appendRedirectionUrls(): Uri.Builder {
        // If the base url were null these values would be null, but callers only reach this inside
        // a non-null base url branch.
        return appendQueryParameter(SUCCESS_URL_KEY, buildSuccessUrl())
            .appendQueryParameter(CANCEL_URL_KEY, buildCancelUrl())
    }

    private fun Uri.Builder.appendStatusIfNeeded(isRecipePersonalizedAdaptation: Boolean): Uri.Builder {
        if (isRecipePersonalizedAdaptation) {
            // The status parameter is added only for personal adaptations; otherwise the query has
            // no status key.
            appendQueryParameter(STATUS_KEY, RecipesConstants.Status.PERSONAL.toString())
        }
        return this
    }

    // The url is parsed again so language, platform and appliance group land after the redirection
    // parameters.
    private fun String.toUriFromRecipeParameters(appliances: Set<Appliance>): Uri {
        return Uri.parse(this)
            .buildUpon()
            .appendQueryParameter(LANG, localeService.getLang())
            .appendQueryParameter(PLATFORM, ANDROID)
            .apply {
                // Only the first appliance in iteration order counts; a null or empty group id
                // adds no parameter.
                if (appliances.isNotEmpty()) {
                    appliances.first().groupId?.let { appliance ->
                        if (appliance.isNotEmpty()) {
                            appendQueryParameter(APPLIANCE_GROUP, appliance)
                        }
                    }
                }
            }.build()
    }

    // Names here are private to the class and do not share storage with the file-level constants
    // of the same value.
    private companion object {
        const val CUSTOM_PATH = "custom"
        const val STEP_PATH = "steps"
        const val INGREDIENT_PATH = "ingredient"
        const val SUCCESS_PATH = "success"
        const val CANCEL_PATH = "cancel"
        const val RECIPE_ID_KEY = "recipe"
        const val SUCCESS_URL_KEY = "success_url"
        const val CANCEL_URL_KEY = "cancel_url"
        const val STATUS_KEY = "status"
        const val APPLIANCE_GROUP = "applianceGroup"
        const val PLATFORM = "platform"
        const val ANDROID: String = "android"
        const val LANG = "lang"
    }
}
