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
 * Mediator for the default Realm module. It maps each model class in the schema to the fixed name
 * the proxy layer uses for it. Every class listed here must have a matching branch in each
 * mediator method, or that class falls through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a hard-coded simple name for an exact model class. The names are string literals,
     * not clazz.getSimpleName(), so renaming a Java class leaves its returned name unchanged
     * unless the literal is edited too. Changing a literal changes the name Realm sees for
     * existing data.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base class check before any comparison, so the branch chain below only ever
        // sees a class that passed it.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact class matches. A subclass or
        // any other Class instance finds no branch and reaches the final throw. Because every
        // branch tests a different class, the order of the branches does not change the result and
        // only affects how many comparisons run.
        if (clazz.equals(RecipesSearchMedia.class)) {
            return "RecipesSearchMedia";
        } else if (clazz.equals(RecipesIdentifier.class)) {
            return "RecipesIdentifier";
        } else if (clazz.equals(RecipesSearchRecipes.class)) {
            return "RecipesSearchRecipes";
        } else if (clazz.equals(RecipesSearchRecipe.class)) {
            return "RecipesSearchRecipe";
        } else if (clazz.equals(RecipesSearchYield.class)) {
            return "RecipesSearchYield";
        } else if (clazz.equals(RecipesHighlightSnippets.class)) {
            return "RecipesHighlightSnippets";
        } else if (clazz.equals(RecipesSort.class)) {
            return "RecipesSort";
        } else if (clazz.equals(RecipesSortParams.class)) {
            return "RecipesSortParams";
        } else if (clazz.equals(RecipesFacetFilter.class)) {
            return "RecipesFacetFilter";
        } else if (clazz.equals(RecipesGroup.class)) {
            return "RecipesGroup";
        } else if (clazz.equals(RecipesChild.class)) {
            return "RecipesChild";
        } else if (clazz.equals(RecipesFacets.class)) {
            return "RecipesFacets";
        } else if (clazz.equals(RecipesEntry.class)) {
            return "RecipesEntry";
        } else if (clazz.equals(RecipesCover.class)) {
            return "RecipesCover";
        } else if (clazz.equals(RecipesPage.class)) {
            return "RecipesPage";
        } else if (clazz.equals(RecipesClassification.class)) {
            return "RecipesClassification";
        } else if (clazz.equals(RecipesUnit.class)) {
            return "RecipesUnit";
        } else if (clazz.equals(RecipesBinary.class)) {
            return "RecipesBinary";
        } else if (clazz.equals(RecipesYield.class)) {
            return "RecipesYield";
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return "RecipesRecommendedPortion";
        } else if (clazz.equals(RecipesCourses.class)) {
            return "RecipesCourses";
        } else if (clazz.equals(RecipesFrequency.class)) {
            return "RecipesFrequency";
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return "RecipesHierarchicalPnnsPortion";
        } else if (clazz.equals(RecipesCommunity.class)) {
            return "RecipesCommunity";
        } else if (clazz.equals(RecipesSequence.class)) {
            return "RecipesSequence";
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return "RecipesHierarchicalPnnsGroupMedia";
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            return "RecipesExcludedFood";
        } else if (clazz.equals(RecipesDuration.class)) {
            return "RecipesDuration";
        } else if (clazz.equals(RecipesGroupingId.class)) {
            return "RecipesGroupingId";
        } else if (clazz.equals(RecipesFid.class)) {
            return "RecipesFid";
        } else if (clazz.equals(RecipesProgram.class)) {
            return "RecipesProgram";
        } else if (clazz.equals(RecipesKitchenware.class)) {
            return "RecipesKitchenware";
        } else if (clazz.equals(RecipesVariant.class)) {
            return "RecipesVariant";
        } else if (clazz.equals(RecipesTechnique.class)) {
            return "RecipesTechnique";
        } else if (clazz.equals(RecipesFood.class)) {
            return "RecipesFood";
        } else if (clazz.equals(RecipesCreator.class)) {
            return "RecipesCreator";
        } else if (clazz.equals(RecipesUtensil.class)) {
            return "RecipesUtensil";
        } else if (clazz.equals(RecipesOccasion.class)) {
            return "RecipesOccasion";
        } else if (clazz.equals(RecipesPack.class)) {
            return "RecipesPack";
        } else if (clazz.equals(RecipesRecipeType.class)) {
            return "RecipesRecipeType";
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return "RecipesDetectedNutrition";
        } else if (clazz.equals(RecipesOperation.class)) {
            return "RecipesOperation";
        } else if (clazz.equals(RecipesParameter.class)) {
            return "RecipesParameter";
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            return "RecipesMarketingProgram";
        } else if (clazz.equals(RecipesSemanticState.class)) {
            return "RecipesSemanticState";
        } else if (clazz.equals(RecipesRecipe.class)) {
            return "RecipesRecipe";
        } else if (clazz.equals(RecipesType.class)) {
            return "RecipesType";
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return "RecipesDefaultApplianceGroup";
        } else if (clazz.equals(RecipesIngredient.class)) {
            return "RecipesIngredient";
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return "RecipesPrivacyLevel";
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return "RecipesHierarchicalPnnsGroup";
        } else if (clazz.equals(RecipesMedia.class)) {
            return "RecipesMedia";
        } else if (clazz.equals(RecipesBrand.class)) {
            return "RecipesBrand";
        } else if (clazz.equals(RecipesDomain.class)) {
            return "RecipesDomain";
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            return "RecipesResourceMedia";
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            return "RecipesApplianceGroup";
        } else if (clazz.equals(RecipesPartner.class)) {
            return "RecipesPartner";
        } else if (clazz.equals(ShoppingListObject.class)) {
            return "ShoppingListObject";
        } else if (clazz.equals(ShoppingListItem.class)) {
            return "ShoppingListItem";
        } else if (clazz.equals(ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            return "ShoppingListIngredientAggregatedUnknownRealmObject";
        } else if (clazz.equals(ShoppingListIngredientRecipeRealmObject.class)) {
            return "ShoppingListIngredientRecipeRealmObject";
        } else if (clazz.equals(ShoppingListRealmObject.class)) {
            return "ShoppingListRealmObject";
        } else if (clazz.equals(ShoppingListCategoryRealmObject.class)) {
            return "ShoppingListCategoryRealmObject";
        } else if (clazz.equals(ShoppingListIngredientManualRealmObject.class)) {
            return "ShoppingListIngredientManualRealmObject";
        } else if (clazz.equals(ShoppingListIngredientAggregatedRealmObject.class)) {
            return "ShoppingListIngredientAggregatedRealmObject";
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return "RealmResourceMedia";
        } else if (clazz.equals(RealmProgram.class)) {
            return "RealmProgram";
        } else if (clazz.equals(RealmParameterSetting.class)) {
            return "RealmParameterSetting";
        } else if (clazz.equals(RealmPrograms.class)) {
            return "RealmPrograms";
        } else if (clazz.equals(RealmMedia.class)) {
            return "RealmMedia";
        } else if (clazz.equals(MyCreationRecipeRealmObject.class)) {
            return "MyCreationRecipeRealmObject";
        } else if (clazz.equals(RecipesPremiumData.class)) {
            return "RecipesPremiumData";
        } else if (clazz.equals(RecipesSearchPartner.class)) {
            return "RecipesSearchPartner";
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            return "RecipesSlideshowType";
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return "RecipesIngredientRelatedRecipe";
        } else if (clazz.equals(RecipesStepType.class)) {
            return "RecipesStepType";
        } else if (clazz.equals(RecipesSlideType.class)) {
            return "RecipesSlideType";
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return "RecipesNutritionNutritionalIndicator";
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return "RecipesOriginalRecipe";
        } else if (clazz.equals(RecipesNutrition.class)) {
            return "RecipesNutrition";
        } else if (clazz.equals(RecipesSlideshow.class)) {
            return "RecipesSlideshow";
        } else if (clazz.equals(RecipesSlide.class)) {
            return "RecipesSlide";
        } else if (clazz.equals(RecipesNutrient.class)) {
            return "RecipesNutrient";
        } else if (clazz.equals(RecipesStep.class)) {
            return "RecipesStep";
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return "RecipesNutritionHierarchicalNutrient";
        } else if (clazz.equals(DcpPartner.class)) {
            return "DcpPartner";
        } else if (clazz.equals(DcpPartnerMediaMedia.class)) {
            return "DcpPartnerMediaMedia";
        } else if (clazz.equals(DcpPartnerMediaMetadata.class)) {
            return "DcpPartnerMediaMetadata";
        } else if (clazz.equals(DcpPartnerMedia.class)) {
            return "DcpPartnerMedia";
        } else if (clazz.equals(RealmRecipeHistory.class)) {
            return "RealmRecipeHistory";
        } else if (clazz.equals(RealmSearchHistory.class)) {
            return "RealmSearchHistory";
        } else if (clazz.equals(DcpMarketingFoodList.class)) {
            return "DcpMarketingFoodList";
        } else if (clazz.equals(DcpMarketingFood.class)) {
            return "DcpMarketingFood";
        } else if (clazz.equals(DcpNotebookMedia.class)) {
            return "DcpNotebookMedia";
        } else if (clazz.equals(DcpNotebook.class)) {
            return "DcpNotebook";
        } else if (clazz.equals(DcpNotebookIdentifier.class)) {
            return "DcpNotebookIdentifier";
        } else if (clazz.equals(DcpNotebookResourceMedia.class)) {
            return "DcpNotebookResourceMedia";
        } else if (clazz.equals(DcpNotebooks.class)) {
            return "DcpNotebooks";
        } else if (clazz.equals(RealmSelectedIngredient.class)) {
            return "RealmSelectedIngredient";
        } else if (clazz.equals(DcpMeasureUnit.class)) {
            return "DcpMeasureUnit";
        } else if (clazz.equals(DcpPerfectMixIngredient.class)) {
            return "DcpPerfectMixIngredient";
        } else if (clazz.equals(DcpPerfectMixCategory.class)) {
            return "DcpPerfectMixCategory";
        } else if (clazz.equals(DcpPerfectMixIngredientWrapper.class)) {
            return "DcpPerfectMixIngredientWrapper";
        } else if (clazz.equals(DcpPerfectMixName.class)) {
            return "DcpPerfectMixName";
        } else if (clazz.equals(DcpPerfectMixPreparationType.class)) {
            return "DcpPerfectMixPreparationType";
        } else if (clazz.equals(DcpPerfectMixPage.class)) {
            return "DcpPerfectMixPage";
        } else if (clazz.equals(DcpPerfectMixMedia.class)) {
            return "DcpPerfectMixMedia";
        } else if (clazz.equals(DcpPerfectMixContentCover.class)) {
            return "DcpPerfectMixContentCover";
        } else if (clazz.equals(SebAnalyticsRealm.class)) {
            return "SebAnalyticsRealm";
        } else if (clazz.equals(AnalyticsRealm.class)) {
            return "AnalyticsRealm";
        } else if (clazz.equals(ConfigurationRealm.class)) {
            return "ConfigurationRealm";
        } else if (clazz.equals(WeighingFeatureRealm.class)) {
            return "WeighingFeatureRealm";
        } else if (clazz.equals(FeatureRealm.class)) {
            return "FeatureRealm";
        } else if (clazz.equals(FacebookFeatureRealm.class)) {
            return "FacebookFeatureRealm";
        } else if (clazz.equals(BatchFeatureRealm.class)) {
            return "BatchFeatureRealm";
        } else if (clazz.equals(FeedbackFeatureRealm.class)) {
            return "FeedbackFeatureRealm";
        } else if (clazz.equals(YoutubeFeatureRealm.class)) {
            return "YoutubeFeatureRealm";
        } else if (clazz.equals(RemoteFeatureRealm.class)) {
            return "RemoteFeatureRealm";
        } else if (clazz.equals(ApiKeyRealm.class)) {
            return "ApiKeyRealm";
        } else if (clazz.equals(DomainRootRealm.class)) {
            return "DomainRootRealm";
        } else if (clazz.equals(DomainRealm.class)) {
            return "DomainRealm";
        } else if (clazz.equals(EnvironmentRealm.class)) {
            return "EnvironmentRealm";
        } else if (clazz.equals(IotConfigurationRealm.class)) {
            return "IotConfigurationRealm";
        } else if (clazz.equals(DcpExcludedFood.class)) {
            return "DcpExcludedFood";
        } else if (clazz.equals(DcpExcludedFoods.class)) {
            return "DcpExcludedFoods";
        } else if (clazz.equals(DcpExcludedFoodResourceMedia.class)) {
            return "DcpExcludedFoodResourceMedia";
        } else if (clazz.equals(DcpExcludedFoodMedia.class)) {
            return "DcpExcludedFoodMedia";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
