/*
 * Reports the result of adding a recipe to a notebook with snackbars attached to the given view.
 * On success it builds a long-duration snackbar styled from theme attributes, with a button that
 * opens the notebook detail screen. On failure it shows a themed snackbar with a fixed error
 * message and ignores the throwable. The class is open, so subclasses can override either outcome.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.service

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.OnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

/**
 * Default implementation used to display a snackbar when the operation succeeds or fails.
 * If an activity is given, the snackbar action navigates the user to the notebook detail navigation path
 */
open class DefaultOnAddRecipeToNotebookCallback(private val view: View, private val activity: Activity?) : OnAddRecipeToNotebookCallback {
    /**
     * The id, title and default flag are captured by the snackbar action and used later for
     * navigation.
     */
    override fun onSuccess(functionalId: String, title: String, isDefaultType: Boolean) {
        val snackbar = createSuccessSnackBar(functionalId, title, isDefaultType)
        snackbar.show()
    }

    override fun onFailure(t: Throwable) {
        ThemedSnackBarBuilder()
            .withTextResourceId(R.string.recipes_notebook_add_recipe_failed)
            .buildAndShow(view)
    }

    /**
     * Builds the snackbar but does not show it; the caller must call show. Text, background and
     * action colors are resolved from theme attributes against the view's context.
     */
    private fun createSuccessSnackBar(functionalId: String, title: String, isDefaultType: Boolean): Snackbar {
        val snackbar = Snackbar.make(view, R.string.recipes_notebook_popup_add_recipe, Snackbar.LENGTH_LONG)

        snackbar
            .setTextColor(CharteUtils.getColor(view.context, R.attr.gs_content_color_main))
            .setBackgroundTint(CharteUtils.getColor(view.context, R.attr.gs_background_color_main))
            .setActionTextColor(CharteUtils.getColor(view.context, R.attr.gs_accent_color_main))

        snackbar.setAction(R.string.recipes_notebook_snackbar_see_button, {
            goToNotebookDetail(functionalId, title, isDefaultType)
        })
        // The background drawable replaces the snackbar view's background after the colors have
        // been set.
        snackbar.view.background = ContextCompat.getDrawable(view.context, R.drawable.background_recipe_add_to_notebook_detail_snackbar)
        return snackbar
    }

    /**
     * When activity is null the action button is still displayed but does nothing.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running instance of the target activity
     * forward instead of starting a new one. The three extras pass the notebook's functional id,
     * name and default-type flag to that screen.
     */
    private fun goToNotebookDetail(functionalId: String, title: String, isDefaultType: Boolean) {
        activity?.let {
            NavigationManager.getInstance().goTo(activity,
                RecipeNavigationDictionary.NotebookDetailPath.TAG,
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                NavigationParameter("EXTRA_NOTEBOOK_FUNCTIONAL_ID",
                    functionalId),
                NavigationParameter("EXTRA_NOTEBOOK_NAME",
                    title),
                NavigationParameter("EXTRA_IS_NOTEBOOK_DEFAULT_TYPE",
                    isDefaultType))
        }
    }
}
