/*
 * Drives the onboarding welcome slide. It starts from an empty illustration list plus the
 * configured brand label, then fetches the available product illustrations each time the screen
 * resumes and feeds the result back into state. Data flows from a Resume lifecycle event to a
 * fetch action, through the use case into an action result, then into a partial state, and finally
 * into a reducer that copies it into the current state. The nested sealed classes each have a
 * single case, so each step maps one-to-one onto the next.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeContract.SlideWelcomeEvent
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeContract.SlideWelcomeState
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeContract.SlideWelcomeUserIntent
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeViewModel.SlideWelcomeAction
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeViewModel.SlideWelcomeActionResult
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeViewModel.SlideWelcomePartialState
import com.zensavo.cookeat.productdomain.ProductIllustration
import com.zensavo.cookeat.productdomain.usecase.GetAvailableProductsIllustrationUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import io.reactivex.Observable

class SlideWelcomeViewModel(
    private val getAvailableProductsIllustration: GetAvailableProductsIllustrationUseCase,
    private val appConfigurationApi: AppConfigurationApi
) : AbsMviViewModel<SlideWelcomeUserIntent, SlideWelcomeAction, SlideWelcomeActionResult, SlideWelcomePartialState, SlideWelcomeState, SlideWelcomeEvent>() {

    /**
     * The list starts empty so the view has something to render before the first fetch completes;
     * the brand label is read only here, and reduce never changes it.
     */
    override fun createInitialState(): SlideWelcomeState {
        return SlideWelcomeState(
            listOf(),
            appConfigurationApi.brand.label
        )
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<SlideWelcomeAction> {
        return when (lifecycleEvent) {
            // The fetch runs on every Resume, not only the first, so returning to the screen
            // reloads the illustrations; every other lifecycle event is handled by the base class.
            MviLifecycleEvent.Resume -> listOf(SlideWelcomeAction.FetchAvailableProductsIllustration)
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }
    }

    override fun actionToActionResult(action: SlideWelcomeAction): Observable<SlideWelcomeActionResult> {
        return when (action) {
            // The explicit type argument on map widens the item to the sealed result type, so the
            // converted stream matches the declared Observable return type.
            SlideWelcomeAction.FetchAvailableProductsIllustration -> getAvailableProductsIllustration()
                .map<SlideWelcomeActionResult> { productsIllustration ->
                    SlideWelcomeActionResult.AvailableProductsIllustration(productsIllustration)
                }
                .toObservable()
        }
    }

    override fun handleActionResult(actionResult: SlideWelcomeActionResult) {
        when (actionResult) {
            is SlideWelcomeActionResult.AvailableProductsIllustration -> publishPartialState(
                SlideWelcomePartialState.AvailableProductsIllustration(
                    actionResult.productIllustration
                )
            )
        }.exhaustive
    }

    /**
     * Only the illustration list is replaced; the brand label and any other fields carry over from
     * currentState through copy.
     */
    override fun reduce(currentState: SlideWelcomeState, partialState: SlideWelcomePartialState): SlideWelcomeState {
        return when (partialState) {
            is SlideWelcomePartialState.AvailableProductsIllustration ->
                currentState.copy(productsIllustration = partialState.productsIllustration)
        }
    }

    //region action
    sealed class SlideWelcomeAction : MviAction {
        object FetchAvailableProductsIllustration : SlideWelcomeAction()
    }
    //endregion

    //region action result
    sealed class SlideWelcomeActionResult : MviActionResult {
        data class AvailableProductsIllustration(val productIllustration: List<ProductIllustration>) : SlideWelcomeActionResult()
    }
    //endregion

    //region partialState
    sealed class SlideWelcomePartialState : MviPartialState {
        data class AvailableProductsIllustration(
            val productsIllustration: List<ProductIllustration>
        ) : SlideWelcomePartialState()
    }
    //endregion

}
