/*
 * Builds an alert dialog with a fixed generic error title and message. isErrorFatal only chooses
 * the positive button label, quit or ok. The positive button runs the given callback and then
 * dismisses the dialog; the callback defaults to doing nothing.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.errordialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.zensavo.cookeat.R

class GenericErrorAlertDialogBuilder(context: Context, isErrorFatal: Boolean,
                                     private val onPositiveButtonClick: () -> Unit = {}) : AlertDialog.Builder(context, R.style.GSDialogTheme) {
    init {
        setTitle(R.string.recipes_generic_error_dialog_title)
        setMessage(R.string.recipes_generic_error_dialog_message)

        setPositiveButton(if (isErrorFatal) {
            R.string.recipes_generic_error_dialog_positive_button_quit
        } else {
            R.string.recipes_generic_error_dialog_positive_button_ok
        })
        { dialog, _ ->
            onPositiveButtonClick.invoke()
            dialog.dismiss()
        }
    }
}
