package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.exception.NotPairedException
import com.zensavo.cookeat.modrecipes.ui.analytics.events.AlertEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.RecipeStateListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Maps recipes to addons by scanning addonManager.addons, so an addon is found for a recipe only
 * while its recipe holder holds that recipe.
 */
class AddonRecipeManager(private val addonManager: AddonManager) {

    private var addonCreationListener: RecipeAddonCreationListener? = null

    /**
     * Only drops the creation listener; addons and their recipes stay registered in addonManager.
     */
    fun reset() {
        addonCreationListener = null
    }

    fun setAddonCreationListener(addonCreationListener: RecipeAddonCreationListener) {
        this.addonCreationListener = addonCreationListener
    }

    fun setStepIndexForRecipe(recipe: RecipesRecipe, stepIndex: Int) {
        getAddonForRecipe(recipe)?.setStepIndex(stepIndex)
    }

    fun refreshStep(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.refreshStep()
    }

    /**
     * Create the given recipe, or update the steps of the addon already holding it.
     *
     * The startup addon of the recipe's domain is reused unless it is missing or already
     * running a recipe, in which case a new addon is created.
     */
    fun createRecipe(recipe: RecipesRecipe) = getAddonForRecipe(recipe)?.let { existantAddon ->
        Timber.d("retrieving already created recipe %s", recipe.title)
        existantAddon.recipeHolder.updateRecipeSteps(recipe)
    } ?: let {
        // A missing startup addon or one already running a recipe leaves addon null or busy, so a
        // fresh addon is created instead of overwriting a running recipe.
        var addon = addonManager.getStartupAddonForDomain(recipe.domain.key)

        if (addon == null || addon.isRecipeStarted) {
            addon = createAddonForRecipe(recipe)
            Timber.d("create recipe: %s", recipe.title)
        }

        // Must follow creation: until the holder has the recipe, getAddonForRecipe cannot find
        // this addon.
        addon.recipeHolder.setRecipe(recipe)
        Timber.d("set recipe: %s", recipe.title)
        logHolders()
    }

    /**
     * Start the execution of the specified recipe.
     */
    fun startRecipe(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.let {
            // A recipe prepared on a non-startup addon moves to an idle startup addon of its
            // domain before starting.
            val startupAddon = addonManager.getStartupAddonForDomain(recipe.domain.key)

            // Can't change startup if addon is already startup
            if (!it.isStartupAddon && startupAddon != null && !startupAddon.isRecipeStarted) {
                // The recipe is moved and its callback transferred before startRecipe runs on the
                // startup addon, so listeners see the start.
                switchRecipeAddon(recipe, it, startupAddon)
                startupAddon.startRecipe()
            } else if (it.isStartupAddon) {
                // A non-startup addon with no idle startup addon available is not started; only
                // the log line runs.
                it.startRecipe()
            }
            Timber.d("start recipe : %s", recipe.title)
        } ?: Timber.e("trying to start non created recipe : %s", recipe.title)
        logHolders()
    }

    /**
     * Push the recipe through its addon, notifying the addon when the transfer starts,
     * completes, is cancelled or fails.
     */
    fun pushRecipe(recipe: RecipesRecipe) = getAddonForRecipe(recipe)
            ?.pushRecipe(recipe)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { onStartRecipeTransfer(recipe) }
            ?.doOnComplete { onRecipeTransferred(recipe) }
            ?.doOnError { throwable ->
                if (throwable is NotPairedException) {
                    // A NotPairedException counts as a cancellation rather than a transfer error,
                    // and it still reaches the subscriber.
                    onRecipeTransferCancelled(recipe)
                } else {
                    onRecipeTransferError(recipe, throwable)
                }
            } ?:
            Completable.error(IllegalStateException("No addon found for recipe" + recipe.functionalId))

    fun finishRecipe(recipe: RecipesRecipe) {
        val recipeAddon = getAddonForRecipe(recipe)
        if (recipeAddon == null) {
            Timber.e("Trying to finish a recipe not started ! %s", recipe.title)
            return
        }
        recipeAddon.finishRecipe()
        logHolders()

        // The NONE alert is posted sticky only once no addon on any domain runs a recipe, so late
        // subscribers also see the cleared state.
        if (!hasRecipeStarted()) {
            val alertEvent = AlertEvent(AlertEvent.AlertState.NONE, recipeAddon.id)
            EventBus.getDefault().postSticky(alertEvent)
        }
    }

