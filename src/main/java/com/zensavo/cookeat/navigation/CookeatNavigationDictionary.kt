/*
 * Builds the app's table of navigation destinations, where each nested object pairs a TAG string
 * with a PATH string resource id, and some objects add constant keys for the extras a screen
 * reads. When the dictionary is constructed, navigationPaths turns each listed TAG/PATH pair into
 * a NavigationPath, using the held Context to resolve the resource. getNavigationPaths then hands
 * that list to the AbsNavigationDictionary base. Every string is read once, at construction, so
 * the Context must be able to resolve every listed resource at that moment. Several objects reuse
 * tags or classes from the recipe and content dictionaries and are not placed in the list.
 */
package com.zensavo.cookeat.navigation

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.mod.content.navigation.ContentNavigationDictionary
import com.zensavo.modnavigation.bean.AbsNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationPath

/**
 * The Context is used only by navigationPathFrom to turn resource ids into text. It is stored as a
 * property, so whatever Context is passed stays referenced for as long as this dictionary is.
 */
class CookeatNavigationDictionary(private val context: Context) : AbsNavigationDictionary() {

    /**
     * Filled eagerly while the constructor runs, in the order written, because listOf keeps that
     * order. The blank lines between groups are only visual. A destination object with no
     * navigationPathFrom line here yields no NavigationPath from this dictionary, so adding a
     * screen takes both a new object below and a line here.
     */
    private val navigationPaths: List<NavigationPath> = listOf(

        navigationPathFrom(SplashScreenPath.TAG, SplashScreenPath.PATH),
        navigationPathFrom(InspirationPath.TAG, InspirationPath.PATH),
        navigationPathFrom(RecommendationDetailPath.TAG, RecommendationDetailPath.PATH),
        navigationPathFrom(NewsArticlePath.TAG, NewsArticlePath.PATH),
        navigationPathFrom(SettingsPath.TAG, SettingsPath.PATH),
        navigationPathFrom(CookiesPath.TAG, CookiesPath.PATH),
        navigationPathFrom(DemoPath.TAG, DemoPath.PATH),
        navigationPathFrom(FeedbackPath.TAG, FeedbackPath.PATH),

        navigationPathFrom(DebugPath.TAG, DebugPath.PATH),
        navigationPathFrom(DebugCompanionPath.TAG, DebugCompanionPath.PATH),
        navigationPathFrom(DebugKitchenScalePath.TAG, DebugKitchenScalePath.PATH),
        navigationPathFrom(DebugActifryPath.TAG, DebugActifryPath.PATH),
        navigationPathFrom(ConfigurationPath.TAG, ConfigurationPath.PATH),
        navigationPathFrom(WeighingPath.TAG, WeighingPath.PATH),
        navigationPathFrom(DebugCookingWheelPath.TAG, DebugCookingWheelPath.PATH),
        navigationPathFrom(ScaleDeclarationPath.TAG, ScaleDeclarationPath.PATH),
        navigationPathFrom(OnBoardingPath.TAG, OnBoardingPath.PATH),
        navigationPathFrom(DebugOptigrillPath.TAG, DebugOptigrillPath.PATH),
        navigationPathFrom(RemoteControlPath.TAG, RemoteControlPath.PATH),
        navigationPathFrom(IotPairingIncitementPath.TAG, IotPairingIncitementPath.PATH),
        navigationPathFrom(IotPairingFindCodePath.TAG, IotPairingFindCodePath.PATH),
        navigationPathFrom(CktMyUniverseMyRecipesPath.TAG, CktMyUniverseMyRecipesPath.PATH),
        navigationPathFrom(CktProfilesPath.TAG, CktProfilesPath.PATH),
        navigationPathFrom(DislikedFoodDeclarationPath.TAG, DislikedFoodDeclarationPath.PATH),
        navigationPathFrom(MyUniverseMyRecipesPath.TAG, MyUniverseMyRecipesPath.PATH),
        navigationPathFrom(MyCreationsRecipesListPath.TAG, MyCreationsRecipesListPath.PATH),
        navigationPathFrom(ShoppingListAddIngredientPath.TAG, ShoppingListAddIngredientPath.PATH),
        navigationPathFrom(ShoppingListDetailManualIngredientsInformationPath.TAG, ShoppingListDetailManualIngredientsInformationPath.PATH),

        navigationPathFrom(SearchHomeV2Path.TAG, SearchHomeV2Path.PATH),
        navigationPathFrom(CulinaryTechniquesListPath.TAG, CulinaryTechniquesListPath.PATH),
        navigationPathFrom(SearchHomeV2Path.TAG, SearchHomeV2Path.PATH),
        navigationPathFrom(BasicPreparationCategoriesPath.TAG, BasicPreparationCategoriesPath.PATH),
        navigationPathFrom(BasicPreparationRecipesPath.TAG, BasicPreparationRecipesPath.PATH),
        navigationPathFrom(KitchenwareRecipesPath.TAG, KitchenwareRecipesPath.PATH),
        navigationPathFrom(PerfectMixPath.TAG, PerfectMixPath.PATH),
        navigationPathFrom(PerfectMixHomePath.TAG, PerfectMixHomePath.PATH),
        navigationPathFrom(PerfectMixDetailsPath.TAG, PerfectMixDetailsPath.PATH),
        navigationPathFrom(PerfectMixShakePath.TAG, PerfectMixShakePath.PATH),
        navigationPathFrom(PacksListPath.TAG, PacksListPath.PATH),
        navigationPathFrom(FentenoPaywallPath.TAG, FentenoPaywallPath.PATH),
        navigationPathFrom(PurchaseListPath.TAG, PurchaseListPath.PATH),
        navigationPathFrom(CktPackDetailPath.TAG, CktPackDetailPath.PATH),
        navigationPathFrom(PackPurchasedPath.TAG, PackPurchasedPath.PATH),
        navigationPathFrom(NewsListPath.TAG, NewsListPath.PATH),
        navigationPathFrom(FentenoSubscriptionPaywallPath.TAG, FentenoSubscriptionPaywallPath.PATH),
        navigationPathFrom(MealPlanningPath.TAG, MealPlanningPath.PATH),
        navigationPathFrom(CommentsPath.TAG, CommentsPath.PATH),
        navigationPathFrom(MealPlanningShoppingListPath.TAG, MealPlanningShoppingListPath.PATH)
    )

