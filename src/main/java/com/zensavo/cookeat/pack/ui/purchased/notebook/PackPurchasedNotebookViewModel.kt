/*
 * Turns a purchased pack into a notebook and drives the screen that shows the outcome. Lifecycle
 * events and user intents become actions, and each action becomes an Observable of results.
 * Results either become partial states, which reduce folds into the screen state, or one-off
 * navigation events. On creation, the pack's recipes are fetched and a notebook named after the
 * pack is created from them, while a page-load analytics event is sent. The state starts at
 * Loading and moves to Set or Error when creation finishes.
 */
package com.zensavo.cookeat.pack.ui.purchased.notebook

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackEvent
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackState
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackState.ResumeState
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackUserIntent
import com.zensavo.cookeat.pack.ui.purchased.notebook.analytics.PackPurchasedNotebookAnalyticsDictionary.CustomEvent.ButtonTouchedInside
import com.zensavo.cookeat.pack.ui.purchased.notebook.analytics.PackPurchasedNotebookAnalyticsDictionary.PageLoad
import com.zensavo.cookeat.pack.ui.purchased.notebook.analytics.PackPurchasedNotebookAnalyticsDictionary.PageLoad.NotebookCreationPack
import com.zensavo.cookeat.pack.usecase.CreateNotebookForPurchasedPackUseCase
import com.zensavo.cookeat.pack.usecase.GetPackRecipesUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.Observable.just
import timber.log.Timber

/**
 * The pack is fixed for the life of the instance: its key selects the recipes and tags the
 * page-load analytics, and its name becomes the notebook's name.
 */
