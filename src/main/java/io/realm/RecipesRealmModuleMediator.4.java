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
import java.util.Set;

/**
 * Mediator for the recipe model classes. It routes each generic call to the proxy class generated
 * for one concrete model type, so every type listed in the imports has one branch here and a
 * matching proxy class. The proxy names spell out the full package of the model with underscores
 * in place of dots. Moving or renaming a model class therefore changes which proxy name a branch
 * must call, and the branch and the proxy have to change together.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies a model into the realm, or updates the stored copy when update is true, and returns
     * the managed instance. The realm, update flag, cache and import flags pass through to the
     * proxy unchanged. Nested objects copied by one proxy therefore share the same cache map as
     * the top-level call, and an object reached twice in one graph is looked up there rather than
     * handled twice. A type with no branch here always ends in the exception at the end instead of
     * returning.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Dispatch uses exact class equality, not instanceof. A subclass of a model type matches
        // no branch and falls through to the exception. Because every listed class is distinct, at
        // most one branch can match, so reordering the branches never changes the result, only how
        // many comparisons run before the match. The chain is linear: a type near the end is
        // compared against every type above it first. Each branch fetches the column info for its
        // own class from the realm schema and casts it to that proxy's column info type. The class
        // passed to getColumnInfo has to be the same class the branch tests for, or the cast fails
        // at run time. The final clazz.cast checks that what the proxy returned really is of the
        // caller's type E.
        if (clazz.equals(RecipesFood.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.RecipesFoodColumnInfo) realm.getSchema().getColumnInfo(RecipesFood.class), (RecipesFood) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesOccasion.class)) {
            // Same pattern as the branch above: test the exact class, look up its column info,
            // cast the object and hand every other argument through unchanged.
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
            // This type lives in the search body package rather than the get package, which is why
            // its proxy name carries a different package prefix. The dispatch is otherwise
            // identical to the get types.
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
            // Also from the search package, not the get package, so its proxy name differs in the
            // same way as the sort params branch above.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.RecipesPremiumDataColumnInfo) realm.getSchema().getColumnInfo(RecipesPremiumData.class), (RecipesPremiumData) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesRecipe.class)) {
            // The recipe type is handled like every other entry. Any linked objects it holds are
            // copied by its proxy using the cache passed in from here, not by this mediator.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeRealmProxy.RecipesRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesRecipe.class), (RecipesRecipe) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxy.RecipesMediaColumnInfo) realm.getSchema().getColumnInfo(RecipesMedia.class), (RecipesMedia) object, update, cache, flags));
        }
        else if (clazz.equals(RecipesNutritionHierarchicalNutrient.class)) {
            // The nutrition type names are close to one another, for example nutrient,
            // hierarchical nutrient and nutritional indicator. When adding or editing a branch,
            // the class in the equals test, the proxy, the column info class, getColumnInfo and
            // the object cast must all name the same type. A copy and paste slip between similar
            // names still compiles, because each piece type-checks on its own, and only fails when
            // that type is copied.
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
            // The group media type and the plain group type further down are separate classes with
            // separate proxies, so each needs its own branch. The order between them does not
            // matter because matching is by exact class.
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
            // Plain pnns group branch, kept apart from the group media branch above for the same
            // reason.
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
            // Last listed type. It is reached only after every earlier equality test has failed.
            return clazz.cast(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSemanticStateRealmProxy.RecipesSemanticStateColumnInfo) realm.getSchema().getColumnInfo(RecipesSemanticState.class), (RecipesSemanticState) object, update, cache, flags));
        }
        else {
            // Reached for any class that is not one of the listed model types. That includes a
            // subclass of a listed type, because matching is exact. The exception carries the
            // resolved class, which is the superclass for a managed proxy, so the message names
            // the model type rather than the generated proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
