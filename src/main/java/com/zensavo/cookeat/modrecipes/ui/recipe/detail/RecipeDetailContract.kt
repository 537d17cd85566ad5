/*
 * Declares the two halves of the recipe detail screen's view-presenter pair and holds no logic of
 * its own. View lists the display commands a presenter can issue, such as showing steps, errors,
 * dialogs, menu-item states and personalized adaptation screens. Presenter lists the user actions
 * and screen events a view can forward, such as button clicks, toolbar collapsing, sharing and
 * yield selection.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailPlayButtonActionPicker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.VideoType
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.StepsAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep
import com.zensavo.modcore.ui.TextResource

/**
 * Only a namespace, so both roles are referred to as RecipeDetailContract.View and
 * RecipeDetailContract.Presenter, and each side can be replaced by a test double.
 */
interface RecipeDetailContract {

    /**
     * Typed as BaseView<Presenter>, which ties a view implementation to this contract's Presenter
     * rather than to any BasePresenter.
     */
    interface View : BaseView<Presenter> {

        /**
         * The steps arrive together with the recipe-level flags, the resource picker and the
         * illustration in one call, so the view gets everything it needs to draw the steps at
         * once.
         */
        fun showRecipeSteps(
            statefulSteps: List<StatefulStep>,
            isFoodCookingRecipe: Boolean,
            isGourmetRecipe: Boolean,
            isPersonalizedAdaptationEnabled: Boolean,
            isPersonalizedAdaptation: Boolean,
            allowControlsFromApp: Boolean,
            recipeDetailResourcePicker: RecipeDetailResourcePicker,
            recipeDetailIllustration: RecipeDetailIllustration
        )

        fun focusFirstStep()

        fun reloadRecipe()

        fun showLoadingRecipeInProgress()

        fun showCookingPreferences(cookingPreferenceNames: List<String>, stepId: String)

        /**
         * The message defaults to null, so callers may leave it out. In Kotlin, overriding
         * functions inherit this default and cannot declare their own, so every implementation
         * must handle a null message.
         */
        fun showLoadingRecipeVariantError(message: TextResource? = null)

        fun showLoadingRecipeRemovedError()

        fun showImprovedRecipeScreen()

        fun showVideo(url: String)

        fun showSlideshow(slideshow: Slideshow)

        fun showStepChanged(stepIndex: Int)

        fun exitRecipe()

        fun showConfirmationReportedUser(userName: String)

        fun showBlockUserDialog(userName: String, userId: String)

        fun showReportUserDialog(userName: String)

        fun showErrorAccess()

        fun showDomainName(message: TextResource)

        /**
         * Duration and appliance icon are nullable, so the tile must still render when either one
         * is absent.
         */
        fun addParentRecipeTile(recipeTitle: String, recipeImageUrl: String, duration: Int?, domainApplianceIconResourceId: Int?)

        fun showRecipeVariant(
            isToolbarCollapsed: Boolean,
            recipe: RecipesRecipe,
            isFoodCookingRecipe: Boolean,
            isStarted: Boolean
        )

        fun scrollToStep(stepIndex: Int, collapseToolbar: Boolean)

        fun scrollToBottom()

        fun sendEmail(emailIntent: Intent)

        fun notifyBlocksOnRecipeStateChange(isRecipeStarted: Boolean)

        fun updateMenuItemsVisibility(isFoodCookingRecipe: Boolean, isToolbarCollapsed: Boolean)

        fun showShareMenuItem()

        fun hideShareMenuItem()

        fun showToggleBookmarkMenuItem()

        fun hideToggleBookmarkMenuItem()

        fun updateBookmarkMenuItemState(isRecipeInNotebook: Boolean)

        fun showBottomSheet(entries: List<BottomSheetEntry>)

        fun showConfirmationBlockedUser(userName: String)

        fun showBlockUserError()

        /**
         * Every identifier here is nullable, unlike showPersonalizedAdaptationStep, so the
         * recipe-level entry must cope with a missing top recipe, domain or appliance group.
         */
        fun showPersonalizedAdaptationRecipe(
            topRecipeId: String?,
            recipeVariantId: String?,
            domain: String?,
            applianceGroupId: String?,
            isRecipePersonalizedAdaptation: Boolean
        )

