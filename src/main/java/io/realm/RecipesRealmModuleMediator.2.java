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
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Marks this class as the module for the recipe models, mapping each model class to its proxy and
 * its name. Every model below appears once in each chain, and the order of the branches does not
 * matter because each test is an exact class match.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column info for one model class by delegating to that model's proxy. The result
     * depends on schemaInfo, so the same class can yield different column info for different
     * schemas.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any matching, so a class that fails its check never reaches the
        // chain below and never gets a proxy lookup.
        checkClass(clazz);

        // Each proxy name is the model's full package path with dots turned into underscores,
        // followed by the class name and RealmProxy. For example, RecipesFood in
        // com.zensavo.cookeat.modrecipes.api.beans.get pairs with
        // com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy. A model moved to
        // another package needs the matching proxy name here.
        if (clazz.equals(RecipesFood.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesOccasion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSlide.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesFrequency.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesDomain.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesBinary.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesCourses.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesSortParams comes from the search.body package, not get, so its proxy name carries
        // search_body instead of get. Pairing it with a get-style proxy name would not resolve.
        if (clazz.equals(RecipesSortParams.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesIngredient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSlideType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesPremiumData is the other model outside the get package. It lives in search, so
        // its proxy prefix ends in search_.
        if (clazz.equals(RecipesPremiumData.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesNutritionHierarchicalNutrient and RecipesNutritionNutritionalIndicator are
        // separate models from RecipesNutrition. Each needs its own branch, because an exact class
        // match never falls back to a related or parent model.
        if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSequence.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesYield.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSlideshow.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesNutrition.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesResourceMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesApplianceGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesStep.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesGroupingId.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesPrivacyLevel.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesRecommendedPortion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesRecipeType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesTechnique.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesOriginalRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesDuration.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesStepType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesNutrient.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesUtensil.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesFid.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesCreator.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesHierarchicalPnnsGroup, RecipesHierarchicalPnnsGroupMedia and
        // RecipesHierarchicalPnnsPortion are three distinct models. Each must keep its own branch
        // here and in getSimpleClassNameImpl.
        if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesDefaultApplianceGroup is matched separately from RecipesApplianceGroup. A default
        // appliance group object never takes the plain appliance group's column info.
        if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesPack.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesProgram.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesClassification.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesBrand.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesVariant.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesOperation.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesCommunity.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesMarketingProgram.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        // RecipesExcludedFood has its own proxy and is never resolved through RecipesFood, even
        // though the names overlap.
        if (clazz.equals(RecipesExcludedFood.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesDetectedNutrition.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesKitchenware.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesUnit.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSlideshowType.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesPartner.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesParameter.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesSemanticState.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createColumnInfo(schemaInfo);
        }
        // Only classes listed above reach a return. A class outside this module, or a subclass of
        // a listed one, always ends here, because equals() matches exact classes only.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name for each model class in this module. The two methods must list
     * exactly the same classes; adding a model to one chain and not the other breaks it at runtime
     * for that class only.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same precondition as in createColumnInfo: the class is checked before any name is
        // returned, so no name is ever produced for an unchecked class.
        checkClass(clazz);

        // These strings are the model names Realm uses for the schema, so each must equal the
        // class's simple name. For example, RecipesFood maps to "RecipesFood". Renaming a model
        // class changes this string and so the stored schema name, which an existing database file
        // will not match without a migration.
        if (clazz.equals(RecipesFood.class)) {
            return "RecipesFood";
        }
        if (clazz.equals(RecipesOccasion.class)) {
            return "RecipesOccasion";
        }
        if (clazz.equals(RecipesSlide.class)) {
            return "RecipesSlide";
        }
        if (clazz.equals(RecipesFrequency.class)) {
            return "RecipesFrequency";
        }
        if (clazz.equals(RecipesDomain.class)) {
            return "RecipesDomain";
        }
        if (clazz.equals(RecipesBinary.class)) {
            return "RecipesBinary";
        }
        if (clazz.equals(RecipesCourses.class)) {
            return "RecipesCourses";
        }
        // The name carries no package, so RecipesSortParams from the search.body package gets the
        // bare "RecipesSortParams". Two models with the same simple name in different packages
        // would collide here.
        if (clazz.equals(RecipesSortParams.class)) {
            return "RecipesSortParams";
        }
        if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return "RecipesNutritionNutritionalIndicator";
        }
        if (clazz.equals(RecipesIngredient.class)) {
            return "RecipesIngredient";
        }
        if (clazz.equals(RecipesSlideType.class)) {
            return "RecipesSlideType";
        }
        if (clazz.equals(RecipesPremiumData.class)) {
            return "RecipesPremiumData";
        }
        if (clazz.equals(RecipesRecipe.class)) {
            return "RecipesRecipe";
        }
        if (clazz.equals(RecipesMedia.class)) {
            return "RecipesMedia";
        }
        if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return "RecipesNutritionHierarchicalNutrient";
        }
        if (clazz.equals(RecipesSequence.class)) {
            return "RecipesSequence";
        }
        if (clazz.equals(RecipesYield.class)) {
            return "RecipesYield";
        }
        if (clazz.equals(RecipesSlideshow.class)) {
            return "RecipesSlideshow";
        }
        if (clazz.equals(RecipesNutrition.class)) {
            return "RecipesNutrition";
        }
        if (clazz.equals(RecipesResourceMedia.class)) {
            return "RecipesResourceMedia";
        }
        if (clazz.equals(RecipesApplianceGroup.class)) {
            return "RecipesApplianceGroup";
        }
        if (clazz.equals(RecipesStep.class)) {
            return "RecipesStep";
        }
        if (clazz.equals(RecipesGroupingId.class)) {
            return "RecipesGroupingId";
        }
        if (clazz.equals(RecipesPrivacyLevel.class)) {
            return "RecipesPrivacyLevel";
        }
        if (clazz.equals(RecipesRecommendedPortion.class)) {
            return "RecipesRecommendedPortion";
        }
        if (clazz.equals(RecipesRecipeType.class)) {
            return "RecipesRecipeType";
        }
        if (clazz.equals(RecipesTechnique.class)) {
            return "RecipesTechnique";
        }
        if (clazz.equals(RecipesType.class)) {
            return "RecipesType";
        }
        if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return "RecipesHierarchicalPnnsGroupMedia";
        }
        if (clazz.equals(RecipesOriginalRecipe.class)) {
            return "RecipesOriginalRecipe";
        }
        if (clazz.equals(RecipesDuration.class)) {
            return "RecipesDuration";
        }
        if (clazz.equals(RecipesStepType.class)) {
            return "RecipesStepType";
        }
        if (clazz.equals(RecipesNutrient.class)) {
            return "RecipesNutrient";
        }
        if (clazz.equals(RecipesUtensil.class)) {
            return "RecipesUtensil";
        }
        if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return "RecipesIngredientRelatedRecipe";
        }
        if (clazz.equals(RecipesFid.class)) {
            return "RecipesFid";
        }
        if (clazz.equals(RecipesCreator.class)) {
            return "RecipesCreator";
        }
        if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return "RecipesHierarchicalPnnsGroup";
        }
        if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return "RecipesDefaultApplianceGroup";
        }
        if (clazz.equals(RecipesPack.class)) {
            return "RecipesPack";
        }
        if (clazz.equals(RecipesProgram.class)) {
            return "RecipesProgram";
        }
        if (clazz.equals(RecipesClassification.class)) {
            return "RecipesClassification";
        }
        if (clazz.equals(RecipesBrand.class)) {
            return "RecipesBrand";
        }
        if (clazz.equals(RecipesVariant.class)) {
            return "RecipesVariant";
        }
        if (clazz.equals(RecipesOperation.class)) {
            return "RecipesOperation";
        }
        if (clazz.equals(RecipesCommunity.class)) {
            return "RecipesCommunity";
        }
        if (clazz.equals(RecipesMarketingProgram.class)) {
            return "RecipesMarketingProgram";
        }
        if (clazz.equals(RecipesExcludedFood.class)) {
            return "RecipesExcludedFood";
        }
        if (clazz.equals(RecipesDetectedNutrition.class)) {
            return "RecipesDetectedNutrition";
        }
        if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return "RecipesHierarchicalPnnsPortion";
        }
        if (clazz.equals(RecipesKitchenware.class)) {
            return "RecipesKitchenware";
        }
        if (clazz.equals(RecipesUnit.class)) {
            return "RecipesUnit";
        }
        if (clazz.equals(RecipesSlideshowType.class)) {
            return "RecipesSlideshowType";
        }
        if (clazz.equals(RecipesPartner.class)) {
            return "RecipesPartner";
        }
        if (clazz.equals(RecipesParameter.class)) {
            return "RecipesParameter";
        }
        if (clazz.equals(RecipesSemanticState.class)) {
            return "RecipesSemanticState";
        }
        // Same fall-through as in createColumnInfo. Any class with a column-info branch but no
        // name branch, or the reverse, fails here for one method while the other succeeds.
        throw getMissingProxyClassException(clazz);
    }

}
