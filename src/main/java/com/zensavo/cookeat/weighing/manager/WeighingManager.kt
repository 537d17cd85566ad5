/*
 * Keeps one WeighingIngredientProvider per recipe, keyed by the recipe's grouping functional ID
 * and tagged with its domain key, and converts ingredients between the recipe module's
 * RecipesWeighingIngredient/MeasureUnit types and the scale's WeighingIngredient/IngredientUnit
 * types. load adds entries but caps how many each domain may hold, evicting entries of that domain
 * and retrying when the cap is reached. getRecipeWeighingIngredientProvider and loadRecipe load a
 * missing entry on demand through the addon manager. loadRecipe then fills the recipe's provider,
 * passing in the ingredients selected in the current search.
 */
package com.zensavo.cookeat.weighing.manager

import androidx.core.util.Pair

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit
import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.weighing.utils.WeighingFormatter

import org.koin.java.KoinJavaComponent

import timber.log.Timber

class WeighingManager(addonRecipeManager: AddonRecipeManager) {
    private val mRecipeSearchApi: RecipesSearchApi
    /**
     * Key is the grouping functional ID; the pair's first is the domain key used for slot counting
     * and the second is the provider. Entries leave the map only through eviction in load.
     */
    private val mMapRecipeIdWeighingProvider: MutableMap<String, Pair<String, WeighingIngredientProvider>>
    private val mAddonRecipeManager: AddonRecipeManager

