/*
 * Registers the recipe screens with the navigation module. Each nested holder pairs a tag, which
 * is its own simple class name, with a string resource id whose text is the route. The constructor
 * resolves every registered pair through the Context into NavigationPath objects exactly once, and
 * getNavigationPaths returns that list. The holders also define the extra keys that a caller and
 * its destination must agree on, and several holders share key strings.
 */
package com.zensavo.cookeat.modrecipes.ui.navigation

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.modnavigation.bean.AbsNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationPath

/**
 * The Context is used only inside init, through navigationPathFrom, so it must be able to resolve
 * string resources when the object is constructed.
 */
class RecipeNavigationDictionary(private val context: Context) : AbsNavigationDictionary() {
    /**
     * Built once in init and never rebuilt, so route text reflects the resources as they were at
     * construction.
     */
    private val navigationPaths: List<NavigationPath>

    init {
        // The size 24 matches the assignments below. A new screen needs both a larger size and a
        // new index: an index past the end throws ArrayIndexOutOfBoundsException, and a slot left
        // unassigned stays null and is dropped without notice by filterNotNull.
        val paths = arrayOfNulls<NavigationPath>(24)
        paths[0] = navigationPathFrom(RecipesPath.TAG, RecipesPath.PATH)
        paths[1] = navigationPathFrom(RecipesFiltersPath.TAG, RecipesFiltersPath.PATH)
        paths[2] = navigationPathFrom(RecipeDetailPath.TAG, RecipeDetailPath.PATH)
        paths[3] = navigationPathFrom(FoodCookingListPath.TAG, FoodCookingListPath.PATH)
        paths[4] = navigationPathFrom(FoodCookingPath.TAG, FoodCookingPath.PATH)
        paths[5] = navigationPathFrom(PackDetailPath.TAG, PackDetailPath.PATH)
        paths[6] = navigationPathFrom(MyFridgeRecipesListPath.TAG, MyFridgeRecipesListPath.PATH)
        paths[7] = navigationPathFrom(MyFridgeSummaryPath.TAG, MyFridgeSummaryPath.PATH)
        paths[8] = navigationPathFrom(MarketingFoodSelection.TAG, MarketingFoodSelection.PATH)
        paths[9] = navigationPathFrom(KitchenwareDeclarationPath.TAG, KitchenwareDeclarationPath.PATH)
        paths[10] = navigationPathFrom(SearchRecipesFiltersPath.TAG, SearchRecipesFiltersPath.PATH)
        paths[11] = navigationPathFrom(MyCreationsPath.TAG, MyCreationsPath.PATH)
        paths[12] = navigationPathFrom(NotebookDetailPath.TAG, NotebookDetailPath.PATH)
        paths[13] = navigationPathFrom(CookingPreferencesPath.TAG, CookingPreferencesPath.PATH)
        paths[14] = navigationPathFrom(NutritionalInformationPath.TAG, NutritionalInformationPath.PATH)
        paths[15] = navigationPathFrom(PersonalizedAdaptationPresentationPath.TAG, PersonalizedAdaptationPresentationPath.PATH)
        paths[16] = navigationPathFrom(PersonalizedAdaptationPath.TAG, PersonalizedAdaptationPath.PATH)
        paths[17] = navigationPathFrom(PersonalizedAdaptationListPath.TAG, PersonalizedAdaptationListPath.PATH)
        paths[18] = navigationPathFrom(NotebookListPath.TAG, NotebookListPath.PATH)
        paths[19] = navigationPathFrom(ProfilePartnerPath.TAG, ProfilePartnerPath.PATH)
        paths[20] = navigationPathFrom(NutritionalInformationSheetPath.TAG, NutritionalInformationSheetPath.PATH)
        paths[21] = navigationPathFrom(VideoPlayerPath.TAG, VideoPlayerPath.PATH)
        paths[22] = navigationPathFrom(KitchenwareDetailPath.TAG, KitchenwareDetailPath.PATH)
        paths[23] = navigationPathFrom(ImprovedRecipePath.TAG, ImprovedRecipePath.PATH)
        // The list keeps index order, so RecipesPath comes first and ImprovedRecipePath last.
        this.navigationPaths = paths.filterNotNull().toList()
    }

    /**
     * Turns a resource id into route text with getString, which throws Resources.NotFoundException
     * for an unknown id; for example, RecipesPath gives the tag "RecipesPath" with the text of
     * R.string.recipes_path.
     */
    private fun navigationPathFrom(tag: String, path: Int): NavigationPath {
        return NavigationPath.Builder(tag, context.getString(path)).build()
    }

    /**
     * Returns the same list instance on every call; nothing is rebuilt.
     */
    override fun getNavigationPaths(): List<NavigationPath> {
        return navigationPaths
    }

    object RecipesPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.recipes_path