    /**
     * Returns the same list instance on every call and nothing rebuilds it, so the path strings
     * stay as they were resolved at construction.
     */
    override fun getNavigationPaths() = navigationPaths

    object SplashScreenPath {
        @JvmField
        val TAG = SplashScreenPath::class.java.simpleName
        /**
         * Holds the resource id, not the text. navigationPathFrom turns it into a string with
         * context.getString.
         */
        val PATH = R.string.splashscreen_path
    }

    object InspirationPath {
        @JvmField
        val TAG = InspirationPath::class.java.simpleName
        val PATH = R.string.inspiration_path
    }

    object RecommendationDetailPath {
        val TAG = RecommendationDetailPath::class.java.simpleName
        val PATH = R.string.recommendation_detail_path
    }

    object SettingsPath {
        val TAG = SettingsPath::class.java.simpleName
        val PATH = R.string.settings_path
    }

    object CookiesPath {
        @JvmField
        val TAG = CookiesPath::class.java.simpleName
        val PATH = R.string.cookies_path
    }

    object DebugPath {
        @JvmField
        val TAG = DebugPath::class.java.simpleName
        val PATH = R.string.debug_path
    }

    object DebugCompanionPath {
        @JvmField
        val TAG = DebugCompanionPath::class.java.simpleName
        val PATH = R.string.debug_companion_path
    }

    object DebugKitchenScalePath {
        @JvmField
        val TAG = DebugKitchenScalePath::class.java.simpleName
        val PATH = R.string.debug_kitchen_scale_path
    }

    object DebugActifryPath {
        @JvmField
        val TAG = DebugActifryPath::class.java.simpleName
        val PATH = R.string.debug_actifry_path
    }

    object ConfigurationPath {
        val TAG = ConfigurationPath::class.java.simpleName
        val PATH = R.string.configuration_path
    }

    object FeedbackPath {
        @JvmField
        val TAG = FeedbackPath::class.java.simpleName
        val PATH = R.string.feedback_path
    }

    object WeighingPath {
        val TAG = WeighingPath::class.java.simpleName
        val PATH = R.string.weighing_path
        /**
         * These const vals are compile-time constants that are inlined at each use. Keys are
         * compared as exact, case-sensitive strings, so the sender and the receiving screen should
         * both refer to these constants rather than retype the text.
         */
        const val EXTRA_RECIPE_GROUPING_ID = "RECIPE_GROUPING_ID"
        const val EXTRA_RECIPE_VARIANT_ID = "RECIPE_VARIANT_ID"
        const val EXTRA_STARTED_INGREDIENT_ID = "STARTED_INGREDIENT_ID"
        const val EXTRA_FILTERED_INGREDIENTS_ID = "FILTERED_INGREDIENTS_ID"
    }

    object DebugCookingWheelPath {
        @JvmField
        val TAG = DebugCookingWheelPath::class.java.simpleName
        val PATH = R.string.debug_cooking_wheel_path
    }

