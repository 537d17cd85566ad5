/*
 * Asks the user for a single text value in an alert dialog. The title, message, hint and error
 * text are optional string resources passed through the arguments, along with an optional starting
 * value. The positive button stays hidden while the field is empty, and the text watcher shows or
 * hides it as the user types. Both buttons report to a listener set through setOnNewValueListener,
 * which lives only in a field.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.namedialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputLayout
import com.zensavo.cookeat.R

/**
 * These keys are private to this file, so only newInstance writes these arguments.
 */
private const val BUNDLE_ARG_TITLE_RESOURCE_ID = "BUNDLE_ARG_TITLE_RESOURCE_ID"
private const val BUNDLE_ARG_MESSAGE_RESOURCE_ID = "BUNDLE_ARG_MESSAGE_RESOURCE_ID"
private const val BUNDLE_ARG_EDITTEXT_HINT_RESOURCE_ID = "BUNDLE_ARG_EDITTEXT_HINT_RESOURCE_ID"
private const val BUNDLE_ARG_EDITTEXT_ERROR_MESSAGE_RESOURCE_ID = "BUNDLE_ARG_EDITTEXT_ERROR_MESSAGE_RESOURCE_ID"
private const val BUNDLE_ARG_CURRENT_VALUE = "BUNDLE_ARG_CURRENT_VALUE"

open class NameDialogFragment : DialogFragment() {

    companion object {

        val TAG: String = NameDialogFragment::class.java.simpleName

        /**
         * A null resource id is not stored, so that part is left out of the dialog; currentValue
         * is stored even when null.
         */
        fun newInstance(@StringRes titleResourceId: Int?,
                        @StringRes messageResourceId: Int?,
                        @StringRes editTextHintResourceId: Int?,
                        @StringRes editTextErrorMessageResourceId: Int? = null,
                        currentValue: String? = null): NameDialogFragment {
            return NameDialogFragment().apply {
                arguments = Bundle().apply {
                    titleResourceId?.let { putInt(BUNDLE_ARG_TITLE_RESOURCE_ID, it) }
                    messageResourceId?.let { putInt(BUNDLE_ARG_MESSAGE_RESOURCE_ID, it) }
                    editTextHintResourceId?.let { putInt(BUNDLE_ARG_EDITTEXT_HINT_RESOURCE_ID, it) }
                    editTextErrorMessageResourceId?.let { putInt(BUNDLE_ARG_EDITTEXT_ERROR_MESSAGE_RESOURCE_ID, it) }
                    putString(BUNDLE_ARG_CURRENT_VALUE, currentValue)
                }
            }
        }
    }

    interface OnButtonClickListener {

        fun onPositiveButtonClick(newValue: String)

        fun onNegativeButtonClick()
    }

    /**
     * Assigned in onCreateDialog, which runs before onStart reads it.
     */
    private lateinit var mEtValue: EditText
    private var mOnButtonClickListener: OnButtonClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancel notifies the listener and then dismisses the dialog.
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
                .setNegativeButton(R.string.recipes_notebook_create_cancel_button_android) { dialogInterface, _ ->
                    mOnButtonClickListener?.onNegativeButtonClick()
                    dialogInterface?.dismiss()
                }

        getIntFromArguments(BUNDLE_ARG_TITLE_RESOURCE_ID)?.let { alertDialogBuilder.setTitle(it) }
        getIntFromArguments(BUNDLE_ARG_MESSAGE_RESOURCE_ID)?.let { alertDialogBuilder.setMessage(it) }

        val activity = requireActivity()
        val inflater = activity.layoutInflater
        // Inflated with no parent because setView puts the view into the dialog's own layout.
        val dialogView = inflater.inflate(R.layout.fragment_alertdialog_rename, null)
        alertDialogBuilder.setView(dialogView)

        val tilValue = dialogView.findViewById<TextInputLayout>(R.id.tilRename)
        getIntFromArguments(BUNDLE_ARG_EDITTEXT_HINT_RESOURCE_ID)?.let { resourceId ->
            tilValue.hint = activity.getText(resourceId)
        }

        mEtValue = dialogView.findViewById(R.id.etValue)
        arguments?.getString(BUNDLE_ARG_CURRENT_VALUE)?.let { currentValue ->
            mEtValue.setText(currentValue)
        }
        // Focusing the field together with the visible soft input mode set below opens the
        // keyboard when the dialog appears.
        mEtValue.requestFocus()

        // Passes the raw text without trimming; the AlertDialog closes itself after this click.
        alertDialogBuilder.setPositiveButton(R.string.recipes_notebook_create_validate_button_android) { _, _ ->
            mOnButtonClickListener?.onPositiveButtonClick(mEtValue.text.toString())
        }

        val dialog = alertDialogBuilder.create()
        dialog.window?.setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)

        mEtValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "  " hides the button
                // just like "".
                val isEnabled = s != null && s.trim().isNotEmpty()
                val visibility = if (isEnabled) {
                    // Show
                    tilValue.isErrorEnabled = false
                    tilValue.errorIconDrawable = null
                    View.VISIBLE
                } else {
                    // Hide
                    getIntFromArguments(BUNDLE_ARG_EDITTEXT_ERROR_MESSAGE_RESOURCE_ID)?.let { errorMessage ->
                        tilValue.isErrorEnabled = true
                        tilValue.error = activity.getString(errorMessage)
                        tilValue.errorIconDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_alert)
                    }

                    View.GONE
                }
                // getPositiveButton returns null when the dialog is not an AlertDialog, and then
                // nothing changes.
                getPositiveButton()?.visibility = visibility
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // The positive button is only shown when a value is entered
        getPositiveButton()?.visibility = if (mEtValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnNewValueListener(callback: OnButtonClickListener) {
        mOnButtonClickListener = callback
    }

    /**
     * Uses -1 as the missing-value marker: a key that was never put reads as -1 and becomes null,
     * and missing arguments also give null.
     */
    private fun getIntFromArguments(argumentKey: String): Int? {
        return arguments?.getInt(argumentKey, -1)
                ?.takeIf { it != -1 }
    }

    private fun getPositiveButton() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
}
