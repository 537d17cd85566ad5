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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm mediator of the default module; holds the unmodifiable set of the
 * Realm model classes it handles.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator serves must appear in this set. Realm consults it to decide
     * which classes belong to the schema, so a class left out here cannot be stored through this
     * module even if it extends the Realm model type.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity equals the number of classes added below, which is 127. HashSet rounds it
        // up to a 128-slot table that resizes once the size passes 96 at the default 0.75 load
        // factor, so the set grows once while it is filled. If you add or remove a class, update
        // this figure to keep it matching the count.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(127);
        // A HashSet keeps no order, so the order of these calls has no effect on the schema.
        // Adding a class twice leaves a single entry, so a repeated line would go unnoticed rather
        // than fail.
        modelClasses.add(RecipesSearchMedia.class);
        modelClasses.add(RecipesIdentifier.class);
        modelClasses.add(RecipesSearchRecipes.class);
        modelClasses.add(RecipesSearchRecipe.class);
        modelClasses.add(RecipesSearchYield.class);
        modelClasses.add(RecipesHighlightSnippets.class);
        modelClasses.add(RecipesSort.class);
        modelClasses.add(RecipesSortParams.class);
        modelClasses.add(RecipesFacetFilter.class);
        modelClasses.add(RecipesGroup.class);
        modelClasses.add(RecipesChild.class);
        modelClasses.add(RecipesFacets.class);
        modelClasses.add(RecipesEntry.class);
        modelClasses.add(RecipesCover.class);
        modelClasses.add(RecipesPage.class);
        modelClasses.add(RecipesClassification.class);
        modelClasses.add(RecipesUnit.class);
        modelClasses.add(RecipesBinary.class);
        modelClasses.add(RecipesYield.class);
        modelClasses.add(RecipesRecommendedPortion.class);
        modelClasses.add(RecipesCourses.class);
        modelClasses.add(RecipesFrequency.class);
        modelClasses.add(RecipesHierarchicalPnnsPortion.class);
        modelClasses.add(RecipesCommunity.class);
        modelClasses.add(RecipesSequence.class);
        modelClasses.add(RecipesHierarchicalPnnsGroupMedia.class);
        modelClasses.add(RecipesExcludedFood.class);
        modelClasses.add(RecipesDuration.class);
        modelClasses.add(RecipesGroupingId.class);
        modelClasses.add(RecipesFid.class);
        modelClasses.add(RecipesProgram.class);
        modelClasses.add(RecipesKitchenware.class);
        modelClasses.add(RecipesVariant.class);
        modelClasses.add(RecipesTechnique.class);
        modelClasses.add(RecipesFood.class);
        modelClasses.add(RecipesCreator.class);
        modelClasses.add(RecipesUtensil.class);
        modelClasses.add(RecipesOccasion.class);
        modelClasses.add(RecipesPack.class);
        modelClasses.add(RecipesRecipeType.class);
        modelClasses.add(RecipesDetectedNutrition.class);
        modelClasses.add(RecipesOperation.class);
        modelClasses.add(RecipesParameter.class);
        modelClasses.add(RecipesMarketingProgram.class);
        modelClasses.add(RecipesSemanticState.class);
        modelClasses.add(RecipesRecipe.class);
        modelClasses.add(RecipesType.class);
        modelClasses.add(RecipesDefaultApplianceGroup.class);
        modelClasses.add(RecipesIngredient.class);
        modelClasses.add(RecipesPrivacyLevel.class);
        modelClasses.add(RecipesHierarchicalPnnsGroup.class);
        modelClasses.add(RecipesMedia.class);
        modelClasses.add(RecipesBrand.class);
        modelClasses.add(RecipesDomain.class);
        modelClasses.add(RecipesResourceMedia.class);
        modelClasses.add(RecipesApplianceGroup.class);
        modelClasses.add(RecipesPartner.class);
        // Both the v1 shopping list beans and the newer shopping list realm objects are
        // registered. Removing either group drops those classes from the schema that Realm checks
        // on open.
        modelClasses.add(ShoppingListObject.class);
        modelClasses.add(ShoppingListItem.class);
        modelClasses.add(ShoppingListIngredientAggregatedUnknownRealmObject.class);
        modelClasses.add(ShoppingListIngredientRecipeRealmObject.class);
        modelClasses.add(ShoppingListRealmObject.class);
        modelClasses.add(ShoppingListCategoryRealmObject.class);
        modelClasses.add(ShoppingListIngredientManualRealmObject.class);
        modelClasses.add(ShoppingListIngredientAggregatedRealmObject.class);
        // The classes from here to the end of the block come from other feature packages. They
        // still share this one module, so they all end up in the same schema.
        modelClasses.add(RealmResourceMedia.class);
        modelClasses.add(RealmProgram.class);
        modelClasses.add(RealmParameterSetting.class);
        modelClasses.add(RealmPrograms.class);
        modelClasses.add(RealmMedia.class);
        modelClasses.add(MyCreationRecipeRealmObject.class);
        modelClasses.add(RecipesPremiumData.class);
        modelClasses.add(RecipesSearchPartner.class);
        modelClasses.add(RecipesSlideshowType.class);
        modelClasses.add(RecipesIngredientRelatedRecipe.class);
        modelClasses.add(RecipesStepType.class);
        modelClasses.add(RecipesSlideType.class);
        modelClasses.add(RecipesNutritionNutritionalIndicator.class);
        modelClasses.add(RecipesOriginalRecipe.class);
        modelClasses.add(RecipesNutrition.class);
        modelClasses.add(RecipesSlideshow.class);
        modelClasses.add(RecipesSlide.class);
        modelClasses.add(RecipesNutrient.class);
        modelClasses.add(RecipesStep.class);
        modelClasses.add(RecipesNutritionHierarchicalNutrient.class);
        modelClasses.add(DcpPartner.class);
        modelClasses.add(DcpPartnerMediaMedia.class);
        modelClasses.add(DcpPartnerMediaMetadata.class);
        modelClasses.add(DcpPartnerMedia.class);
        modelClasses.add(RealmRecipeHistory.class);
        modelClasses.add(RealmSearchHistory.class);
        modelClasses.add(DcpMarketingFoodList.class);
        modelClasses.add(DcpMarketingFood.class);
        modelClasses.add(DcpNotebookMedia.class);
        modelClasses.add(DcpNotebook.class);
        modelClasses.add(DcpNotebookIdentifier.class);
        modelClasses.add(DcpNotebookResourceMedia.class);
        modelClasses.add(DcpNotebooks.class);
        modelClasses.add(RealmSelectedIngredient.class);
        modelClasses.add(DcpMeasureUnit.class);
        modelClasses.add(DcpPerfectMixIngredient.class);
        modelClasses.add(DcpPerfectMixCategory.class);
        modelClasses.add(DcpPerfectMixIngredientWrapper.class);
        modelClasses.add(DcpPerfectMixName.class);
        modelClasses.add(DcpPerfectMixPreparationType.class);
        modelClasses.add(DcpPerfectMixPage.class);
        modelClasses.add(DcpPerfectMixMedia.class);
        modelClasses.add(DcpPerfectMixContentCover.class);
        modelClasses.add(SebAnalyticsRealm.class);
        modelClasses.add(AnalyticsRealm.class);
        modelClasses.add(ConfigurationRealm.class);
        modelClasses.add(WeighingFeatureRealm.class);
        modelClasses.add(FeatureRealm.class);
        modelClasses.add(FacebookFeatureRealm.class);
        modelClasses.add(BatchFeatureRealm.class);
        modelClasses.add(FeedbackFeatureRealm.class);
        modelClasses.add(YoutubeFeatureRealm.class);
        modelClasses.add(RemoteFeatureRealm.class);
        modelClasses.add(ApiKeyRealm.class);
        modelClasses.add(DomainRootRealm.class);
        modelClasses.add(DomainRealm.class);
        modelClasses.add(EnvironmentRealm.class);
        modelClasses.add(IotConfigurationRealm.class);
        modelClasses.add(DcpExcludedFood.class);
        modelClasses.add(DcpExcludedFoods.class);
        modelClasses.add(DcpExcludedFoodResourceMedia.class);
        modelClasses.add(DcpExcludedFoodMedia.class);
        // The wrapper makes any later add or remove throw UnsupportedOperationException, which
        // keeps the schema list fixed after class initialisation. The JVM runs this static block
        // exactly once, under its class-initialisation lock, so every thread sees the completed
        // set. The local set is not reachable elsewhere, so nothing can change the contents behind
        // the wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
