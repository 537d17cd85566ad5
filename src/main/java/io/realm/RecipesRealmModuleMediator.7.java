package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps Realm model classes to their generated proxy classes.
 * The insert-or-update dispatch finds the model's real class and hands the
 * model to the matching proxy's insertOrUpdate method.
 */
@RealmModule
class RecipesRealmModuleMediator extends RealmProxyMediator {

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

        // Each branch matches with equals on the exact Class, never with instanceof or
        // isAssignableFrom. So the order of the branches does not change which proxy is chosen,
        // and a new model class can go anywhere in the chain. Each branch must name its model
        // class in both the test and the cast. If the two disagree, the cast throws
        // ClassCastException at run time.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            // The cast is sound only because clazz equals this model class. That makes the object
            // either an instance of the class itself or a proxy whose direct superclass it is. The
            // same cache map is handed on unchanged. A proxy that writes linked objects can then
            // reuse rows already recorded in it rather than inserting the same object twice.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            // A model written here runs inside the caller's transaction. This method opens and
            // commits nothing itself, which is why the Javadoc limits it to use inside a Realm
            // transaction.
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
            // The proxy class name is the model's fully qualified name with dots replaced by
            // underscores, plus RealmProxy. Renaming or moving the model class means renaming this
            // call as well.
            com_zensavo_cookeat_modrecipes_api_beans_search_body_RecipesSortParamsRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideTypeRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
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
            // Any class that reaches here has no branch above, so it cannot be written through
            // this mediator. This covers a model class that was never added to the chain. It also
            // covers a plain subclass of a model class: the proxy check above only unwraps a
            // RealmObjectProxy. The exception is built by the base class from the resolved class.
            // If the object was a proxy, that is the model class, not the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
