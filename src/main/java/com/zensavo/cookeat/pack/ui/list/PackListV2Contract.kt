/*
 * Defines the MVI contract for the pack list screen. User intents flow in, and a single
 * PackListV2State describes what to render. One-off events ask the host to close the list or open
 * a pack's detail. The state keeps pack loading (error, loading, empty or loaded) apart from the
 * product filter row, which is either empty or a list of filter items.
 */
package com.zensavo.cookeat.pack.ui.list

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.pack.model.shared.Pack

interface PackListV2Contract {

    sealed class PackListV2UserIntent : MviUserIntent {
        object ClosePackList : PackListV2UserIntent()
        object Retry : PackListV2UserIntent()
        data class ProductFilterClick(val filterItem: FilterItem) : PackListV2UserIntent()
        data class PackClick(val pack: Pack, val position: Int) : PackListV2UserIntent()
    }

    data class PackListV2State(
        val packListState: PackListState,
        val productListState: ProductListState,
        val isMultiAppliance: Boolean,
        val emptyIllustrationResId: Int,
        val closeResId: Int
    ) : MviState {

        sealed class PackListState {
            object Error : PackListState()
            object Loading : PackListState()
            object Empty : PackListState()
            data class Loaded(val packList: List<Pack>) : PackListState()
        }

        sealed class ProductListState {
            object Empty : ProductListState()
            data class Product(val productFilterList: List<FilterItem>) : ProductListState()
        }
    }

    sealed class PackListV2Event : MviEvent {
        object ClosePackList : PackListV2Event()
        /**
         * Unlike the state, these events carry one-time navigation, and GoToPackDetail names the
         * pack to open.
         */
        data class GoToPackDetail(val pack: Pack) : PackListV2Event()
    }
}