    fun load(recipe: RecipesRecipe?) {
        if (recipe == null) {
            return
        }
        // An already loaded recipe keeps its existing provider, so ingredients loaded into it are
        // not reset.
        if (mMapRecipeIdWeighingProvider.containsKey(recipe.groupingId.functionalId)) {
            return
        }
        val domain = recipe.domain.key
        // Example: with a started recipe A in domain d the cap is 2, so if A and B of domain d are
        // stored, loading C evicts B, keeps A, and the recursive call counts 1 below 2 and adds C.
        // Without a started recipe the cap is 1, so a stored B is evicted and C replaces it.
        if (isSlotCapacityFullForDomain(domain)) {
            // Free slots of this domain, keeping only the recipe already started for it
            val recipeStartedForDomain = mAddonRecipeManager.getRecipeStartedForDomain(recipe.domain.key)
            // Only the entry of the started recipe survives, matched by functional ID ignoring
            // case.
            if (recipeStartedForDomain != null) {
                val iterator = mMapRecipeIdWeighingProvider.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val functionalId = entry.key
                    val first = entry.value?.first
                    if (first.equals(recipe.domain.key, ignoreCase = true)
                            && !functionalId.equals(recipeStartedForDomain.groupingId.functionalId, ignoreCase = true)) {
                        iterator.remove()
                    }
                }
                // The retry re-checks the cap on the reduced map instead of inserting directly.
                load(recipe)
            } else {
                val iterator = mMapRecipeIdWeighingProvider.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val first = entry.value?.first
                    if (first.equals(recipe.domain.key, ignoreCase = true)) {
                        iterator.remove()
                    }
                }
                load(recipe)
            }
        } else {
            // The new provider is empty until loadRecipe fills it.
            val weighingIngredientProvider = WeighingIngredientProvider()
            val pair = Pair(recipe.domain.key, weighingIngredientProvider)
            mMapRecipeIdWeighingProvider[recipe.groupingId.functionalId] = pair
        }
    }

    /**
     * A functional ID with no matching top-recipe addon only logs an error and stores nothing, so
     * later lookups for it return null or empty.
     */
    fun load(functionalRecipeId: String) {
        val absAddon = mAddonRecipeManager.getAddonForTopRecipeId(functionalRecipeId)
        if (absAddon != null) {
            load(absAddon.recipeHolder.recipe)
        } else {
            Timber.e("WeighingManager cannot load recipe for functional ID=%s as addon is not found", functionalRecipeId)
        }
    }

    private fun isSlotCapacityFullForDomain(domain: String): Boolean {
        // A domain with a started recipe gets two slots so the started recipe can stay loaded next
        // to one other.
        val maxSlotCapacity = if (mAddonRecipeManager.hasRecipeStartedForDomain(domain)) MAP_SLOT_MAX_CAPACITY_PER_DOMAIN else MAP_SLOT_MIN_CAPACITY_PER_DOMAIN
        var currentSlotCapacityForDomain = 0
        for (s in mMapRecipeIdWeighingProvider.keys) {
            val first = mMapRecipeIdWeighingProvider[s]?.first
            // Domain keys are compared ignoring case, matching the eviction loops in load.
            if (first.equals(domain, ignoreCase = true)) currentSlotCapacityForDomain++
        }
        return currentSlotCapacityForDomain >= maxSlotCapacity
    }

    /**
     * Does not load on demand, so a recipe that was never loaded reports false.
     */
    fun hasWeightibleIngredients(recipe: RecipesRecipe): Boolean {
        val weighingIngredients = mMapRecipeIdWeighingProvider[recipe.groupingId.functionalId]?.second?.getWeighingIngredients(true)
        return weighingIngredients != null && !weighingIngredients.isEmpty()
    }

    fun getWeighingIngredients(recipe: RecipesRecipe, onlyWeightible: Boolean): List<WeighingIngredient> {
        return getWeighingIngredients(recipe.groupingId.functionalId, onlyWeightible)
    }

    private fun getWeighingIngredients(functionalRecipeId: String, onlyWeightible: Boolean): List<WeighingIngredient> {
        val weighingIngredients = mMapRecipeIdWeighingProvider[functionalRecipeId]
        // Either a missing entry or a null list from the provider falls back to an empty list.
        var list = weighingIngredients?.second?.getWeighingIngredients(onlyWeightible)

        if (list == null) {
            list = emptyList()
        }
        return list
    }

    /**
     * A new provider is built on every read from the search body in use at that moment, so it
     * always reflects the latest selection and is never cached.
     */
    val searchWeighingIngredientProvider: WeighingIngredientProvider
        get() {
            val searchWeighingIngredientProvider = WeighingIngredientProvider()
            searchWeighingIngredientProvider.weighingIngredients = getWeighingIngredientFromRecipesWeighingIngredient(mRecipeSearchApi.currentSearchBodyUsed.ingredientsSelected)
            return searchWeighingIngredientProvider
        }

    fun getRecipeWeighingIngredientProvider(functionalRecipeId: String?): WeighingIngredientProvider? {
        // A null ID skips loading and yields null because no null key is ever stored.
        init(functionalRecipeId)
        return if (mMapRecipeIdWeighingProvider.containsKey(functionalRecipeId)) mMapRecipeIdWeighingProvider[functionalRecipeId]?.second else null
    }

    private fun init(recipe: RecipesRecipe) {
        init(recipe.groupingId.functionalId)
    }

    private fun init(functionalRecipeId: String?) {
        if (functionalRecipeId != null && mMapRecipeIdWeighingProvider[functionalRecipeId] == null) {
            load(functionalRecipeId)
        }
    }

    fun loadRecipe(recipe: RecipesRecipe?) {
        if (recipe == null) {
            return
        }
        // Once this has loaded the entry, the init inside getRecipeWeighingIngredientProvider
        // finds it and does nothing.
        init(recipe)
        val weighingIngredientProvider = getRecipeWeighingIngredientProvider(recipe.groupingId.functionalId)
        // The provider receives the search-selected ingredients; if loading failed the provider is
        // null and nothing happens.
        weighingIngredientProvider?.loadRecipe(recipe, searchWeighingIngredientProvider.weighingIngredients)
    }

    fun getRecipesWeighingIngredientFromWeighingIngredient(weighingIngredient: WeighingIngredient): RecipesWeighingIngredient {
        // The list conversion emits exactly one output per input, so index 0 is the converted
        // ingredient.
        return getRecipesWeighingIngredientFromWeighingIngredient(listOf(weighingIngredient))[0]
    }

    private fun getRecipesWeighingIngredientFromWeighingIngredient(weighingIngredients: List<WeighingIngredient>): List<RecipesWeighingIngredient> {
        val list: MutableList<RecipesWeighingIngredient> = ArrayList()
        for (weighingIngredient in weighingIngredients) {
            // nameReferenced fills both the first two constructor arguments, and the gram quantity
            // is carried over unchanged.
            val recipesWeighingIngredient = RecipesWeighingIngredient(weighingIngredient.nameReferenced, weighingIngredient.nameReferenced, weighingIngredient.weighingQuantityGram)
            // The display text is derived from the gram weight and the ingredient's unit.
            recipesWeighingIngredient.formattedValueDisplayed = WeighingFormatter.convertAndFormatGramWeightInDcpFormat(weighingIngredient.weighingQuantityGram, weighingIngredient.unit)
            // A null unit leaves recipesUnit at whatever the constructor set.
            if (weighingIngredient.unit != null) {
                recipesWeighingIngredient.recipesUnit = getRecipeUnitFromIngredientUnit(weighingIngredient.unit!!)
            }
            list.add(recipesWeighingIngredient)
        }
        return list
    }

    private fun getWeighingIngredientFromRecipesWeighingIngredient(ingredients: List<RecipesWeighingIngredient>): List<WeighingIngredient> {
        val list: MutableList<WeighingIngredient> = ArrayList()
        for (recipesWeighingIngredient in ingredients) {
            // The ingredient ID becomes the constructor argument, while the recipe ingredient's
            // name is copied into both the displayed and referenced names.
            val weighingIngredient = WeighingIngredient(recipesWeighingIngredient.ingredientId)
            weighingIngredient.nameDisplayed = recipesWeighingIngredient.name
            weighingIngredient.nameReferenced = recipesWeighingIngredient.name
            weighingIngredient.weighingQuantityGram = recipesWeighingIngredient.weighingQuantityGram
            weighingIngredient.isAlreadyWeighed = recipesWeighingIngredient.isAlreadyWeighed
            if (recipesWeighingIngredient.recipesUnit != null) {
                // Without a recipe unit the scale ingredient keeps its default unit.
                weighingIngredient.unit = getIngredientUnitFromRecipeUnit(recipesWeighingIngredient.recipesUnit)
            }
            list.add(weighingIngredient)
        }
        return list
    }

    fun getIngredientUnitFromRecipeUnit(recipesUnit: MeasureUnit): IngredientUnit {
        // Key, name, abbreviation and plural name are copied field for field;
        // getRecipeUnitFromIngredientUnit does the reverse.
        val ingredientUnit = IngredientUnit(recipesUnit.key)
        ingredientUnit.name = recipesUnit.name
        ingredientUnit.abbreviation = recipesUnit.abbreviation
        ingredientUnit.pluralName = recipesUnit.pluralName
        return ingredientUnit
    }

    private fun getRecipeUnitFromIngredientUnit(ingredientUnit: IngredientUnit): MeasureUnit {
        return MeasureUnit(ingredientUnit.key, ingredientUnit.name, ingredientUnit.abbreviation, ingredientUnit.pluralName)
    }

    companion object {
        /**
         * Slot cap for a domain with no started recipe; used by isSlotCapacityFullForDomain.
         */
        private const val MAP_SLOT_MIN_CAPACITY_PER_DOMAIN = 1
        private const val MAP_SLOT_MAX_CAPACITY_PER_DOMAIN = 2
    }

    init {
        // The search API is resolved from Koin at construction, so Koin must already be started
        // when this class is created.
        mRecipeSearchApi = KoinJavaComponent.get(RecipesSearchApi::class.java)
        mMapRecipeIdWeighingProvider = HashMap()
        mAddonRecipeManager = addonRecipeManager
    }
}
