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
 * Realm module mediator. Its insert dispatch picks the generated proxy for a model's class
 * and hands the model to that proxy's insert method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches one model to the static insert of its generated proxy. The realm and the cache
     * map are passed on unchanged. This method itself never reads or writes the cache, so callers
     * that insert a graph of related objects should keep one map across the whole call, so that
     * every proxy sees the same entries.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects arrive as generated proxy subclasses of their model class, so the
        // superclass is taken to get back the model class the branches below compare against.
        // Without this step a managed object would match no branch and would end in the
        // missing-proxy exception. Unmanaged objects are compared by their own class. A null
        // object fails here on getClass, before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof. Each model therefore needs its
        // own branch, and a subclass never falls through to its parent's proxy. Because of this
        // exact match, the cast in each branch cannot fail. Each class appears only once, so
        // reordering the branches changes only how many comparisons run, not which proxy is
        // chosen. A new model class needs a branch here and its import, or inserting it throws
        // below.
        if (clazz.equals(RecipesSearchMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insert(realm, (RecipesSearchMedia) object, cache);
        } else if (clazz.equals(RecipesIdentifier.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insert(realm, (RecipesIdentifier) object, cache);
        } else if (clazz.equals(RecipesSearchRecipes.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.insert(realm, (RecipesSearchRecipes) object, cache);
        } else if (clazz.equals(RecipesSearchRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insert(realm, (RecipesSearchRecipe) object, cache);
        } else if (clazz.equals(RecipesSearchYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insert(realm, (RecipesSearchYield) object, cache);
        } else if (clazz.equals(RecipesHighlightSnippets.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.insert(realm, (RecipesHighlightSnippets) object, cache);
        } else if (clazz.equals(RecipesSort.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.insert(realm, (RecipesSort) object, cache);
        } else if (clazz.equals(RecipesSortParams.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insert(realm, (RecipesSortParams) object, cache);
        } else if (clazz.equals(RecipesFacetFilter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.insert(realm, (RecipesFacetFilter) object, cache);
        } else if (clazz.equals(RecipesGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.insert(realm, (RecipesGroup) object, cache);
        } else if (clazz.equals(RecipesChild.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.insert(realm, (RecipesChild) object, cache);
        } else if (clazz.equals(RecipesFacets.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insert(realm, (RecipesFacets) object, cache);
        } else if (clazz.equals(RecipesEntry.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.insert(realm, (RecipesEntry) object, cache);
        } else if (clazz.equals(RecipesCover.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insert(realm, (RecipesCover) object, cache);
        } else if (clazz.equals(RecipesPage.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insert(realm, (RecipesPage) object, cache);
        } else if (clazz.equals(RecipesClassification.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insert(realm, (RecipesClassification) object, cache);
        } else if (clazz.equals(RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, (RecipesUnit) object, cache);
        } else if (clazz.equals(RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insert(realm, (RecipesBinary) object, cache);
        } else if (clazz.equals(RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insert(realm, (RecipesYield) object, cache);
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insert(realm, (RecipesRecommendedPortion) object, cache);
        } else if (clazz.equals(RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insert(realm, (RecipesCourses) object, cache);
        } else if (clazz.equals(RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insert(realm, (RecipesFrequency) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insert(realm, (RecipesHierarchicalPnnsPortion) object, cache);
        } else if (clazz.equals(RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insert(realm, (RecipesCommunity) object, cache);
        } else if (clazz.equals(RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insert(realm, (RecipesSequence) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insert(realm, (RecipesHierarchicalPnnsGroupMedia) object, cache);
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insert(realm, (RecipesExcludedFood) object, cache);
        } else if (clazz.equals(RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insert(realm, (RecipesDuration) object, cache);
        } else if (clazz.equals(RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insert(realm, (RecipesGroupingId) object, cache);
        } else if (clazz.equals(RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, (RecipesFid) object, cache);
        } else if (clazz.equals(RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insert(realm, (RecipesProgram) object, cache);
        } else if (clazz.equals(RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insert(realm, (RecipesKitchenware) object, cache);
        } else if (clazz.equals(RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insert(realm, (RecipesVariant) object, cache);
        } else if (clazz.equals(RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insert(realm, (RecipesTechnique) object, cache);
        } else if (clazz.equals(RecipesFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insert(realm, (RecipesFood) object, cache);
        } else if (clazz.equals(RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insert(realm, (RecipesCreator) object, cache);
        } else if (clazz.equals(RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insert(realm, (RecipesUtensil) object, cache);
        } else if (clazz.equals(RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insert(realm, (RecipesOccasion) object, cache);
        } else if (clazz.equals(RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insert(realm, (RecipesPack) object, cache);
        } else if (clazz.equals(RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insert(realm, (RecipesRecipeType) object, cache);
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insert(realm, (RecipesDetectedNutrition) object, cache);
        } else if (clazz.equals(RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insert(realm, (RecipesOperation) object, cache);
        } else if (clazz.equals(RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insert(realm, (RecipesParameter) object, cache);
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insert(realm, (RecipesMarketingProgram) object, cache);
        } else if (clazz.equals(RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insert(realm, (RecipesSemanticState) object, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insert(realm, (RecipesRecipe) object, cache);
        } else if (clazz.equals(RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insert(realm, (RecipesType) object, cache);
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insert(realm, (RecipesDefaultApplianceGroup) object, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, (RecipesIngredient) object, cache);
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insert(realm, (RecipesPrivacyLevel) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insert(realm, (RecipesHierarchicalPnnsGroup) object, cache);
        } else if (clazz.equals(RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insert(realm, (RecipesMedia) object, cache);
        } else if (clazz.equals(RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insert(realm, (RecipesBrand) object, cache);
        } else if (clazz.equals(RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insert(realm, (RecipesDomain) object, cache);
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, (RecipesResourceMedia) object, cache);
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insert(realm, (RecipesApplianceGroup) object, cache);
        } else if (clazz.equals(RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insert(realm, (RecipesPartner) object, cache);
        } else if (clazz.equals(ShoppingListObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.insert(realm, (ShoppingListObject) object, cache);
        } else if (clazz.equals(ShoppingListItem.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.insert(realm, (ShoppingListItem) object, cache);
        } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.insert(realm, (ShoppingListIngredientAggregatedUnknownRealmObject) object, cache);
        } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.insert(realm, (ShoppingListIngredientRecipeRealmObject) object, cache);
        } else if (clazz.equals(ShoppingListRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.insert(realm, (ShoppingListRealmObject) object, cache);
        } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insert(realm, (ShoppingListCategoryRealmObject) object, cache);
        } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.insert(realm, (ShoppingListIngredientManualRealmObject) object, cache);
        } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
            com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.insert(realm, (ShoppingListIngredientAggregatedRealmObject) object, cache);
        } else if (clazz.equals(RealmResourceMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insert(realm, (RealmResourceMedia) object, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insert(realm, (RealmProgram) object, cache);
        } else if (clazz.equals(RealmParameterSetting.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insert(realm, (RealmParameterSetting) object, cache);
        } else if (clazz.equals(RealmPrograms.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insert(realm, (RealmPrograms) object, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insert(realm, (RealmMedia) object, cache);
        } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
            com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.insert(realm, (MyCreationRecipeRealmObject) object, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, (RecipesPremiumData) object, cache);
        } else if (clazz.equals(RecipesSearchPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insert(realm, (RecipesSearchPartner) object, cache);
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insert(realm, (RecipesSlideshowType) object, cache);
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insert(realm, (RecipesIngredientRelatedRecipe) object, cache);
        } else if (clazz.equals(RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insert(realm, (RecipesStepType) object, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insert(realm, (RecipesSlideType) object, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, (RecipesNutritionNutritionalIndicator) object, cache);
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insert(realm, (RecipesOriginalRecipe) object, cache);
        } else if (clazz.equals(RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insert(realm, (RecipesNutrition) object, cache);
        } else if (clazz.equals(RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insert(realm, (RecipesSlideshow) object, cache);
        } else if (clazz.equals(RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insert(realm, (RecipesSlide) object, cache);
        } else if (clazz.equals(RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insert(realm, (RecipesNutrient) object, cache);
        } else if (clazz.equals(RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insert(realm, (RecipesStep) object, cache);
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insert(realm, (RecipesNutritionHierarchicalNutrient) object, cache);
        } else if (clazz.equals(DcpPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insert(realm, (DcpPartner) object, cache);
        } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insert(realm, (DcpPartnerMediaMedia) object, cache);
        } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insert(realm, (DcpPartnerMediaMetadata) object, cache);
        } else if (clazz.equals(DcpPartnerMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, (DcpPartnerMedia) object, cache);
        } else if (clazz.equals(RealmRecipeHistory.class)) {
            com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.insert(realm, (RealmRecipeHistory) object, cache);
        } else if (clazz.equals(RealmSearchHistory.class)) {
            com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.insert(realm, (RealmSearchHistory) object, cache);
        } else if (clazz.equals(DcpMarketingFoodList.class)) {
            com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.insert(realm, (DcpMarketingFoodList) object, cache);
        } else if (clazz.equals(DcpMarketingFood.class)) {
            com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.insert(realm, (DcpMarketingFood) object, cache);
        } else if (clazz.equals(DcpNotebookMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insert(realm, (DcpNotebookMedia) object, cache);
        } else if (clazz.equals(DcpNotebook.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insert(realm, (DcpNotebook) object, cache);
        } else if (clazz.equals(DcpNotebookIdentifier.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insert(realm, (DcpNotebookIdentifier) object, cache);
        } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insert(realm, (DcpNotebookResourceMedia) object, cache);
        } else if (clazz.equals(DcpNotebooks.class)) {
            com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insert(realm, (DcpNotebooks) object, cache);
        } else if (clazz.equals(RealmSelectedIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.insert(realm, (RealmSelectedIngredient) object, cache);
        } else if (clazz.equals(DcpMeasureUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.insert(realm, (DcpMeasureUnit) object, cache);
        } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insert(realm, (DcpPerfectMixIngredient) object, cache);
        } else if (clazz.equals(DcpPerfectMixCategory.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.insert(realm, (DcpPerfectMixCategory) object, cache);
        } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insert(realm, (DcpPerfectMixIngredientWrapper) object, cache);
        } else if (clazz.equals(DcpPerfectMixName.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, (DcpPerfectMixName) object, cache);
        } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.insert(realm, (DcpPerfectMixPreparationType) object, cache);
        } else if (clazz.equals(DcpPerfectMixPage.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insert(realm, (DcpPerfectMixPage) object, cache);
        } else if (clazz.equals(DcpPerfectMixMedia.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insert(realm, (DcpPerfectMixMedia) object, cache);
        } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
            com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, (DcpPerfectMixContentCover) object, cache);
        } else if (clazz.equals(SebAnalyticsRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.insert(realm, (SebAnalyticsRealm) object, cache);
        } else if (clazz.equals(AnalyticsRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.insert(realm, (AnalyticsRealm) object, cache);
        } else if (clazz.equals(ConfigurationRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.insert(realm, (ConfigurationRealm) object, cache);
        } else if (clazz.equals(WeighingFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insert(realm, (WeighingFeatureRealm) object, cache);
        } else if (clazz.equals(FeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.insert(realm, (FeatureRealm) object, cache);
        } else if (clazz.equals(FacebookFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insert(realm, (FacebookFeatureRealm) object, cache);
        } else if (clazz.equals(BatchFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insert(realm, (BatchFeatureRealm) object, cache);
        } else if (clazz.equals(FeedbackFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insert(realm, (FeedbackFeatureRealm) object, cache);
        } else if (clazz.equals(YoutubeFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insert(realm, (YoutubeFeatureRealm) object, cache);
        } else if (clazz.equals(RemoteFeatureRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insert(realm, (RemoteFeatureRealm) object, cache);
        } else if (clazz.equals(ApiKeyRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.insert(realm, (ApiKeyRealm) object, cache);
        } else if (clazz.equals(DomainRootRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.insert(realm, (DomainRootRealm) object, cache);
        } else if (clazz.equals(DomainRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.insert(realm, (DomainRealm) object, cache);
        } else if (clazz.equals(EnvironmentRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.insert(realm, (EnvironmentRealm) object, cache);
        } else if (clazz.equals(IotConfigurationRealm.class)) {
            com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.insert(realm, (IotConfigurationRealm) object, cache);
        } else if (clazz.equals(DcpExcludedFood.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.insert(realm, (DcpExcludedFood) object, cache);
        } else if (clazz.equals(DcpExcludedFoods.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.insert(realm, (DcpExcludedFoods) object, cache);
        } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.insert(realm, (DcpExcludedFoodResourceMedia) object, cache);
        } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
            com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.insert(realm, (DcpExcludedFoodMedia) object, cache);
        } else {
            // Reached when the resolved class is not one of the models listed above, for example a
            // class outside this module or a plain subclass of a model that is not itself a
            // generated proxy. Nothing is inserted and the exception carries the unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
