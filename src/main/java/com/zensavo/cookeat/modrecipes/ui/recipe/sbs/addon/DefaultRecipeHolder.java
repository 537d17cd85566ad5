/*
 * Recipe holder with no appliance-specific behaviour. It uses the shared timer manager, reports
 * the recipe's domain key, never offers weighing and gives no application information. Timer and
 * step-change callbacks are left empty.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.modtimer.GSTimerManager;

import io.reactivex.Single;

public class DefaultRecipeHolder extends AbsRecipeHolder {

    public static final String DEFAULT_DOMAIN = "";

    protected DefaultRecipeHolder(long addonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), addonId, addonManager, recipe);
    }

    @Override
    public String getDomain() {
        // With no recipe the empty default domain is returned. Otherwise the recipe's domain key
        // is returned, which expects the recipe to have a domain.
        return mRecipe == null ? DEFAULT_DOMAIN : mRecipe.getDomain().getKey();
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        // Emits false for every step index.
        return Single.just(false);
    }

    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {
        return null;
    }

    @Override
    protected void onTimerStarted(long durationSinceStart) {

    }

    @Override
    protected void onTimerTicked(long durationSinceStart) {

    }

    @Override
    protected void onTimerFinished() {

    }

    @Override
    public void onStepIndexChanged(RecipesStep stepIfExists) {

    }
}
