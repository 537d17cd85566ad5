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
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default module that routes per-class schema questions to the model classes
 * listed in the imports; a class that is not listed is rejected, never ignored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The order of the checks does not change the result, since every match returns the same
     * value; the order only affects how many comparisons run before a late class is found.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> c) {
        // Every registered class answers false, so no model in this module is embedded: each is
        // stored as its own top-level table rather than owned by a single parent object.
        if (c.equals(RecipesSearchMedia.class)) {
            return false;
        }
        if (c.equals(RecipesIdentifier.class)) {
            return false;
        }
        if (c.equals(RecipesSearchRecipes.class)) {
            return false;
        }
        if (c.equals(RecipesSearchRecipe.class)) {
            return false;
        }
        if (c.equals(RecipesSearchYield.class)) {
            return false;
        }
        if (c.equals(RecipesHighlightSnippets.class)) {
            return false;
        }
        if (c.equals(RecipesSort.class)) {
            return false;
        }
        if (c.equals(RecipesSortParams.class)) {
            return false;
        }
        if (c.equals(RecipesFacetFilter.class)) {
            return false;
        }
        if (c.equals(RecipesGroup.class)) {
            return false;
        }
        if (c.equals(RecipesChild.class)) {
            return false;
        }
        if (c.equals(RecipesFacets.class)) {
            return false;
        }
        if (c.equals(RecipesEntry.class)) {
            return false;
        }
        if (c.equals(RecipesCover.class)) {
            return false;
        }
        if (c.equals(RecipesPage.class)) {
            return false;
        }
        if (c.equals(RecipesClassification.class)) {
            return false;
        }
        if (c.equals(RecipesUnit.class)) {
            return false;
        }
        if (c.equals(RecipesBinary.class)) {
            return false;
        }
        if (c.equals(RecipesYield.class)) {
            return false;
        }
        if (c.equals(RecipesRecommendedPortion.class)) {
            return false;
        }
        if (c.equals(RecipesCourses.class)) {
            return false;
        }
        if (c.equals(RecipesFrequency.class)) {
            return false;
        }
        if (c.equals(RecipesHierarchicalPnnsPortion.class)) {
            return false;
        }
        if (c.equals(RecipesCommunity.class)) {
            return false;
        }
        if (c.equals(RecipesSequence.class)) {
            return false;
        }
        if (c.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return false;
        }
        if (c.equals(RecipesExcludedFood.class)) {
            return false;
        }
        if (c.equals(RecipesDuration.class)) {
            return false;
        }
        if (c.equals(RecipesGroupingId.class)) {
            return false;
        }
        if (c.equals(RecipesFid.class)) {
            return false;
        }
        if (c.equals(RecipesProgram.class)) {
            return false;
        }
        if (c.equals(RecipesKitchenware.class)) {
            return false;
        }
        if (c.equals(RecipesVariant.class)) {
            return false;
        }
        if (c.equals(RecipesTechnique.class)) {
            return false;
        }
        if (c.equals(RecipesFood.class)) {
            return false;
        }
        if (c.equals(RecipesCreator.class)) {
            return false;
        }
        if (c.equals(RecipesUtensil.class)) {
            return false;
        }
        if (c.equals(RecipesOccasion.class)) {
            return false;
        }
        if (c.equals(RecipesPack.class)) {
            return false;
        }
        if (c.equals(RecipesRecipeType.class)) {
            return false;
        }
        if (c.equals(RecipesDetectedNutrition.class)) {
            return false;
        }
        if (c.equals(RecipesOperation.class)) {
            return false;
        }
        if (c.equals(RecipesParameter.class)) {
            return false;
        }
        if (c.equals(RecipesMarketingProgram.class)) {
            return false;
        }
        if (c.equals(RecipesSemanticState.class)) {
            return false;
        }
        if (c.equals(RecipesRecipe.class)) {
            return false;
        }
        if (c.equals(RecipesType.class)) {
            return false;
        }
        if (c.equals(RecipesDefaultApplianceGroup.class)) {
            return false;
        }
        if (c.equals(RecipesIngredient.class)) {
            return false;
        }
        if (c.equals(RecipesPrivacyLevel.class)) {
            return false;
        }
        if (c.equals(RecipesHierarchicalPnnsGroup.class)) {
            return false;
        }
        if (c.equals(RecipesMedia.class)) {
            return false;
        }
        if (c.equals(RecipesBrand.class)) {
            return false;
        }
        if (c.equals(RecipesDomain.class)) {
            return false;
        }
        if (c.equals(RecipesResourceMedia.class)) {
            return false;
        }
        if (c.equals(RecipesApplianceGroup.class)) {
            return false;
        }
        if (c.equals(RecipesPartner.class)) {
            return false;
        }
        // Both the older shopping list beans and the newer shopping list realm objects are
        // registered as top-level types, so both sets of tables remain in this schema side by
        // side.
        if (c.equals(ShoppingListObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListItem.class)) {
            return false;
        }
        if (c.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListIngredientRecipeRealmObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListRealmObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListCategoryRealmObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListIngredientManualRealmObject.class)) {
            return false;
        }
        if (c.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
            return false;
        }
        if (c.equals(RealmResourceMedia.class)) {
            return false;
        }
        if (c.equals(RealmProgram.class)) {
            return false;
        }
        if (c.equals(RealmParameterSetting.class)) {
            return false;
        }
        if (c.equals(RealmPrograms.class)) {
            return false;
        }
        if (c.equals(RealmMedia.class)) {
            return false;
        }
        if (c.equals(MyCreationRecipeRealmObject.class)) {
            return false;
        }
        if (c.equals(RecipesPremiumData.class)) {
            return false;
        }
        if (c.equals(RecipesSearchPartner.class)) {
            return false;
        }
        if (c.equals(RecipesSlideshowType.class)) {
            return false;
        }
        if (c.equals(RecipesIngredientRelatedRecipe.class)) {
            return false;
        }
        if (c.equals(RecipesStepType.class)) {
            return false;
        }
        if (c.equals(RecipesSlideType.class)) {
            return false;
        }
        if (c.equals(RecipesNutritionNutritionalIndicator.class)) {
            return false;
        }
        if (c.equals(RecipesOriginalRecipe.class)) {
            return false;
        }
        if (c.equals(RecipesNutrition.class)) {
            return false;
        }
        if (c.equals(RecipesSlideshow.class)) {
            return false;
        }
        if (c.equals(RecipesSlide.class)) {
            return false;
        }
        if (c.equals(RecipesNutrient.class)) {
            return false;
        }
        if (c.equals(RecipesStep.class)) {
            return false;
        }
        if (c.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return false;
        }
        // Adding a new model class to this module needs a matching entry here; without one, asking
        // for that class throws instead of answering.
        if (c.equals(DcpPartner.class)) {
            return false;
        }
        if (c.equals(DcpPartnerMediaMedia.class)) {
            return false;
        }
        if (c.equals(DcpPartnerMediaMetadata.class)) {
            return false;
        }
        if (c.equals(DcpPartnerMedia.class)) {
            return false;
        }
        if (c.equals(RealmRecipeHistory.class)) {
            return false;
        }
        if (c.equals(RealmSearchHistory.class)) {
            return false;
        }
        if (c.equals(DcpMarketingFoodList.class)) {
            return false;
        }
        if (c.equals(DcpMarketingFood.class)) {
            return false;
        }
        if (c.equals(DcpNotebookMedia.class)) {
            return false;
        }
        if (c.equals(DcpNotebook.class)) {
            return false;
        }
        if (c.equals(DcpNotebookIdentifier.class)) {
            return false;
        }
        if (c.equals(DcpNotebookResourceMedia.class)) {
            return false;
        }
        if (c.equals(DcpNotebooks.class)) {
            return false;
        }
        if (c.equals(RealmSelectedIngredient.class)) {
            return false;
        }
        if (c.equals(DcpMeasureUnit.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixIngredient.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixCategory.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixIngredientWrapper.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixName.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixPreparationType.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixPage.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixMedia.class)) {
            return false;
        }
        if (c.equals(DcpPerfectMixContentCover.class)) {
            return false;
        }
        // Configuration, analytics and feature classes follow the same rule as the recipe models:
        // none is embedded, so each keeps its own table and can be queried directly.
        if (c.equals(SebAnalyticsRealm.class)) {
            return false;
        }
        if (c.equals(AnalyticsRealm.class)) {
            return false;
        }
        if (c.equals(ConfigurationRealm.class)) {
            return false;
        }
        if (c.equals(WeighingFeatureRealm.class)) {
            return false;
        }
        if (c.equals(FeatureRealm.class)) {
            return false;
        }
        if (c.equals(FacebookFeatureRealm.class)) {
            return false;
        }
        if (c.equals(BatchFeatureRealm.class)) {
            return false;
        }
        if (c.equals(FeedbackFeatureRealm.class)) {
            return false;
        }
        if (c.equals(YoutubeFeatureRealm.class)) {
            return false;
        }
        if (c.equals(RemoteFeatureRealm.class)) {
            return false;
        }
        if (c.equals(ApiKeyRealm.class)) {
            return false;
        }
        if (c.equals(DomainRootRealm.class)) {
            return false;
        }
        if (c.equals(DomainRealm.class)) {
            return false;
        }
        if (c.equals(EnvironmentRealm.class)) {
            return false;
        }
        if (c.equals(IotConfigurationRealm.class)) {
            return false;
        }
        // The excluded-food classes are the last entries; anything after them in the class list
        // that has no entry here is caught by the final throw.
        if (c.equals(DcpExcludedFood.class)) {
            return false;
        }
        if (c.equals(DcpExcludedFoods.class)) {
            return false;
        }
        if (c.equals(DcpExcludedFoodResourceMedia.class)) {
            return false;
        }
        if (c.equals(DcpExcludedFoodMedia.class)) {
            return false;
        }
        // Reaching here means the class matched none of the checks above, so it is not part of
        // this module's schema; throwing rather than returning false keeps an unregistered model
        // class from being treated as a valid top-level type.
        throw getMissingProxyClassException(c);
    }

}