    object ScaleDeclarationPath {
        val TAG = ScaleDeclarationPath::class.java.simpleName
        val PATH = R.string.scale_declaration_path
    }

    object DemoPath {
        val TAG = DemoPath::class.java.simpleName
        val PATH = R.string.demo_path
    }

    object DebugOptigrillPath {
        @JvmField
        val TAG = DebugOptigrillPath::class.java.simpleName
        val PATH = R.string.debug_optigrill_path
    }

    object RemoteControlPath {
        val TAG = RemoteControlPath::class.java.simpleName
        const val EXTRA_ADDON_ID = "EXTRA_ADDON_ID"
        val PATH = R.string.remote_control_path
    }

    object OnBoardingPath {
        val TAG = OnBoardingPath::class.java.simpleName
        val PATH = R.string.on_boarding_path
    }

    object SearchHomeV2Path {
        val TAG = SearchHomeV2Path::class.java.simpleName
        val PATH = R.string.ckt_search_home_path
    }

    object CulinaryTechniquesListPath {
        val TAG = CulinaryTechniquesListPath::class.java.simpleName
        val PATH = R.string.culinary_techniques_list_path
    }

    object BasicPreparationCategoriesPath {
        val TAG = BasicPreparationCategoriesPath::class.java.simpleName
        /**
         * Despite lacking the _path suffix used elsewhere, this is still just a string resource id
         * resolved by getString.
         */
        val PATH = R.string.basic_preparation_categories
    }

    object BasicPreparationRecipesPath {
        val TAG = BasicPreparationRecipesPath::class.java.simpleName
        val PATH = R.string.basic_preparation_recipes
        const val EXTRA_BASIC_PREPARATION_CATEGORY_KEY = "EXTRA_BASIC_PREPARATION_CATEGORY_KEY"
        const val EXTRA_BASIC_PREPARATION_CATEGORY_NAME = "EXTRA_BASIC_PREPARATION_CATEGORY_NAME"
    }

    object KitchenwareRecipesPath {
        val TAG = KitchenwareRecipesPath::class.java.simpleName
        val PATH = R.string.kitchenware_recipes
        const val EXTRA_KITCHENWARE_KEY = "EXTRA_KITCHENWARE_KEY"
        const val EXTRA_SEARCH_CONTEXT_TITLE = "EXTRA_SEARCH_CONTEXT_TITLE"
    }

    object CktRecipesPath {
        /**
         * This object is not in navigationPaths. Its TAG is copied from
         * RecipeNavigationDictionary.RecipesPath, so both share one tag string, while PATH_CKT
         * names a separate resource.
         */
        val TAG: String = RecipeNavigationDictionary.RecipesPath.TAG
        val PATH_CKT = R.string.ckt_recipes

        // Extras
        const val EXTRA_FACET_FIELD = "field"
        /**
         * EXTRA_FACET_FIELD and EXTRA_FACET_VALUE use the short keys "field" and "value", while
         * the other keys here repeat their constant names.
         */
        const val EXTRA_FACET_VALUE = "value"
        const val EXTRA_REQUEST_SEARCH_FOCUS = "REQUEST_SEARCH_FOCUS"
        /**
         * Same key string as KitchenwareRecipesPath.EXTRA_SEARCH_CONTEXT_TITLE, so a receiver
         * reading either constant sees the same value.
         */
        const val EXTRA_SEARCH_CONTEXT_TITLE = "EXTRA_SEARCH_CONTEXT_TITLE"
        const val EXTRA_SEARCH_CONTEXT_SUBTITLE = "EXTRA_SEARCH_CONTEXT_SUBTITLE"
        const val EXTRA_PACK_ID = "EXTRA_PACK_ID"
        const val EXTRA_QUERY = "EXTRA_QUERY"
        const val EXTRA_DATATRACKING_SEARCH_CONTEXT = "EXTRA_DATATRACKING_SEARCH_CONTEXT"
    }

    object CktRecipesFiltersPath {
        /**
         * Not registered in navigationPaths. It borrows the filters TAG from
         * RecipeNavigationDictionary and pairs it with its own PATH_CKT resource.
         */
        val TAG: String = RecipeNavigationDictionary.RecipesFiltersPath.TAG
        val PATH_CKT = R.string.ckt_recipes_filters
    }


    object CktRecipeDetailPath {
        /**
         * Not registered in navigationPaths. TAG comes from
         * RecipeNavigationDictionary.RecipeDetailPath, so it matches that dictionary's
         * recipe-detail tag exactly.
         */
        val TAG = RecipeNavigationDictionary.RecipeDetailPath.TAG
        val PATH_CKT = R.string.ckt_recipe_detail_path

