package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Marks this as the default module, so its model classes are the ones the mediator serves when no
 * other module is named.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The set of model classes this mediator can build. Each class in it needs its own branch in
     * newInstance, or creating that type ends in the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The suppression covers the generic return type E. Each branch hands back a concrete proxy
     * that the compiler cannot relate to E except through clazz.cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so each thread building proxies gets its own slot and
        // concurrent calls on different threads do not overwrite each other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed, because the proxy constructors pick
            // up the realm, row, column info, default-value flag and excluded fields from this
            // context instead of taking them as arguments. Moving it after the branch chain would
            // leave each new proxy bound to whatever an earlier call left behind, or to nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set but inside the try, so a rejected class still reaches
            // the finally block and leaves the context cleared.
            checkClass(clazz);

            // Matching uses equals on the Class object, so only the exact model class is accepted.
            // A subclass, or a proxy class passed in place of its model class, falls through to
            // the exception at the end. Every branch tests a distinct class, so the order of the
            // branches does not change the result, only how many comparisons are made before a
            // match.
            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz, which
                // holds because each proxy type extends the model class named in its branch. A
                // proxy paired with the wrong class here would fail with a ClassCastException at
                // this call rather than later.
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
                return clazz.cast(new com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class)) {
                return clazz.cast(new com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class)) {
                return clazz.cast(new com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy());
            } else {
                // Reached only when clazz passes checkClass yet matches none of the branches
                // above. The exception is still subject to the finally block, so the context is
                // cleared before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every exit: a normal return, the exception thrown when no
            // branch matches, and any failure inside checkClass or a proxy constructor. Without
            // it, the row and realm from this call would stay on the thread and leak into the next
            // proxy created there.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself, not a copy, so every caller sees the same
        // instance. Any change a caller makes to it would affect every later caller.
        return MODEL_CLASSES;
    }
}
