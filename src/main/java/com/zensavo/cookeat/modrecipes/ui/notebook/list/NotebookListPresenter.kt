/*
 * Loads the user's notebooks through the API, orders them with default notebooks first and then by
 * the sort the user chose, and hands the view a list that ends with an entry for adding a
 * notebook. The chosen sort and an optional top recipe id are kept as presenter state and read
 * again on every reload. Creating a notebook, picking a sort and start all trigger a reload. Each
 * view call goes through a getter that swaps in a no-op view once the real one is inactive, so
 * late network results are dropped.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.analytics.AnalyticsUtils
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookButtonEvent
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.mapper.toItemViews
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import kotlin.comparisons.thenByDescending
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Results are delivered on the Android main thread, and every view call is routed through the view
 * getter below.
 */
class NotebookListPresenter(private val _view: NotebookListContract.View,
                            private val notebookApi: NotebookApi) : NotebookListContract.Presenter {

    /**
     * Passed to getNotebooks and to the creation dialog; it may stay null when start is given
     * null.
     */
    private var topRecipeId: String? = null
    private var activeSort: RecipesSearchSortType = RecipesSearchSortType.PUBLICATION_DATE

    /**
     * The view is told the current sort before loading begins, so its sort indicator is set even
     * if the request fails.
     */
    override fun start(topRecipeId: String?) {
        view.onNewSelectedSort(activeSort)
        this.topRecipeId = topRecipeId
        loadNotebooks()
    }

    /**
     * Only stores the id and does not reload, so restoring does not trigger a request of its own.
     */
    override fun restore(topRecipeId: String) {
        this.topRecipeId = topRecipeId
    }

    /**
     * With timeout and retry(1), a request that fails or runs past 30 seconds is subscribed once
     * more, giving at most two attempts before showLoadingError.
     */
    override fun loadNotebooks() {
        view.showLoading()

        notebookApi.getNotebooks(topRecipeId)
                .timeout(30, TimeUnit.SECONDS)
                .retry(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                            view.showLoadingError()
                        },
                        onSuccess = { (_, notebooks): Notebooks ->
                            // Default notebooks come first, then the active sort applies
                            val orderBy: Comparator<Notebook> = compareBy { !it.isType(Notebook.TYPE.DEFAULT) }

                            val comparator: Comparator<Notebook> = when (activeSort) {
                                // compareBy on !isDefault puts false before true, so defaults
                                // lead; then creationDate descending gives, for example, the order
                                // default, created 5 May, created 2 May.
                                RecipesSearchSortType.PUBLICATION_DATE -> orderBy.thenByDescending { it.creationDate }
                                // Names sort ascending, and the else branch below orders any other
                                // sort type the same way.
                                RecipesSearchSortType.ALPHABETICALLY -> orderBy.thenBy { it.name }
                                else -> orderBy.thenBy { it.name }
                            }

                            val items: MutableList<NotebookListItem> = notebooks.sortedWith(comparator).toItemViews().toMutableList()
                            items.add(NotebookListItem.AddNew)

                            view.showNotebooks(items)
                        }
                )
                .ignoreDisposable()
    }

    /**
     * SeeAll is matched but has no action.
     */
    override fun itemClicked(item: NotebookListItem) {
        when(item) {
            is NotebookListItem.NotebookTile -> view.onItemClickListener(item)
            NotebookListItem.AddNew -> showCreationDialog()
            NotebookListItem.SeeAll -> {
            }
        }
    }

    /**
     * The analytics event is sent before the dialog is shown, so it counts taps even when creation
     * is cancelled.
     */
    override fun showCreationDialog() {
        AnalyticsUtils.sendNotebookButtonTouchEvent(NotebookButtonEvent.NotebookActions.CREATE)

        view.showCreationDialog(topRecipeId, object: NotebookNameDialogHelper.OnNotebookNameCallback {

            override fun onNotebookNameSuccess(newNotebookName: String) {
                loadNotebooks()

                // Fetches the full list again to find the new notebook by name, because the dialog
                // callback yields only the name. This request has no timeout or retry,
                // unlike loadNotebooks.
                notebookApi.getNotebookByName(notebookName = newNotebookName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    view.onNotebookNameSuccess(it.identifier.functionalId, it.name ?: "")
                                },
                                onError = { Timber.e(it) }
                        )
            }

            // Passes the failure to the view without reloading.
            override fun onNotebookNameFailure() {
                view.onNotebookNameFailure()
            }
        })
    }

    /**
     * Only these two sort types are offered, with the active one passed so the view can mark it.
     */
    override fun showSortDialog() {
        view.showSortDialog(activeSort, listOf(RecipesSearchSortType.ALPHABETICALLY, RecipesSearchSortType.PUBLICATION_DATE))

    }

    /**
     * Stores the choice first, because loadNotebooks reads activeSort when its result arrives.
     */
    override fun onNewSelectedSortType(newSelectedSortType: RecipesSearchSortType) {
        activeSort = newSelectedSortType
        view.onNewSelectedSort(activeSort)
        loadNotebooks()
    }

    /**
     * Evaluated on every access, so a view that becomes inactive while a request is running gets
     * no further calls.
     */
    private val view: NotebookListContract.View
        get() = if (_view.isActive) _view else NullView()

    private class NullView: NotebookListContract.View
    {
        override val isActive: Boolean = false

        override fun showNotebooks(notebookList: List<NotebookListItem>) {}

        override fun showCreationDialog(topRecipeId: String?, callback: NotebookNameDialogHelper.OnNotebookNameCallback) {}

        override fun onNotebookNameSuccess(functionalId: String, name: String) {}

        override fun onItemClickListener(item: NotebookListItem.NotebookTile) {}

        override fun onNotebookNameFailure() {}

        override fun showLoading() {}

        override fun showLoadingError() {}

        override fun showSortDialog(activeSort: RecipesSearchSortType, exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>) {}

        override fun onNewSelectedSort(newSelectedSortType: RecipesSearchSortType) {}
    }
}

/**
 * getNotebooks is called here with no arguments, and with duplicate names the first match wins.
 * When no name matches, first throws and the Single ends in error, which the creation callback
 * only logs.
 */
fun NotebookApi.getNotebookByName(notebookName: String): Single<Notebook> =
        getNotebooks().map { notebooks ->
            notebooks.notebooksList.first { it.name == notebookName }
        }
