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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Module mediator for the model classes listed in the chains below. Each class is mapped to its
 * generated proxy class, which does the actual row writing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared between the call for the first element and the call for the rest. An
        // object reached again, directly or through links, can then map to the row it already got
        // instead of being written twice. It is sized to the collection because each top-level
        // object adds at least one entry.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The first element is taken out of the iterator here, so the call for the rest only sees
        // the remaining elements.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();

            // Managed objects are proxies; dispatch on the model class they extend
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // The match is by exact class through equals, not instanceof. A subclass that is not a
            // Realm proxy finds no branch and ends in the exception. Because only one branch can
            // match, the order of the branches does not matter, even for related classes such as
            // FeatureRealm and WeighingFeatureRealm.
            if (clazz.equals(RecipesSearchMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insertOrUpdate(realm, (RecipesSearchMedia) first, cache);
            } else if (clazz.equals(RecipesIdentifier.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insertOrUpdate(realm, (RecipesIdentifier) first, cache);
            } else if (clazz.equals(RecipesSearchRecipes.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.insertOrUpdate(realm, (RecipesSearchRecipes) first, cache);
            } else if (clazz.equals(RecipesSearchRecipe.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, (RecipesSearchRecipe) first, cache);
            } else if (clazz.equals(RecipesSearchYield.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insertOrUpdate(realm, (RecipesSearchYield) first, cache);
            } else if (clazz.equals(RecipesHighlightSnippets.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.insertOrUpdate(realm, (RecipesHighlightSnippets) first, cache);
            } else if (clazz.equals(RecipesSort.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.insertOrUpdate(realm, (RecipesSort) first, cache);
            } else if (clazz.equals(RecipesSortParams.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, (RecipesSortParams) first, cache);
            } else if (clazz.equals(RecipesFacetFilter.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.insertOrUpdate(realm, (RecipesFacetFilter) first, cache);
            } else if (clazz.equals(RecipesGroup.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.insertOrUpdate(realm, (RecipesGroup) first, cache);
            } else if (clazz.equals(RecipesChild.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.insertOrUpdate(realm, (RecipesChild) first, cache);
            } else if (clazz.equals(RecipesFacets.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, (RecipesFacets) first, cache);
            } else if (clazz.equals(RecipesEntry.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.insertOrUpdate(realm, (RecipesEntry) first, cache);
            } else if (clazz.equals(RecipesCover.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insertOrUpdate(realm, (RecipesCover) first, cache);
            } else if (clazz.equals(RecipesPage.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insertOrUpdate(realm, (RecipesPage) first, cache);
            } else if (clazz.equals(RecipesClassification.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, (RecipesClassification) first, cache);
            } else if (clazz.equals(RecipesUnit.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, (RecipesUnit) first, cache);
            } else if (clazz.equals(RecipesBinary.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, (RecipesBinary) first, cache);
            } else if (clazz.equals(RecipesYield.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, (RecipesYield) first, cache);
            } else if (clazz.equals(RecipesRecommendedPortion.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, (RecipesRecommendedPortion) first, cache);
            } else if (clazz.equals(RecipesCourses.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, (RecipesCourses) first, cache);
            } else if (clazz.equals(RecipesFrequency.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, (RecipesFrequency) first, cache);
            } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsPortion) first, cache);
            } else if (clazz.equals(RecipesCommunity.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, (RecipesCommunity) first, cache);
            } else if (clazz.equals(RecipesSequence.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, (RecipesSequence) first, cache);
            } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroupMedia) first, cache);
            } else if (clazz.equals(RecipesExcludedFood.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, (RecipesExcludedFood) first, cache);
            } else if (clazz.equals(RecipesDuration.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, (RecipesDuration) first, cache);
            } else if (clazz.equals(RecipesGroupingId.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, (RecipesGroupingId) first, cache);
            } else if (clazz.equals(RecipesFid.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, (RecipesFid) first, cache);
            } else if (clazz.equals(RecipesProgram.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, (RecipesProgram) first, cache);
            } else if (clazz.equals(RecipesKitchenware.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, (RecipesKitchenware) first, cache);
            } else if (clazz.equals(RecipesVariant.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, (RecipesVariant) first, cache);
            } else if (clazz.equals(RecipesTechnique.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, (RecipesTechnique) first, cache);
            } else if (clazz.equals(RecipesFood.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, (RecipesFood) first, cache);
            } else if (clazz.equals(RecipesCreator.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, (RecipesCreator) first, cache);
            } else if (clazz.equals(RecipesUtensil.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, (RecipesUtensil) first, cache);
            } else if (clazz.equals(RecipesOccasion.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, (RecipesOccasion) first, cache);
            } else if (clazz.equals(RecipesPack.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, (RecipesPack) first, cache);
            } else if (clazz.equals(RecipesRecipeType.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, (RecipesRecipeType) first, cache);
            } else if (clazz.equals(RecipesDetectedNutrition.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, (RecipesDetectedNutrition) first, cache);
            } else if (clazz.equals(RecipesOperation.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, (RecipesOperation) first, cache);
            } else if (clazz.equals(RecipesParameter.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, (RecipesParameter) first, cache);
            } else if (clazz.equals(RecipesMarketingProgram.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, (RecipesMarketingProgram) first, cache);
            } else if (clazz.equals(RecipesSemanticState.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, (RecipesSemanticState) first, cache);
            } else if (clazz.equals(RecipesRecipe.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, (RecipesRecipe) first, cache);
            } else if (clazz.equals(RecipesType.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, (RecipesType) first, cache);
            } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesDefaultApplianceGroup) first, cache);
            } else if (clazz.equals(RecipesIngredient.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, (RecipesIngredient) first, cache);
            } else if (clazz.equals(RecipesPrivacyLevel.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, (RecipesPrivacyLevel) first, cache);
            } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroup) first, cache);
            } else if (clazz.equals(RecipesMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, (RecipesMedia) first, cache);
            } else if (clazz.equals(RecipesBrand.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, (RecipesBrand) first, cache);
            } else if (clazz.equals(RecipesDomain.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, (RecipesDomain) first, cache);
            } else if (clazz.equals(RecipesResourceMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, (RecipesResourceMedia) first, cache);
            } else if (clazz.equals(RecipesApplianceGroup.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesApplianceGroup) first, cache);
            } else if (clazz.equals(RecipesPartner.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, (RecipesPartner) first, cache);
            } else if (clazz.equals(ShoppingListObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.insertOrUpdate(realm, (ShoppingListObject) first, cache);
            } else if (clazz.equals(ShoppingListItem.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.insertOrUpdate(realm, (ShoppingListItem) first, cache);
            } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientAggregatedUnknownRealmObject) first, cache);
            } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientRecipeRealmObject) first, cache);
            } else if (clazz.equals(ShoppingListRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListRealmObject) first, cache);
            } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListCategoryRealmObject) first, cache);
            } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientManualRealmObject) first, cache);
            } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
                com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingListIngredientAggregatedRealmObject) first, cache);
            } else if (clazz.equals(RealmResourceMedia.class)) {
                // These optigrill classes share short names with classes in other packages, such
                // as RealmMedia and RecipesMedia. Each branch is tied to its fully qualified
                // import, not to the simple name.
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, (RealmResourceMedia) first, cache);
            } else if (clazz.equals(RealmProgram.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) first, cache);
            } else if (clazz.equals(RealmParameterSetting.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, (RealmParameterSetting) first, cache);
            } else if (clazz.equals(RealmPrograms.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, (RealmPrograms) first, cache);
            } else if (clazz.equals(RealmMedia.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) first, cache);
            } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
                com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (MyCreationRecipeRealmObject) first, cache);
            } else if (clazz.equals(RecipesPremiumData.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, (RecipesPremiumData) first, cache);
            } else if (clazz.equals(RecipesSearchPartner.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insertOrUpdate(realm, (RecipesSearchPartner) first, cache);
            } else if (clazz.equals(RecipesSlideshowType.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideshowType) first, cache);
            } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, (RecipesIngredientRelatedRecipe) first, cache);
            } else if (clazz.equals(RecipesStepType.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, (RecipesStepType) first, cache);
            } else if (clazz.equals(RecipesSlideType.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideType) first, cache);
            } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, (RecipesNutritionNutritionalIndicator) first, cache);
            } else if (clazz.equals(RecipesOriginalRecipe.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, (RecipesOriginalRecipe) first, cache);
            } else if (clazz.equals(RecipesNutrition.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, (RecipesNutrition) first, cache);
            } else if (clazz.equals(RecipesSlideshow.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, (RecipesSlideshow) first, cache);
            } else if (clazz.equals(RecipesSlide.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, (RecipesSlide) first, cache);
            } else if (clazz.equals(RecipesNutrient.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutrient) first, cache);
            } else if (clazz.equals(RecipesStep.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, (RecipesStep) first, cache);
            } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
                com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutritionHierarchicalNutrient) first, cache);
            } else if (clazz.equals(DcpPartner.class)) {
                com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, (DcpPartner) first, cache);
            } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, (DcpPartnerMediaMedia) first, cache);
            } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
                com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, (DcpPartnerMediaMetadata) first, cache);
            } else if (clazz.equals(DcpPartnerMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, (DcpPartnerMedia) first, cache);
            } else if (clazz.equals(RealmRecipeHistory.class)) {
                com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.insertOrUpdate(realm, (RealmRecipeHistory) first, cache);
            } else if (clazz.equals(RealmSearchHistory.class)) {
                com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchHistory) first, cache);
            } else if (clazz.equals(DcpMarketingFoodList.class)) {
                com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.insertOrUpdate(realm, (DcpMarketingFoodList) first, cache);
            } else if (clazz.equals(DcpMarketingFood.class)) {
                com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.insertOrUpdate(realm, (DcpMarketingFood) first, cache);
            } else if (clazz.equals(DcpNotebookMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, (DcpNotebookMedia) first, cache);
            } else if (clazz.equals(DcpNotebook.class)) {
                com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, (DcpNotebook) first, cache);
            } else if (clazz.equals(DcpNotebookIdentifier.class)) {
                com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, (DcpNotebookIdentifier) first, cache);
            } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
                com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, (DcpNotebookResourceMedia) first, cache);
            } else if (clazz.equals(DcpNotebooks.class)) {
                com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, (DcpNotebooks) first, cache);
            } else if (clazz.equals(RealmSelectedIngredient.class)) {
                com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.insertOrUpdate(realm, (RealmSelectedIngredient) first, cache);
            } else if (clazz.equals(DcpMeasureUnit.class)) {
                com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.insertOrUpdate(realm, (DcpMeasureUnit) first, cache);
            } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, (DcpPerfectMixIngredient) first, cache);
            } else if (clazz.equals(DcpPerfectMixCategory.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.insertOrUpdate(realm, (DcpPerfectMixCategory) first, cache);
            } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, (DcpPerfectMixIngredientWrapper) first, cache);
            } else if (clazz.equals(DcpPerfectMixName.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, (DcpPerfectMixName) first, cache);
            } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.insertOrUpdate(realm, (DcpPerfectMixPreparationType) first, cache);
            } else if (clazz.equals(DcpPerfectMixPage.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, (DcpPerfectMixPage) first, cache);
            } else if (clazz.equals(DcpPerfectMixMedia.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, (DcpPerfectMixMedia) first, cache);
            } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
                com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, (DcpPerfectMixContentCover) first, cache);
            } else if (clazz.equals(SebAnalyticsRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.insertOrUpdate(realm, (SebAnalyticsRealm) first, cache);
            } else if (clazz.equals(AnalyticsRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.insertOrUpdate(realm, (AnalyticsRealm) first, cache);
            } else if (clazz.equals(ConfigurationRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.insertOrUpdate(realm, (ConfigurationRealm) first, cache);
            } else if (clazz.equals(WeighingFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insertOrUpdate(realm, (WeighingFeatureRealm) first, cache);
            } else if (clazz.equals(FeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.insertOrUpdate(realm, (FeatureRealm) first, cache);
            } else if (clazz.equals(FacebookFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insertOrUpdate(realm, (FacebookFeatureRealm) first, cache);
            } else if (clazz.equals(BatchFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insertOrUpdate(realm, (BatchFeatureRealm) first, cache);
            } else if (clazz.equals(FeedbackFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insertOrUpdate(realm, (FeedbackFeatureRealm) first, cache);
            } else if (clazz.equals(YoutubeFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insertOrUpdate(realm, (YoutubeFeatureRealm) first, cache);
            } else if (clazz.equals(RemoteFeatureRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insertOrUpdate(realm, (RemoteFeatureRealm) first, cache);
            } else if (clazz.equals(ApiKeyRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.insertOrUpdate(realm, (ApiKeyRealm) first, cache);
            } else if (clazz.equals(DomainRootRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.insertOrUpdate(realm, (DomainRootRealm) first, cache);
            } else if (clazz.equals(DomainRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.insertOrUpdate(realm, (DomainRealm) first, cache);
            } else if (clazz.equals(EnvironmentRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.insertOrUpdate(realm, (EnvironmentRealm) first, cache);
            } else if (clazz.equals(IotConfigurationRealm.class)) {
                com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.insertOrUpdate(realm, (IotConfigurationRealm) first, cache);
            } else if (clazz.equals(DcpExcludedFood.class)) {
                com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.insertOrUpdate(realm, (DcpExcludedFood) first, cache);
            } else if (clazz.equals(DcpExcludedFoods.class)) {
                com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.insertOrUpdate(realm, (DcpExcludedFoods) first, cache);
            } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
                com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.insertOrUpdate(realm, (DcpExcludedFoodResourceMedia) first, cache);
            } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
                com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.insertOrUpdate(realm, (DcpExcludedFoodMedia) first, cache);
            } else {
                // Reached before the iterator is advanced further. An unknown class therefore
                // leaves the first element and the rest of the collection unwritten.
                throw getMissingProxyClassException(clazz);
            }
            // Everything after the first element goes to the proxy chosen from the first element's
            // class. The collection is taken to hold one model class only, and nothing here checks
            // the later elements. This chain must list the same classes as the chain above. A
            // class added to one chain but not the other inserts the first element and then throws
            // for the rest.
            if (iterator.hasNext()) {
                if (clazz.equals(RecipesSearchMedia.class)) {
                    // The proxy receives the same iterator and consumes it to the end, using the
                    // cache filled by the first element's call.
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesIdentifier.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSearchRecipes.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSearchRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSearchYield.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHighlightSnippets.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesHighlightSnippetsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSort.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSortParams.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesFacetFilter.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesFacetFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesChild.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesFacets.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesFacetsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesEntry.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesCover.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesPage.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesClassification.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesUnit.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesBinary.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesYield.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecommendedPortion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesCourses.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesFrequency.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesCommunity.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSequence.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesExcludedFood.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesDuration.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesGroupingId.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesFid.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesProgram.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesKitchenware.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesVariant.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesTechnique.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesFood.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesCreator.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesUtensil.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesOccasion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesPack.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecipeType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesDetectedNutrition.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesOperation.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesParameter.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesMarketingProgram.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSemanticState.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesIngredient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesPrivacyLevel.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesBrand.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesDomain.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesResourceMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesApplianceGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesPartner.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListItem.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_realm_v1_beans_ShoppingListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedUnknownRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientRecipeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListCategoryRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientManualRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
                    com_zensavo_cookeat_mealplanning_shopplinglist_repository_datasource_local_model_ShoppingListIngredientAggregatedRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmResourceMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProgram.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmParameterSetting.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrograms.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
                    com_zensavo_cookeat_modrecipes_api_mycreations_block_data_local_MyCreationRecipeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesPremiumData.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSearchPartner.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideshowType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesStepType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesOriginalRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutrition.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideshow.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlide.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutrient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesStep.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPartner.class)) {
                    com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
                    com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPartnerMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecipeHistory.class)) {
                    com_zensavo_cookeat_modrecipes_api_recipehistory_model_realm_RealmRecipeHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchHistory.class)) {
                    com_zensavo_cookeat_modrecipes_api_searchhistory_model_realm_RealmSearchHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpMarketingFoodList.class)) {
                    com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpMarketingFood.class)) {
                    com_zensavo_cookeat_modrecipes_api_marketingfood_model_dcpmodel_DcpMarketingFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpNotebookMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpNotebook.class)) {
                    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpNotebookIdentifier.class)) {
                    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpNotebooks.class)) {
                    com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSelectedIngredient.class)) {
                    com_zensavo_cookeat_modrecipes_api_myfridge_model_local_RealmSelectedIngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpMeasureUnit.class)) {
                    com_zensavo_cookeat_modrecipes_api_measureunit_model_dcpmodel_DcpMeasureUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixCategory.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixName.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixPage.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixMedia.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
                    com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SebAnalyticsRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_analytics_SebAnalyticsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_analytics_AnalyticsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigurationRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_configuration_ConfigurationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeighingFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacebookFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BatchFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YoutubeFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RemoteFeatureRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiKeyRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_domain_ApiKeyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DomainRootRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRootRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DomainRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_domain_DomainRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnvironmentRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_domain_EnvironmentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IotConfigurationRealm.class)) {
                    com_zensavo_cookeat_appconfig_local_model_realm_domain_IotConfigurationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpExcludedFood.class)) {
                    com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpExcludedFoods.class)) {
                    com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
                    com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
                    com_zensavo_cookeat_dislikedfood_excludedfood_model_dcpmodel_DcpExcludedFoodMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Unreachable while both chains list the same classes, because the first chain
                    // would already have thrown for this class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
