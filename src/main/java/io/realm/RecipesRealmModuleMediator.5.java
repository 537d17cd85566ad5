package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator is used to access the Realm Proxy classes that are bound to the current Module.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {
    /**
     * Routes one model object to the generated proxy for its exact class, which writes it into the
     * given Realm. The same cache map is passed unchanged to whichever proxy is chosen, so a
     * single map serves the whole call. A null object fails with a NullPointerException at the
     * getClass call below, because instanceof is false for null. Any exception from the chosen
     * proxy reaches the caller unchanged.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy class that extends the model class,
        // so their superclass is the model type every branch below compares against. Unmanaged
        // objects are plain model instances and are used as they are. Only one level is unwrapped.
        // An unmanaged instance of a user subclass of a model would keep its own class, match no
        // branch and reach the exception at the end.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals on Class objects, not isAssignableFrom, so exactly one branch can
        // match and the order of the branches has no effect on the result. Each model class in the
        // module needs its own branch here. A class left out is rejected at runtime by the final
        // else, not at compile time.
        if (clazz.equals(RecipesFood.class)) {
            // The cast cannot fail here: clazz equals RecipesFood, so the object is either that
            // class or its proxy subclass. The same holds for the casts in every later branch.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insert(realm, (RecipesFood) object, cache);
        } else if (clazz.equals(RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insert(realm, (RecipesOccasion) object, cache);
        } else if (clazz.equals(RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insert(realm, (RecipesSlide) object, cache);
        } else if (clazz.equals(RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insert(realm, (RecipesFrequency) object, cache);
        } else if (clazz.equals(RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insert(realm, (RecipesDomain) object, cache);
        } else if (clazz.equals(RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insert(realm, (RecipesBinary) object, cache);
        } else if (clazz.equals(RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insert(realm, (RecipesCourses) object, cache);
        } else if (clazz.equals(RecipesSortParams.class)) {
            // Proxy class names spell out the model's full package path with underscores.
            // RecipesSortParams is in the search.body package, so its proxy name has that prefix
            // rather than get.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insert(realm, (RecipesSortParams) object, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, (RecipesNutritionNutritionalIndicator) object, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, (RecipesIngredient) object, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insert(realm, (RecipesSlideType) object, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData is in the search package, so its proxy prefix differs from the
            // get beans around it. The dispatch works the same way.
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, (RecipesPremiumData) object, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
            // The object is handed to the proxy as it is. Whatever objects it links to are handled
            // inside the proxy, with the same cache map passed along.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insert(realm, (RecipesRecipe) object, cache);
        } else if (clazz.equals(RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insert(realm, (RecipesMedia) object, cache);
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insert(realm, (RecipesNutritionHierarchicalNutrient) object, cache);
        } else if (clazz.equals(RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insert(realm, (RecipesSequence) object, cache);
        } else if (clazz.equals(RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insert(realm, (RecipesYield) object, cache);
        } else if (clazz.equals(RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insert(realm, (RecipesSlideshow) object, cache);
        } else if (clazz.equals(RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insert(realm, (RecipesNutrition) object, cache);
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, (RecipesResourceMedia) object, cache);
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insert(realm, (RecipesApplianceGroup) object, cache);
        } else if (clazz.equals(RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insert(realm, (RecipesStep) object, cache);
        } else if (clazz.equals(RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insert(realm, (RecipesGroupingId) object, cache);
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insert(realm, (RecipesPrivacyLevel) object, cache);
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insert(realm, (RecipesRecommendedPortion) object, cache);
        } else if (clazz.equals(RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insert(realm, (RecipesRecipeType) object, cache);
        } else if (clazz.equals(RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insert(realm, (RecipesTechnique) object, cache);
        } else if (clazz.equals(RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insert(realm, (RecipesType) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insert(realm, (RecipesHierarchicalPnnsGroupMedia) object, cache);
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insert(realm, (RecipesOriginalRecipe) object, cache);
        } else if (clazz.equals(RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insert(realm, (RecipesDuration) object, cache);
        } else if (clazz.equals(RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insert(realm, (RecipesStepType) object, cache);
        } else if (clazz.equals(RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insert(realm, (RecipesNutrient) object, cache);
        } else if (clazz.equals(RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insert(realm, (RecipesUtensil) object, cache);
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insert(realm, (RecipesIngredientRelatedRecipe) object, cache);
        } else if (clazz.equals(RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, (RecipesFid) object, cache);
        } else if (clazz.equals(RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insert(realm, (RecipesCreator) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insert(realm, (RecipesHierarchicalPnnsGroup) object, cache);
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insert(realm, (RecipesDefaultApplianceGroup) object, cache);
        } else if (clazz.equals(RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insert(realm, (RecipesPack) object, cache);
        } else if (clazz.equals(RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insert(realm, (RecipesProgram) object, cache);
        } else if (clazz.equals(RecipesClassification.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insert(realm, (RecipesClassification) object, cache);
        } else if (clazz.equals(RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insert(realm, (RecipesBrand) object, cache);
        } else if (clazz.equals(RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insert(realm, (RecipesVariant) object, cache);
        } else if (clazz.equals(RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insert(realm, (RecipesOperation) object, cache);
        } else if (clazz.equals(RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insert(realm, (RecipesCommunity) object, cache);
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insert(realm, (RecipesMarketingProgram) object, cache);
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insert(realm, (RecipesExcludedFood) object, cache);
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insert(realm, (RecipesDetectedNutrition) object, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insert(realm, (RecipesHierarchicalPnnsPortion) object, cache);
        } else if (clazz.equals(RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insert(realm, (RecipesKitchenware) object, cache);
        } else if (clazz.equals(RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, (RecipesUnit) object, cache);
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insert(realm, (RecipesSlideshowType) object, cache);
        } else if (clazz.equals(RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insert(realm, (RecipesPartner) object, cache);
        } else if (clazz.equals(RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insert(realm, (RecipesParameter) object, cache);
        } else if (clazz.equals(RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insert(realm, (RecipesSemanticState) object, cache);
        } else {
            // Reached for any class with no branch above. The exception comes from
            // getMissingProxyClassException and is thrown rather than returned. Since this method
            // declares no checked exceptions, it must be unchecked. Nothing is written for that
            // object, and the caller sees the failure.
            throw getMissingProxyClassException(clazz);
        }
    }

}
