package com.zensavo.moduser.ui.view.rcu.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ErrorDialogFragment : DialogFragment() {

    /**
     * Held only in this field and not in the arguments, so a fragment recreated by the system has
     * no listener and its button only dismisses the dialog.
     */
    private var onValidateListener: OnValidateListener? = null

    /**
     * Reads the texts back from the arguments on each creation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(arguments?.getString(BUNDLE_ARG_TITLE))
            .setMessage(arguments?.getString(BUNDLE_ARG_MESSAGE))
            .setPositiveButton(arguments?.getString(BUNDLE_ARG_OK_BUTTON)) { _, _ -> onValidateListener?.onValidate() }
            .create()

    fun setOnValidateListener(onValidateListener: OnValidateListener) {
        this.onValidateListener = onValidateListener
    }

    interface OnValidateListener {

        /**
         * Method called when the user "OK" button is triggered.
         */
        fun onValidate()
    }

    /**
     * Back press and outside touches cannot dismiss the dialog, so the positive button is the only
     * way to close it.
     */
    init {
        isCancelable = false
    }

    companion object {

        private const val BUNDLE_ARG_TITLE = "title"
        private const val BUNDLE_ARG_MESSAGE = "message"
        private const val BUNDLE_ARG_OK_BUTTON = "button"

        /**
         * Creates a new [ErrorDialogFragment] instance.
         *
         * @param title The text to display as the title.
         * @param message The text to display as the message.
         * @param buttonText The text to display as the button content.
         * @return A new instance of [ErrorDialogFragment] with the given arguments.
         */
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            buttonText: String?
        ): ErrorDialogFragment {
            // Texts go into the arguments bundle, which the fragment keeps across recreation. Null
            // values are stored as given and read back as null.
            val fragment = ErrorDialogFragment()
            val args = Bundle()
            args.putString(BUNDLE_ARG_TITLE, title)
            args.putString(BUNDLE_ARG_MESSAGE, message)
            args.putString(BUNDLE_ARG_OK_BUTTON, buttonText)
            fragment.arguments = args
            return fragment
        }
    }
}
