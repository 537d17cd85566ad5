/*
 * Asks the user for a notebook name in a dialog, then either creates a notebook or renames an
 * existing one and reports the outcome through OnNotebookNameCallback. Both public entry points
 * build a button listener and pass it to the shared showDialog. A positive click with non-blank
 * text starts the API request and records an analytics event; a negative click only records an
 * event. API results are observed on the Android main thread. The subscriptions are handed to
 * ignoreDisposable and never stored, so this class has no way to cancel a request in flight.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.name

import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.widget.namedialog.NameDialogFragment
import com.zensavo.cookeat.modrecipes.ui.widget.namedialog.NameDialogFragment.OnButtonClickListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class NotebookNameDialogHelper(
    private val notebookApi: NotebookApi,
    private val eventCollector: GSEventCollector,
) {

    /**
     * Success receives the name the user typed, not a value returned by the API.
     */
    interface OnNotebookNameCallback {
        fun onNotebookNameSuccess(newNotebookName: String)
        fun onNotebookNameFailure()
    }

    fun showCreationDialog(activity: FragmentActivity,
                           topRecipeId: String?,
                           callback: OnNotebookNameCallback) {
        val listener = object : OnButtonClickListener {
            override fun onPositiveButtonClick(newValue: String) {
                // Empty or whitespace-only input returns here, so no API call, no analytics event
                // and no callback happen for that click.
                if (newValue.isBlank()) {
                    return
                }
                // A null topRecipeId becomes an empty list; for example, "r1" becomes ["r1"].
                val topRecipeIds = topRecipeId?.let { listOf(it) } ?: listOf()
                createNotebook(newValue, topRecipeIds, callback)
                // The event is sent right after the request is subscribed, before its result is
                // known, so it is recorded whether the request later succeeds or fails.
                sendButtonTouchInsidePositiveButtonEvent()
            }

            override fun onNegativeButtonClick() {
                sendButtonTouchInsideNegativeButtonEvent()
            }
        }

        showDialog(activity, listener)
    }

    /**
     * Unlike creation, this passes the notebook's current name into the shared dialog, where
     * creation leaves that argument null.
     */
    fun showRenamingDialog(activity: FragmentActivity,
                           notebookId: String,
                           currentNotebookName: String?,
                           callback: OnNotebookNameCallback) {
        val listener = object : OnButtonClickListener {
            override fun onPositiveButtonClick(newValue: String) {
                if (newValue.isBlank()) {
                    return
                }
                renameNotebook(newValue, notebookId, callback)
                sendButtonTouchInsidePositiveButtonEvent()
            }

            override fun onNegativeButtonClick() {
                sendButtonTouchInsideNegativeButtonEvent()
            }
        }

        showDialog(activity, listener, currentNotebookName)
    }

    private fun showDialog(activity: FragmentActivity,
                           listener: OnButtonClickListener,
                           currentNotebookName: String? = null) {
        val fragmentManager = activity.supportFragmentManager
        // Both creation and renaming use the same create title, message and placeholder resources.
        val nameDialogFragment = NameDialogFragment.newInstance(
            R.string.recipes_notebook_create_title,
            R.string.recipes_notebook_create_message,
            R.string.recipes_notebook_create_placeholder,
            null,
            currentNotebookName)
        // The listener is attached before show so that button clicks reach it.
        nameDialogFragment.setOnNewValueListener(listener)
        nameDialogFragment.show(fragmentManager, NameDialogFragment.TAG)
    }

    /**
     * Results are delivered on the main thread because of observeOn; any value emitted on success
     * is ignored and only the typed name is reported.
     */
    private fun createNotebook(notebookName: String,
                               topRecipeIds: List<String>,
                               callback: OnNotebookNameCallback) {
        (
            notebookApi
                .createNotebook(notebookName, topRecipeIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { t ->
                        Timber.e(t)
                        callback.onNotebookNameFailure()
                    },
                    onSuccess = {
                        callback.onNotebookNameSuccess(notebookName)
                    }
                )
        ).ignoreDisposable()
    }

    /**
     * renameNotebook takes the id first and the name second, which is the reverse of this method's
     * parameter order. Success is signalled by completion, so no value is emitted.
     */
    private fun renameNotebook(notebookName: String,
                               notebookId: String,
                               callback: OnNotebookNameCallback) {
        (
            notebookApi
                .renameNotebook(notebookId, notebookName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { t ->
                        Timber.e(t)
                        callback.onNotebookNameFailure()
                    },
                    onComplete = {
                        callback.onNotebookNameSuccess(notebookName)
                    }
                )
        ).ignoreDisposable()
    }

    private fun sendButtonTouchInsidePositiveButtonEvent() {
        sendButtonTouchInsideEvent("notebook_name_validation")
    }

    private fun sendButtonTouchInsideNegativeButtonEvent() {
        sendButtonTouchInsideEvent("notebook_name_cancel")
    }

    /**
     * The positive button sends "notebook_name_validation" and the negative button sends
     * "notebook_name_cancel".
     */
    private fun sendButtonTouchInsideEvent(actionValue: String) {
        val event = RecipesUiButtonTouchInsideEvent(actionValue)
        eventCollector.collectEvent(event)
    }
}
