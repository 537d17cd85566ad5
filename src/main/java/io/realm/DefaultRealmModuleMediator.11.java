package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds or updates a Realm model object from a JSON object by dispatching on the model's class
 * to the matching generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every branch calls the proxy for exactly the class it tested and passes realm, json and
     * update through unchanged, so all of them behave alike. Whether an existing row is
     * overwritten or a new one is created depends on the proxy and on update, not on this method.
     * Any JSONException raised by a proxy propagates to the caller without being wrapped. The
     * branches are searched top to bottom with Class.equals. A class near the end, such as
     * DcpExcludedFoodMedia, is reached only after up to 126 failed comparisons, and an unknown
     * class costs all 127 before the final throw.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch, so a class rejected here never reaches the dispatch chain or a
        // proxy. Keep this call first; moving it below the branches would let accepted classes
        // skip it.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class selects a
        // branch. A subclass or a proxy subclass passed as clazz matches nothing and ends at the
        // final throw. Because each class appears once and the tests are exact, the order of the
        // branches does not change which proxy is chosen.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class)) {
            // clazz.cast checks the proxy's result against clazz at run time. If a branch were
            // paired with the wrong proxy, the result would fail with ClassCastException here
            // rather than handing back an object of the wrong type.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesIdentifier in the search package and DcpNotebookIdentifier further down are
        // different classes with separate branches. A JSON object for one cannot be routed to the
        // other.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesSearchRecipes and RecipesSearchRecipe differ only by a trailing letter. Each has
        // its own branch, so passing the wrong one builds a different model rather than failing.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesSearchYield is separate from RecipesYield in the get package. The same JSON shape
        // sent to the two produces objects of two distinct types.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The three body classes, RecipesSort, RecipesSortParams and RecipesGroup, and
        // RecipesFacetFilter are handled by the same exact-match rule as the search classes.
        // Nested types get no special treatment here.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Facet classes follow. RecipesChild, RecipesFacets and RecipesEntry are each dispatched
        // on their own, and a nested facet object is not resolved through its parent's branch.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // From here on the get-package classes begin. Several share a short name with a
        // search-package class, and the two are always kept apart by their full class identity.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesBinary is dispatched the same way as every other class. Nothing in this method
        // treats binary content specially.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesHierarchicalPnnsPortion, RecipesHierarchicalPnnsGroupMedia and
        // RecipesHierarchicalPnnsGroup are three distinct classes, each with its own branch. The
        // shared prefix does not group them.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesFid is used as it stands. Its branch is selected only by an exact class match,
        // like every other.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesRecipe, RecipesOriginalRecipe and RecipesIngredientRelatedRecipe are separate
        // classes with separate branches, so each builds its own type.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesMedia, RecipesResourceMedia and RecipesSearchMedia are three different classes
        // with three branches. The matching proxy must be chosen by the exact class.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesPartner is separate from RecipesSearchPartner and from DcpPartner, each with its
        // own branch. Passing one where another was meant creates an object of that other type.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The shopping-list classes follow. The v1 beans ShoppingListObject and ShoppingListItem
        // are distinct from the model ShoppingList*RealmObject classes below and do not share a
        // branch with them.
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The aggregated-unknown, recipe, manual and aggregated ingredient classes are four
        // separate types. Each must be requested by its exact class.
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RealmResourceMedia and RealmMedia in this package are separate from every other media
        // class in the file. Only the exact class picks this proxy.
        if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RealmPrograms and RealmProgram differ by one letter and have separate branches. The
        // wrong one builds the other type without any error.
        if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // MyCreationRecipeRealmObject is dispatched like the others. Whether update replaces a
        // stored creation is left to its proxy.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesPremiumData and RecipesSearchPartner in the search package appear late in the
        // chain. Their position has no effect on matching, only on how many comparisons come
        // first.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RecipesNutritionNutritionalIndicator, RecipesNutrition, RecipesNutrient and
        // RecipesNutritionHierarchicalNutrient are four distinct classes, each dispatched to its
        // own proxy.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The DcpPartner media classes, DcpPartnerMediaMedia, DcpPartnerMediaMetadata and
        // DcpPartnerMedia, are resolved separately. A nested media object is not handled through
        // the DcpPartner branch.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // RealmRecipeHistory and RealmSearchHistory are separate history types. Each must be
        // requested by its own class.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // DcpMarketingFoodList and DcpMarketingFood are distinct. A list wrapper and a single item
        // do not share a branch.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // DcpNotebooks, DcpNotebook and the notebook media classes each have a branch of their
        // own, whatever order their JSON arrives in.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The perfect-mix classes are all dispatched by exact class.
        // DcpPerfectMixIngredientWrapper and DcpPerfectMixIngredient are separate types.
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // SebAnalyticsRealm and AnalyticsRealm are separate classes with separate branches.
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // WeighingFeatureRealm, FacebookFeatureRealm, BatchFeatureRealm, FeedbackFeatureRealm,
        // YoutubeFeatureRealm and RemoteFeatureRealm each match only themselves. Because matching
        // uses equals, none of them is routed through the FeatureRealm branch, even if one extends
        // it.
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The domain classes, ApiKeyRealm, DomainRootRealm, DomainRealm, EnvironmentRealm and
        // IotConfigurationRealm, are imported from JSON exactly like every other model, with no
        // separate handling here.
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // DcpExcludedFood and DcpExcludedFoods are separate from RecipesExcludedFood above. All
        // three are distinct classes with their own proxies.
        if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when clazz matched none of the 127 branches above. A model class that is
        // declared but has no branch here fails at this point, and only when JSON import is
        // attempted for it. Adding a model means adding a matching branch above.
        throw getMissingProxyClassException(clazz);
    }
}
