/*
 * Supplies an addon that works without any appliance connection. The constructor wires a recipe
 * holder, a holder with no connection and a dashboard container, and the getters hand these out to
 * callers. Appliance information for a step is delegated to the recipe holder, and createAddon
 * builds a fresh instance for another recipe.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DefaultDashboardContainer

/**
 * Addon without any appliance connection: it uses a [NonConnectionHolder],
 * a [DefaultRecipeHolder] and a [DefaultDashboardContainer].
 */
class DefaultAddon(appliance: AddonAppliance?, recipe: RecipesRecipe?, addonManager: AddonManager) : AbsAddon() {
    private val connectionHolder: NonConnectionHolder
    private val recipeHolder: DefaultRecipeHolder

    override fun getApplianceCategoryNameResId(): Int {
        return -1
    }

    override fun getRecipeHolder(): AbsRecipeHolder {
        return recipeHolder
    }

    override fun getConnectionHolder(): ConnectionHolder {
        return connectionHolder
    }

    override fun getDashboardContainer(): AbsDashboardContainer {
        return mDashboardContainer
    }

    override fun getAppliance(): AddonAppliance? {
        return mAddonAppliance
    }

    init {
        mAddonAppliance = appliance
        // The recipe holder must exist before the dashboard container is built, because the
        // container takes the holder's id; both also share this addon's mId.
        recipeHolder = DefaultRecipeHolder(mId, addonManager, recipe)
        connectionHolder = NonConnectionHolder()
        mDashboardContainer = DefaultDashboardContainer(mId, recipeHolder.getId(), addonManager)
    }

    /**
     * Both secondary constructors pass null for what they omit, so the recipe holder is then built
     * with a null recipe.
     */
    constructor(appliance: AddonAppliance?, addonManager: AddonManager) : this(appliance, null, addonManager)
    constructor(addonManager: AddonManager) : this(null, null, addonManager)

    /**
     * The new addon always gets a null appliance, whatever this instance holds, plus its own
     * holders and dashboard for the given recipe.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon {
        return DefaultAddon(null, recipe, addonManager)
    }

    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        return recipeHolder.getApplicationInformation(context, stepIndex)
    }


}
