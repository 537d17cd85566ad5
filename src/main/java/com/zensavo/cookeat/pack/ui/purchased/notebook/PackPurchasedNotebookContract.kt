/*
 * Defines the MVI contract for the purchased-pack notebook screen: intents come in, navigation
 * events go out, and the state wraps one resume state.
 */
package com.zensavo.cookeat.pack.ui.purchased.notebook

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook

interface PackPurchasedNotebookContract {

	sealed class NotebookPurchasePackUserIntent : MviUserIntent {
		object Retry : NotebookPurchasePackUserIntent()
		object GoToPackDetail : NotebookPurchasePackUserIntent()
		data class GoToNoteBookDetail(val id: String, val name: String) : NotebookPurchasePackUserIntent()
	}

	sealed class NotebookPurchasePackEvent : MviEvent {
		object GoToPackDetail : NotebookPurchasePackEvent()
		data class GoToNotebookDetail(val id: String, val name: String): NotebookPurchasePackEvent()
	}

	data class NotebookPurchasePackState(val resumeState: ResumeState) : MviState {

		/**
		 * Loading and Error are data-free singletons; only Set carries a Notebook, so consumers
		 * must match on the subtype to read it.
		 */
		sealed class ResumeState {
			object Loading : ResumeState()
			object Error : ResumeState()
			data class Set(val noteBook: Notebook) : ResumeState()

		}
	}
}