        /**
         * Key strings do not follow one pattern: these two are lower-case words, and
         * EXTRA_REQUEST_SEARCH_FOCUS maps to "REQUEST_SEARCH_FOCUS", so read and write extras
         * through the constants rather than retyping the text.
         */
        const val EXTRA_FACET_FIELD = "field"
        const val EXTRA_FACET_VALUE = "value"
        const val EXTRA_PACK_ID = "EXTRA_PACK_ID"
        const val EXTRA_QUERY = "EXTRA_QUERY"
        const val EXTRA_DATATRACKING_SEARCH_CONTEXT = "EXTRA_DATATRACKING_SEARCH_CONTEXT"
        const val EXTRA_REQUEST_SEARCH_FOCUS = "REQUEST_SEARCH_FOCUS"
        const val EXTRA_SEARCH_CONTEXT_TITLE = "EXTRA_SEARCH_CONTEXT_TITLE"
        const val EXTRA_SEARCH_CONTEXT_SUBTITLE = "EXTRA_SEARCH_CONTEXT_SUBTITLE"

        /**
         * Each entry's value differs from its name, for example SEE_ALL_RECIPES.value is
         * "See_All_Recipes", so name() does not give the same text as value.
         */
        enum class DataTrackingSearchContext(val value: String) {
            SEE_ALL_RECIPES("See_All_Recipes"),
            EXPRESS_SEARCH("Express_Search"),
            IN_MY_FRIDGE("In_My_Fridge"),
            MANUAL_SEARCH("Manual_Search"),
            SEARCH_HISTORY("Search_History"),
        }
    }

    object RecipesFiltersPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.recipes_filters_path
    }

    object RecipeDetailPath {
        @JvmField
        val TAG: String = RecipeDetailPath::class.java.simpleName
        val PATH = R.string.recipe_detail_path

        /**
         * EXTRA_DOMAIN and EXTRA_DOMAIN_DEEPLINK are separate keys ("EXTRA_DOMAIN" and "domain"),
         * so a value stored under one is not found under the other.
         */
        const val EXTRA_VARIANT_ID = "variantId"
        const val EXTRA_DOMAIN = "EXTRA_DOMAIN"
        const val EXTRA_DOMAIN_DEEPLINK = "domain"
        const val EXTRA_IS_FROM_NOTEBOOK = "EXTRA_IS_FROM_NOTEBOOK"
        const val EXTRA_TOP_RECIPE_ID = "topRecipeId"
        const val EXTRA_CURRENT_STEP_INDEX = "EXTRA_CURRENT_STEP_INDEX"
        const val EXTRA_IS_PRIVATE = "EXTRA_IS_PRIVATE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_PARENT_RECIPE_VARIANT_ID = "EXTRA_PARENT_RECIPE_VARIANT_ID"
    }

    object FoodCookingListPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.food_cooking_list_path
    }

    object FoodCookingPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.food_cooking_path

        const val EXTRA_MARKETING_FOOD = "EXTRA_MARKETING_FOOD"
        const val EXTRA_RECIPE_NAME = "EXTRA_RECIPE_NAME"
        const val EXTRA_RECIPE_IMAGE_URL = "EXTRA_RECIPE_IMAGE_URL"
    }

    open class PackDetailPath protected constructor() {
        companion object {
            val TAG = PackDetailPath::class.java.simpleName
            val PATH = R.string.pack_detail_path
            /**
             * The key "id" is also used by ProfilePartnerPath.EXTRA_PARTNER_KEY.
             */
            const val EXTRA_PACK_KEY = "id"
        }
    }

    object MyFridgeSummaryPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.my_fridge_summary_path

        const val EXTRA_HEADER = "header"
    }

    object MarketingFoodSelection {
        val TAG = this::class.java.simpleName
        val PATH = R.string.marketing_food_selection_path

        const val EXTRA_SELECTED_INGREDIENT = "marketingFoodsKeys"
        /**
         * Stored under "maxSelectedIngredient", next to the selected keys held under
         * "marketingFoodsKeys".
         */
        const val EXTRA_MAX_SELECTED_INGREDIENT = "maxSelectedIngredient"
        const val EXTRA_VALIDATION_BUTTON_ANALYTICS_ACTION_VALUE = "validationButtonAnalyticsActionValue"
    }

    object MyFridgeRecipesListPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.my_fridge_recipes_list_path

        /**
         * The text "EXTRA_QUERY" is identical to RecipesPath.EXTRA_QUERY and
         * SearchRecipesFiltersPath.EXTRA_QUERY, so any of the three constants reads the same
         * bundle entry.
         */
        const val EXTRA_QUERY = "EXTRA_QUERY"
    }

    object KitchenwareDeclarationPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.kitchenware_declaration_path

        const val EXTRA_KITCHENWARE_KEYS = "EXTRA_KITCHENWARE_KEYS"
        /**
         * These two keys have the same strings as the matching KitchenwareDetailPath constants.
         */
        const val EXTRA_APPLIANCE_GROUP = "EXTRA_APPLIANCE_GROUP"
        const val EXTRA_APPLIANCE_ID = "EXTRA_APPLIANCE_ID"
    }

    object SearchRecipesFiltersPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.search_recipes_filters_path

        const val EXTRA_SEARCH_BODY_TYPE = "EXTRA_SEARCH_BODY_TYPE"
        const val EXTRA_QUERY = "EXTRA_QUERY"
    }

    object MyCreationsPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.my_creations_path
    }

    object NotebookDetailPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.notebook_detail_path

        const val EXTRA_NOTEBOOK_NAME = "EXTRA_NOTEBOOK_NAME"
        /**
         * The name, functional id and default-type flag are stored under three separate keys.
         */
        const val EXTRA_NOTEBOOK_FUNCTIONAL_ID = "EXTRA_NOTEBOOK_FUNCTIONAL_ID"
        const val EXTRA_IS_NOTEBOOK_DEFAULT_TYPE = "EXTRA_IS_NOTEBOOK_DEFAULT_TYPE"
    }

    object CookingPreferencesPath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.cooking_preferences_path

        /**
         * The preference names and the step id are stored under separate keys.
         */
        const val EXTRA_COOKING_PREFERENCE_NAMES = "EXTRA_COOKING_PREFERENCE_NAMES"
        const val EXTRA_STEP_ID = "EXTRA_STEP_ID"
    }

    object NutritionalInformationPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.nutritional_information_path

        const val EXTRA_VARIANT_RECIPE_ID = "EXTRA_VARIANT_RECIPE_ID"
        /**
         * Both keys here are specific to this screen; they do not reuse
         * RecipeDetailPath.EXTRA_VARIANT_ID ("variantId").
         */
        const val EXTRA_APPLIANCE_GROUP_ID = "EXTRA_APPLIANCE_GROUP_ID"
    }

    object PersonalizedAdaptationPresentationPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.personalized_adaptation_presentation_path

        /**
         * Same string as PersonalizedAdaptationPath.EXTRA_URL, so the entry can be read with
         * either constant.
         */
        const val EXTRA_URL = "EXTRA_URL"
    }

    object PersonalizedAdaptationPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.personalized_adaptation_path

        const val EXTRA_URL = "EXTRA_URL"
        /**
         * The stored key is "SHOULD_SHOW_PRESENTATION", without the EXTRA_ prefix that the
         * constant name carries.
         */
        const val EXTRA_SHOULD_SHOW_PRESENTATION = "SHOULD_SHOW_PRESENTATION"
    }

    object PersonalizedAdaptationListPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.personalized_adaptation_list_path
    }

    object NotebookListPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.notebook_list_path
    }

    object ProfilePartnerPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.profile_partner_path

        const val EXTRA_PARTNER_KEY = "id"
    }

    object NutritionalInformationSheetPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.nutritional_information_sheet_path

        /**
         * A single generic key, "EXTRA_DATA", carries this screen's input.
         */
        const val EXTRA_DATA = "EXTRA_DATA"
    }

    object VideoPlayerPath {
        val TAG = this::class.java.simpleName
        val PATH = R.string.video_player_path

        /**
         * The media is passed under "EXTRA_MEDIA_URI".
         */
        const val EXTRA_MEDIA_URI = "EXTRA_MEDIA_URI"
    }

    /**
     * This holder and AbsStartPairingIotPath have no TAG or PATH and do not appear in init, so
     * they supply extra keys only and register no route.
     */
    object AbsRemoteControlPath {
        const val EXTRA_ADDON_ID = "EXTRA_ADDON_ID"
    }

    object AbsStartPairingIotPath {
        /**
         * The key "appliance_id" differs from the "EXTRA_APPLIANCE_ID" strings used by the
         * kitchenware holders, so the two are not interchangeable.
         */
        const val EXTRA_APPLIANCE_ID = "appliance_id"
    }

    object KitchenwareDetailPath {
        /**
         * Uses a class reference for TAG, the same way RecipeDetailPath does.
         */
        val TAG: String = KitchenwareDetailPath::class.java.simpleName
        val PATH = R.string.kitchenware_detail_path

        const val EXTRA_APPLIANCE_GROUP = "EXTRA_APPLIANCE_GROUP"
        const val EXTRA_APPLIANCE_ID = "EXTRA_APPLIANCE_ID"
        const val EXTRA_KITCHENWARE_KEY = "EXTRA_KITCHENWARE_KEY"
        const val EXTRA_IS_SELECTED_ACCESSORY = "EXTRA_IS_SELECTED_ACCESSORY"
        /**
         * This is one of five keys for this screen; its group and id keys match the strings in
         * KitchenwareDeclarationPath.
         */
        const val EXTRA_IS_FROM_RECIPE_CONTEXT = "EXTRA_IS_FROM_RECIPE_CONTEXT"
    }

    /**
     * Defines no extras; it is registered last, at index 23.
     */
    object ImprovedRecipePath {
        @JvmField
        val TAG = this::class.java.simpleName
        val PATH = R.string.improved_recipe_path
    }
}
