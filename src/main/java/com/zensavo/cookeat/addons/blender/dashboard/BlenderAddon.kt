/*
 * Plugs the blender into the step-by-step recipe dashboard. Construction creates a
 * BlenderRecipeHolder and a BlenderDashboardContainer that share this addon's id and the given
 * AddonManager, and pairs them with a NonConnectionHolder. The getters hand out those same
 * instances. Appliance information for a step is delegated to the recipe holder.
 */
package com.zensavo.cookeat.addons.blender.dashboard

import android.content.Context
import android.text.SpannableStringBuilder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

/**
 * The Blender addon implementation for the dashboard
 */
class BlenderAddon(addonApplianceInterfaced: AddonAppliance?,
                   recipe: RecipesRecipe?,
                   addonManager: AddonManager,
                   private val onAirIllustration: OnAirIllustration)
    : AbsAddon() {

    /**
     * This must stay declared above the init block: Kotlin runs property initializers and init
     * blocks in declaration order, and init reads recipeHolder.id.
     */
    private val recipeHolder: BlenderRecipeHolder = BlenderRecipeHolder(id, addonManager, recipe)
    private val connectionHolder: ConnectionHolder = NonConnectionHolder()

    init {
        // The container receives both this addon's id and the holder's id, which lets it look the
        // addon up again through the AddonManager.
        mDashboardContainer = BlenderDashboardContainer(id, recipeHolder.id, addonManager, onAirIllustration)
        mAddonAppliance = addonApplianceInterfaced
    }

    /**
     * The new addon starts with no appliance but reuses this addon's illustration set.
     */
    override fun createAddon(recipe: RecipesRecipe, addonManager: AddonManager): AbsAddon
            = BlenderAddon(null, recipe, addonManager, onAirIllustration)

    override fun getRecipeHolder(): AbsRecipeHolder = recipeHolder

    override fun getConnectionHolder() = connectionHolder

    override fun getDashboardContainer(): AbsDashboardContainer = mDashboardContainer

    override fun getAppliance(): AddonAppliance = mAddonAppliance

    /**
     * The step index is passed through unchanged, so the holder decides what a step shows.
     */
    override fun getApplianceInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        return recipeHolder.getApplicationInformation(context, stepIndex)
    }

    override fun getApplianceCategoryNameResId() = R.string.blender_appliance_name
}
