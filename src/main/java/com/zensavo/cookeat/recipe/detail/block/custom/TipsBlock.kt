/*
 * Presents one recipe-detail block with the recipe's tips, a warning about kitchenware and the
 * selected appliance, and the signed-in user's private note on the recipe. setUpBlock should run
 * first: it stores the activity, reuses or creates the note-editing fragment, registers this block
 * as that fragment's change listener and builds the edition presenter. onRecipeLoaded then fills
 * the view and calls loadUserAnnotation. loadUserAnnotation fetches private comments only while
 * the user is authenticated and no comment id is known yet. recipeFunctionalId and
 * commentFunctionalId are shared between this block and the edition presenter, which is updated
 * whenever either changes.
 */
package com.zensavo.cookeat.recipe.detail.block.custom

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.RecipeDetailFragment
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.userannotation.UserAnnotationEditionContract
import com.zensavo.cookeat.userannotation.presenter.UserAnnotationEditionPresenter
import com.zensavo.cookeat.userannotation.presenter.legacy.data.CommentsRemoteDataSource
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.CommentsRoot
import com.zensavo.cookeat.userannotation.view.UserAnnotationEditionFragment
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairingiotcore.extension.isTablet
import com.zensavo.moduser.api.user.UserApi

/**
 * Page size for the private-comments request; only the first comment of the returned page is used.
 */
private const val DEFAULT_PAGE_SIZE = 50

