package io.realm;

import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia;
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm;
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood;
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia;
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia;
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem;
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets;
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood;
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList;
import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit;
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject;
import com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks;
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner;
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia;
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia;
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata;
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory;
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps every model class in this module to its own proxy helper. Adding a model class to the
 * module without adding its branch below means detached copies of that class fail at the final
 * throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object, following references to at most maxDepth
     * levels. A null realmObject throws NullPointerException at getClass before any branch runs.
     * Every branch passes 0 as the starting depth, so with maxDepth 0 only the top object's own
     * fields are copied. With maxDepth 1 its direct references are copied too, and deeper
     * references are left out. The cache is shared by the whole recursive copy, so an object
     * reached twice gets one copy, and a reference cycle ends instead of recursing forever.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on the exact class, not instanceof. A subclass therefore never
        // takes its parent's branch, and the order of the branches does not change the result. A
        // plain unmanaged model instance takes none of these branches by its own class, because
        // its superclass is whatever the model extends, not the model itself. It ends at the final
        // throw unless that parent class happens to be listed.
        if (clazz.equals(RecipesSearchMedia.class)) {
            // The downcast of realmObject cannot fail here, because its superclass was just found
            // equal to this model class. clazz.cast checks the result against the same class
            // before it goes out through the unchecked (E) conversion.
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createDetachedCopy((RecipesSearchMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesIdentifier.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createDetachedCopy((RecipesIdentifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSearchRecipes.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.createDetachedCopy((RecipesSearchRecipes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSearchRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.createDetachedCopy((RecipesSearchRecipe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSearchYield.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createDetachedCopy((RecipesSearchYield) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesHighlightSnippets.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.createDetachedCopy((RecipesHighlightSnippets) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSort.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.createDetachedCopy((RecipesSort) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSortParams.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createDetachedCopy((RecipesSortParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesFacetFilter.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.createDetachedCopy((RecipesFacetFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.createDetachedCopy((RecipesGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesChild.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.createDetachedCopy((RecipesChild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesFacets.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.createDetachedCopy((RecipesFacets) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesEntry.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.createDetachedCopy((RecipesEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesCover.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createDetachedCopy((RecipesCover) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesPage.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.createDetachedCopy((RecipesPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesClassification.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createDetachedCopy((RecipesClassification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesUnit.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createDetachedCopy((RecipesUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesBinary.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createDetachedCopy((RecipesBinary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesYield.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createDetachedCopy((RecipesYield) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createDetachedCopy((RecipesRecommendedPortion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesCourses.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createDetachedCopy((RecipesCourses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesFrequency.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createDetachedCopy((RecipesFrequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsPortion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesCommunity.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createDetachedCopy((RecipesCommunity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSequence.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createDetachedCopy((RecipesSequence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsGroupMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createDetachedCopy((RecipesExcludedFood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesDuration.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createDetachedCopy((RecipesDuration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesGroupingId.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createDetachedCopy((RecipesGroupingId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesFid.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createDetachedCopy((RecipesFid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesProgram.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createDetachedCopy((RecipesProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesKitchenware.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createDetachedCopy((RecipesKitchenware) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesVariant.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createDetachedCopy((RecipesVariant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesTechnique.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createDetachedCopy((RecipesTechnique) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesFood.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createDetachedCopy((RecipesFood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesCreator.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createDetachedCopy((RecipesCreator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesUtensil.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createDetachedCopy((RecipesUtensil) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesOccasion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createDetachedCopy((RecipesOccasion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesPack.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createDetachedCopy((RecipesPack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesRecipeType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createDetachedCopy((RecipesRecipeType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createDetachedCopy((RecipesDetectedNutrition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesOperation.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createDetachedCopy((RecipesOperation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesParameter.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createDetachedCopy((RecipesParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createDetachedCopy((RecipesMarketingProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSemanticState.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createDetachedCopy((RecipesSemanticState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createDetachedCopy((RecipesRecipe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createDetachedCopy((RecipesType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createDetachedCopy((RecipesDefaultApplianceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesIngredient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createDetachedCopy((RecipesIngredient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createDetachedCopy((RecipesPrivacyLevel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createDetachedCopy((RecipesMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesBrand.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createDetachedCopy((RecipesBrand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesDomain.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createDetachedCopy((RecipesDomain) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createDetachedCopy((RecipesResourceMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createDetachedCopy((RecipesApplianceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesPartner.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createDetachedCopy((RecipesPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.createDetachedCopy((ShoppingListObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListItem.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.createDetachedCopy((ShoppingListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.createDetachedCopy((ShoppingListIngredientAggregatedUnknownRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.createDetachedCopy((ShoppingListIngredientRecipeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.createDetachedCopy((ShoppingListRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.createDetachedCopy((ShoppingListCategoryRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.createDetachedCopy((ShoppingListIngredientManualRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.createDetachedCopy((ShoppingListIngredientAggregatedRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createDetachedCopy((RealmResourceMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProgram.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createDetachedCopy((RealmProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmParameterSetting.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createDetachedCopy((RealmParameterSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPrograms.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createDetachedCopy((RealmPrograms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createDetachedCopy((RealmMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.createDetachedCopy((MyCreationRecipeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesPremiumData.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createDetachedCopy((RecipesPremiumData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSearchPartner.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createDetachedCopy((RecipesSearchPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createDetachedCopy((RecipesSlideshowType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createDetachedCopy((RecipesIngredientRelatedRecipe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesStepType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createDetachedCopy((RecipesStepType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSlideType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createDetachedCopy((RecipesSlideType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createDetachedCopy((RecipesNutritionNutritionalIndicator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createDetachedCopy((RecipesOriginalRecipe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesNutrition.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createDetachedCopy((RecipesNutrition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSlideshow.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createDetachedCopy((RecipesSlideshow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesSlide.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createDetachedCopy((RecipesSlide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesNutrient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createDetachedCopy((RecipesNutrient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesStep.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createDetachedCopy((RecipesStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createDetachedCopy((RecipesNutritionHierarchicalNutrient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPartner.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createDetachedCopy((DcpPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createDetachedCopy((DcpPartnerMediaMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createDetachedCopy((DcpPartnerMediaMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPartnerMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy((DcpPartnerMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecipeHistory.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.createDetachedCopy((RealmRecipeHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchHistory.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.createDetachedCopy((RealmSearchHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpMarketingFoodList.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.createDetachedCopy((DcpMarketingFoodList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpMarketingFood.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.createDetachedCopy((DcpMarketingFood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpNotebookMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createDetachedCopy((DcpNotebookMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpNotebook.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createDetachedCopy((DcpNotebook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpNotebookIdentifier.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createDetachedCopy((DcpNotebookIdentifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createDetachedCopy((DcpNotebookResourceMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpNotebooks.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createDetachedCopy((DcpNotebooks) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSelectedIngredient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.createDetachedCopy((RealmSelectedIngredient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpMeasureUnit.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.createDetachedCopy((DcpMeasureUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createDetachedCopy((DcpPerfectMixIngredient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixCategory.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.createDetachedCopy((DcpPerfectMixCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createDetachedCopy((DcpPerfectMixIngredientWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixName.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createDetachedCopy((DcpPerfectMixName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.createDetachedCopy((DcpPerfectMixPreparationType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixPage.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createDetachedCopy((DcpPerfectMixPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createDetachedCopy((DcpPerfectMixMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createDetachedCopy((DcpPerfectMixContentCover) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SebAnalyticsRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.createDetachedCopy((SebAnalyticsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnalyticsRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.createDetachedCopy((AnalyticsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigurationRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.createDetachedCopy((ConfigurationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeighingFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createDetachedCopy((WeighingFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.createDetachedCopy((FeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacebookFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createDetachedCopy((FacebookFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BatchFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createDetachedCopy((BatchFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createDetachedCopy((FeedbackFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YoutubeFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createDetachedCopy((YoutubeFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RemoteFeatureRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createDetachedCopy((RemoteFeatureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiKeyRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.createDetachedCopy((ApiKeyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DomainRootRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.createDetachedCopy((DomainRootRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DomainRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.createDetachedCopy((DomainRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnvironmentRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.createDetachedCopy((EnvironmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IotConfigurationRealm.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.createDetachedCopy((IotConfigurationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpExcludedFood.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.createDetachedCopy((DcpExcludedFood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpExcludedFoods.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.createDetachedCopy((DcpExcludedFoods) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.createDetachedCopy((DcpExcludedFoodResourceMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.createDetachedCopy((DcpExcludedFoodMedia) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is none of the classes above. That
            // happens for a class outside this module, or for an instance that is not a proxy. The
            // exception is thrown instead of returning null, so callers never get back a null
            // copy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
