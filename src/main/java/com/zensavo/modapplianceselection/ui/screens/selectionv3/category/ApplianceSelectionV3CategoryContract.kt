/*
 * Defines the contract between a category selection view and its presenter. The view sends user
 * intents in through dispatchIntent and reads back two RxJava streams: screen state to render and
 * separate events.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category

import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.userintent.CategoryUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Observable

interface ApplianceSelectionV3CategoryContract {

    interface Presenter {
        fun dispatchIntent(intent: CategoryUserIntent)

        val state: Observable<CategorySelectionState>

        val event: Observable<CategorySelectionEvent>
    }

    data class CategorySelectionState(
        val title: TextResource,
        val instruction: TextResource,
        val data: List<ApplianceSelectionV3CategoryAdapterModel>)

    sealed class CategorySelectionEvent {
        /**
         * Navigation travels as an event, not as part of the rendered state.
         */
        data class PublishNavigationAction(val action: ApplianceSelectionV3NavigationPacket.Action) : CategorySelectionEvent()
    }
}
