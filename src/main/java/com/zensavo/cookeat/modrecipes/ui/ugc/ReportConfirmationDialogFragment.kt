/*
 * Shows a non-cancelable confirmation dialog for reporting a user, blocking a user or reporting a
 * comment. newInstance stores the username and type in the arguments, and onCreate reads them
 * back. onCreateView inflates the binding, adjusts the dialog window and fills in the message and
 * the positive button text for that type. The positive button runs the lambda given to
 * setOnPositiveActionClicked and the negative button dismisses. The fragment does not dismiss
 * itself on a positive tap, so the caller can switch it to loading with showProgress.
 */
package com.zensavo.cookeat.modrecipes.ui.ugc

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentDialogUgcBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle

class ReportConfirmationDialogFragment : DialogFragment() {

    /**
     * Stays INVALID_TYPE only when there are no arguments. With a type that matches no case, the
     * message and positive button keep the text from the layout.
     */
    private var type = INVALID_TYPE
    private var viewBinding: FragmentDialogUgcBinding? = null
    private lateinit var userName : String
    /**
     * Must be assigned through setOnPositiveActionClicked before the positive button is tapped,
     * because the click handler invokes it directly.
     */
    private lateinit var onPositiveActionClicked: () -> Unit

    override fun onStart() {
        super.onStart()
        // Runs after the view exists and makes the window span the screen width, with the height
        // following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing name becomes an empty string. If the type key is absent, getInt returns 0,
            // which is REPORT_USER_TYPE.
            userName = it.getString(EXTRA_USER_NAME) ?: ""
            type = it.getInt(EXTRA_DIALOG_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogUgcBinding.inflate(inflater, container, false).apply {
            // Runs before the dialog's content is set, which requestFeature requires;
            // DialogFragment attaches the returned view later.
            setFullScreenAndCenterContent()
            viewBinding = this
            setupView(this)
        }.root
    }

    /**
     * Set the background as transparent and full view
     */
    private fun setFullScreenAndCenterContent() {
        dialog?.apply {
            // Back presses and outside taps both leave the dialog open, so the user can leave only
            // through its buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Init the view with several fields
     */
    private fun setupView(binding: FragmentDialogUgcBinding) {
        buildAlertDialogWithType(binding, type)
    }

    /**
     * Build elements of the custom dialog according to tyoe
     * Each type should have at least one different behaviour
     */
    private fun buildAlertDialogWithType(binding: FragmentDialogUgcBinding, type: Int) {
        when (type) {
            BLOCK_USER_TYPE -> {
                binding.run {
                    message.setText(buildStringWithBoldText(), TextView.BufferType.SPANNABLE)
                    positiveAction.text = getString(R.string.recipes_detail_ugc_dialog_block_title)
                }
            }
            REPORT_USER_TYPE -> {
                binding.run {
                    message.text =
                        String.format(
                            getString(R.string.recipes_detail_ugc_report_user_message),
                            userName
                        )
                    positiveAction.text = getString(R.string.recipes_detail_ugc_dialog_report_title)
                }
            }
            REPORT_COMMENT_TYPE -> {
                binding.run {
                    message.text = getString(R.string.recipes_detail_ugc_report_comment_message)
                    positiveAction.text = getString(R.string.recipes_detail_ugc_dialog_report_title)
                }
            }
        }

        // Runs for every type, unmatched ones included, so the cancel text and both click handlers
        // are always set.
        binding.run{
            negativeAction.text = getString(R.string.recipes_detail_ugc_dialog_cancel_title)
            positiveAction.setOnClickListenerWithThrottle {
                onPositiveActionClicked()
            }
            negativeAction.setOnClickListenerWithThrottle {
                dismiss()
            }
        }
    }

    /**
     * Fills the global block message with userName for both format arguments, then bolds the first
     * occurrence of the content string. Example: if that string starts at index 12 and is 9
     * characters long, the bold span covers 12 up to 21. EXCLUSIVE_EXCLUSIVE keeps text inserted
     * at either edge unbolded.
     */
    private fun buildStringWithBoldText(): CharSequence {
        val spannedText = SpannableStringBuilder()
        val fullText = String.format(
            getString(R.string.recipes_detail_ugc_dialog_block_message_global),
            userName,
            userName
        )
        val spannableString = SpannableString(fullText)
        val textToStyle = getString(R.string.recipes_detail_ugc_dialog_block_message_content)
        val startIndex = fullText.indexOf(textToStyle)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + getString(R.string.recipes_detail_ugc_dialog_block_message_content).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedText.append(spannableString)
        return spannedText
    }

    fun setOnPositiveActionClicked(onPositiveActionClicked: () -> Unit) {
        this.onPositiveActionClicked = onPositiveActionClicked
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that showProgress does nothing once the view has been destroyed.
        viewBinding = null
    }

    /**
     * Hides groupLoading and shows loading in their place.
     */
    fun showProgress() {
        viewBinding?.run {
            groupLoading.isVisible = false
            loading.isVisible = true
        }
    }

    companion object {
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        private const val EXTRA_DIALOG_TYPE = "EXTRA_DIALOG_TYPE"
        private const val INVALID_TYPE = -1
        const val TAG = "ReportConfirmationDialogFragment"

        /**
         * Values passed to newInstance as the type; each selects its own message and
         * positive-button text.
         */
        const val REPORT_USER_TYPE = 0
        const val BLOCK_USER_TYPE = 1
        const val REPORT_COMMENT_TYPE = 2

        /**
         * Puts the name and type in the arguments, which survive fragment recreation, so onCreate
         * can restore them.
         */
        @JvmStatic
        fun newInstance(userName: String, type: Int) =
            ReportConfirmationDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(
                            EXTRA_USER_NAME,
                            userName
                        )
                        putInt(
                            EXTRA_DIALOG_TYPE,
                            type
                        )
                    }
            }
    }
}
