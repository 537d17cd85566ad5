/*
 * Shows a bottom sheet for editing which notebooks hold a recipe, and shows it only to an
 * authenticated user. The constructor reuses a sheet already registered under its tag, or creates
 * one from the recipe info, and then attaches the callbacks. showBottomSheet shows that sheet, or
 * opens the authentication screen first and, on success, calls itself again.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.service

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zensavo.cookeat.modrecipes.ui.notebook.OnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.OnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionBottomSheetFragment
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber

class NotebookBottomSheetService(notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo?, private val activity: AppCompatActivity?, private val fragmentManager: FragmentManager, onAddRecipeToNotebookCallback: OnAddRecipeToNotebookCallback? = null, onDeleteRecipeFromNotebookCallback: OnDeleteRecipeFromNotebookCallback? = null) : KoinComponent {

    private val rootScope: Scope = getKoin().rootScope

    private val recipesUserInformationService: RecipesUserInformationService by lazy {
        rootScope.get<RecipesUserInformationService>()
    }

    private var bottomSheetFragment: NotebookListForEditionBottomSheetFragment? = null

    init {
        // Looking up by tag first reuses a sheet the fragment manager already holds, for example
        // one it restored, instead of creating a second instance.
        bottomSheetFragment = fragmentManager.findFragmentByTag(NotebookListForEditionBottomSheetFragment.TAG) as? NotebookListForEditionBottomSheetFragment

        if (bottomSheetFragment == null) {
            // With null recipe info, both ids fall back to empty strings.
            bottomSheetFragment = NotebookListForEditionBottomSheetFragment.newInstance(notebookBottomSheetServiceRecipeInfo?.topRecipeId ?: "", notebookBottomSheetServiceRecipeInfo?.variantId ?: "")
        }

        // This runs for found and new sheets alike, so the sheet gets this instance's callbacks.
        bottomSheetFragment?.setCallbacks(onAddRecipeToNotebookCallback, onDeleteRecipeFromNotebookCallback)
    }

    fun showBottomSheet() {
        if (recipesUserInformationService.isUserAuthenticated()) {
            bottomSheetFragment?.run {
                // The isAdded check keeps repeated calls from adding the same fragment twice.
                if (!isAdded) {
                    show(this@NotebookBottomSheetService.fragmentManager, NotebookListForEditionBottomSheetFragment.TAG)
                }
            }
        } else {
            // Copying to a local val lets the null check smart-cast it; with no activity the
            // method does nothing.
            val activity = activity
            if (activity != null) {
                recipesUserInformationService.showAuthenticationScreenObservable(activity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = {
                            Timber.e(it)
                        }, onSuccess = { _ ->
                            if (recipesUserInformationService.isUserAuthenticated()) {
                                // The recursion happens only if login left the user authenticated,
                                // so a cancelled login leaves the sheet hidden and does not loop.
                                showBottomSheet()
                            }
                        })
                        .ignoreDisposable()
            }
        }
    }
}