        const val EXTRA_TOP_RECIPE_ID = "topRecipeId"
        /**
         * The key is "variantId", not "extra_variantId" as in CommentsPath, so a value stored
         * under one of these constants is not found under the other.
         */
        const val EXTRA_VARIANT_ID = "variantId"
        const val EXTRA_IS_PRIVATE = "EXTRA_IS_PRIVATE"
        /**
         * Same key string as ShoppingListAddIngredientPath.EXTRA_IS_PERSONAL.
         */
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_PARENT_RECIPE_VARIANT_ID = "EXTRA_PARENT_RECIPE_VARIANT_ID"
        const val EXTRA_DOMAIN = "EXTRA_DOMAIN"
        const val EXTRA_CURRENT_STEP_INDEX = "EXTRA_CURRENT_STEP_INDEX"
    }

    /**
     * Subclasses the open ContentNavigationDictionary.ContentsPath, so it inherits that class's
     * members. It adds PATH_CKT as a static field for Java callers and is not registered in
     * navigationPaths.
     */
    object CktContentsPath : ContentNavigationDictionary.ContentsPath() {
        @JvmField
        val PATH_CKT = R.string.ckt_contents_path
    }

    /**
     * Same pattern as CktContentsPath, built on ContentNavigationDictionary.ContentDetailPath and
     * also kept out of navigationPaths.
     */
    object CktContentDetailPath : ContentNavigationDictionary.ContentDetailPath() {
        @JvmField
        val PATH_CKT = R.string.ckt_content_detail_path
    }

    object NewsListPath {
        val TAG = NewsListPath::class.java.simpleName
        val PATH = R.string.news_list_path
    }

    object NewsArticlePath {
        val TAG = NewsArticlePath::class.java.simpleName
        val PATH = R.string.news_article_path

        /**
         * Uses the bare key "id", the same string as CktPackDetailPath.EXTRA_PACK_KEY.
         */
        const val EXTRA_ID = "id"
        const val EXTRA_DOMAIN_DEEPLINK = "domain"
    }

    object IotPairingIncitementPath {
        val TAG = IotPairingIncitementPath::class.java.simpleName
        val PATH = R.string.iot_pairing_incitement_path
        /**
         * Same key string "appliance_id" as IotPairingFindCodePath.EXTRA_APPLIANCE_ID.
         */
        const val EXTRA_APPLIANCE_ID = "appliance_id"
    }

    object IotPairingFindCodePath {
        val TAG = IotPairingFindCodePath::class.java.simpleName
        val PATH = R.string.iot_pairing_find_code_path
        const val EXTRA_APPLIANCE_ID = "appliance_id"
    }

    object CktMyUniverseMyRecipesPath {
        val TAG = CktMyUniverseMyRecipesPath::class.java.simpleName
        /**
         * PATH is the same resource as MyUniverseMyRecipesPath.PATH, so both list entries resolve
         * to identical path text and differ only by TAG.
         */
        val PATH = R.string.cookeat_myuniverse_recipes_path
        const val EXTRA_IS_NEW_PERSONALIZED_ADAPTATION_READY = "EXTRA_IS_NEW_PERSONALIZED_ADAPTATION_READY"
    }

    object CktProfilesPath {
        val TAG = CktProfilesPath::class.java.simpleName
        val PATH = R.string.cookeat_profile_path
    }

    object DislikedFoodDeclarationPath {
        val TAG = DislikedFoodDeclarationPath::class.java.simpleName
        val PATH = R.string.disliked_food_declaration_path
    }

    object MyUniverseMyRecipesPath {
        val TAG = MyUniverseMyRecipesPath::class.java.simpleName
        val PATH = R.string.cookeat_myuniverse_recipes_path
    }

    object MyCreationsRecipesListPath {
        val TAG = MyCreationsRecipesListPath::class.java.simpleName
        val PATH = R.string.creations_recipes_list
    }

    object ShoppingListAddIngredientPath {
        val TAG = ShoppingListAddIngredientPath::class.java.simpleName
        val PATH = R.string.shoppinglist_add_ingredient_path
        /**
         * The key string is "EXTRA_RECIPE_ID", not the constant's own name, so code that retypes
         * the key from the constant name would miss the value.
         */
        const val EXTRA_RECIPE_VARIANT_ID = "EXTRA_RECIPE_ID"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
    }

    object ShoppingListDetailManualIngredientsInformationPath {
        val TAG = ShoppingListDetailManualIngredientsInformationPath::class.java.simpleName
        val PATH = R.string.shoppinglist_detail_manual_ingredients_information_path
    }

