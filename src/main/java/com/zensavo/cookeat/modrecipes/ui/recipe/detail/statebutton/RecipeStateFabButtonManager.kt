/*
 * Drives the recipe start/stop floating action button by turning recipe states into view updates
 * for the listener. Enabled state, elevation and background colour are sent at once. Visibility
 * goes through a BehaviorSubject that drops repeats and delivers on the main thread, and when not
 * on a tablet it also anchors the FAB to the app bar. An image swap re-shows an already visible
 * FAB directly.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

import android.annotation.SuppressLint

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker.PictureKeys
import com.zensavo.modcore.extension.rx.ignoreDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * The view type this file passes with each state update, so only the FAB is changed.
 */
private val RECIPE_STATE_VIEW_TYPE = RecipeStateViewUpdateListener.ViewType.FLOATING_ACTION_BUTTON

@SuppressLint("CheckResult")
class RecipeStateFabButtonManager(
    private val viewUpdateListener: RecipeStateViewUpdateListener,
    private val recipeDetailResourcePicker: RecipeDetailResourcePicker,
    val isTablet: Boolean
) : RecipeStateButtonManager {

    /**
     * Holds the last requested visibility. It starts false, so the FAB stays hidden until a state
     * update allows it, and updateResources reads its current value synchronously.
     */
    private val visibilityObservable = BehaviorSubject.createDefault(false)

    init {
        // Because of distinctUntilChanged, sending the same visibility twice in a row updates the
        // anchor and visibility only once.
        visibilityObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { shouldBeVisible ->
                    if (!isTablet) {
                        // the button is anchored to the app bar, except on tablets.
                        val appBarLayoutId =
                            if (shouldBeVisible) R.id.app_bar_layout else -1
                        // The anchor update is sent before the visibility update, and -1 is passed
                        // instead of the app bar id when hiding.
                        viewUpdateListener.updateRecipeStateViews(
                            RECIPE_STATE_VIEW_TYPE,
                            RecipeStateViewUpdateListener.UpdateType.AnchorId(appBarLayoutId)
                        )
                    }
                    updateFabVisibility(shouldBeVisible)
                }
            ).ignoreDisposable()
    }

    override fun updateResources(isRecipeStarted: Boolean) {
        // Uses the stop picture while the recipe runs and the play picture otherwise; the picker
        // returns the actual resource id.
        val pictureResId = if (isRecipeStarted) {
            recipeDetailResourcePicker.get(PictureKeys.RecipeDetail.Stop.Picture)
        } else {
            recipeDetailResourcePicker.get(PictureKeys.RecipeDetail.Play.Picture)
        }
        viewUpdateListener.updateRecipeStateViews(
            RECIPE_STATE_VIEW_TYPE,
            RecipeStateViewUpdateListener.UpdateType.ImageResource(pictureResId)
        )

        // we adjust FAB visibility only if it is already visible (particular case for image update)
        if (visibilityObservable.value == true) {
            // hide then show again
            updateFabVisibility(false)
            // These calls go straight to the listener, not through the subject, so
            // distinctUntilChanged does not swallow the re-show and the stored visibility stays
            // true.
            updateFabVisibility(true)
        }
    }

    /**
     * When control is not allowed only a hide is sent, so the FAB keeps its previous enabled,
     * elevation and colour but is no longer shown.
     */
    override fun updateVisibility(recipeState: RecipeStateButtonManager.RecipeState, allowRecipeStateControl: Boolean) {
        if (allowRecipeStateControl) {
            var isEnabled = true
            // The defaults describe a flat, enabled button, and the when below only overrides what
            // differs per state.
            var elevation = 0f
            var colorAttrId: Int? = null
            // Example: NO_STEP gives enabled false, elevation 0 and no colour, yet the FAB is
            // still shown, only disabled.
            when (recipeState) {
                RecipeStateButtonManager.RecipeState.MANUAL_COOKING -> {
                    isEnabled = false
                }

                RecipeStateButtonManager.RecipeState.NO_STEP -> {
                    isEnabled = false
                }

                RecipeStateButtonManager.RecipeState.CURRENT_RECIPE_STARTED,
                RecipeStateButtonManager.RecipeState.OTHER -> {
                    elevation = 4f
                    colorAttrId = R.attr.gs_accent_color_main
                }

                RecipeStateButtonManager.RecipeState.ANOTHER_RECIPE_STARTED -> {
                    colorAttrId = R.attr.gs_accent_color_light
                }
            }

            viewUpdateListener.updateRecipeStateViews(
                RECIPE_STATE_VIEW_TYPE,
                RecipeStateViewUpdateListener.UpdateType.Enabling(isEnabled = isEnabled)
            )

            viewUpdateListener.updateRecipeStateViews(
                RECIPE_STATE_VIEW_TYPE,
                RecipeStateViewUpdateListener.UpdateType.Elevation(elevation)
            )

            // The colour stays null for MANUAL_COOKING and NO_STEP, so the background colour set
            // by an earlier update is kept.
            if (colorAttrId != null) {
                viewUpdateListener.updateRecipeStateViews(
                    RECIPE_STATE_VIEW_TYPE,
                    RecipeStateViewUpdateListener.UpdateType.BackgroundColor(colorAttrId)
                )
            }
            // This branch is only entered when control is allowed, so true is emitted here, after
            // all the style updates.
            visibilityObservable.onNext(allowRecipeStateControl)
        } else {
            visibilityObservable.onNext(false)
        }
    }

    private fun updateFabVisibility(shouldBeVisible: Boolean) {
        viewUpdateListener.updateRecipeStateViews(
            RECIPE_STATE_VIEW_TYPE,
            RecipeStateViewUpdateListener.UpdateType.Visibility(shouldBeVisible)
        )
    }
}
