/*
 * Routes Realm's generic per-class storage operations for a fixed set of 56 model classes to the
 * generated proxy class of each model. A static, unmodifiable set lists the models. Each dispatch
 * method compares the incoming Class against those 56 classes in one shared order, then calls the
 * matching proxy's static method or builds the proxy; a class with no branch ends in a thrown
 * exception. Methods that receive an object rather than a Class first recover the model class by
 * taking the superclass when the object is a RealmObjectProxy. The collection methods route every
 * element by the first element's class and pass the rest to that proxy as an iterator, with one
 * cache map for the whole batch. No model here is embedded, so the embedded-object path throws for
 * each of them.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;




/**
 * Mediator is used to access the Realm Proxy classes that are bound to the current Module.
 */


/**
 * Maps Realm model classes to their generated proxy classes.
 * The insert-or-update dispatch finds the model's real class and hands the
 * model to the matching proxy's insertOrUpdate method.
 */


/**
 * Realm mediator for the recipe module models. Each operation is dispatched to the matching
 * generated proxy of the given model class.
 */

/**
 * Mediator for the models in this Realm module. It sends each generic request for a model class to
 * the proxy class generated for that model. The proxy names follow the model's full package path
 * with dots replaced by underscores, so RecipesFood in the get package maps to
 * com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy. Renaming or moving a model
 * changes the proxy name this file refers to.
 */



/**
 * Holds the set of model classes known to the module and builds the map of
 * their expected object schema information.
 */
