/*
 * Declares the contract between an appliance selection orchestrator presenter and its view. The
 * presenter publishes a stream of sealed Action values that describe the next step: domain, family
 * or appliance selection, appliance edition, detail or summary, plus loading, error, finish and
 * no-op states. The view exposes only whether it is active.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Observable

interface ApplianceSelectionV3OrchestratorContract {
    interface Presenter {
        /**
         * Each step the presenter decides on arrives as one Action on this RxJava stream.
         */
        val actionObservable: Observable<Action>

        fun start()
        fun stop()

        sealed class Action {
            object Loading : Action()

            // iconResourceId is nullable, so a domain may carry no icon.
            data class GoToDomainSelection(val domains: List<Domain>) : Action() {
                data class Domain(val id: String, val name: TextResource, val iconResourceId: Int?)
            }
            data class GoToFamilySelection(val familiesKeys: List<Family>, val selectedDomainKey: String) : Action() {
                data class Family(val id: String, val name: String)
            }
            data class GoToApplianceSelection(val appliances: List<Appliance>, val selectedDomainKey: String) : Action() {
                data class Appliance(val id: String, val name: String, val order: Int, val capacities: List<ApplianceCapacity>, val imageUrl: String?, val marketDescription: String?)
                data class ApplianceCapacity(val value: Float, val unit: String)
            }
            // applianceCapacity uses the API model type, not the nested ApplianceCapacity of
            // GoToApplianceSelection. The view, image height and kitchenware keys may each be
            // null.
            data class GoToApplianceEdition(val applianceId: String,
                                            val applianceName: TextResource,
                                            val applianceCapacity: com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity?,
                                            val domainNameResourceId: Int,
                                            val applianceUrl: String?,
                                            val applianceView: android.view.View?,
                                            val applianceImageHeight: Int?,
                                            val shouldShowDetailInformationDuringEdition: Boolean,
                                            val shouldShowRemoveButton: Boolean,
                                            val preselectedKitchenwareKeys: List<String>?) : Action()
            data class GoToApplianceDetail(val userApplianceId: String, val forceDelete: Boolean) : Action()
            // Inside Action's scope, an unqualified Nothing resolves to this object and not to
            // Kotlin's Nothing type.
            object Nothing : Action()
            object Finish : Action()
            // An Error is non-fatal unless isFatal is passed as true.
            data class Error(val logMessage: String, val isFatal: Boolean = false) : Action()
            // lastApplianceId defaults to null when the caller leaves it out.
            data class GoToSummary(val selectedAppliance: List<SummaryAppliance>, val lastApplianceId: String? = null) : Action()
        }
    }

    interface View {
        fun isActive(): Boolean
    }
}
