/*
 * Defines the MVI contract of the purchases list: the state holds one resume state that is
 * loading, failed or set with transactions, user intents ask to open a pack or go back, and events
 * mirror them, with opening a pack split into success, which carries the same four fields as the
 * intent, or error, which carries only the pack id.
 */
package com.zensavo.cookeat.monetization.transaction.ui

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction

interface PurchaseListContract {
    data class PurchaseListState(val resumeState: ResumeState) : MviState {
        sealed class ResumeState{
            object Loading : ResumeState()
            object Error : ResumeState()
            data class Set(val items: List<Transaction>) : ResumeState()
        }
    }

    sealed class PurchaseListEvent : MviEvent{
        sealed class GoToPackDetail : PurchaseListEvent(){
            data class Success(val digitalAssetKey: String, val packId: String, val domain: String, val name: String) : GoToPackDetail()
            data class Error(val packId: String) : GoToPackDetail()
        }

        object GoBackClick : PurchaseListEvent()
    }

    sealed class PurchaseListUserIntent : MviUserIntent {
        data class GoToPackDetail(val digitalAssetKey: String, val packId: String, val domain: String, val name: String) : PurchaseListUserIntent()

        object GoBackClick : PurchaseListUserIntent()
    }
}
