/*
 * Drives an IoT pairing flow for an activity by asking a FlowOrchestrator for each page and
 * publishing it to observers. The orchestrator must be assigned before use; while it is null, most
 * calls do nothing, but exitPairing and onPairingStepFinish report success and finish the
 * activity. The first page goes to startDestination, and every later step, back, error and
 * error-next page goes to newDestination. Ending the flow tells the optional result listener
 * before finishing the activity.
 */
package com.zensavo.modpairingiotcore.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.finishForResult
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.zensavo.modpairingiotcore.navigation.FlowOrchestrator
import com.zensavo.modpairingiotcore.navigation.bean.PageConfiguration
import com.zensavo.modpairingiotcore.pairingresult.IotPairingResultListener
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import timber.log.Timber

open class PairingIotActivityViewModel(
    private val eventCollectorInterface: PairingIotEventCollectorInterface,
    private val helpInterface: HelpInterface,
    private val applianceService: ApplianceInterface,
    private val iotPairingResultListener: IotPairingResultListener?
) : ViewModel(), PairingIotEventCollectorInterface by eventCollectorInterface {

    var flowOrchestrator: FlowOrchestrator? = null
    var startDestination: SingleLiveEvent<PageConfiguration> = SingleLiveEvent()
    var newDestination: SingleLiveEvent<PageConfiguration> = SingleLiveEvent()

    fun loadStartPageConfiguration() {
        startDestination.value = flowOrchestrator?.next()
    }

    // An unknown current index counts as a successful end
    fun exitPairing(activity: Activity) {
        val currentIndex = flowOrchestrator?.getCurrentIndex()
        // Success only when the index equals the steps count: index 5 of 5 steps succeeds, index 3
        // of 5 reports failure.
        notifyPairingEndAndQuit(activity, currentIndex == null || currentIndex == flowOrchestrator?.getStepsCount())
    }

    fun onPairingStepFinish(activity: Activity) {
        // A null next page or a null orchestrator means the flow is over, and it is reported as
        // success.
        flowOrchestrator?.next()?.apply {
            newDestination.value = this@apply
        } ?: run {
            notifyPairingEndAndQuit(activity, isSuccess = true)
        }
    }

    fun onBack() {
        // Nothing happens unless the current page allows back; a null orchestrator counts as not
        // backable.
        if (flowOrchestrator?.isCurrentPageBackable() == true) {
            flowOrchestrator?.back()?.apply {
                newDestination.value = this@apply
            } ?: run {
                Timber.e("Never supposed to happen")
            }
        }
    }

    fun onError(errorKey: String) {
        flowOrchestrator?.onError(errorKey)?.apply {
            newDestination.value = this@apply
        } ?: run {
            Timber.e("A page has just asked for its error page and does not have one")
        }
    }

    fun onErrorNext() {
        flowOrchestrator?.onErrorNext()?.apply {
            newDestination.value = this@apply
        } ?: run {
            Timber.e("Never supposed to happen")
        }
    }

    fun onHelpLinkClick(activity: Activity, fromError: Boolean) {
        // Help is shown only when the orchestrator returns a page with non-null typeContent;
        // otherwise the click is ignored.
        flowOrchestrator?.onHelpLinkClick(fromError)?.typeContent?.apply {
            helpInterface.showHelpContent(activity, this@apply, applianceService.applianceKey)
        }
    }

    fun getCurrentIndex() = flowOrchestrator?.getCurrentIndex()

    fun getStepsCount() = flowOrchestrator?.getStepsCount()

    /**
     * Returns null, not zero, while no orchestrator is set.
     */
    fun getErrorsCountInARow(errorKey: String) = flowOrchestrator?.getErrorsCountInARow(errorKey)

    private fun notifyPairingEndAndQuit(activity: Activity, isSuccess: Boolean) {
        // The listener is told before the activity finishes, and the activity result also carries
        // wasInitialApplianceIdCorrect.
        iotPairingResultListener?.onIotPairingFinish(isSuccess)
        activity.finishForResult(isSuccess, applianceService.wasInitialApplianceIdCorrect)
    }

}