    object MealPlanningPath {
        val TAG = MealPlanningPath::class.java.simpleName
        val PATH = R.string.meal_planning_path
        /**
         * The two keys use different casing styles, "EXTRA_SHOPPING_LIST_ID" and
         * "extra_plan_date". Since lookups are case-sensitive, both should be read through these
         * constants.
         */
        const val EXTRA_SHOPPING_LIST_ID = "EXTRA_SHOPPING_LIST_ID"
        const val EXTRA_PLAN_DATE = "extra_plan_date"
    }

    object MealPlanningShoppingListPath {
        val TAG = MealPlanningShoppingListPath::class.java.simpleName
        val PATH = R.string.meal_planning_shoppinglist_path
        /**
         * The start and end keys are separate entries, and the receiving screen reads each under
         * its own constant.
         */
        const val EXTRA_START_DATE = "extra_start_date"
        const val EXTRA_END_DATE = "extra_end_date"
    }

    object CommentsPath {
        val TAG = CommentsPath::class.java.simpleName
        val PATH = R.string.comments_path
        const val EXTRA_VARIANT_ID = "extra_variantId"
        const val EXTRA_RATE = "extra_rate"
        const val EXTRA_RATERS = "extra_raters"
    }

    object PerfectMixPath {
        val TAG = PerfectMixPath::class.java.simpleName
        /**
         * The explicit Int type matches what Kotlin infers for the other PATH values, which are
         * all R.string ids.
         */
        val PATH: Int = R.string.perfect_mix_path
    }

    object PerfectMixHomePath {
        val TAG = PerfectMixHomePath::class.java.simpleName
        val PATH: Int = R.string.perfect_mix_home_path
    }

    object PerfectMixDetailsPath {
        val TAG = PerfectMixDetailsPath::class.java.simpleName
        val PATH: Int = R.string.perfect_mix_details_path
    }

    object PacksListPath {
        val TAG = PacksListPath::class.java.simpleName
        val PATH: Int = R.string.packs_list_path
    }

    /**
     * Subclasses the open RecipeNavigationDictionary.PackDetailPath and copies that class's TAG
     * and PATH values. Its entry in navigationPaths therefore carries the same tag and resolves
     * the same resource as the recipe module's pack detail.
     */
    object CktPackDetailPath : RecipeNavigationDictionary.PackDetailPath() {
        val TAG = RecipeNavigationDictionary.PackDetailPath.TAG
        val PATH: Int = RecipeNavigationDictionary.PackDetailPath.PATH
        /**
         * Same constant name as PackPurchasedPath.EXTRA_PACK_KEY but a different key: "id" here
         * versus "packKey" there.
         */
        const val EXTRA_PACK_KEY = "id"
    }

    object PerfectMixShakePath {
        val TAG = PerfectMixShakePath::class.java.simpleName
        val PATH = R.string.perfect_mix_shake_path
    }

    object PurchaseListPath {
        val TAG = PurchaseListPath::class.java.simpleName
        val PATH: Int = R.string.purchase_list_path
        /**
         * Same key string as CktRecipesPath.EXTRA_PACK_ID.
         */
        const val EXTRA_PACK_ID = "EXTRA_PACK_ID"
        const val EXTRA_DIGITAL_ASSET_KEY = "EXTRA_DIGITAL_ASSET_KEY"
        const val EXTRA_DIGITAL_ASSET_TYPE = "EXTRA_DIGITAL_ASSET_TYPE"
    }

    object FentenoPaywallPath {
        val TAG = FentenoPaywallPath::class.java.simpleName
        val PATH: Int = R.string.fenteno_paywall_path
        /**
         * Kept separate from the keys of the subscription paywall, which declares no extras.
         */
        const val EXTRA_ASSET_ID = "EXTRA_ASSET_ID"
    }

    object PackPurchasedPath {
        val TAG = PackPurchasedPath::class.java.simpleName
        val PATH: Int = R.string.pack_purchased_path
        const val EXTRA_PACK_KEY = "packKey"
    }

    object FentenoSubscriptionPaywallPath {
        val TAG = FentenoSubscriptionPaywallPath::class.java.simpleName
        val PATH: Int = R.string.premium_subscription_fenteno_path
    }

    /**
     * Resolves the resource through the stored context, so an id with no matching string throws
     * Resources.NotFoundException while the constructor is filling navigationPaths. The tag is
     * passed through unchanged, and build() is called with no further Builder options.
     */
    private fun navigationPathFrom(tag: String, path: Int): NavigationPath {
        return NavigationPath.Builder(tag, context.getString(path)).build()
    }

}
