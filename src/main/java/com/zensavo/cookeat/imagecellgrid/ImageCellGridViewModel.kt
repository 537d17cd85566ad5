/*
 * Turns grid user intents and lifecycle events into actions, runs each action as an Observable of
 * results, and reduces those results into the grid's loading, error and items state. Fetching
 * emits Loading first, then Success or Error, and Success also refreshes lastFetchedItems. Item
 * clicks are resolved against that cache, so a click before any successful fetch yields the
 * generic Error result. Navigation leaves as a one-off event rather than a state change, and
 * page-load analytics are sent on every resume.
 */
package com.zensavo.cookeat.imagecellgrid

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridEvent
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridItem
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridState
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridUserIntent
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import io.reactivex.Observable

open class ImageCellGridViewModel(
    private val getItems: GetImageCellGridItemsUseCase,
    private val eventCollector: GSEventCollector,
    private val pageLoadEvent: GSPageLoadEvent
) : AbsMviViewModel<ImageCellGridUserIntent, ImageCellGridViewModel.ImageCellGridAction, ImageCellGridViewModel.ImageCellGridActionResult, ImageCellGridViewModel.ImageCellGridPartialState, ImageCellGridState, ImageCellGridEvent>() {

    /**
     * Keep a local cache of the [ImageCellGridItem]s while items are fetched. It is then easier to get a [ImageCellGridItem] by id.
     */
    private var lastFetchedItems = listOf<ImageCellGridItem>()

    /**
     * Starts in loading because the Create lifecycle event immediately triggers FetchData.
     */
    override fun createInitialState() = ImageCellGridState(
        items = emptyList(),
        isError = false,
        isLoading = true
    )

    override fun userIntentToActions(userIntent: ImageCellGridUserIntent) = when (userIntent) {
        is ImageCellGridUserIntent.ItemClicked -> ImageCellGridAction.GoToDetail(id = userIntent.id).toList()
        // Retry reuses the same fetch path as the first load, so it replays Loading before the new
        // outcome.
        ImageCellGridUserIntent.RetryLoadDataClicked -> ImageCellGridAction.FetchData.toList()
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent) = when (lifecycleEvent) {
        // Fires on every resume, so returning to the screen logs the page load again.
        MviLifecycleEvent.Resume -> ImageCellGridAction.SendAnalyticsPageLoad(event = pageLoadEvent).toList()
        MviLifecycleEvent.Create -> ImageCellGridAction.FetchData.toList()
        else -> emptyList<ImageCellGridAction>()
    }

    /**
     * The trailing onErrorReturnItem applies to whichever stream the branch built, turning any
     * error it emits into ImageCellGridActionResult.Error.
     */
    override fun actionToActionResult(action: ImageCellGridAction) = when (action) {
        is ImageCellGridAction.FetchData -> getItems()
            .map { data ->
                lastFetchedItems = data
                // The cast widens Success to the base type so that onErrorReturn can return the
                // sibling Error result; the cache is written before Success is emitted, so a click
                // handled after it finds the new items.
                ImageCellGridActionResult.FetchData.Success(data = data) as ImageCellGridActionResult
            }
            .onErrorReturn { error -> ImageCellGridActionResult.FetchData.Error(throwable = error) }
            .toObservable()
            .startWith(ImageCellGridActionResult.FetchData.Loading)

        is ImageCellGridAction.GoToDetail -> lastFetchedItems.firstOrNull { it.id == action.id }
            ?.let { Observable.just(ImageCellGridActionResult.GoToDetail(item = it) as ImageCellGridActionResult) }
            ?: Observable.just(ImageCellGridActionResult.Error as ImageCellGridActionResult)

        is ImageCellGridAction.SendAnalyticsPageLoad -> {
            // Runs as soon as the action is mapped, not when the returned Observable is
            // subscribed.
            eventCollector.collectPageLoad(action.event)
            Observable.just(ImageCellGridActionResult.AnalyticsCollected as ImageCellGridActionResult)
        }

    }.onErrorReturnItem(ImageCellGridActionResult.Error)


    /**
     * The GoToDetail result goes out through publishEvent, so navigation is not stored in state
     * and is not replayed by later state updates.
     */
    override fun handleActionResult(actionResult: ImageCellGridActionResult) = when (actionResult) {
        is ImageCellGridActionResult.FetchData.Loading -> publishPartialState(ImageCellGridPartialState.FetchedData.Loading)
        is ImageCellGridActionResult.FetchData.Error -> publishPartialState(ImageCellGridPartialState.FetchedData.Error)
        is ImageCellGridActionResult.FetchData.Success -> publishPartialState(ImageCellGridPartialState.FetchedData.Success(data = actionResult.data))
        is ImageCellGridActionResult.GoToDetail -> publishEvent(ImageCellGridEvent.GoToDetail(item = actionResult.item))
        // Reached when a clicked id is missing from lastFetchedItems or when an action stream
        // errors.
        ImageCellGridActionResult.Error -> publishPartialState(ImageCellGridPartialState.Error)
        // Analytics change nothing on screen.
        ImageCellGridActionResult.AnalyticsCollected -> Unit
    }


    /**
     * Loading only raises isLoading, so after a failed fetch and a retry the state is isLoading
     * true with isError still true until the new outcome arrives; the old items stay until a
     * Success replaces them.
     */
    override fun reduce(currentState: ImageCellGridState, partialState: ImageCellGridPartialState) = when (partialState) {
        is ImageCellGridPartialState.FetchedData.Loading -> currentState.copy(
            isLoading = true
        )
        is ImageCellGridPartialState.FetchedData.Error -> currentState.copy(
            isLoading = false,
            isError = true
        )
        is ImageCellGridPartialState.FetchedData.Success -> currentState.copy(
            items = partialState.data,
            isLoading = false,
            isError = false
        )
        // Leaves isLoading and items as they are, so a bad click after a successful load keeps the
        // grid shown and sets only isError.
        ImageCellGridPartialState.Error -> currentState.copy(
            isError = true
        )
    }

    sealed class ImageCellGridAction : MviAction {
        data class GoToDetail(val id: String) : ImageCellGridAction()
        data class SendAnalyticsPageLoad(val event: GSPageLoadEvent) : ImageCellGridAction()
        object FetchData : ImageCellGridAction()
    }

    sealed class ImageCellGridActionResult : MviActionResult {
        sealed class FetchData : ImageCellGridActionResult() {
            object Loading : FetchData()
            /**
             * handleActionResult drops the throwable, and the state records only that an error
             * happened.
             */
            data class Error(val throwable: Throwable) : FetchData()
            data class Success(val data: List<ImageCellGridItem>) : FetchData()
        }

        data class GoToDetail(val item: ImageCellGridItem) : ImageCellGridActionResult()
        object AnalyticsCollected : ImageCellGridActionResult()
        /**
         * Generic failure for non-fetch problems, distinct from FetchData.Error, which clears
         * loading.
         */
        object Error : ImageCellGridActionResult()
    }

    sealed class ImageCellGridPartialState : MviPartialState {
        sealed class FetchedData : ImageCellGridPartialState() {
            object Loading : FetchedData()
            object Error : FetchedData()
            data class Success(val data: List<ImageCellGridItem>) : FetchedData()
        }

        object Error : ImageCellGridPartialState()
    }
}
