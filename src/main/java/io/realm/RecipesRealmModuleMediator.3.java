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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * This annotation marks the class as a Realm module for the model classes it handles.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set of model classes the module reports. It should hold the same classes that
     * newInstance has branches for, because a class in the set with no branch throws when an
     * object of it is built.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the generated proxy object for clazz, bound to the given row of baseRealm. The
     * declared type of baseRealm is Object, but it is cast to BaseRealm, so passing any other type
     * fails with a ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm keeps this context per thread, so concurrent calls on other threads cannot see the
        // row and column info set here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments, so the realm, row, column info,
            // default-value flag and excluded fields must be placed in the context before
            // construction. Moving this after the constructor call would give the proxy an empty
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked before any proxy is built or any branch is tried.
            checkClass(clazz);

            // Matching uses equals on the exact class, not isAssignableFrom, so a subclass of a
            // model class matches no branch and reaches the exception below. Because each class
            // matches at most one branch, the order of the branches does not change the result.
            if (clazz.equals(RecipesFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy());
            } else if (clazz.equals(RecipesOccasion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy());
            } else if (clazz.equals(RecipesSlide.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy());
            } else if (clazz.equals(RecipesFrequency.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy());
            } else if (clazz.equals(RecipesDomain.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy());
            } else if (clazz.equals(RecipesBinary.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy());
            } else if (clazz.equals(RecipesCourses.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy());
            } else if (clazz.equals(RecipesSortParams.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy());
            } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy());
            } else if (clazz.equals(RecipesIngredient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy());
            } else if (clazz.equals(RecipesSlideType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy());
            } else if (clazz.equals(RecipesPremiumData.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy());
            } else if (clazz.equals(RecipesRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy());
            } else if (clazz.equals(RecipesMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy());
            } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy());
            } else if (clazz.equals(RecipesSequence.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy());
            } else if (clazz.equals(RecipesYield.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy());
            } else if (clazz.equals(RecipesSlideshow.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy());
            } else if (clazz.equals(RecipesNutrition.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy());
            } else if (clazz.equals(RecipesResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy());
            } else if (clazz.equals(RecipesApplianceGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy());
            } else if (clazz.equals(RecipesStep.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy());
            } else if (clazz.equals(RecipesGroupingId.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy());
            } else if (clazz.equals(RecipesPrivacyLevel.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy());
            } else if (clazz.equals(RecipesRecommendedPortion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy());
            } else if (clazz.equals(RecipesRecipeType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy());
            } else if (clazz.equals(RecipesTechnique.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy());
            } else if (clazz.equals(RecipesType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy());
            } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy());
            } else if (clazz.equals(RecipesOriginalRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy());
            } else if (clazz.equals(RecipesDuration.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy());
            } else if (clazz.equals(RecipesStepType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy());
            } else if (clazz.equals(RecipesNutrient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy());
            } else if (clazz.equals(RecipesUtensil.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy());
            } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy());
            } else if (clazz.equals(RecipesFid.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy());
            } else if (clazz.equals(RecipesCreator.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy());
            } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy());
            } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy());
            } else if (clazz.equals(RecipesPack.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy());
            } else if (clazz.equals(RecipesProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy());
            } else if (clazz.equals(RecipesClassification.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy());
            } else if (clazz.equals(RecipesBrand.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy());
            } else if (clazz.equals(RecipesVariant.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy());
            } else if (clazz.equals(RecipesOperation.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy());
            } else if (clazz.equals(RecipesCommunity.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy());
            } else if (clazz.equals(RecipesMarketingProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy());
            } else if (clazz.equals(RecipesExcludedFood.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy());
            } else if (clazz.equals(RecipesDetectedNutrition.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy());
            } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy());
            } else if (clazz.equals(RecipesKitchenware.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy());
            } else if (clazz.equals(RecipesUnit.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy());
            } else if (clazz.equals(RecipesSlideshowType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy());
            } else if (clazz.equals(RecipesPartner.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy());
            } else if (clazz.equals(RecipesParameter.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy());
            } else if (clazz.equals(RecipesSemanticState.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy());
            } else {
                // Every model class this mediator can build needs its own branch above. A class
                // that is passed in but has no branch ends here and throws, and the context is
                // still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally also runs when checkClass or the unknown-class branch throws.
            // Without it, a failed call would leave this row in the thread's context for the next
            // object built on the same thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call, so every caller shares it.
        return MODEL_CLASSES;
    }

}
