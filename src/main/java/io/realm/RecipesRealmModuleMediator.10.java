package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator for the models in this Realm module. It sends each generic request for a model class to
 * the proxy class generated for that model. The proxy names follow the model's full package path
 * with dots replaced by underscores, so RecipesFood in the get package maps to
 * com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy. Renaming or moving a model
 * changes the proxy name this file refers to.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one managed object of the requested model type from a JSON stream, using the given
     * realm and reader. The reader is passed on unchanged to the matching proxy, which reads the
     * object's value from it. An IOException from reading is not caught here and reaches the
     * caller. The method returns nothing for an unknown type: any class that no branch matches
     * ends in an exception.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any branch so that an unusable Class argument is rejected up
        // front. Every branch below can then rely on clazz being a real type and cast to it
        // without further checks.
        checkClass(clazz);

        // The comparison uses equals on the Class object, so only the exact model class matches. A
        // subclass or some other class that implements RealmModel gets no branch and reaches the
        // final exception. The order of the branches has no effect on the result, because each
        // class appears exactly once.
        if (clazz.equals(RecipesFood.class)) {
            // clazz.cast checks the proxy's result against the requested class at run time. Even
            // so, returning E is only correct because each branch asks the proxy that belongs to
            // the same model as the class it just tested. If a branch is paired with the wrong
            // proxy, cast fails with ClassCastException.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesOccasion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSlide.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesFrequency.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesDomain.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesBinary.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesCourses.class)) {
            // Only types listed in this chain can be built from JSON. A model class added to the
            // module without its own branch here falls through to getMissingProxyClassException,
            // even though checkClass accepted it.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams comes from the search.body package, not the get package. Its proxy
            // name therefore carries that longer path, and it must be kept in step if the class
            // moves.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData lives in the search package, so its proxy name is built from that
            // package rather than from get.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSequence.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSlideshow.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesStep.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesGroupingId.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesRecipeType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesTechnique.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesDuration.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesStepType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesUtensil.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesFid.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesCreator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesPack.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesClassification.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesBrand.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesVariant.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesOperation.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesCommunity.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesKitchenware.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesParameter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSemanticState.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
