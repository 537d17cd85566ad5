/*
 * Loads culinary techniques from the repository, keeps the full list, and shows only the
 * techniques illustrated by a video in an image-cell list view; it also logs a page-load event on
 * start. Results arrive on the Android main thread, and each subscription is held in one
 * CompositeDisposable that stop clears. View calls go through a getter that swaps in a no-op view
 * once the real one is inactive, so late results are dropped instead of drawn. getVideoUrl reads
 * the list kept by the last successful load, so it only returns a URL after loadList has
 * succeeded.
 */
package com.zensavo.cookeat.culinarytechniques

import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepository
import com.zensavo.cookeat.culinarytechniques.repository.model.shared.CulinaryTechnique
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListContract
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class CulinaryTechniquesListPresenter(
    private val _view: ImageCellListContract.View,
    private val culinaryTechniquesRepository: CulinaryTechniquesRepository,
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase,
    private val eventCollector: GSEventCollector
) : ImageCellListContract.Presenter {

    /**
     * Checked again on every access, so a result that arrives after the view went inactive reaches
     * NullView instead of the real view.
     */
    private val view: ImageCellListContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Holds the unfiltered list from the latest successful load and is empty before that; a failed
     * load leaves the previous value in place.
     */
    private var culinaryTechniques: List<CulinaryTechnique> = emptyList()
    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        loadList()
        eventCollector.collectPageLoad(
            GSPageLoadEvent(
                sectionLabel = "TECHNICS_CATALOG",
                elementType = "Technics_Catalogue"
            )
        )
    }

    override fun stop() {
        // clear() disposes pending loads but leaves the container usable, so a later start or
        // loadList can subscribe again.
        compositeDisposable.clear()
    }

    override fun loadList() {
        culinaryTechniquesRepository
            .getCulinaryTechniques()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                    view.showResultError()
                },
                onSuccess = { item ->
                    culinaryTechniques = item

                    // Only techniques illustrated by a video are listed
                    val items = item
                        .filter { it.media?.type == RecipesMediaType.VIDEO }
                        .map { technique ->
                            ImageCellItem(
                                key = technique.key,
                                title = technique.name,
                                imageUrl = technique.media?.thumbnail,
                                actionImageDrawableRes = getSearchRecipesIllustration()!!.culinaryTechniquePlayButton
                            )
                        }
                    if (items.isNotEmpty()) {
                        // Example: three techniques, one with image media, give two cells; if none
                        // has video media, showNoResult is called even though culinaryTechniques
                        // is not empty.
                        view.showResults(items)
                    } else {
                        view.showNoResult()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Searches the stored unfiltered list by key and returns the original media URL only for video
     * media; null when nothing is loaded yet, when the key is absent, when there is no media, or
     * when the media type is not video.
     */
    fun getVideoUrl(culinaryTechniqueKey: String): String? {
        return culinaryTechniques
            .firstOrNull { it.key == culinaryTechniqueKey }?.media
            ?.takeIf { it.type == RecipesMediaType.VIDEO }
            ?.original
    }

    /**
     * No-op view that reports itself inactive and ignores every display call.
     */
    private class NullView : ImageCellListContract.View {

        private var isActive: Boolean = false

        override fun isActive(): Boolean {
            return isActive
        }

        override fun setPresenter(presenter: ImageCellListContract.Presenter) = Unit

        override fun showResultError() = Unit

        override fun showResults(items: List<ImageCellItem>) = Unit

        override fun showNoResult() = Unit
    }
}