    fun destroyRecipe(recipe: RecipesRecipe) {
        val recipeAddon = getAddonForRecipe(recipe)

        if (recipeAddon == null) {
            Timber.e("Trying to destroy a recipe not created ! %s", recipe.title)
            return
        }

        // A started recipe is kept; destroying only clears idle holders, and startup addons are
        // kept for reuse.
        if (!recipeAddon.isRecipeStarted) {
            recipeAddon.recipeHolder.setRecipe(null)
            if (!recipeAddon.isStartupAddon) {
                addonManager.removeAddon(recipeAddon.id)
            }
        }
    }

    /**
     * Check if the given recipe is currently being executed.
     *
     * @param recipe The recipe to check.
     * @return `true` if the recipe is currently being executed; `false` otherwise.
     */
    fun isRecipeStarted(recipe: RecipesRecipe?): Boolean {
        return recipe != null && getAddonForRecipe(recipe)?.isRecipeStarted ?: false
    }

    /**
     * Check if a recipe is running on the given recipe's domain.
     */
    fun isAnotherRecipeStarted(recipe: RecipesRecipe?): Boolean {
        // Checks the domain's first started addon or its default, regardless of which recipe it
        // holds.
        return recipe != null && addonManager.getFirstStartedForDomainOrDefault(recipe.domain.key)?.isRecipeStarted ?: false
    }

    fun isManualBakingRunning(recipe: RecipesRecipe?): Boolean {
        return recipe != null && getAddonForRecipe(recipe)?.let {
            // True when the appliance is cooking but not through this recipe's step-by-step run.
            it.connectionHolder.isApplianceCooking && !it.isRecipeStarted
        } ?: false
    }

    /**
     * Check if a recipe belonging to the given top-recipe id is currently being executed.
     *
     * @param topRecipeId The top-recipe id.
     * @return `true` if a recipe belonging to the given top-recipe id is currently being executed;
     * `false` otherwise.
     */
    fun isTopRecipeStarted(topRecipeId: String) = getAddonForTopRecipeId(topRecipeId)?.isRecipeStarted ?: false

    /**
     * Retrieve the id of the started recipe belonging to the specified top-recipe.
     *
     * @param topRecipeId The top-recipe id.
     * @return The id of the started recipe belonging to the specified top-recipe; {@code null} if
     * none exists.
     */
    fun getStartedRecipeId(topRecipeId: String) = if (isTopRecipeStarted(topRecipeId)) {
        // Re-reads the addon after the check, so both lookups must find the same addon to return
        // an id.
        getAddonForTopRecipeId(topRecipeId)?.recipeHolder?.recipe?.functionalId
    } else {
        null
    }

    /**
     * Check if there is a recipe being executed on any domain.
     *
     * @return `true` if there is a recipe being executed on any domain; `false` otherwise.
     */
    fun hasRecipeStarted() = synchronized(addonManager.addons) {
        addonManager.addons.any { it.isRecipeStarted }
    }

    /**
     * Check if there is a recipe being executed for the given domain.
     *
     * @param domain The domain to check.
     * @return `true` if there is a recipe being executed for the given domain; `false` otherwise.
     */
    fun hasRecipeStartedForDomain(domain: String?) = synchronized(addonManager.addons) {
        addonManager.addons.any { it.isRecipeStarted && it.domain.equals(domain, ignoreCase = true) }
    }

    /**
     * Retrieve a [RecipesRecipe] running on the given domain.
     *
     * @param domain The domain to check.
     * @return The running recipe; {@code null} if none is running.
     */
    fun getRecipeStartedForDomain(domain: String?): RecipesRecipe? {
        // The check and the lookup take the lock separately, so the state can change between them;
        // the filter then still yields null.
        return if (hasRecipeStartedForDomain(domain)) {
            synchronized(addonManager.addons) {
                // If there are several addons running on the given domain, the first occurrence will
                // always be the first one in the list.
                addonManager.addons.filter { it.isRecipeStarted && it.domain.equals(domain, ignoreCase = true) }
                        .getOrNull(0)?.recipeHolder?.recipe
            }
        } else {
            null
        }
    }

    /**
     * Register a [RecipeStateListener] to be notified of running [RecipesRecipe]
     * events.
     *
     * @param recipe               Recipe to listen to.
     * @param recipeStateListener Listener to be registered.
     */
    fun registerRecipeStateCallback(recipe: RecipesRecipe, recipeStateListener: RecipeStateListener?) {
        getAddonForRecipe(recipe)?.registerRecipeStateCallback(recipeStateListener)
    }