@RealmModule
@SuppressWarnings("all")
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of the 56 model classes this mediator serves; getModelClasses returns this same
     * instance on every call. The static block below assigns it once, so it is complete before any
     * instance method runs. Each class listed here also has a branch in every dispatch chain of
     * this class. A model added here without matching branches would reach the
     * getMissingProxyClassException throw at the end of those chains.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity argument equals the 56 add calls that follow. The set holds Class objects,
        // so adding the same class twice would leave a single entry. The 56 classes listed here
        // are all distinct, so the final size is 56.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // First model in the shared order. Every if/else chain in this class tests the models in
        // this same sequence, so a RecipesFood lookup succeeds on the first comparison. That makes
        // it the cheapest lookup in each dispatch.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class);
        // The only member from the search.body package; most members come from the get package and
        // one comes from the search package. Its proxy class name therefore contains search_body
        // instead of get, and every branch for this model repeats that difference.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class);
        // Member from the search package, with no body segment, so its proxy name carries search_
        // but not search_body_. The name handed out by getSimpleClassNameImpl is still just
        // RecipesPremiumData.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class);
        // Thirteenth in the shared order, so a RecipesRecipe lookup in any dispatch chain first
        // fails against twelve earlier classes. Order changes only the number of comparisons,
        // never which branch matches.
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
        // Last of the 56 members and the last branch in every chain. A lookup for it makes 56
        // Class comparisons before it succeeds, and an unknown class makes the same 56 before it
        // reaches the throw.
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class);
        // The unmodifiable view makes add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException, so callers of getModelClasses cannot change which models
        // the module declares. The underlying HashSet is referenced only by the local variable in
        // this block, so no other code holds a writable handle to it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    /**
     * Builds a fresh map from each model class to the schema description its proxy reports, on
     * every call. Nothing is cached here. A caller that invokes this twice gets two separate maps
     * of 56 entries each, and may change one without affecting later calls.
     */
    @Override
 public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized with the same 56 used for MODEL_CLASSES. The keys put below are exactly the
        // members of that set, so this map's key set and getModelClasses name the same classes.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Each value comes from a static method on the generated proxy. Building the map therefore
        // invokes a static method on every one of the 56 proxy classes, and by Java's rules each
        // of those classes is initialized if it was not already.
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
        // From here the entries return to get-package models. Each key appears once in this
        // method, so no put overwrites an earlier entry, and the map ends with one pair per model.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Key from the search package, with a proxy named with search_ where the get-package
        // entries use get_. A key paired with the wrong model's proxy would still compile, so the
        // pairing on each line has to be kept matched by hand.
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
        // Final entry; after it the map holds 56 pairs, one for each MODEL_CLASSES member.
        infoMap.put(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class, io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the local HashMap itself, not an unmodifiable view. Because each call builds its
        // own map, a caller that edits the result cannot affect another caller.
        return infoMap;
    }

    /**
     * Resolves the ColumnInfo for one model by delegating to that proxy's static createColumnInfo
     * with the given OsSchemaInfo. It receives the Class directly, so unlike the object-based
     * methods below it needs no proxy-to-model unwrapping.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base-class check on clazz before any comparison, so a class that check rejects
        // never reaches the chain. A class it accepts but that has no branch still ends at the
        // throw at the bottom.
        checkClass(clazz);

        // Each proxy name is the model's full package path with dots turned into underscores,
        // followed by the class name and RealmProxy. For example, RecipesFood in
        // com.zensavo.cookeat.modrecipes.api.beans.get pairs with
        // com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy. A model moved to
        // another package needs the matching proxy name here.
        if (clazz.equals(RecipesFood.class)) {
            // Each branch returns immediately, so the chain needs no else: once a class matches,
            // the later tests are skipped. Class.equals compares identity, so a subclass of
            // RecipesFood would not match this branch.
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
        if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams maps to the search_body proxy. The imported simple name refers to
            // the search.body class because no other imported class shares that name.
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
        if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData maps to the search-package proxy, the only model here whose proxy
            // name has search_ without body.
            return com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesRecipe.class)) {
            // Like every branch here, the proxy name matches the model in the test; pairing a test
            // with another model's proxy would compile but return column info built for the wrong
            // table.
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecipesMedia.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createColumnInfo(schemaInfo);
        }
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
        if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createColumnInfo(schemaInfo);
        }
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
            // Last known class; any clazz that gets past this test is not one of the 56 models.
            return com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matches none of the 56 models. The helper builds the exception
        // and this method throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class to a plain string name. The strings are the simple class names without
     * the package, so RecipesSortParams from search.body yields RecipesSortParams.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base-class check as createColumnInfo, done before any string is chosen.
        checkClass(clazz);

        if (clazz.equals(RecipesFood.class)) {
            // The literal must match the class's simple name exactly. Nothing here derives the
            // string from the Class, so renaming the class without changing this text would put
            // the two out of step.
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
        if (clazz.equals(RecipesSortParams.class)) {
            // No package prefix here. Because these names drop the package, two model classes with
            // the same simple name in different packages would yield the same string. Simple names
            // therefore need to stay unique across the get, search and search.body packages of
            // this module.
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
            // Also package-free, even though the class lives in the search package.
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
            // Last known class in this chain as well; its literal closes the list of 56 names.
            return "RecipesSemanticState";
        }
        // Unknown classes end here instead of returning null, as in the other Class-based lookups.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Creates a fresh proxy object for the given model class. The realm, row and column info reach
     * it through the object context from BaseRealm, not through constructor arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context from BaseRealm's static objectContext holder. This method fills the
        // context before construction and clears it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Stores the realm, row, column info, default-value flag and excluded-field list in
            // the context before any proxy is built. The proxies are created with no-argument
            // constructors, so this context is the only place those values are left for the new
            // object. If baseRealm is not a BaseRealm, the cast throws ClassCastException before
            // set runs, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try, after set, so a rejected class still reaches
            // the finally clear and leaves no stale values in the context.
            checkClass(clazz);

            if (clazz.equals(RecipesFood.class)) {
                // clazz.cast returns the proxy typed as E. It succeeds because each proxy extends
                // its model class, the same fact the getSuperclass unwrapping in the other methods
                // relies on.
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
                // RecipesSortParams is built from its search_body proxy.
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy());
            } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy());
            } else if (clazz.equals(RecipesIngredient.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy());
            } else if (clazz.equals(RecipesSlideType.class)) {
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy());
            } else if (clazz.equals(RecipesPremiumData.class)) {
                // RecipesPremiumData is built from its search-package proxy.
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
                // Last construction branch; like every other, it returns from inside the try, so
                // the finally block clears the context after the proxy exists.
                return clazz.cast(new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy());
            } else {
                // Thrown inside the try, so the finally block clears the context even for an
                // unknown class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: a normal return, a failed class check, a failed cast or the
            // missing-proxy throw. Without it the values set above would stay in the context after
            // this call ended.
            objectContext.clear();
        }
    }

    /**
     * Exposes the membership set built in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy, so repeated calls give the identical
        // object and allocate nothing.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing one when update is true, by handing
     * it to its proxy's static copyOrUpdate along with that model's column info. The update, cache
     * and flags arguments go through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike the Class-based methods, this one does not call checkClass; an object whose class
        // matches no branch goes straight to the final throw. A null object fails earlier, at
        // object.getClass(), with a NullPointerException, because instanceof is false for null.
        if (clazz.equals(RecipesFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.RecipesFoodColumnInfo) realm.getSchema().getColumnInfo(RecipesFood.class), (RecipesFood) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesOccasion.class)) {
            // Column info is looked up in the realm's schema by the model class and cast to the
            // proxy's nested ColumnInfo type. The cast holds while the schema's column info for
            // that model comes from the matching proxy, as createColumnInfo above arranges. The
            // test, the lookup and the object cast all name the same model; editing one without
            // the others would pair the object with the wrong column info.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.RecipesOccasionColumnInfo) realm.getSchema().getColumnInfo(RecipesOccasion.class), (RecipesOccasion) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSlide.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.RecipesSlideColumnInfo) realm.getSchema().getColumnInfo(RecipesSlide.class), (RecipesSlide) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesFrequency.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.RecipesFrequencyColumnInfo) realm.getSchema().getColumnInfo(RecipesFrequency.class), (RecipesFrequency) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesDomain.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.RecipesDomainColumnInfo) realm.getSchema().getColumnInfo(RecipesDomain.class), (RecipesDomain) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesBinary.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.RecipesBinaryColumnInfo) realm.getSchema().getColumnInfo(RecipesBinary.class), (RecipesBinary) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesCourses.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.RecipesCoursesColumnInfo) realm.getSchema().getColumnInfo(RecipesCourses.class), (RecipesCourses) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams uses the search_body proxy and that proxy's nested
            // RecipesSortParamsColumnInfo type.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.RecipesSortParamsColumnInfo) realm.getSchema().getColumnInfo(RecipesSortParams.class), (RecipesSortParams) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.RecipesNutritionNutritionalIndicatorColumnInfo) realm.getSchema().getColumnInfo(RecipesNutritionNutritionalIndicator.class), (RecipesNutritionNutritionalIndicator) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredient.class), (RecipesIngredient) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.RecipesSlideTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesSlideType.class), (RecipesSlideType) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData uses the search-package proxy and its nested column-info type.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.RecipesPremiumDataColumnInfo) realm.getSchema().getColumnInfo(RecipesPremiumData.class), (RecipesPremiumData) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.RecipesRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesRecipe.class), (RecipesRecipe) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.RecipesMediaColumnInfo) realm.getSchema().getColumnInfo(RecipesMedia.class), (RecipesMedia) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(RecipesNutritionHierarchicalNutrient.class), (RecipesNutritionHierarchicalNutrient) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSequence.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.RecipesSequenceColumnInfo) realm.getSchema().getColumnInfo(RecipesSequence.class), (RecipesSequence) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.RecipesYieldColumnInfo) realm.getSchema().getColumnInfo(RecipesYield.class), (RecipesYield) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSlideshow.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.RecipesSlideshowColumnInfo) realm.getSchema().getColumnInfo(RecipesSlideshow.class), (RecipesSlideshow) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.RecipesNutritionColumnInfo) realm.getSchema().getColumnInfo(RecipesNutrition.class), (RecipesNutrition) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.RecipesResourceMediaColumnInfo) realm.getSchema().getColumnInfo(RecipesResourceMedia.class), (RecipesResourceMedia) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.RecipesApplianceGroupColumnInfo) realm.getSchema().getColumnInfo(RecipesApplianceGroup.class), (RecipesApplianceGroup) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesStep.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.RecipesStepColumnInfo) realm.getSchema().getColumnInfo(RecipesStep.class), (RecipesStep) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesGroupingId.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.RecipesGroupingIdColumnInfo) realm.getSchema().getColumnInfo(RecipesGroupingId.class), (RecipesGroupingId) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.RecipesPrivacyLevelColumnInfo) realm.getSchema().getColumnInfo(RecipesPrivacyLevel.class), (RecipesPrivacyLevel) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.RecipesRecommendedPortionColumnInfo) realm.getSchema().getColumnInfo(RecipesRecommendedPortion.class), (RecipesRecommendedPortion) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesRecipeType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.RecipesRecipeTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesRecipeType.class), (RecipesRecipeType) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesTechnique.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.RecipesTechniqueColumnInfo) realm.getSchema().getColumnInfo(RecipesTechnique.class), (RecipesTechnique) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.RecipesTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesType.class), (RecipesType) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.RecipesHierarchicalPnnsGroupMediaColumnInfo) realm.getSchema().getColumnInfo(RecipesHierarchicalPnnsGroupMedia.class), (RecipesHierarchicalPnnsGroupMedia) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.RecipesOriginalRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesOriginalRecipe.class), (RecipesOriginalRecipe) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesDuration.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.RecipesDurationColumnInfo) realm.getSchema().getColumnInfo(RecipesDuration.class), (RecipesDuration) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesStepType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.RecipesStepTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesStepType.class), (RecipesStepType) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.RecipesNutrientColumnInfo) realm.getSchema().getColumnInfo(RecipesNutrient.class), (RecipesNutrient) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesUtensil.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.RecipesUtensilColumnInfo) realm.getSchema().getColumnInfo(RecipesUtensil.class), (RecipesUtensil) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.RecipesIngredientRelatedRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredientRelatedRecipe.class), (RecipesIngredientRelatedRecipe) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesFid.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.RecipesFidColumnInfo) realm.getSchema().getColumnInfo(RecipesFid.class), (RecipesFid) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesCreator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.RecipesCreatorColumnInfo) realm.getSchema().getColumnInfo(RecipesCreator.class), (RecipesCreator) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.RecipesHierarchicalPnnsGroupColumnInfo) realm.getSchema().getColumnInfo(RecipesHierarchicalPnnsGroup.class), (RecipesHierarchicalPnnsGroup) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.RecipesDefaultApplianceGroupColumnInfo) realm.getSchema().getColumnInfo(RecipesDefaultApplianceGroup.class), (RecipesDefaultApplianceGroup) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesPack.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.RecipesPackColumnInfo) realm.getSchema().getColumnInfo(RecipesPack.class), (RecipesPack) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.RecipesProgramColumnInfo) realm.getSchema().getColumnInfo(RecipesProgram.class), (RecipesProgram) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesClassification.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.RecipesClassificationColumnInfo) realm.getSchema().getColumnInfo(RecipesClassification.class), (RecipesClassification) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesBrand.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.RecipesBrandColumnInfo) realm.getSchema().getColumnInfo(RecipesBrand.class), (RecipesBrand) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesVariant.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.RecipesVariantColumnInfo) realm.getSchema().getColumnInfo(RecipesVariant.class), (RecipesVariant) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesOperation.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.RecipesOperationColumnInfo) realm.getSchema().getColumnInfo(RecipesOperation.class), (RecipesOperation) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesCommunity.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.RecipesCommunityColumnInfo) realm.getSchema().getColumnInfo(RecipesCommunity.class), (RecipesCommunity) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesMarketingProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.RecipesMarketingProgramColumnInfo) realm.getSchema().getColumnInfo(RecipesMarketingProgram.class), (RecipesMarketingProgram) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.RecipesExcludedFoodColumnInfo) realm.getSchema().getColumnInfo(RecipesExcludedFood.class), (RecipesExcludedFood) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.RecipesDetectedNutritionColumnInfo) realm.getSchema().getColumnInfo(RecipesDetectedNutrition.class), (RecipesDetectedNutrition) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.RecipesHierarchicalPnnsPortionColumnInfo) realm.getSchema().getColumnInfo(RecipesHierarchicalPnnsPortion.class), (RecipesHierarchicalPnnsPortion) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesKitchenware.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.RecipesKitchenwareColumnInfo) realm.getSchema().getColumnInfo(RecipesKitchenware.class), (RecipesKitchenware) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.RecipesUnitColumnInfo) realm.getSchema().getColumnInfo(RecipesUnit.class), (RecipesUnit) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSlideshowType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.RecipesSlideshowTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesSlideshowType.class), (RecipesSlideshowType) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.RecipesPartnerColumnInfo) realm.getSchema().getColumnInfo(RecipesPartner.class), (RecipesPartner) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesParameter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.RecipesParameterColumnInfo) realm.getSchema().getColumnInfo(RecipesParameter.class), (RecipesParameter) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesSemanticState.class)) {
            // Last branch. A RecipesSemanticState object makes 56 Class comparisons before its
            // copy starts.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.RecipesSemanticStateColumnInfo) realm.getSchema().getColumnInfo(RecipesSemanticState.class), (RecipesSemanticState) object, update, cache, flags));
        }
        else {
            // Reached when the unwrapped class matches none of the 56 models. The helper receives
            // that unwrapped model class, not the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert, passing the caller's cache map
     * unchanged.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unwraps a managed proxy to its model class, as copyOrUpdate does. The result is typed
        // Class<?>, so no unchecked cast is needed. No checkClass call precedes the chain, and a
        // null object throws NullPointerException at getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RecipesFood.class)) {
            // The cast to RecipesFood holds for both forms of the argument: an unmanaged
            // RecipesFood, or its proxy, which extends RecipesFood.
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
            // RecipesSortParams goes to its search_body proxy.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insert(realm, (RecipesSortParams) object, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, (RecipesNutritionNutritionalIndicator) object, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, (RecipesIngredient) object, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insert(realm, (RecipesSlideType) object, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData goes to its search-package proxy.
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, (RecipesPremiumData) object, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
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
            // Unknown classes throw before anything is written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of a collection, choosing the proxy from the first element's class
     * alone. The first element goes through that proxy's single-object insert. If more remain, the
     * same proxy's iterator-based insert receives the partly consumed iterator and the same cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used for both steps below, so the element read first is
        // not visited again by the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if only to hold the first element. When the collection is empty it
        // stays null and is never read.
        RealmModel object = null;
        // One cache map, sized to the collection's element count, serves the whole call, so the
        // first element and the rest use the same map. For an empty collection the map is created
        // and then dropped, and the method returns without touching the realm.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below: there is no class to route by, so nothing is
        // checked or thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This routing looks at the first element only. Later elements are not inspected here,
            // so all of them go to whichever proxy this element selects.
            if (clazz.equals(RecipesFood.class)) {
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
              // RecipesSortParams as the first element routes the whole batch to its search_body
              // proxy.
              com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insert(realm, (RecipesSortParams) object, cache);
            } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
              com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, (RecipesNutritionNutritionalIndicator) object, cache);
            } else if (clazz.equals(RecipesIngredient.class)) {
              com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, (RecipesIngredient) object, cache);
            } else if (clazz.equals(RecipesSlideType.class)) {
              com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insert(realm, (RecipesSlideType) object, cache);
            } else if (clazz.equals(RecipesPremiumData.class)) {
              com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, (RecipesPremiumData) object, cache);
            } else if (clazz.equals(RecipesRecipe.class)) {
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
                // An unknown first class throws before any remaining element is read, so nothing
                // past the first element is consumed from the iterator.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection stops here after the single insert above. Example: for a
            // list of three RecipesStep objects, the first goes through the single-object insert,
            // then this call hands the iterator, now at the second element, to the RecipesStep
            // proxy for the other two.
            if (iterator.hasNext()) {
                if (clazz.equals(RecipesFood.class)) {
                    // Same proxy as chosen above, since clazz is unchanged. The proxy reads the
                    // remaining elements itself from the shared iterator, together with the cache
                    // the first insert already used.
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesOccasion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlide.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesFrequency.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesDomain.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesBinary.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesCourses.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSortParams.class)) {
                    // Remaining RecipesSortParams elements go to the search_body proxy's iterator
                    // method.
                    com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesIngredient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesPremiumData.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSequence.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesYield.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideshow.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutrition.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesResourceMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesApplianceGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesStep.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesGroupingId.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesPrivacyLevel.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecommendedPortion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesRecipeType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesTechnique.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesOriginalRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesDuration.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesStepType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesNutrient.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesUtensil.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesFid.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesCreator.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesPack.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesProgram.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesClassification.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesBrand.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesVariant.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesOperation.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesCommunity.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesMarketingProgram.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesExcludedFood.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesDetectedNutrition.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesKitchenware.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesUnit.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSlideshowType.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesPartner.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesParameter.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipesSemanticState.class)) {
                    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that passed the first chain cannot reach this throw, because both
                    // chains test the same 56 classes. It comes into play only if the two chains
                    // are edited to differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }

  }

    /**
     * Inserts or updates {@code object} in {@code realm} through the proxy class that matches its model class.
     * <p>
     * <b>ONLY TO BE USED INSIDE Realm Transaction!</b>
     * </p>
     *
     * @param realm The Realm the object will be inserted into.
     * @param object The object to insert. If an object with same primary key (or all fields if no
     * PK) already exist this object will be updated.
     * @param cache The object cache to avoid repeated insertion of the same object.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their superclass is the model class.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // This chain tests fully qualified class names, while the other methods use the imported
        // simple names. Both refer to the same Class objects, so the matches are identical.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            // The cast to the model type works for both unmanaged models and proxies, for the same
            // reason as in insert. The cache map is passed through unchanged.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
            // Fully qualified search.body name for RecipesSortParams, paired with its search_body
            // proxy.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
            // Fully qualified search-package name for RecipesPremiumData, paired with its
            // search-package proxy.
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState) object, cache);
        } else {
            // As in insert, no checkClass call comes first, so the unwrapped class is only tested
            // here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Insert-or-update counterpart of the collection insert. The first element picks the proxy and
     * goes through that proxy's single-object insertOrUpdate; the rest follow through the
     * iterator-based insertOrUpdate, all with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Created once and read by both steps, so the proxy continues from where this method
        // stopped.
        final Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the element count like the insert variant. It is allocated before the empty
        // check, so an empty collection still builds one map before returning.
        final HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Early return on an empty collection, so the next() call below never runs on an empty
        // iterator.
        if (!iterator.hasNext()) {
            return;
        }
        // The only element this method reads itself; every later element is left for the proxy.
        RealmModel firstModel = iterator.next();
        Class<? extends RealmModel> clazz;
        // Same proxy unwrapping as elsewhere, written as an if/else. The cast is unchecked because
        // getSuperclass does not return a Class typed as a RealmModel subtype.
        if (firstModel instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) firstModel.getClass().getSuperclass();
        } else {
            // For an unmanaged model, getClass already returns the model class.
            clazz = firstModel.getClass();
        }
        if (clazz.equals(RecipesFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, (RecipesFood) firstModel, cache);
        } else if (clazz.equals(RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, (RecipesOccasion) firstModel, cache);
        } else if (clazz.equals(RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, (RecipesSlide) firstModel, cache);
        } else if (clazz.equals(RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, (RecipesFrequency) firstModel, cache);
        } else if (clazz.equals(RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, (RecipesDomain) firstModel, cache);
        } else if (clazz.equals(RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, (RecipesBinary) firstModel, cache);
        } else if (clazz.equals(RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, (RecipesCourses) firstModel, cache);
        } else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams as the first element selects the search_body proxy for the whole
            // batch.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, (RecipesSortParams) firstModel, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, (RecipesNutritionNutritionalIndicator) firstModel, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, (RecipesIngredient) firstModel, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideType) firstModel, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, (RecipesPremiumData) firstModel, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, (RecipesRecipe) firstModel, cache);
        } else if (clazz.equals(RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, (RecipesMedia) firstModel, cache);
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutritionHierarchicalNutrient) firstModel, cache);
        } else if (clazz.equals(RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, (RecipesSequence) firstModel, cache);
        } else if (clazz.equals(RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, (RecipesYield) firstModel, cache);
        } else if (clazz.equals(RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, (RecipesSlideshow) firstModel, cache);
        } else if (clazz.equals(RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, (RecipesNutrition) firstModel, cache);
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, (RecipesResourceMedia) firstModel, cache);
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesApplianceGroup) firstModel, cache);
        } else if (clazz.equals(RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, (RecipesStep) firstModel, cache);
        } else if (clazz.equals(RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, (RecipesGroupingId) firstModel, cache);
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, (RecipesPrivacyLevel) firstModel, cache);
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, (RecipesRecommendedPortion) firstModel, cache);
        } else if (clazz.equals(RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, (RecipesRecipeType) firstModel, cache);
        } else if (clazz.equals(RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, (RecipesTechnique) firstModel, cache);
        } else if (clazz.equals(RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, (RecipesType) firstModel, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroupMedia) firstModel, cache);
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, (RecipesOriginalRecipe) firstModel, cache);
        } else if (clazz.equals(RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, (RecipesDuration) firstModel, cache);
        } else if (clazz.equals(RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, (RecipesStepType) firstModel, cache);
        } else if (clazz.equals(RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, (RecipesNutrient) firstModel, cache);
        } else if (clazz.equals(RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, (RecipesUtensil) firstModel, cache);
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, (RecipesIngredientRelatedRecipe) firstModel, cache);
        } else if (clazz.equals(RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, (RecipesFid) firstModel, cache);
        } else if (clazz.equals(RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, (RecipesCreator) firstModel, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsGroup) firstModel, cache);
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, (RecipesDefaultApplianceGroup) firstModel, cache);
        } else if (clazz.equals(RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, (RecipesPack) firstModel, cache);
        } else if (clazz.equals(RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, (RecipesProgram) firstModel, cache);
        } else if (clazz.equals(RecipesClassification.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, (RecipesClassification) firstModel, cache);
        } else if (clazz.equals(RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, (RecipesBrand) firstModel, cache);
        } else if (clazz.equals(RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, (RecipesVariant) firstModel, cache);
        } else if (clazz.equals(RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, (RecipesOperation) firstModel, cache);
        } else if (clazz.equals(RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, (RecipesCommunity) firstModel, cache);
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, (RecipesMarketingProgram) firstModel, cache);
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, (RecipesExcludedFood) firstModel, cache);
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, (RecipesDetectedNutrition) firstModel, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, (RecipesHierarchicalPnnsPortion) firstModel, cache);
        } else if (clazz.equals(RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, (RecipesKitchenware) firstModel, cache);
        } else if (clazz.equals(RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, (RecipesUnit) firstModel, cache);
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, (RecipesSlideshowType) firstModel, cache);
        } else if (clazz.equals(RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, (RecipesPartner) firstModel, cache);
        } else if (clazz.equals(RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, (RecipesParameter) firstModel, cache);
        } else if (clazz.equals(RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, (RecipesSemanticState) firstModel, cache);
        } else {
            // An unknown class throws before any further element is read.
            throw getMissingProxyClassException(clazz);
        }
        // A single-element collection ends after the first call, without touching the second
        // chain.
        if (!iterator.hasNext()) {
            return;
        }
        if (clazz.equals(RecipesFood.class)) {
            // The iterator is already past the first element, so the proxy sees only the remaining
            // ones. clazz is still the first element's class, so later elements reach this proxy
            // without a class check in this method.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesOccasion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSlide.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesFrequency.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesDomain.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesBinary.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesCourses.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSortParams.class)) {
            // Remaining RecipesSortParams elements go to the search_body proxy's iterator method.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesPremiumData.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSequence.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesYield.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSlideshow.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesStep.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesGroupingId.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesRecipeType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesTechnique.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesDuration.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesStepType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesNutrient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesUtensil.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesFid.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesCreator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesPack.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesClassification.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesBrand.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesVariant.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesOperation.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesCommunity.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesKitchenware.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesUnit.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesPartner.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesParameter.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RecipesSemanticState.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // As in the insert variant, this throw cannot be reached for a class that passed the
            // first chain, since both chains list the same 56 classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds or updates a managed object of clazz from a JSONObject through the proxy's static
     * method, passing the update flag through. A JSONException from the proxy reaches the caller
     * unchanged, as the throws clause declares.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Class-based like createColumnInfo, so the base-class check runs before the chain.
        checkClass(clazz);
        if (clazz.equals(RecipesFood.class)) {
            // clazz.cast narrows the proxy's result to E. A result of another type would throw
            // ClassCastException here rather than later in the caller.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesOccasion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSlide.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesFrequency.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesDomain.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesBinary.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesCourses.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams parses through its search_body proxy.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData parses through its search-package proxy.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSequence.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesYield.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSlideshow.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesStep.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesGroupingId.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesRecipeType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesTechnique.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesDuration.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesStepType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesNutrient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesUtensil.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesFid.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesCreator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesPack.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesClassification.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesBrand.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesVariant.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesOperation.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesCommunity.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesKitchenware.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesUnit.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesPartner.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesParameter.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesSemanticState.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for classes the base-class check let through that are not among the 56
            // models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON-object method. It reads through the JsonReader with the
     * proxy's createUsingJsonStream and has no update argument to pass. An IOException from
     * reading reaches the caller, as the throws clause declares.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same base-class check as the other Class-based methods, run before the reader is
        // touched.
        checkClass(clazz);

        if (clazz.equals(RecipesFood.class)) {
            // The proxy consumes tokens from the reader; this method only picks the proxy and
            // narrows the result to E with clazz.cast.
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
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams streams through its search_body proxy.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesIngredient.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesSlideType.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesPremiumData.class)) {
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
            // The reader is not advanced when the class is unknown, since no proxy is called
            // before this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following references down to maxDepth
     * levels, through the proxy's static createDetachedCopy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass with no instanceof check, unlike the insert paths. For a proxy this
        // yields the model class, so a branch matches. For any other object the parent of its
        // class is compared instead of the class itself, so the argument is expected to be a
        // managed proxy.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(RecipesFood.class)) {
            // The 0 is the starting depth handed to the proxy alongside maxDepth, and the caller's
            // cache map is passed through unchanged. The outer cast to E is unchecked because
            // clazz is Class<?>, whose cast returns Object.
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createDetachedCopy((RecipesFood) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesOccasion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxy.createDetachedCopy((RecipesOccasion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSlide.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideRealmProxy.createDetachedCopy((RecipesSlide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesFrequency.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFrequencyRealmProxy.createDetachedCopy((RecipesFrequency) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesDomain.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDomainRealmProxy.createDetachedCopy((RecipesDomain) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesBinary.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBinaryRealmProxy.createDetachedCopy((RecipesBinary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesCourses.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCoursesRealmProxy.createDetachedCopy((RecipesCourses) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams copies through its search_body proxy.
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.createDetachedCopy((RecipesSortParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createDetachedCopy((RecipesNutritionNutritionalIndicator) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesIngredient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createDetachedCopy((RecipesIngredient) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSlideType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.createDetachedCopy((RecipesSlideType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesPremiumData.class)) {
            // RecipesPremiumData copies through its search-package proxy.
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createDetachedCopy((RecipesPremiumData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.createDetachedCopy((RecipesRecipe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.createDetachedCopy((RecipesMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createDetachedCopy((RecipesNutritionHierarchicalNutrient) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSequence.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createDetachedCopy((RecipesSequence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesYield.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesYieldRealmProxy.createDetachedCopy((RecipesYield) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSlideshow.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createDetachedCopy((RecipesSlideshow) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesNutrition.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy.createDetachedCopy((RecipesNutrition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesResourceMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createDetachedCopy((RecipesResourceMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesApplianceGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesApplianceGroupRealmProxy.createDetachedCopy((RecipesApplianceGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesStep.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy.createDetachedCopy((RecipesStep) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesGroupingId.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesGroupingIdRealmProxy.createDetachedCopy((RecipesGroupingId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesPrivacyLevel.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPrivacyLevelRealmProxy.createDetachedCopy((RecipesPrivacyLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesRecommendedPortion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecommendedPortionRealmProxy.createDetachedCopy((RecipesRecommendedPortion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesRecipeType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createDetachedCopy((RecipesRecipeType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesTechnique.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createDetachedCopy((RecipesTechnique) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTypeRealmProxy.createDetachedCopy((RecipesType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupMediaRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsGroupMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesOriginalRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOriginalRecipeRealmProxy.createDetachedCopy((RecipesOriginalRecipe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesDuration.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createDetachedCopy((RecipesDuration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesStepType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createDetachedCopy((RecipesStepType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesNutrient.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createDetachedCopy((RecipesNutrient) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesUtensil.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createDetachedCopy((RecipesUtensil) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createDetachedCopy((RecipesIngredientRelatedRecipe) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesFid.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createDetachedCopy((RecipesFid) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesCreator.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCreatorRealmProxy.createDetachedCopy((RecipesCreator) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsGroupRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDefaultApplianceGroupRealmProxy.createDetachedCopy((RecipesDefaultApplianceGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesPack.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxy.createDetachedCopy((RecipesPack) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesProgram.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesProgramRealmProxy.createDetachedCopy((RecipesProgram) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesClassification.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createDetachedCopy((RecipesClassification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesBrand.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createDetachedCopy((RecipesBrand) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesVariant.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesVariantRealmProxy.createDetachedCopy((RecipesVariant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesOperation.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOperationRealmProxy.createDetachedCopy((RecipesOperation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesCommunity.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createDetachedCopy((RecipesCommunity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesMarketingProgram.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxy.createDetachedCopy((RecipesMarketingProgram) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesExcludedFood.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesExcludedFoodRealmProxy.createDetachedCopy((RecipesExcludedFood) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesDetectedNutrition.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDetectedNutritionRealmProxy.createDetachedCopy((RecipesDetectedNutrition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createDetachedCopy((RecipesHierarchicalPnnsPortion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesKitchenware.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createDetachedCopy((RecipesKitchenware) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesUnit.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createDetachedCopy((RecipesUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSlideshowType.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowTypeRealmProxy.createDetachedCopy((RecipesSlideshowType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesPartner.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPartnerRealmProxy.createDetachedCopy((RecipesPartner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesParameter.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesParameterRealmProxy.createDetachedCopy((RecipesParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipesSemanticState.class)) {
            return (E) clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.createDetachedCopy((RecipesSemanticState) realmObject, 0, maxDepth, cache));
        }
        // Reached for an unknown model class, or when the argument's superclass is not one of the
        // 56 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Each of the 56 classes answers false, so none of
     * this module's models is embedded; only an unknown class behaves differently, by throwing.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call comes before this chain; an unknown class is still caught by the
        // final throw.
        if (clazz.equals(RecipesFood.class)) {
            return false;
        } else if (clazz.equals(RecipesOccasion.class)) {
            return false;
        } else if (clazz.equals(RecipesSlide.class)) {
            return false;
        } else if (clazz.equals(RecipesFrequency.class)) {
            return false;
        } else if (clazz.equals(RecipesDomain.class)) {
            return false;
        } else if (clazz.equals(RecipesBinary.class)) {
            return false;
        } else if (clazz.equals(RecipesCourses.class)) {
            return false;
        } else if (clazz.equals(RecipesSortParams.class)) {
            // RecipesSortParams, from search.body, is no exception: it answers false like the
            // get-package models.
            return false;
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            return false;
        } else if (clazz.equals(RecipesIngredient.class)) {
            return false;
        } else if (clazz.equals(RecipesSlideType.class)) {
            return false;
        } else if (clazz.equals(RecipesPremiumData.class)) {
            return false;
        } else if (clazz.equals(RecipesRecipe.class)) {
            return false;
        } else if (clazz.equals(RecipesMedia.class)) {
            return false;
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            return false;
        } else if (clazz.equals(RecipesSequence.class)) {
            return false;
        } else if (clazz.equals(RecipesYield.class)) {
            return false;
        } else if (clazz.equals(RecipesSlideshow.class)) {
            return false;
        } else if (clazz.equals(RecipesNutrition.class)) {
            return false;
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            return false;
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            return false;
        } else if (clazz.equals(RecipesStep.class)) {
            return false;
        } else if (clazz.equals(RecipesGroupingId.class)) {
            return false;
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            return false;
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            return false;
        } else if (clazz.equals(RecipesRecipeType.class)) {
            return false;
        } else if (clazz.equals(RecipesTechnique.class)) {
            return false;
        } else if (clazz.equals(RecipesType.class)) {
            return false;
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            return false;
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            return false;
        } else if (clazz.equals(RecipesDuration.class)) {
            return false;
        } else if (clazz.equals(RecipesStepType.class)) {
            return false;
        } else if (clazz.equals(RecipesNutrient.class)) {
            return false;
        } else if (clazz.equals(RecipesUtensil.class)) {
            return false;
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            return false;
        } else if (clazz.equals(RecipesFid.class)) {
            return false;
        } else if (clazz.equals(RecipesCreator.class)) {
            return false;
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            return false;
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            return false;
        } else if (clazz.equals(RecipesPack.class)) {
            return false;
        } else if (clazz.equals(RecipesProgram.class)) {
            return false;
        } else if (clazz.equals(RecipesClassification.class)) {
            return false;
        } else if (clazz.equals(RecipesBrand.class)) {
            return false;
        } else if (clazz.equals(RecipesVariant.class)) {
            return false;
        } else if (clazz.equals(RecipesOperation.class)) {
            return false;
        } else if (clazz.equals(RecipesCommunity.class)) {
            return false;
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            return false;
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            return false;
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            return false;
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            return false;
        } else if (clazz.equals(RecipesKitchenware.class)) {
            return false;
        } else if (clazz.equals(RecipesUnit.class)) {
            return false;
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            return false;
        } else if (clazz.equals(RecipesPartner.class)) {
            return false;
        } else if (clazz.equals(RecipesParameter.class)) {
            return false;
        } else if (clazz.equals(RecipesSemanticState.class)) {
            return false;
        } else {
            // A class outside the 56 gets the missing-proxy exception, not a false answer, so this
            // method never reports false for a class the module does not declare.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Handles replacing an embedded object. Since no model here is embedded, each of the 56
     * branches throws the not-embedded exception and none updates anything. realm, realmObject,
     * cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Raw Class taken from newObject's superclass with no instanceof check, so newObject is
        // expected to be a proxy. A null newObject throws NullPointerException here.
        Class clazz = newObject.getClass().getSuperclass();
        if (clazz.equals(RecipesFood.class)) {
            // The exception gets the fully qualified model name as a string literal, not derived
            // from clazz. A moved or renamed model needs this text changed by hand.
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood");
        } else if (clazz.equals(RecipesOccasion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion");
        } else if (clazz.equals(RecipesSlide.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide");
        } else if (clazz.equals(RecipesFrequency.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency");
        } else if (clazz.equals(RecipesDomain.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain");
        } else if (clazz.equals(RecipesBinary.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary");
        } else if (clazz.equals(RecipesCourses.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses");
        } else if (clazz.equals(RecipesSortParams.class)) {
            // The literal names the search.body package, where RecipesSortParams lives.
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams");
        } else if (clazz.equals(RecipesNutritionNutritionalIndicator.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator");
        } else if (clazz.equals(RecipesIngredient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient");
        } else if (clazz.equals(RecipesSlideType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType");
        } else if (clazz.equals(RecipesPremiumData.class)) {
            // The literal names the search package, where RecipesPremiumData lives.
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData");
        } else if (clazz.equals(RecipesRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe");
        } else if (clazz.equals(RecipesMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia");
        } else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient");
        } else if (clazz.equals(RecipesSequence.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence");
        } else if (clazz.equals(RecipesYield.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield");
        } else if (clazz.equals(RecipesSlideshow.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow");
        } else if (clazz.equals(RecipesNutrition.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition");
        } else if (clazz.equals(RecipesResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia");
        } else if (clazz.equals(RecipesApplianceGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup");
        } else if (clazz.equals(RecipesStep.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep");
        } else if (clazz.equals(RecipesGroupingId.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId");
        } else if (clazz.equals(RecipesPrivacyLevel.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel");
        } else if (clazz.equals(RecipesRecommendedPortion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion");
        } else if (clazz.equals(RecipesRecipeType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType");
        } else if (clazz.equals(RecipesTechnique.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique");
        } else if (clazz.equals(RecipesType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType");
        } else if (clazz.equals(RecipesHierarchicalPnnsGroupMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia");
        } else if (clazz.equals(RecipesOriginalRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe");
        } else if (clazz.equals(RecipesDuration.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration");
        } else if (clazz.equals(RecipesStepType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType");
        } else if (clazz.equals(RecipesNutrient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient");
        } else if (clazz.equals(RecipesUtensil.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil");
        } else if (clazz.equals(RecipesIngredientRelatedRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe");
        } else if (clazz.equals(RecipesFid.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid");
        } else if (clazz.equals(RecipesCreator.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator");
        } else if (clazz.equals(RecipesHierarchicalPnnsGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup");
        } else if (clazz.equals(RecipesDefaultApplianceGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup");
        } else if (clazz.equals(RecipesPack.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack");
        } else if (clazz.equals(RecipesProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram");
        } else if (clazz.equals(RecipesClassification.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification");
        } else if (clazz.equals(RecipesBrand.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand");
        } else if (clazz.equals(RecipesVariant.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant");
        } else if (clazz.equals(RecipesOperation.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation");
        } else if (clazz.equals(RecipesCommunity.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity");
        } else if (clazz.equals(RecipesMarketingProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram");
        } else if (clazz.equals(RecipesExcludedFood.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood");
        } else if (clazz.equals(RecipesDetectedNutrition.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition");
        } else if (clazz.equals(RecipesHierarchicalPnnsPortion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion");
        } else if (clazz.equals(RecipesKitchenware.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware");
        } else if (clazz.equals(RecipesUnit.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit");
        } else if (clazz.equals(RecipesSlideshowType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType");
        } else if (clazz.equals(RecipesPartner.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner");
        } else if (clazz.equals(RecipesParameter.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter");
        } else if (clazz.equals(RecipesSemanticState.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState");
        } else {
            // A class outside the 56 gets the missing-proxy exception instead of the not-embedded
            // one, so the two failures come from different helpers.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant answer to the base class's query; the method reads no state.
     */
    @Override
    public boolean transformerApplied() {
        // No condition or field decides this value: every call on every instance returns the same
        // true.
        return true;
    }
}