        /**
         * The step-level variant requires non-null topRecipeId, domain and applianceGroupId, and
         * adds the step's order. Only recipeVariantId may be null.
         */
        fun showPersonalizedAdaptationStep(
            topRecipeId: String,
            recipeVariantId: String?,
            domain: String,
            applianceGroupId: String,
            stepOrder: Int,
            isRecipePersonalizedAdaptation: Boolean
        )

        fun showPersonalizedAdaptationCardView()

        fun hidePersonalizedAdaptationCardView()

        fun showLoadingDialog()

        fun dismissLoadingDialog()

        fun showRateCommentsButton()

        fun hideRateCommentsButton()

        fun showNotebookBottomSheet()

        fun showWeighIngredientsDialog(recipeGroupingId: String, recipeVariantId: String, ingredientsId: List<String>)

        fun showAnotherRecipeStarted(recipeId: String, recipeName: String, domain: String)

        fun showAutoGeneratedRecipePopup()

        fun showRecipeLocked()

        /**
         * Accepts null, so the picker can be cleared as well as set.
         */
        fun setRecipeDetailPlayButtonActionPicker(recipeDetailPlayButtonActionPicker: RecipeDetailPlayButtonActionPicker?)
    }

    /**
     * Extends BasePresenter. Its methods are the view's only way to report user input back.
     */
    interface Presenter : BasePresenter {

        fun loadRecipeVariant(recipeVariantId: String)

        /**
         * Declared as returning a non-null RecipesRecipe. Callers get no null signal for a recipe
         * that has not loaded yet.
         */
        fun getRecipeVariant(): RecipesRecipe

        fun isReadyForInteraction(): Boolean

        fun onAutoGeneratedRecipeButtonClick()

        fun onReportRecipeClick(context: Context)

        fun showImprovedRecipeScreen()

        fun onCookingPreferencesClick()

        fun onStopAlarmsButtonClick()

        fun onStartAlarmsButtonClick()

        fun onStopTimerButtonClick()

        fun onStartTimerButtonClick()

        fun onNextButtonClick()

        fun onPlayVideoButtonClick(stepIndex: Int, videoUrl: String, videoType: VideoType)

        fun onSlideshowButtonClick(stepIndex: Int)

        fun onRedoButtonClick(position: Int)

        fun onWeighingButtonClick(position: Int)

        fun onToolbarCollapsingChange(isToolbarCollapsed: Boolean)

        fun isToolbarCollapsed(): Boolean

        fun onReportUserClicked(userName: String)

        fun blockUser(userId: String, userName: String)

        fun sendReportUserEvent(userName: String)

        fun getRecipeInNotebookState()

        fun onCreateOptionsMenu()

        fun onPlanMenuItemClick(activity: AppCompatActivity?)

        fun onBookmarkMenuItemClick()

        fun onBottomSheetMenuItemClick()

        /**
         * Both share methods take the same share type, host activity, Facebook callback manager
         * and recipe bitmap. The activity may be null, but the bitmap may not.
         */
        fun onShareClick(
            shareType: StepsAdapter.StepsFooterOnClickListener.ShareRecipeTypes,
            activity: Activity?,
            facebookCallbackManager: CallbackManager,
            recipeImage: Bitmap
        )

        /**
         * Same inputs as onShareClick plus an actionId that names which action was chosen.
         */
        fun onActionClicked(
            shareType: StepsAdapter.StepsFooterOnClickListener.ShareRecipeTypes,
            activity: Activity?,
            facebookCallbackManager: CallbackManager,
            recipeImage: Bitmap,
            actionId: String
        )

        fun sendPackClickEvent()

        fun finishRecipe()

        fun onRateCommentClick(activity: Activity?)

        fun onPersonalizedAdaptationRecipeClick()

        fun onPersonalizedAdaptationStepClick(stepIndex: Int)

        fun stop()

        /**
         * The variant id may be null. The selected yield is a Float, not an integer serving count.
         */
        fun onYieldSelect(variantId: String?, yieldValue: Float)

        fun isCurrentRecipeStarted(): Boolean

        fun saveFilterYield(yieldValue: Float)
    }
}