    /**
     * Unregister the [RecipeStateListener] attached to the specified
     * [RecipesRecipe]'s addon.
     *
     * @param recipe Recipe to stop listening to.
     */
    fun unregisterRecipeStateCallback(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.unregisterRecipeStateCallback()
    }

    /**
     * Two addons should never hold the same functional id; otherwise the first in the list wins.
     */
    fun getAddonForRecipe(recipe: RecipesRecipe) = recipe.fid.functionalId.let { functionalId ->
        getAddonForRecipeFunctionalId(functionalId)
    }

    fun getAddonForRecipeFunctionalId(functionalId: String) = synchronized(addonManager.addons) {
        addonManager.addons.firstOrNull {
            it.recipeHolder?.recipe?.fid?.functionalId == functionalId
        }
    }

    fun getAddonForTopRecipeId(topRecipeId: String) = synchronized(addonManager.addons) {
        addonManager.addons.firstOrNull { it.recipeHolder?.recipe?.groupingId?.functionalId == topRecipeId }
    }

    /**
     * Uses the domain's registered addon as a factory, or DefaultAddon when the domain has none.
     */
    private fun createAddonForRecipe(recipe: RecipesRecipe): AbsAddon = getRegisteredAddonForDomainOrDefault(recipe.domain.key)
            .createAddon(recipe, addonManager)
            .also {
                addonManager.addAddon(it)
                // The listener hears of the addon only after it is added to addonManager.
                addonCreationListener?.onRecipeAddonCreated(it, recipe)
            }

    private fun onStartRecipeTransfer(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.onStartRecipeTransfer(recipe)
    }

    private fun onRecipeTransferred(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.onRecipeTransferred(recipe)
    }

    private fun onRecipeTransferError(recipe: RecipesRecipe, throwable: Throwable) {
        Timber.e(throwable)
        getAddonForRecipe(recipe)?.onRecipeTransferError()
    }

    private fun onRecipeTransferCancelled(recipe: RecipesRecipe) {
        getAddonForRecipe(recipe)?.onRecipeTransferCancelled()
    }

    /**
     * Matches domains case-sensitively, unlike hasRecipeStartedForDomain.
     */
    private fun getRegisteredAddonForDomainOrDefault(domain: String): AbsAddon {
        synchronized(addonManager.registeredAddons) {
            return addonManager.registeredAddons
                    .firstOrNull { it.domain == domain }
                    ?: DefaultAddon(addonManager = addonManager)
        }
    }

    private fun switchRecipeAddon(recipe: RecipesRecipe, oldAddon: AbsAddon, freshAddon: AbsAddon) {
        // The recipe is assigned to the fresh addon before the old one is removed so the recipe
        // stays reachable.
        freshAddon.recipeHolder.recipe = recipe

        // Move the recipe state callback from the old addon to the fresh one
        freshAddon.registerRecipeStateCallback(oldAddon.recipeStateCallback)
        // Unregistering after the transfer keeps the old addon from notifying the same listener.
        oldAddon.unregisterRecipeStateCallback()

        // Removing the old addon leaves the fresh one as the only holder of the recipe for
        // lookups.
        addonManager.removeAddon(oldAddon.id)
    }

    private fun logHolders() {
        val logHoldersString = StringBuilder()
        synchronized(addonManager.addons) {
            addonManager.addons.forEachIndexed { i, addon ->
                val recipeHolder = addon.recipeHolder
                // Each line reads as marker, index, domain, id, then started flag, title and step
                // index; "S_" marks the startup addon.
                logHoldersString
                    .append(if (addon.isStartupAddon) "S_" else "__")
                    .append(i).append(" | ").append(addon.domain)
                    .append(" | ").append(addon.id)

                if (recipeHolder != null) {
                    logHoldersString
                        .append(" | ").append(recipeHolder.isRecipeStarted)
                        .append(" | ").append(recipeHolder.recipe.let { if (it != null) it.title else "No recipe" })
                        .append(" | ").append(recipeHolder.stepIndex)
                        .append("\n")
                } else {
                    // No newline follows here, so the next addon's entry continues on the same
                    // line.
                    logHoldersString.append(" | recipeHolder <null>")
                }
            }
        }
        // Empty only when there are no addons at all.
        if (logHoldersString.isNotEmpty()) {
            Timber.v(logHoldersString.toString())
        } else {
            Timber.v("No recipe holder yet !")
        }
    }
}
