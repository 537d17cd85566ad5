package io.realm;

/**
 * This module class is the single place where each model class below is matched to its handling. A
 * new model class needs its own branch here, or it falls through to the final else.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Updating an embedded object only makes sense for classes declared as embedded. No class this
     * mediator knows is embedded, so every call ends in an exception and nothing is ever written.
     * The cache and flags are never read. Callers can't expect this method to return normally.
     */
    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(io.realm.Realm realm, E unmanagedObject, E managedObject, java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Matching uses equals on the exact class object, so a subclass of a listed model does not
        // match its parent's branch. The branches are mutually exclusive, so their order does not
        // change the outcome, only how many comparisons are made before a match.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia.class)) {
            // getNotEmbeddedClassException returns the exception rather than throwing it, so the
            // throw here is what stops execution. The string must be the same fully qualified name
            // as the class tested just above, or the message will name the wrong type.
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesHighlightSnippets");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPage");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFrequency");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroupMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesExcludedFood");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesVariant");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOccasion");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDetectedNutrition");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMarketingProgram");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesType");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDefaultApplianceGroup");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia");
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram");
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting");
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms");
        } else if (clazz.equals(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixCategory");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia");
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm");
        } else if (clazz.equals(com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm");
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood");
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods");
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia");
        } else if (clazz.equals(com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * This is a constant. Every call returns true no matter what state the realm or module is in.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
