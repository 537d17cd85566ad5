package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the set of model classes known to the module and builds the map of
 * their expected object schema information.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this module handles. It is filled once in the static block below and
     * is read-only after that.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 56 equals the number of classes added below, but with the default 0.75
        // load factor the set still grows once, after 42 entries. Order of insertion has no
        // effect, because a HashSet keeps no order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // Adding the same class twice would be silently ignored by the set. The count would then
        // fall below 56 and no longer match the map entries.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class);
        // This class sits under search.body, while most of the others are under get. The full name
        // must be kept exactly, because short names do not tell the packages apart.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class);
        // This class is from the search package. Keep the same fully qualified name used for its
        // key in getExpectedObjectSchemaInfoMap.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class);
        // Wrapping the set makes later add or remove calls throw UnsupportedOperationException.
        // Any class the module should know must therefore be listed in this block before the wrap.
        // The static block runs once, when the class is first initialised.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    /**
     * Returns, for each model class, the schema its proxy expects. The entries are built fresh
     * from the static getExpectedObjectSchemaInfo method on each proxy class.
     */
    @Override
 public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is rebuilt on every call and is mutable, so a caller may change its copy without
        // affecting later calls. The capacity of 56 matches the entry count but not the default
        // 0.75 load factor: the resize threshold is 56 * 0.75 = 42, so the table resizes once when
        // the 43rd entry goes in. The result is the same either way.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Every key here must also appear in MODEL_CLASSES, and every member of MODEL_CLASSES
        // needs an entry here. There are 56 of each. A class added to only one of the two leaves
        // the set and the map out of step.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.getExpectedObjectSchemaInfo());
        // This key and its proxy come from the search.body package, not get. The proxy name
        // follows the full package path, with dots turned into underscores and "RealmProxy"
        // appended: com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams
        // becomes
        // com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.getExpectedObjectSchemaInfo());
        // This one is from the search package, so its proxy name carries "search" where the others
        // carry "get". If a model moves to another package, both the key and the proxy name
        // change.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.getExpectedObjectSchemaInfo());
        // A second put with a key already in the map would overwrite the earlier entry without any
        // error, so each model class must appear exactly once.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly the 56 classes listed, provided the keys above are
        // distinct.
        return infoMap;
    }

}
