/*
 * Defines the summary screen's MVI contract. It has three user intents and a state made of brand,
 * product and domain parts, each of which is either Empty or Set. A single event carries a
 * navigation packet action out of the screen.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

interface ApplianceSelectionV3SummaryContract {

    sealed class ApplianceSelectionV3SummaryUserIntent : MviUserIntent {
        data class ProductDomainClick(val domainKey: String) : ApplianceSelectionV3SummaryUserIntent()
        /**
         * Carries the whole summary row, so the handler has its id, user appliance id and domain
         * key.
         */
        data class ProductClick(val summaryAppliance: SummaryAppliance) : ApplianceSelectionV3SummaryUserIntent()
        object ValidateButtonClick : ApplianceSelectionV3SummaryUserIntent()
    }

    /**
     * Each part switches between Empty and Set independently; Set holds the data to display and
     * Empty holds none.
     */
    data class ApplianceSelectionV3SummaryState(
        val brandState: BrandState,
        val productsState: ProductsState,
        val productsDomainsState: DomainsState
    ) : MviState {

        sealed class BrandState {
            object Empty : BrandState()
            data class Set(@DrawableRes val brandResId: Int) : BrandState()
        }

        sealed class ProductsState {
            object Empty : ProductsState()
            data class Set(val selectedAppliances: List<SummaryAppliance>) : ProductsState()
        }

        sealed class DomainsState {
            object Empty : DomainsState()
            data class Set(
                val productsDomainSummaries: List<ApplianceSelectionV3SummaryViewModel.SummaryProductDomain>
            ) : DomainsState()
        }
    }

    sealed class ApplianceSelectionV3SummaryEvent : MviEvent {
        /**
         * Wraps an ApplianceSelectionV3NavigationPacket.Action, the same type that the
         * orchestrator presenter maps into screen actions.
         */
        data class PublishNavigationAction(val action: ApplianceSelectionV3NavigationPacket.Action) : ApplianceSelectionV3SummaryEvent()
    }
}
