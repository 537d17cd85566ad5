/*
 * Carries out the add or remove request for a notebook tile through NotebookApi, sending an
 * analytics event first and reporting the outcome to the view on the main thread. A successful add
 * also notifies InAppRatingService. Results reach the real view only while it reports itself
 * active; otherwise they land on a do-nothing view. The presenter keeps no reference to its
 * subscriptions.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.ui.analytics.AnalyticsUtils
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

internal class NotebookListForEditionPresenter(
        private val _view: NotebookListForEditionContract.View,
        private val notebookApi: NotebookApi,
        private val inAppRatingService: InAppRatingService
) : NotebookListForEditionContract.Presenter {

    /**
     * Do-nothing view that absorbs results arriving after the real view has become inactive.
     */
    private class NullView : NotebookListForEditionContract.View {

        override val isActive: Boolean = false

        override fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean) {}

        override fun onAddRecipeToNotebookFailure(throwable: Throwable) {}

        override fun onDeleteRecipeFromNotebookSuccess() {}

        override fun onDeleteRecipeFromNotebookFailure(throwable: Throwable) {}
    }

    /**
     * Evaluated on every access, so isActive is checked when each result arrives, not when the
     * request starts.
     */
    private val view: NotebookListForEditionContract.View
        get() = if (_view.isActive) _view else NullView()

    override fun addRecipeInNotebook(item: NotebookListItem.NotebookTile, topRecipeId: String, variantId: String) {
        // The event is sent before the request, whatever its outcome.
        AnalyticsUtils.sendFavoriteRecipeOnNotebookEvent(arrayOf(item.functionalId), variantId)
        (notebookApi
                .addRecipeToNotebook(item.functionalId, topRecipeId)
                .doOnComplete {
                    // Placed before observeOn, so it runs on the thread the API completes on, and
                    // only on success.
                    inAppRatingService.onRecipeBookmarked()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { throwable -> view.onAddRecipeToNotebookFailure(throwable) },
                        onComplete = { view.onAddRecipeToNotebookSuccess(item.functionalId, item.title ?: "", item.isDefaultType) }
                )).ignoreDisposable()
    }

    override fun deleteRecipeInNotebook(item: NotebookListItem.NotebookTile, topRecipeId: String, variantId: String) {
        AnalyticsUtils.sendUnfavoriteRecipeFromNotebookEvent(arrayOf(item.functionalId), variantId)
        (notebookApi
                .deleteRecipesFromNotebook(item.functionalId, setOf(topRecipeId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { throwable -> view.onDeleteRecipeFromNotebookFailure(throwable) },
                        onComplete = { view.onDeleteRecipeFromNotebookSuccess() }
                )).ignoreDisposable()
    }
}
