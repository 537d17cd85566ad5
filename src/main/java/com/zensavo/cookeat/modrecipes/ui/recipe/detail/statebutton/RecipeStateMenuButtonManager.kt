/*
 * Drives the recipe start/stop menu item by turning recipe states and the toolbar's collapse state
 * into view updates for the listener. Enabling, icon and title are sent immediately. The item's
 * own visibility wish is pushed into a subject and combined with the toolbar-collapsed stream, so
 * the item shows only when both agree. On tablets the collapse state is ignored.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker.PictureKeys
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker.StringKeys
import com.zensavo.modcore.extension.rx.ignoreDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import timber.log.Timber

private val RECIPE_STATE_VIEW_TYPE = RecipeStateViewUpdateListener.ViewType.TOGGLE_RECIPE_MENU_ITEM

class RecipeStateMenuButtonManager(
    private val viewUpdateListener: RecipeStateViewUpdateListener,
    private val recipeDetailResourcePicker: RecipeDetailResourcePicker,
    val isTablet: Boolean,
    isToolbarCollapsedObservable: Observable<Boolean>
) : RecipeStateButtonManager {

    /**
     * Holds the visibility wanted by recipe state alone. The default false makes combineLatest
     * start hidden once the toolbar stream emits.
     */
    private val internalVisibilityObservable: Subject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        val toolbarObservable = isToolbarCollapsedObservable
            .distinctUntilChanged()

        val internalVisibilityObservable = internalVisibilityObservable
            .distinctUntilChanged()

        // combineLatest waits for a first value from the toolbar stream before any visibility
        // update reaches the listener. Example: on a phone with the toolbar expanded and state
        // OTHER, (false || false) && true gives hidden; collapsing the toolbar then shows the
        // item.
        Observable.combineLatest(toolbarObservable, internalVisibilityObservable,
            { isToolbarCollapsed, isViewVisible ->
                // toolbar is not collapsed on tablet
                (isToolbarCollapsed || isTablet) && isViewVisible
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { shouldBeVisible ->
                    viewUpdateListener.updateRecipeStateViews(
                        RECIPE_STATE_VIEW_TYPE,
                        RecipeStateViewUpdateListener.UpdateType.Visibility(shouldBeVisible)
                    )
                }
            ).ignoreDisposable()
    }

    /**
     * Only sets the icon and title; visibility is left to updateVisibility.
     */
    override fun updateResources(isRecipeStarted: Boolean) {
        updateIcon(isRecipeStarted)
        updateText(isRecipeStarted)
    }

    /**
     * Unlike the FAB, MANUAL_COOKING and NO_STEP both disable the item and hide it.
     */
    override fun updateVisibility(recipeState: RecipeStateButtonManager.RecipeState, allowRecipeStateControl: Boolean) {
        val shouldBeVisible = if (allowRecipeStateControl) {
            when (recipeState) {
                RecipeStateButtonManager.RecipeState.MANUAL_COOKING -> {
                    viewUpdateListener.updateRecipeStateViews(
                        RECIPE_STATE_VIEW_TYPE,
                        RecipeStateViewUpdateListener.UpdateType.Enabling(isEnabled = false)
                    )
                    false
                }

                RecipeStateButtonManager.RecipeState.NO_STEP -> {
                    viewUpdateListener.updateRecipeStateViews(
                        RECIPE_STATE_VIEW_TYPE,
                        RecipeStateViewUpdateListener.UpdateType.Enabling(isEnabled = false)
                    )
                    false
                }

                // ANOTHER_RECIPE_STARTED is handled like the other enabled states here, with no
                // distinct style.
                RecipeStateButtonManager.RecipeState.ANOTHER_RECIPE_STARTED,
                RecipeStateButtonManager.RecipeState.CURRENT_RECIPE_STARTED,
                RecipeStateButtonManager.RecipeState.OTHER -> {
                    viewUpdateListener.updateRecipeStateViews(
                        RECIPE_STATE_VIEW_TYPE,
                        RecipeStateViewUpdateListener.UpdateType.Enabling(isEnabled = true)
                    )
                    true
                }
            }
        } else {
            // No Enabling update is sent when control is not allowed, so the item keeps its last
            // enabled state while hidden.
            false
        }

        // Repeats are dropped by distinctUntilChanged in init, so only real changes are recombined
        // with the toolbar state.
        internalVisibilityObservable.onNext(shouldBeVisible)
    }

    private fun updateIcon(isRecipeStarted: Boolean) {
        // Uses the icon keys, not the picture keys the FAB uses.
        val iconResId = if (isRecipeStarted) {
            recipeDetailResourcePicker.get(PictureKeys.RecipeDetail.Stop.Icon)
        } else {
            recipeDetailResourcePicker.get(PictureKeys.RecipeDetail.Play.Icon)
        }
        viewUpdateListener.updateRecipeStateViews(
            RECIPE_STATE_VIEW_TYPE,
            RecipeStateViewUpdateListener.UpdateType.ImageResource(iconResId)
        )
    }

    private fun updateText(isRecipeStarted: Boolean) {
        // Uses the stop text while the recipe runs and the play text otherwise.
        val textResId = if (isRecipeStarted) {
            recipeDetailResourcePicker.get(StringKeys.RecipeDetail.Stop)
        } else {
            recipeDetailResourcePicker.get(StringKeys.RecipeDetail.Play)
        }
        viewUpdateListener.updateRecipeStateViews(
            RECIPE_STATE_VIEW_TYPE,
            RecipeStateViewUpdateListener.UpdateType.Title(textResId)
        )
    }
}
