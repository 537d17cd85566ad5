/*
 * Hosts the screen where a user rates a recipe and may add a comment, and turns the view model's
 * state into widget changes. Widget listeners in setupView send user intents to the view model.
 * render maps each CommentState to button, text and dialog updates, and handleEvent handles the
 * single close event. Sending a comment shows a blocking loading dialog that the success,
 * rate-error and send-error states later dismiss, so those states rely on the loading state having
 * been rendered first. On success a fragment result is posted under COMMENT_SUCCESS_KEY before
 * navigating up.
 */
package com.zensavo.cookeat.comments.ui.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentEvent
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.Default
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.Empty
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.InvalidComment
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.SentError
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.SentSuccess
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.ShowLoading
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.ShowRateError
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.Valid
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState.ValidRating
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent.AddCommentClick
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent.CloseWriteComment
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent.OnCommentChanged
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent.OnRatingChanged
import com.zensavo.cookeat.databinding.FragmentWriteCommentBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WriteCommentFragment :
    AbsMviFragment<WriteCommentUserIntent, WriteCommentState, WriteCommentEvent>() {

    /**
     * Assigned only when ShowLoading is rendered; the SentSuccess, ShowRateError and SentError
     * branches dismiss it, so reading it before that first assignment throws.
     */
    private lateinit var dialogBuilder: AlertDialog

    /**
     * Null outside the view's lifetime, so render skips states that arrive after onDestroyView.
     */
    private var viewBinding: FragmentWriteCommentBinding? = null

    /**
     * The recipe id from the navigation arguments is handed to the view model's constructor
     * through Koin parameters.
     */
    override val viewModel: WriteCommentViewModel by viewModel {
        parametersOf(args.recipeFunctionalId)
    }

    val args: WriteCommentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentWriteCommentBinding.inflate(inflater, container, false)
        // Listeners are wired to the new binding before it is stored, so they hold the binding
        // directly rather than reading viewBinding.
        setupView(view)
        viewBinding = view
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: WriteCommentState) {
        viewBinding?.let {
            // Only the commentState part of the state is drawn.
            renderCommentState(it, state.commentState)
        }
    }

    override fun handleEvent(event: WriteCommentEvent) {
        // Closing is routed through the view model and returns here as a one-shot event, so the
        // toolbar close button does not navigate by itself.
        when (event) {
            is WriteCommentEvent.CloseWriteComment -> findNavController().navigateUp()
        }
    }

    private fun renderCommentState(
        binding: FragmentWriteCommentBinding,
        rateState: CommentState
    ) {
        when (rateState) {
            Default -> {
                /** Noop **/
            }
            is InvalidComment -> {
                // Each of these states enables the add button; none of the branches disables it.
                binding.addComment.isEnabled = true
            }
            is ValidRating -> {
                binding.addComment.isEnabled = true
            }
            SentSuccess -> {
                // The loading dialog is closed before the result is posted and the screen is left.
                dialogBuilder.dismiss()
                // pass a result to the destination fragment after navigateUp
                parentFragmentManager.setFragmentResult(COMMENT_SUCCESS_KEY, Bundle())
                findNavController().navigateUp()
            }
            is Empty -> {
                // Hidden with INVISIBLE rather than GONE, so the label keeps its space and the
                // layout does not shift.
                binding.ratingDescription.visibility = View.INVISIBLE
            }
            ShowRateError -> {
                dialogBuilder.dismiss()
                // A rating error reuses the rating label with the error colour and text in place
                // of the star description.
                binding.ratingDescription.setTextColor(
                    CharteUtils.getColor(requireContext(), R.attr.gs_error_color_main)
                )
                binding.ratingDescription.text = getString(R.string.common_comments_write_comment_error)
                binding.ratingDescription.visibility = View.VISIBLE
            }
            is Valid -> {
                binding.addComment.isEnabled = true
                binding.ratingDescription.setTextColor(
                    CharteUtils.getColor(requireContext(), R.attr.gs_accent_color_main)
                )
                // Here rating is a string resource id built by the view model from the star count,
                // not the star count.
                binding.ratingDescription.text = getString(rateState.rating)
                binding.ratingDescription.visibility = View.VISIBLE
            }
            ShowLoading -> {
                // Each loading state builds a new non-cancelable dialog and replaces the stored
                // reference.
                dialogBuilder = AlertDialog.Builder(requireContext())
                    .setView(R.layout.dialog_loading_default)
                    .setCancelable(false)
                    .show()
            }
            SentError -> {
                dialogBuilder.dismiss()
                // The send failure is reported in a modal dialog after the loading dialog closes.
                showErrorDialog()
            }
        }
    }

    private fun showErrorDialog() {
        // Local copy allows a smart cast; when the fragment is not attached, no dialog is shown.
        val activity = activity
        if (activity != null) {
            val builder = AlertDialog.Builder(requireContext(), R.style.GSDialogTheme)
            builder.setCancelable(false)
            builder.setTitle(R.string.common_subscription_dialog_error_title)
            builder.setMessage(R.string.common_subscription_dialog_error_message)
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Acknowledging the error also leaves the screen.
                findNavController().navigateUp()
            }
            builder.show()
        }
    }

    private fun setupView(binding: FragmentWriteCommentBinding) {
        (activity as? AppCompatActivity)?.apply {
            // The toolbar becomes the action bar only when the host activity is an
            // AppCompatActivity.
            setSupportActionBar(binding.tbWriteComment)
            supportActionBar?.title = getString(R.string.common_comments_bar_title)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.tbWriteComment.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(CloseWriteComment)
        }
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.dispatchUserIntent(OnRatingChanged(rating))
        }
        // The click is throttled; it sends the trimmed text together with the bar's current
        // rating.
        binding.addComment.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(
                AddCommentClick(
                    binding.writeComment.text.toString().trim(), binding.ratingBar.rating
                )
            )
        }
        binding.writeComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit sends the trimmed text with the current rating, so "  tasty " is sent
                // as "tasty" and whitespace-only input is sent as an empty string.
                val text = editable.toString().trim()
                viewModel.dispatchUserIntent(OnCommentChanged(text, binding.ratingBar.rating))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        /**
         * Key of the empty result bundle set on the parent fragment manager after a successful
         * send.
         */
        const val COMMENT_SUCCESS_KEY = "COMMENT_SUCCESS"
    }
}