class TipsBlock(
    private val view: TipsContract.View,
    private val userApi: UserApi,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val commentsRemoteDataSource: CommentsRemoteDataSource,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase,
    private val eventCollector: GSEventCollector
) : TipsContract.Presenter, UserAnnotationEditionFragment.OnUserAnnotationChange {

    /**
     * Used for fragment transactions and string lookup; it stays null until setUpBlock runs, and
     * then the retrieving placeholder is empty and the editor cannot open.
     */
    private var activity: AppCompatActivity? = null
    private var userAnnotationEditionFragment: UserAnnotationEditionFragment? = null
    private var userAnnotationEditionPresenter: UserAnnotationEditionPresenter? = null
    private var recipeFunctionalId: String? = null
    /**
     * Set from the first loaded private comment; once it is non-null, loadUserAnnotation skips the
     * network call.
     */
    private var commentFunctionalId: String? = null

    override val type: RecipeDetailBlock.TYPE = RecipeDetailBlock.TYPE.CUSTOM

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        recipeFunctionalId = recipe.functionalId
        view.updateVisibility(View.VISIBLE)
        val actuallySelectedAppliances = getSelectedApplianceUseCase.invoke()
        // Picks the selected appliance matching the recipe's domain key, or null if none matches,
        // for the warning.
        val selectedApplianceForDomain: Appliance? =
            ApplianceUtils.getSelectedApplianceForDomain(actuallySelectedAppliances, recipe.domain?.key)
        recipe.let {
            view.configureWarning(
                kitchenwareList = it.kitchenwares ?: emptyList(),
                steps = it.steps ?: emptyList(),
                selectedAppliance = selectedApplianceForDomain,
                ugcRecipe = RecipesHelper.isUGCRecipe(it)
            )
        }
        view.setTipsContent(recipe.tips)
        view.setPersonalNoteResId(getRecipeDetailIllustration.invoke().personalNoteResId)
        // The presenter may have been built in setUpBlock before any recipe was loaded, with a
        // null recipe id, so it is updated here.
        userAnnotationEditionPresenter?.setRecipeFunctionalId(recipeFunctionalId)
        // True so the loaded note, or an empty text, replaces whatever the view currently shows.
        loadUserAnnotation(true)
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // Ignored
    }

    /**
     * Called by the editing fragment after a save. For a new note the click listener is removed
     * and a reload runs with refresh off. This fetches only the new comment id, so the text just
     * typed is kept, and the listener is installed again.
     */
    override fun userAnnotationChange(isNewAnnotation: Boolean, newContent: String) {
        view.userAnnotationContent = (newContent)
        if (isNewAnnotation) {
            removeOnClickListenerEditTextAnnotation()
            loadUserAnnotation(false)
        }
    }

    fun setUpBlock(activity: AppCompatActivity?) {
        this.activity = activity
        this.userAnnotationEditionFragment =
            activity?.supportFragmentManager?.findFragmentByTag(UserAnnotationEditionFragment.TAG) as? UserAnnotationEditionFragment
        if (userAnnotationEditionFragment == null) {
            userAnnotationEditionFragment = UserAnnotationEditionFragment.newInstance()
        }
        userAnnotationEditionFragment?.setOnUserAnnotationChange(this)
        userAnnotationEditionPresenter = UserAnnotationEditionPresenter(
            userAnnotationEditionFragment as UserAnnotationEditionContract.View,
            recipeFunctionalId,
            commentFunctionalId,
            commentsRemoteDataSource,
            userApi,
            isInSearch,
            getCurrentQueryId,
            getRecipeSearchPosition,
            eventCollector
        )
    }

    private fun removeOnClickListenerEditTextAnnotation() {
        view.setTipsContainerClickListener(null)
    }

    private fun setOnClickListenerEditTextAnnotation() {
        // Passes the currently shown note to the presenter before opening the editor, so editing
        // starts from that text.
        view.setTipsContainerClickListener(View.OnClickListener {
            userAnnotationEditionPresenter?.addOrEditPersonalNote(view.userAnnotationContent)
            showUserAnnotationEditionFragment()
        })
    }

    private fun showUserAnnotationEditionFragment() {
        activity?.run {
            // On phones the editor replaces the content of fl_dialog_container and is pushed on
            // the back stack, so Back returns to the recipe detail; on tablets it is shown as a
            // dialog.
            if (!isTablet()) {
                userAnnotationEditionFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_dialog_container, it, UserAnnotationEditionFragment.TAG)
                        .addToBackStack(RecipeDetailFragment.TAG)
                        .commit()
                }
            } else {
                userAnnotationEditionFragment?.show(supportFragmentManager, UserAnnotationEditionFragment.TAG)
            }
        }
    }

    private fun loadUserAnnotation(withContentRefresh: Boolean) {
        // The remote lookup runs only for an authenticated user whose note id is still unknown;
        // every other case goes to the else branch.
        if (userApi.isUserAuthenticated() && commentFunctionalId == null) {
            // Shows a "retrieving" placeholder while the request runs, but only when a content
            // refresh was requested.
            setTipsViewContent(activity?.getString(R.string.common_annotations_retrieving_android).orEmpty(), withContentRefresh)
            commentsRemoteDataSource.loadComments(
                recipeFunctionalId,
                0,
                DEFAULT_PAGE_SIZE,
                CommentsApi.Status.PRIVATE,
                object : CommentsApi.CommentCallback<CommentsRoot> {
                    // On failure the placeholder is cleared and editing is still enabled, so the
                    // user can write a new note.
                    override fun onFailure(t: Throwable) {
                        setTipsViewContent("", withContentRefresh)
                        setOnClickListenerEditTextAnnotation()
                    }

                    override fun onResponse(commentResponse: CommentsRoot?, success: Boolean, httpCode: Int) {
                        val listComments = commentResponse?.content ?: emptyList()
                        if (success && listComments.isNotEmpty()) {
                            // Only the first private comment counts as the personal note; its id
                            // is handed to the edition presenter so later saves edit it instead of
                            // adding another.
                            listComments.first().let {
                                commentFunctionalId = it.identifier.functionalId
                                userAnnotationEditionPresenter?.setCommentFunctionalId(commentFunctionalId)
                                // With refresh off, as after a new save, only the id is stored and
                                // the displayed text is left untouched.
                                if (withContentRefresh) {
                                    userAnnotationEditionPresenter?.addOrEditPersonalNote(it.content)
                                    setTipsViewContent(it.content, true)
                                }
                            }
                        } else {
                            // An unsuccessful response or an empty page means no note, so the
                            // placeholder is replaced by an empty text.
                            setTipsViewContent("", withContentRefresh)
                        }
                        // Installed after every response, so the note is only editable once the
                        // lookup has finished.
                        setOnClickListenerEditTextAnnotation()
                    }
                }
            )
        } else {
            // Reached when the user is signed out or the note id is already known; the text is
            // cleared only for the first case on refresh, so a known note keeps its shown content.
            if (withContentRefresh && commentFunctionalId == null) {
                view.userAnnotationContent = ""
            }
            setOnClickListenerEditTextAnnotation()
        }
    }

    /**
     * All note text written during loading goes through this gate, so a refresh-off reload never
     * overwrites the view.
     */
    private fun setTipsViewContent(content: String, withContentRefresh: Boolean) {
        if (withContentRefresh) {
            view.userAnnotationContent = content
        }
    }
}
