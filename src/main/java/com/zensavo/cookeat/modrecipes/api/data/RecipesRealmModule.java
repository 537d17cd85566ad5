/*
 * Declares the set of Realm model classes that make up the recipes library's persisted schema,
 * with the @RealmModule annotation carrying the list. A Realm configuration given an instance of
 * this module includes only these classes. Any bean that must be stored locally has to be listed
 * here, or Realm rejects it at runtime as not part of the schema. That includes beans outside the
 * get package, such as the search sort parameters and premium data. Each listed class must be a
 * Realm model class. The order of the list has no effect. The class holds no state or behaviour;
 * it only carries the annotation.
 */
package com.zensavo.cookeat.modrecipes.api.data;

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
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams;

import io.realm.annotations.RealmModule;

/**
 * The recipes lib realm module.
 */
@RealmModule(classes = {
        RecipesApplianceGroup.class,
        RecipesBinary.class,
        RecipesCommunity.class,
        RecipesCourses.class,
        RecipesDefaultApplianceGroup.class,
        RecipesDomain.class,
        RecipesDuration.class,
        RecipesExcludedFood.class,
        RecipesFid.class,
        RecipesGroupingId.class,
        RecipesIngredient.class,
        RecipesKitchenware.class,
        RecipesMarketingProgram.class,
        RecipesMedia.class,
        RecipesOccasion.class,
        RecipesOperation.class,
        RecipesPack.class,
        RecipesParameter.class,
        RecipesPartner.class,
        RecipesPrivacyLevel.class,
        RecipesProgram.class,
        RecipesRecipe.class,
        RecipesRecipeType.class,
        RecipesBrand.class,
        RecipesResourceMedia.class,
        RecipesSequence.class,
        RecipesStep.class,
        RecipesStepType.class,
        RecipesTechnique.class,
        RecipesType.class,
        RecipesUnit.class,
        RecipesUtensil.class,
        RecipesVariant.class,
        RecipesYield.class,
        RecipesCreator.class,
        RecipesClassification.class,
        RecipesFood.class,
        RecipesSortParams.class,
        RecipesNutrition.class,
        RecipesNutritionNutritionalIndicator.class,
        RecipesNutritionHierarchicalNutrient.class,
        RecipesNutrient.class,
        RecipesSemanticState.class,
        RecipesDetectedNutrition.class,
        RecipesFrequency.class,
        RecipesHierarchicalPnnsGroup.class,
        RecipesHierarchicalPnnsPortion.class,
        RecipesRecommendedPortion.class,
        RecipesHierarchicalPnnsGroupMedia.class,
        RecipesOriginalRecipe.class,
        RecipesIngredientRelatedRecipe.class,
        RecipesSlideshow.class,
        RecipesSlideshowType.class,
        RecipesSlide.class,
        RecipesSlideType.class,
        RecipesPremiumData.class,
})
public class RecipesRealmModule {

    // The public no-argument constructor lets callers create the instance that is passed to a
    // Realm configuration's modules; the class list only takes effect through such an instance.
    public RecipesRealmModule() {
    }
}
