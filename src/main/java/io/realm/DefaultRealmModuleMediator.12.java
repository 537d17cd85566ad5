package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes JSON-stream creation of each model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one managed object of the requested model class from the JSON stream by handing the
     * reader to that class's proxy. Any IOException raised while reading propagates unchanged to
     * the caller. The reader is passed on as given, so where it stands in the stream is up to the
     * proxy and the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This call runs before any branch is tested. Whatever checkClass rejects never reaches a
        // proxy or the reader.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, or a
        // proxy class passed in place of its model, matches no branch and falls through to the
        // exception at the end. Each branch names a different class, so the order of the branches
        // never changes the result. It only changes how many comparisons run before a match; this
        // first group covers the search beans.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class)) {
            // clazz.cast checks at runtime that the proxy's result is an instance of the requested
            // class, or is null, before it is returned as E. This keeps the generic signature
            // sound despite the proxy's static return type. The same pattern repeats in every
            // branch below.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
            // The classes from here on come from the get beans package. Some simple names also
            // appear in the search package, such as RecipesYield beside RecipesSearchYield, and
            // RecipesMedia beside RecipesSearchMedia. Each branch is bound to its fully qualified
            // class, so same-named classes in different packages never share a proxy.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class)) {
            // The shopping list models start here, and the package name is spelled shopplinglist
            // as it stands. Each proxy name is the fully qualified class name with dots replaced
            // by underscores and RealmProxy appended. A rename or move of a model class therefore
            // has to be matched here in both the equals test and the proxy reference, or
            // compilation fails.
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class)) {
            return clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class)) {
            // These models belong to the optigrill addon's local beans. RealmProgram and
            // RealmPrograms are two separate classes, and each must keep its own branch.
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class)) {
            // A single class comes from the my creations block. After it the chain returns to the
            // search and get bean packages, so branches for one package are not all together. A
            // new branch can go anywhere in the chain, because the order has no effect on the
            // result.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            // The partner, recipe history, search history, marketing food, notebook, my fridge and
            // measure unit models follow. Several names differ only by a suffix, such as
            // DcpNotebook, DcpNotebooks and DcpNotebookIdentifier. Each suffix is a distinct class
            // with its own proxy, and a branch must not be merged with its neighbour.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
            // The perfect mix models come from a remote model package but are still created here
            // through their proxies, like every other class in this chain.
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
            return clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class)) {
            // The app configuration models cover analytics, configuration, feature and domain.
            // FeatureRealm and its sibling feature classes each need their own branch, because
            // exact class equality gives no fallback from a specific feature class to
            // FeatureRealm.
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class)) {
            return clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class)) {
            // The excluded food models form the last group. DcpExcludedFood here is a different
            // class from RecipesExcludedFood in the get beans package, and each is routed to its
            // own proxy.
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Every class without a branch above ends here, including subclasses of listed models.
            // No proxy is called and the reader is left as it was. Adding a model class therefore
            // needs a matching branch in this chain, or JSON creation for it always throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
