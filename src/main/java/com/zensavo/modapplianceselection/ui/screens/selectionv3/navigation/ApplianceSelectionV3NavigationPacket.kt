/*
 * Defines the navigation messages of the selection flow: a packet pairs one Action with a source
 * string. Action is a sealed hierarchy, so a when over it can cover every case exhaustively.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.ApplianceSelectionV3AppliancePresenter

data class ApplianceSelectionV3NavigationPacket(val action: Action, val source: String) {
    sealed class Action {
        /**
         * GoToApplianceDetail and the NewData classes are plain classes, so two instances with
         * equal fields are not equal. The data-class actions compare by value.
         */
        class GoToApplianceDetail(val userApplianceId: String?, val applianceId: String) : Action()

        /**
         * NewData groups the requests that load a new domain, family or appliance level.
         */
        sealed class NewData : Action() {
            class Domain(val domainKey: String) : NewData()
            class Family(val familyId: String) : NewData()
            class Appliance(val applianceId: String,
                            val transitionData: ApplianceSelectionV3AppliancePresenter.ApplianceTransitionData?,
                            val capacity: ApplianceCapacity? = null) : NewData()
        }

        data class DiscoverDomainAsk(val domainKey: String) : Action()
        object DiscoverAsk : Action()
        object FinishSummary : Action()

        data class SelectionDone(val selectedAppliances: List<SelectionDone.Appliance>) : Action() {
            /**
             * Unlike the parcelled model, which keeps kitchenware as keys, this carries full
             * Kitchenware objects.
             */
            data class Appliance(val id: String,
                                 val capacity: ApplianceCapacity?,
                                 val selectedKitchenwareList: List<Kitchenware>,
                                 val nickname: String?)
        }

        data class ApplianceEditionDone(val applianceId: String,
                                        val applianceNickname: String,
                                        val selectedKitchenwareList: List<Kitchenware>) : Action()

        data class CancelApplianceAdd(val applianceId: String) : Action()
    }
}
