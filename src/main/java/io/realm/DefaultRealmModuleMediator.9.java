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
 * Maps each model class in this module to its proxy's insertOrUpdate. A model class with no branch
 * below cannot be written through this mediator and ends in the exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes linkedObject through the proxy of its own model class, and only that class. A null
     * linkedObject fails with a NullPointerException: instanceof is false for null, so getClass()
     * is then called on it. The realm and cache arguments are passed on unchanged. This method
     * neither reads nor changes the cache, so any dedup of objects reached more than once in one
     * write is left to the proxy methods.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel linkedObject, Map<RealmModel, Long> cache) {
        // A proxy instance is resolved to the model class it extends
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (linkedObject instanceof RealmObjectProxy)
            ? (Class<RealmModel>) linkedObject.getClass().getSuperclass()
            : (Class<RealmModel>) linkedObject.getClass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
        // subclass of a listed model that is not listed itself does not fall back to its parent's
        // branch; it reaches the exception. Because a match is exact, at most one branch can fit,
        // and reordering the chain changes only how many comparisons run before the hit. A lookup
        // walks the chain top to bottom, so classes near the end cost the most tests. The casts in
        // each branch always match the class just tested. A proxy instance passes its cast too,
        // because clazz was taken from the proxy's superclass, which is the model class being cast
        // to.
        if (clazz.equals(RecipesSearchMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insertOrUpdate(realm, (RecipesSearchMedia) linkedObject, cache);
        } else if (clazz.equals(RecipesIdentifier.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insertOrUpdate(realm, (RecipesIdentifier) linkedObject, cache);
        } else if (clazz.equals(RecipesSearchRecipes.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.insertOrUpdate(realm, (RecipesSearchRecipes) linkedObject, cache);
        } else if (clazz.equals(RecipesSearchRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, (RecipesSearchRecipe) linkedObject, cache);
        } else if (clazz.equals(RecipesSearchYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insertOrUpdate(realm, (RecipesSearchYield) linkedObject, cache);
        } else if (clazz.equals(RecipesHighlightSnippets.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.insertOrUpdate(realm, (RecipesHighlightSnippets) linkedObject, cache);
        } else if (clazz.equals(RecipesSort.class)) {
            // Search request body models, from the search.body package.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.insertOrUpdate(realm, (RecipesSort) linkedObject, cache);
        } else if (clazz.equals(RecipesSortParams.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, (RecipesSortParams) linkedObject, cache);
        } else if (clazz.equals(RecipesFacetFilter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.insertOrUpdate(realm, (RecipesFacetFilter) linkedObject, cache);
        } else if (clazz.equals(RecipesGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.insertOrUpdate(realm, (RecipesGroup) linkedObject, cache);
        } else if (clazz.equals(RecipesChild.class)) {
            // Facet models, from the search.facet package.
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.insertOrUpdate(realm, (RecipesChild) linkedObject, cache);
        } else if (clazz.equals(RecipesFacets.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, (RecipesFacets) linkedObject, cache);
        } else if (clazz.equals(RecipesEntry.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.insertOrUpdate(realm, (RecipesEntry) linkedObject, cache);
        } else if (clazz.equals(RecipesCover.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insertOrUpdate(realm, (RecipesCover) linkedObject, cache);
        } else if (clazz.equals(RecipesPage.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insertOrUpdate(realm, (RecipesPage) linkedObject, cache);
        } else if (clazz.equals(RecipesClassification.class)) {
            // Recipe detail models, from the get package. More classes from search and get come
            // later in the chain, after the shopping list, grill program and recipe-creation
            // models.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, (RecipesClassification) linkedObject, cache);
        } else if (clazz.equals(RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, (RecipesUnit) linkedObject, cache);
        } else if (clazz.equals(RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, (RecipesBinary) linkedObject, cache);
        } else if (clazz.equals(RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, (RecipesYield) linkedObject, cache);
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, (RecipesRecommendedPortion) linkedObject, cache);
        } else if (clazz.equals(RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, (RecipesCourses) linkedObject, cache);
        } else if (clazz.equals(RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, (RecipesFrequency) linkedObject, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsPortion) linkedObject, cache);
        } else if (clazz.equals(RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, (RecipesCommunity) linkedObject, cache);
        } else if (clazz.equals(RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, (RecipesSequence) linkedObject, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroupMedia) linkedObject, cache);
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, (RecipesExcludedFood) linkedObject, cache);
        } else if (clazz.equals(RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, (RecipesDuration) linkedObject, cache);
        } else if (clazz.equals(RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, (RecipesGroupingId) linkedObject, cache);
        } else if (clazz.equals(RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, (RecipesFid) linkedObject, cache);
        } else if (clazz.equals(RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, (RecipesProgram) linkedObject, cache);
        } else if (clazz.equals(RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, (RecipesKitchenware) linkedObject, cache);
        } else if (clazz.equals(RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, (RecipesVariant) linkedObject, cache);
        } else if (clazz.equals(RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, (RecipesTechnique) linkedObject, cache);
        } else if (clazz.equals(RecipesFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, (RecipesFood) linkedObject, cache);
        } else if (clazz.equals(RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, (RecipesCreator) linkedObject, cache);
        } else if (clazz.equals(RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, (RecipesUtensil) linkedObject, cache);
        } else if (clazz.equals(RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, (RecipesOccasion) linkedObject, cache);
        } else if (clazz.equals(RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, (RecipesPack) linkedObject, cache);
        } else if (clazz.equals(RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, (RecipesRecipeType) linkedObject, cache);
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, (RecipesDetectedNutrition) linkedObject, cache);
        } else if (clazz.equals(RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, (RecipesOperation) linkedObject, cache);
        } else if (clazz.equals(RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, (RecipesParameter) linkedObject, cache);
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, (RecipesMarketingProgram) linkedObject, cache);
        } else if (clazz.equals(RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, (RecipesSemanticState) linkedObject, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, (RecipesRecipe) linkedObject, cache);
        } else if (clazz.equals(RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, (RecipesType) linkedObject, cache);
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesDefaultApplianceGroup) linkedObject, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, (RecipesIngredient) linkedObject, cache);
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, (RecipesPrivacyLevel) linkedObject, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroup) linkedObject, cache);
        } else if (clazz.equals(RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, (RecipesMedia) linkedObject, cache);
        } else if (clazz.equals(RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, (RecipesBrand) linkedObject, cache);
        } else if (clazz.equals(RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, (RecipesDomain) linkedObject, cache);
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, (RecipesResourceMedia) linkedObject, cache);
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesApplianceGroup) linkedObject, cache);
        } else if (clazz.equals(RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, (RecipesPartner) linkedObject, cache);
        } else if (clazz.equals(ShoppingListObject.class)) {
            // Two shopping list packages are stored side by side: the realm.v1.beans classes here,
            // and the model package classes below. Each class has its own proxy, so objects of one
            // layout are never written through the other's proxy.
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.insertOrUpdate(realm, (ShoppingListObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListItem.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.insertOrUpdate(realm, (ShoppingListItem) linkedObject, cache);
        } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientAggregatedUnknownRealmObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientRecipeRealmObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListRealmObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListCategoryRealmObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientManualRealmObject) linkedObject, cache);
        } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientAggregatedRealmObject) linkedObject, cache);
        } else if (clazz.equals(RealmResourceMedia.class)) {
            // Grill program models; these class names start with "Realm" and are matched by that
            // exact name.
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, (RealmResourceMedia) linkedObject, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) linkedObject, cache);
        } else if (clazz.equals(RealmParameterSetting.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, (RealmParameterSetting) linkedObject, cache);
        } else if (clazz.equals(RealmPrograms.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, (RealmPrograms) linkedObject, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) linkedObject, cache);
        } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
            com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (MyCreationRecipeRealmObject) linkedObject, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, (RecipesPremiumData) linkedObject, cache);
        } else if (clazz.equals(RecipesSearchPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insertOrUpdate(realm, (RecipesSearchPartner) linkedObject, cache);
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideshowType) linkedObject, cache);
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, (RecipesIngredientRelatedRecipe) linkedObject, cache);
        } else if (clazz.equals(RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, (RecipesStepType) linkedObject, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideType) linkedObject, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, (RecipesNutritionNutritionalIndicator) linkedObject, cache);
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, (RecipesOriginalRecipe) linkedObject, cache);
        } else if (clazz.equals(RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, (RecipesNutrition) linkedObject, cache);
        } else if (clazz.equals(RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, (RecipesSlideshow) linkedObject, cache);
        } else if (clazz.equals(RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, (RecipesSlide) linkedObject, cache);
        } else if (clazz.equals(RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutrient) linkedObject, cache);
        } else if (clazz.equals(RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, (RecipesStep) linkedObject, cache);
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutritionHierarchicalNutrient) linkedObject, cache);
        } else if (clazz.equals(DcpPartner.class)) {
            // Partner models. DcpPartnerMediaMedia and DcpPartnerMedia are distinct classes with
            // distinct proxies; the exact match keeps them apart whatever their type relation.
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, (DcpPartner) linkedObject, cache);
        } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, (DcpPartnerMediaMedia) linkedObject, cache);
        } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, (DcpPartnerMediaMetadata) linkedObject, cache);
        } else if (clazz.equals(DcpPartnerMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, (DcpPartnerMedia) linkedObject, cache);
        } else if (clazz.equals(RealmRecipeHistory.class)) {
            com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.insertOrUpdate(realm, (RealmRecipeHistory) linkedObject, cache);
        } else if (clazz.equals(RealmSearchHistory.class)) {
            com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchHistory) linkedObject, cache);
        } else if (clazz.equals(DcpMarketingFoodList.class)) {
            com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.insertOrUpdate(realm, (DcpMarketingFoodList) linkedObject, cache);
        } else if (clazz.equals(DcpMarketingFood.class)) {
            com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.insertOrUpdate(realm, (DcpMarketingFood) linkedObject, cache);
        } else if (clazz.equals(DcpNotebookMedia.class)) {
            // Notebook models; DcpNotebook, DcpNotebooks and DcpNotebookIdentifier each need their
            // own branch, since no match by supertype is made.
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, (DcpNotebookMedia) linkedObject, cache);
        } else if (clazz.equals(DcpNotebook.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, (DcpNotebook) linkedObject, cache);
        } else if (clazz.equals(DcpNotebookIdentifier.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, (DcpNotebookIdentifier) linkedObject, cache);
        } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, (DcpNotebookResourceMedia) linkedObject, cache);
        } else if (clazz.equals(DcpNotebooks.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, (DcpNotebooks) linkedObject, cache);
        } else if (clazz.equals(RealmSelectedIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.insertOrUpdate(realm, (RealmSelectedIngredient) linkedObject, cache);
        } else if (clazz.equals(DcpMeasureUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.insertOrUpdate(realm, (DcpMeasureUnit) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
            // Perfect mix models.
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, (DcpPerfectMixIngredient) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixCategory.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.insertOrUpdate(realm, (DcpPerfectMixCategory) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, (DcpPerfectMixIngredientWrapper) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixName.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, (DcpPerfectMixName) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.insertOrUpdate(realm, (DcpPerfectMixPreparationType) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixPage.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, (DcpPerfectMixPage) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixMedia.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, (DcpPerfectMixMedia) linkedObject, cache);
        } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, (DcpPerfectMixContentCover) linkedObject, cache);
        } else if (clazz.equals(SebAnalyticsRealm.class)) {
            // App configuration models for analytics, configuration, features and domains.
            // FeatureRealm and its named variants are separate entries. Even if a variant extends
            // FeatureRealm, it still goes to its own proxy, never to FeatureRealm's.
            com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.insertOrUpdate(realm, (SebAnalyticsRealm) linkedObject, cache);
        } else if (clazz.equals(AnalyticsRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.insertOrUpdate(realm, (AnalyticsRealm) linkedObject, cache);
        } else if (clazz.equals(ConfigurationRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.insertOrUpdate(realm, (ConfigurationRealm) linkedObject, cache);
        } else if (clazz.equals(WeighingFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insertOrUpdate(realm, (WeighingFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(FeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.insertOrUpdate(realm, (FeatureRealm) linkedObject, cache);
        } else if (clazz.equals(FacebookFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insertOrUpdate(realm, (FacebookFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(BatchFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insertOrUpdate(realm, (BatchFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(FeedbackFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insertOrUpdate(realm, (FeedbackFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(YoutubeFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insertOrUpdate(realm, (YoutubeFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(RemoteFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insertOrUpdate(realm, (RemoteFeatureRealm) linkedObject, cache);
        } else if (clazz.equals(ApiKeyRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.insertOrUpdate(realm, (ApiKeyRealm) linkedObject, cache);
        } else if (clazz.equals(DomainRootRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.insertOrUpdate(realm, (DomainRootRealm) linkedObject, cache);
        } else if (clazz.equals(DomainRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.insertOrUpdate(realm, (DomainRealm) linkedObject, cache);
        } else if (clazz.equals(EnvironmentRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.insertOrUpdate(realm, (EnvironmentRealm) linkedObject, cache);
        } else if (clazz.equals(IotConfigurationRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.insertOrUpdate(realm, (IotConfigurationRealm) linkedObject, cache);
        } else if (clazz.equals(DcpExcludedFood.class)) {
            // Excluded food models.
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.insertOrUpdate(realm, (DcpExcludedFood) linkedObject, cache);
        } else if (clazz.equals(DcpExcludedFoods.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.insertOrUpdate(realm, (DcpExcludedFoods) linkedObject, cache);
        } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.insertOrUpdate(realm, (DcpExcludedFoodResourceMedia) linkedObject, cache);
        } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.insertOrUpdate(realm, (DcpExcludedFoodMedia) linkedObject, cache);
        } else {
            // Reached for any class with no branch above, including an unlisted subclass of a
            // listed model. The mediator builds the exception, and it is thrown here, so nothing
            // is written for that object. A new model class added to this module needs a branch
            // here, or it will fail at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
