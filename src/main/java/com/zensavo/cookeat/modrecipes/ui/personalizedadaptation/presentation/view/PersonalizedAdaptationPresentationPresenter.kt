/*
 * Drives a presentation screen for personalized adaptation. On each resume it logs a page-load
 * event and sends the illustration resource id to the view. Button and checkbox actions log
 * analytics events that carry the current search query id and result position, or "" and -1
 * outside a search. The redirection button can also save the do-not-display choice before
 * quitting. Every view call goes through the `view` getter, which swaps in a no-op NullView once
 * the real view is inactive, so calls made after the screen is gone are dropped.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view

import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepository
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics.PersonalizedAdaptationPresentationDoNotDisplayAnymoreButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics.PersonalizedAdaptationPresentationPageLoad
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics.PersonalizedAdaptationPresentationRedirectionButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase.GetPersonalizedAdaptationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector

class PersonalizedAdaptationPresentationPresenter(
    private val _view: PersonalizedAdaptationPresentationContract.View,
    private val personalizedAdaptationPresentationRepository: PersonalizedAdaptationPresentationRepository,
    private val getPersonalizedAdaptationIllustration: GetPersonalizedAdaptationIllustrationUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector,
) : PersonalizedAdaptationPresentationContract.Presenter {

    // Falls back to a no-op view whenever the real view is no longer active
    private val view: PersonalizedAdaptationPresentationContract.View
        get() = if (_view.isActive()) _view else NullView()

    override fun resume() {
        // isInSearch() is called once per value, so queryId and position are each checked against
        // the search state at the moment they are read.
        val queryId = if (isInSearch()) getCurrentQueryId() else ""
        val position = if (isInSearch()) getRecipeSearchPosition() else -1

        // This page-load event is sent on every resume, not only on the first display, and is sent
        // before the illustration is set.
        PersonalizedAdaptationPresentationPageLoad(queryId, position)
            .also(eventCollector::collectPageLoad)

        // If the view is inactive by now, the getter returns NullView and the resource id is
        // silently dropped.
        view.setPresentationResId(getPersonalizedAdaptationIllustration().presentationResId)
    }

    override fun onRedirectionButtonClick(isDoNotDisplayAnymoreChecked: Boolean) {
        val queryId = if (isInSearch()) getCurrentQueryId() else ""
        val position = if (isInSearch()) getRecipeSearchPosition() else -1

        PersonalizedAdaptationPresentationRedirectionButtonTouchInsideEvent(queryId, position)
            .also(eventCollector::collectEvent)

        // The flag is written only when the box is checked at click time; nothing here ever clears
        // a flag that was stored earlier.
        if (isDoNotDisplayAnymoreChecked) {
            personalizedAdaptationPresentationRepository.setDoNotDisplayAnymore()
        }
        // Quitting comes after the repository write, so the choice is saved before the screen
        // closes.
        view.quit()
    }

    /**
     * Close sends no event and ignores the checkbox, so the do-not-display choice is saved only
     * through the redirection button.
     */
    override fun onCloseButtonClick() {
        view.quit()
    }

    /**
     * This only logs the toggle; saving waits until the redirection button is clicked.
     */
    override fun onDoNotDisplayAnymoreCheckValueChange(isDoNotDisplayAnymoreChecked: Boolean) {
        val queryId = if (isInSearch()) getCurrentQueryId() else ""
        val position = if (isInSearch()) getRecipeSearchPosition() else -1

        PersonalizedAdaptationPresentationDoNotDisplayAnymoreButtonTouchInsideEvent(
            isDoNotDisplayAnymoreChecked,
            queryId,
            position,
        ).also(eventCollector::collectEvent)
    }

    private class NullView : PersonalizedAdaptationPresentationContract.View {
        override fun isActive() = false
        override fun quit() = Unit
        override fun setPresentationResId(presentationResId: Int) = Unit
    }
}
