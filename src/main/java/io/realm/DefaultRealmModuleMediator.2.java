package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * This mediator is annotated as a module so that every model class listed below is registered
 * together. A model class that has no entry in the map below has no expected schema returned from
 * here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns one expected schema per model class, keyed by that class. The map is rebuilt on
     * every call, so each call runs all 127 proxy schema getters again. A caller that needs the
     * result more than once should hold on to it rather than call again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 127 matches the number of entries added below, but it is not enough to
        // avoid rehashing. HashMap rounds 127 up to a table of 128 slots, and with the default
        // load factor of 0.75 the resize threshold is 96. Adding the 97th entry therefore grows
        // the table once, to 256 slots. When classes are added or removed, keep this number equal
        // to the count of put calls so the two stay easy to check against each other.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(127);
        // Each entry pairs a model class with the proxy class for it. The proxy's name is the
        // model's fully qualified name with dots replaced by underscores and "RealmProxy"
        // appended. A key with no matching proxy, or with a mismatched one, would register the
        // wrong schema for that class.
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class, com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class, com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class, com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class, com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class, com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class, com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class, com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.getExpectedObjectSchemaInfo());
        // Two separate packages hold shopping-list model classes, one ending in v1.beans and one
        // ending in model. Both sets are registered side by side, so each keeps its own schema
        // entry.
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class, com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class, com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class, com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class, com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class, com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class, com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class, com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class, com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class, com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class, com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class, com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class, com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class, com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class, com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class, com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain mutable HashMap. Any change a caller makes to it affects
        // only that caller's copy, since a new map is built on each call.
        return map;
    }

}