class PackPurchasedNotebookViewModel(
    private val pack: Pack,
    private val notebookForPurchasedPack: CreateNotebookForPurchasedPackUseCase,
    private val getPackRecipes: GetPackRecipesUseCase,
    private val eventCollector: GSEventCollector
) :
    AbsMviViewModel<NotebookPurchasePackUserIntent,
        PackPurchasedNotebookViewModel.NotebookPurchasePackAction,
        PackPurchasedNotebookViewModel.NotebookPurchasePackActionResult,
        PackPurchasedNotebookViewModel.NotebookPurchasePackPartialState,
        NotebookPurchasePackState,
        NotebookPurchasePackEvent>() {

    /**
     * Notebook creation has its own Error and Success pair, so handleActionResult can forward each
     * to the matching partial state; AnalyticsCollected carries nothing and is dropped.
     */
    sealed class NotebookPurchasePackActionResult : MviActionResult {
        sealed class CreateNotebook : NotebookPurchasePackActionResult() {
            object Error : CreateNotebook()
            data class Success(val noteBook: Notebook) : CreateNotebook()
        }

        data class ShowNotebookDetail(val id: String, val name: String) : NotebookPurchasePackActionResult()
        object ShowPackDetail : NotebookPurchasePackActionResult()
        object AnalyticsCollected : NotebookPurchasePackActionResult()
    }

    /**
     * Only notebook creation changes state; navigation goes out as events and never touches it.
     */
    sealed class NotebookPurchasePackPartialState : MviPartialState {
        sealed class CreateNotebook : NotebookPurchasePackPartialState() {
            object Error : CreateNotebook()
            data class Success(val noteBook: Notebook) : CreateNotebook()
        }
    }

    sealed class NotebookPurchasePackAction : MviAction {
        object CreateNotebook : NotebookPurchasePackAction()
        data class GoToNotebookDetail(val id: String, val name: String) : NotebookPurchasePackAction()
        object GoToPackDetail : NotebookPurchasePackAction()
        data class SendAnalyticsPageLoad(val pageLoad: PageLoad) : NotebookPurchasePackAction()
        data class SendAnalyticsBtiEvent(val btiEvent: ButtonTouchedInside) : NotebookPurchasePackAction()
    }

    /**
     * Loading is shown until the CreateNotebook action started on Create yields a result.
     */
    override fun createInitialState() = NotebookPurchasePackState(ResumeState.Loading)

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<NotebookPurchasePackAction> =
        when (lifecycleEvent) {
            // Create starts notebook creation and the page-load analytics together; every other
            // lifecycle event falls back to the parent's mapping.
            MviLifecycleEvent.Create -> listOf(
                NotebookPurchasePackAction.CreateNotebook,
                NotebookPurchasePackAction.SendAnalyticsPageLoad(NotebookCreationPack(pack.key))
            )
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }

    /**
     * Each navigation intent is paired with a button-touched analytics event. Retry reruns
     * creation with no analytics and no Loading partial state, so the screen keeps showing Error
     * until the new attempt ends.
     */
    override fun userIntentToActions(userIntent: NotebookPurchasePackUserIntent): List<NotebookPurchasePackAction> =
        when (userIntent) {
            is NotebookPurchasePackUserIntent.GoToNoteBookDetail -> listOf(
                NotebookPurchasePackAction.GoToNotebookDetail(userIntent.id, userIntent.name),
                NotebookPurchasePackAction.SendAnalyticsBtiEvent(ButtonTouchedInside.GoToNotebookDetail)
            )
            is NotebookPurchasePackUserIntent.GoToPackDetail -> listOf(
                NotebookPurchasePackAction.GoToPackDetail,
                NotebookPurchasePackAction.SendAnalyticsBtiEvent(ButtonTouchedInside.CloseNotebookPackClick)
            )
            is NotebookPurchasePackUserIntent.Retry -> listOf(NotebookPurchasePackAction.CreateNotebook)
        }

    override fun actionToActionResult(action: NotebookPurchasePackAction): Observable<NotebookPurchasePackActionResult> =
        when (action) {
            // Recipes without a groupingId are skipped: groupingIds "a", null and "b" give
            // topRecipeIds ["a", "b"]. If no recipe has one, an empty list is still passed on.
            NotebookPurchasePackAction.CreateNotebook -> getPackRecipes(pack.key).flatMap { recipes ->
                notebookForPurchasedPack(
                    name = pack.name,
                    topRecipeIds = recipes.mapNotNull { recipe -> recipe.groupingId }
                )
            }.map<NotebookPurchasePackActionResult> {
                // The explicit type argument widens Success to the sealed parent, which lets
                // onErrorReturn supply the Error object in the same stream.
                NotebookPurchasePackActionResult.CreateNotebook.Success(
                    it
                )
            }
                .onErrorReturn {
                    // A failure while fetching recipes or creating the notebook is logged and
                    // turned into an Error result. It is not passed on as a stream error, so a
                    // later Retry can still deliver results.
                    Timber.e(it)
                    NotebookPurchasePackActionResult.CreateNotebook.Error
                }.toObservable()
            is NotebookPurchasePackAction.GoToNotebookDetail -> just(NotebookPurchasePackActionResult.ShowNotebookDetail(action.id, action.name))
            is NotebookPurchasePackAction.GoToPackDetail -> just(NotebookPurchasePackActionResult.ShowPackDetail)
            is NotebookPurchasePackAction.SendAnalyticsPageLoad -> action.pageLoad.apply {
                // apply runs the collection as soon as this branch is evaluated, before any
                // subscriber exists, and let then replaces the page load with the empty result.
                eventCollector.collectPageLoad(this.toGsPageLoad())
            }.let {
                just(NotebookPurchasePackActionResult.AnalyticsCollected)
            }
            is NotebookPurchasePackAction.SendAnalyticsBtiEvent -> action.btiEvent.apply {
                // Same pattern as the page load: the button event is collected immediately and
                // only AnalyticsCollected is emitted.
                eventCollector.collectEvent(this.toGsEvent())
            }.let {
                just(NotebookPurchasePackActionResult.AnalyticsCollected)
            }
        }

    /**
     * Creation results go to the reducer as partial states, while navigation results leave as
     * events that are not kept in the state.
     */
    override fun handleActionResult(actionResult: NotebookPurchasePackActionResult) {
        when (actionResult) {
            // The error case names no data, so it is matched by identity instead of with is.
            NotebookPurchasePackActionResult.CreateNotebook.Error -> publishPartialState(NotebookPurchasePackPartialState.CreateNotebook.Error)
            is NotebookPurchasePackActionResult.CreateNotebook.Success -> publishPartialState(
                NotebookPurchasePackPartialState.CreateNotebook.Success(
                    actionResult.noteBook
                )
            )
            is NotebookPurchasePackActionResult.ShowNotebookDetail -> publishEvent(
                NotebookPurchasePackEvent.GoToNotebookDetail(
                    actionResult.id,
                    actionResult.name
                )
            )
            is NotebookPurchasePackActionResult.ShowPackDetail -> publishEvent(NotebookPurchasePackEvent.GoToPackDetail)
            is NotebookPurchasePackActionResult.AnalyticsCollected -> Unit
        }.exhaustive
    }

    /**
     * Only resumeState changes; copy keeps every other field. A later Error replaces an earlier
     * Set, and a later Success replaces an earlier Error.
     */
    override fun reduce(
        currentState: NotebookPurchasePackState,
        partialState: NotebookPurchasePackPartialState
    ): NotebookPurchasePackState =
        when (partialState) {
            is NotebookPurchasePackPartialState.CreateNotebook.Error -> currentState.copy(resumeState = ResumeState.Error)
            is NotebookPurchasePackPartialState.CreateNotebook.Success -> currentState.copy(
                resumeState = ResumeState.Set(
                    partialState.noteBook
                )
            )
        }
}
