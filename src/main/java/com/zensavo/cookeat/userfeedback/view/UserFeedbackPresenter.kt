package com.zensavo.cookeat.userfeedback.view

import com.zensavo.cookeat.userfeedback.UserFeedbackManager
import com.zensavo.cookeat.userfeedback.analytics.UserFeedbackButtonTouchedInside
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector

/**
 * Wraps UserFeedbackManager calls so that errors are swallowed instead of reaching the view.
 */
internal class UserFeedbackPresenter(
    private val userFeedbackManager: UserFeedbackManager,
    private val getAppFeedbackIllustration: GetAppFeedbackIllustrationUseCase,
    private val eventCollector: GSEventCollector
) {

    /**
     * Returns the current [OpeningState] of the UserFeedback.
     *
     * If the operation fails for any reason, it returns [OpeningState.GONE].
     */
    fun getOpeningState(technicalId: String) =
        userFeedbackManager.getOpeningState(technicalId)
            .onErrorReturnItem(OpeningState.GONE)

    /**
     * Called when the UserFeedback is displayed on screen.
     *
     * If the operation raises any exception, the state is never set once it completes.
     */
    fun start(technicalId: String) =
        userFeedbackManager.setTriggerSeen(technicalId).onErrorComplete()

    /**
     * Returns the URL to redirect the user to when the UserFeedback is clicked.
     */
    fun getRedirectionUrl(technicalId: String) =
        userFeedbackManager.getRedirectionUrl(technicalId)

    /**
     * Called when the UserFeedback is clicked.
     *
     * If the operation raises any exception, the consulted state is never set once it completes.
     */
    fun onUserFeedbackClick(technicalId: String) {
        // The analytics event is sent before, and regardless of, whether storing the consulted
        // flag succeeds.
        eventCollector.collectEvent(UserFeedbackButtonTouchedInside())
        // Subscribed here with no disposal, so the write runs on its own and its errors are
        // dropped.
        userFeedbackManager.setTriggerConsulted(technicalId).onErrorComplete().subscribe()
    }

    /**
     * Returns the resource illustration of the UserFeedback widget.
     */
    fun getAppFeedbackWidgetIllustration() =
        getAppFeedbackIllustration.invoke().widgetResId
}
