/*
 * Shows Appcompat alert dialogs built with Anko, turning each TextResource into text with the
 * context's resources. showOkAlert shows a one-button dialog and returns nothing. showRxAlert
 * wraps a dialog in a Single that emits an RxAlertState. That state comes from the configured
 * RxAlertType combined with whichever button was pressed, or from a cancel. The dialog is only
 * built and shown when the Single is subscribed.
 */
package com.zensavo.modcore.ui.extension

import android.content.Context
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modcore.ui.alert.RxAlertConfiguration
import com.zensavo.modcore.ui.alert.RxAlertState
import com.zensavo.modcore.ui.alert.RxAlertType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

/**
 * Display an alert dialog with a single positive button that only dismisses it
 * @param messageResource the message to display
 */
fun Context.showOkAlert(messageResource: TextResource) {
    // The empty click handler works because a dialog button closes the dialog after its click, so
    // OK only dismisses.
    alert(Appcompat) {
        message = messageResource.toString(resources)
        positiveButton(android.R.string.yes) { }
    }.show()
}

/**
 * Display an alert dialog with the RxAlertConfiguration
 * @param configuration Configuration of the RxAlert
 * @return a single with the right [RxAlertState] (YES -> NO for [RxAlertType.YES_NO] and OK -> CANCEL for [RxAlertType.OK_CANCEL])
 */
@CheckReturnValue
fun Context.showRxAlert(configuration: RxAlertConfiguration): Single<RxAlertState> {
    // Each subscription builds and shows a new dialog. Only the emitter's first onSuccess counts,
    // so later button or cancel callbacks are ignored, and the result reaches downstream on the
    // Android main thread.
    return Single.create<RxAlertState> { emitter ->
        alert(Appcompat) {
            configuration.title?.let { title = it.toString(resources) }
            message = configuration.message.toString(resources)
            // If both buttons are disabled and isCancelable is false, nothing calls the emitter,
            // so the Single never emits.
            isCancelable = configuration.isCancelable
            // Cancelling (back press or outside touch, only possible when cancelable) reports the
            // negative state, for example NO for YES_NO.
            onCancelled {
                val state = when (configuration.type) {
                    RxAlertType.YES_NO -> RxAlertState.NO
                    RxAlertType.OK_CANCEL -> RxAlertState.CANCEL
                }
                emitter.onSuccess(state)
            }

            val type = configuration.type
            val positiveButtonMessage = configuration.positiveButtonMessage
            // A custom label only changes the button text, not the result: OK_CANCEL with a custom
            // positive label still emits OK.
            if (configuration.withPositiveButton) {
                if (positiveButtonMessage == null) {
                    when (type) {
                        RxAlertType.YES_NO -> positiveButton(android.R.string.yes) { emitter.onSuccess(RxAlertState.YES) }
                        RxAlertType.OK_CANCEL -> positiveButton(android.R.string.ok) { emitter.onSuccess(RxAlertState.OK) }
                    }
                } else {
                    positiveButton(positiveButtonMessage.toString(resources)) {
                        val state = when (type) {
                            RxAlertType.YES_NO -> RxAlertState.YES
                            RxAlertType.OK_CANCEL -> RxAlertState.OK
                        }
                        emitter.onSuccess(state)
                    }
                }
            }

            val negativeButtonMessage = configuration.negativeButtonMessage
            // Same as the positive branch: platform labels when no message is set, otherwise
            // custom text, and either way the result is NO or CANCEL.
            if (configuration.withNegativeButton) {
                if (negativeButtonMessage == null) {
                    when (type) {
                        RxAlertType.YES_NO -> negativeButton(android.R.string.no) { emitter.onSuccess(RxAlertState.NO) }
                        RxAlertType.OK_CANCEL -> negativeButton(android.R.string.cancel) { emitter.onSuccess(RxAlertState.CANCEL) }
                    }

                } else {
                    negativeButton(negativeButtonMessage.toString(resources)) {
                        val state = when (type) {
                            RxAlertType.YES_NO -> RxAlertState.NO
                            RxAlertType.OK_CANCEL -> RxAlertState.CANCEL
                        }
                        emitter.onSuccess(state)
                    }
                }
            }
        }.show()
    }.observeOn(AndroidSchedulers.mainThread())
}
