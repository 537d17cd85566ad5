/*
 * Keeps a sorted copy of the appliances and the current position in a BehaviorSubject. start turns
 * the list into adapter items, each watching whether it is current, then shows the current one.
 * Position changes update the subject and the texts. Validation reports an analytics event and
 * publishes the current appliance through the view.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance

import android.view.View
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.subjects.BehaviorSubject

/**
 * Shows the appliances of the selected domain or family by their order, follows the one in the
 * centre of the carousel and hands the validated one to the selection flow (with its capacity when
 * it comes in only one).
 */
class ApplianceSelectionV3AppliancePresenter(
    private val view: ApplianceSelectionV3ApplianceContract.View,
    private val eventCollector: GSEventCollector?,
    appliances: List<ApplianceSelectionModel>
) : ApplianceSelectionV3ApplianceContract.Presenter {

    /**
     * sortedBy is stable, so appliances with equal order keep their input order.
     */
    private val appliances = appliances.sortedBy { it.order }
    private val currentPosition = BehaviorSubject.createDefault(0)

    override fun start(coverHeight: Int) {
        view.showAppliances(appliances.mapIndexed { index, appliance ->
            ApplianceSelectionV3ApplianceAdapterData(
                appliance.id,
                appliance.name,
                appliance.imageUrl,
                coverHeight,
                currentPosition.map { it == index }
            )
        })
        // Re-applies the stored position, 0 on the first start, so the name and description show
        // without a scroll.
        onCurrentApplianceChanged(currentPosition.value ?: 0)
    }

    override fun onCurrentApplianceChanged(position: Int) {
        // An out-of-range position is dropped before the subject changes, so it never reaches the
        // subject through here.
        val appliance = appliances.getOrNull(position) ?: return
        currentPosition.onNext(position)
        view.showCurrentAppliance(position, appliance.name, appliance.marketDescription)
    }

    override fun onApplianceValidated(transitionData: ApplianceTransitionData?) {
        // Validation uses the stored position; transitionData is only passed on.
        val appliance = appliances.getOrNull(currentPosition.value ?: 0) ?: return
        eventCollector?.collectEvent(
            ApplianceSelectionV3AnalyticsCustomEvent.ApplianceSelection(appliance.id, appliance.name).toCustomEvent()
        )
        // Only a single capacity is passed on: [5 L] gives ApplianceCapacity(5, L), while none or
        // several give null.
        val capacity = appliance.capacities.singleOrNull()?.let { ApplianceCapacity(it.value, it.unit) }
        view.publishNavigationAction(ApplianceSelectionV3NavigationPacket.Action.NewData.Appliance(appliance.id, transitionData, capacity))
    }

    /**
     * What the edition screen needs to animate the chosen cover into its own picture.
     */
    data class ApplianceTransitionData(val view: View, val imageUrl: String, val imageHeight: Int)
}
