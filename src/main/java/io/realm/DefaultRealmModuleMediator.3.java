package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Registers every model class listed in the branches below as part of one default schema. A class
 * that is absent from the chain cannot be opened through this mediator, even if it implements
 * RealmModel.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps one model class to the column metadata its proxy builds against the given schema. The
     * result is only valid with the schemaInfo it was created from, so the same schemaInfo has to
     * be passed when the caller later reads or writes rows of that class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison. A null class fails here with the base class's error rather
        // than as a NullPointerException from clazz.equals in the first branch.
        checkClass(clazz);
        
        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // listed model, or a proxy subclass passed in by mistake, matches no branch and ends in
        // the exception at the bottom. Every branch returns, so at most one matches and the branch
        // order never changes the result. It only decides how many comparisons a class costs: this
        // first branch takes one, the last takes more than a hundred.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class)) {
            // Each proxy call must name the proxy of the same class tested in its condition. A
            // crossed pair would build the column layout of another table and still compile.
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class)) {
            return com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class)) {
            return com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class)) {
            return com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class)) {
            return com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class)) {
            return com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class)) {
            return com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class)) {
            return com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class)) {
            return com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
            return com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class)) {
            return com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class)) {
            return com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class)) {
            return com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class)) {
            return com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class)) {
            return com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is built by the base class and thrown here, so an unlisted class never
            // gets a default or empty column info. Adding a model therefore takes a matching
            // branch in this chain; registering its class elsewhere is not enough.
            throw getMissingProxyClassException(clazz);
        }
    }

}
