/*
 * Shows the paged comment list for one recipe variant and lets the user report comments, report or
 * block their authors, and open the comment editor. The screen follows an MVI loop: taps become
 * CommentsUserIntent values sent to CommentsViewModel, whose CommentsState is drawn by render and
 * whose one-off CommentsEvent values are handled by handleEvent. The view binding exists only
 * between onCreateView and onDestroyView, so both render and handleEvent skip view work when it is
 * null. A moderation action goes from a comment tap to a bottom sheet, then to a confirmation
 * dialog stored under one shared tag, and ends when a success or error event dismisses that dialog
 * and shows feedback. Steps that need a signed-in user first open the log-incitement screen for a
 * result and continue only when it returns RESULT_OK.
 */
package com.zensavo.cookeat.comments.ui.list

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.comments.ui.list.CommentsContract.CommentsEvent
import com.zensavo.cookeat.comments.ui.list.CommentsContract.CommentsState
import com.zensavo.cookeat.comments.ui.list.CommentsContract.CommentsUserIntent
import com.zensavo.cookeat.comments.ui.list.adapter.CommentAdapter
import com.zensavo.cookeat.comments.ui.list.adapter.CommentAdapterItem
import com.zensavo.cookeat.comments.ui.list.adapter.CommentListEndlessRecyclerViewScrollListener
import com.zensavo.cookeat.comments.usecase.GetCommentListIllustrationUseCase
import com.zensavo.cookeat.databinding.FragmentCommentsBinding
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.ErrorSnackBar
import com.zensavo.cookeat.modrecipes.ui.ugc.DefaultOnUGCActionCallback
import com.zensavo.cookeat.modrecipes.ui.ugc.ReportConfirmationDialogFragment
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

private const val SIGN_IN_REQUEST_CODE = 1

/**
 * Fragment handling the comment list.
 */
class CommentsFragment :
    AbsMviFragment<CommentsUserIntent, CommentsState, CommentsEvent>() {

    /**
     * Holds the subscription of the block-user sign-in flow started in handleEvent.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set in onCreateView and cleared in onDestroyView, so a non-null value always belongs to the
     * current view.
     */
    private var viewBinding: FragmentCommentsBinding? = null

    /**
     * Koin builds the view model with the navigation argument variantId, so args must be readable
     * when viewModel is first accessed.
     */
    override val viewModel: CommentsViewModel by viewModel { parametersOf(args.variantId) }

    /**
     * Resolved from the Koin root scope on first access, which happens when commentAdapter below
     * is initialised during fragment construction.
     */
    private val commentListIllustrationUseCase: GetCommentListIllustrationUseCase by lazy { getKoin().rootScope.get<GetCommentListIllustrationUseCase>() }
    val args: CommentsFragmentArgs by navArgs()
    /**
     * The adapter belongs to the fragment instance rather than to a view, so it keeps its items
     * across view recreation; setupView attaches it to each new RecyclerView. A comment tap sends
     * the comment id and author data, and handleEvent answers a ShowBottomSheetAction event.
     */
    private val commentAdapter = CommentAdapter(
        object : CommentAdapter.ClickListener {
            override fun onCommentClick(commentAdapterItem: CommentAdapterItem, position: Int) {
                viewModel.dispatchUserIntent(CommentsUserIntent.ShowBottomSheetClick(commentAdapterItem.id, commentAdapterItem.userId, commentAdapterItem.nickname))
            }
        },
        commentListIllustrationUseCase()
    )

    /**
     * The layout is inflated without attaching it to the container, and setupView runs before the
     * binding is stored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCommentsBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            setupView(binding)
            viewBinding = binding
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, render and handleEvent calls leave the views alone until a new view is
        // created.
        viewBinding = null
    }

    /**
     * Renders the comment list state and sets up the endless pagination of the list.
     */
    override fun render(state: CommentsState) {
        // When no view exists, nothing is drawn and the click listeners below are not set.
        viewBinding?.let { viewBinding ->
            when {
                // Empty and Error produce the same screen: the empty group and a title with no
                // count. The rating header is filled only when args.rate > 0; with rate 0, tvRate,
                // rbComment and tvSubtitle keep their layout state.
                state.commentListState == CommentsState.CommentListState.Empty || state.commentListState == CommentsState.CommentListState.Error -> {
                    viewBinding.loading.isVisible = false
                    viewBinding.groupEmptyView.visibility = View.VISIBLE
                    viewBinding.groupNotEmptyView.visibility = View.GONE
                    viewBinding.tvTitle.text = getString(R.string.common_comments_list_title)
                    if (args.rate > 0) {
                        // "%.1f" uses the default locale, so a rate of 4.25 shows as "4.3", or
                        // "4,3" in locales that use a decimal comma.
                        viewBinding.tvRate.text =
                            String.format("%.1f", args.rate)
                        viewBinding.rbComment.rating = args.rate
                        viewBinding.tvRate.isVisible = true
                        viewBinding.rbComment.isVisible = true
                        // args.raters both picks the plural form and fills its placeholder, so
                        // raters 1 selects the singular text with 1 in it.
                        viewBinding.tvSubtitle.text = resources.getQuantityString(R.plurals.common_comments_list_count, args.raters, args.raters)
                        viewBinding.tvSubtitle.isVisible = true
                    }
                }

                // Only the spinner changes, so the groups keep whatever visibility the previous
                // state gave them.
                state.commentListState == CommentsState.CommentListState.Loading -> {
                    viewBinding.loading.isVisible = true
                }

                state.commentListState is CommentsState.CommentListState.Loaded -> {
                    viewBinding.loading.isVisible = false
                    val commentList = state.commentListState.commentList
                    // The whole mapped list is handed over on each render. An empty nickname
                    // becomes the anonymous-user label, and a null rating becomes -1F.
                    commentAdapter.setItem(commentList.map {
                        CommentAdapterItem(
                            it.id,
                            if (it.nickname.isEmpty()) getString(R.string.common_comments_cell_anonymous_user) else it.nickname,
                            it.userId,
                            it.content,
                            it.creationDate,
                            it.rating ?: -1F
                        )

                    })
                    // The count is the size of the list held in this state, not a server total: 12
                    // loaded comments give the title followed by " (12)".
                    viewBinding.tvTitle.text =
                        String.format(getString(R.string.common_comments_list_title) + " (%d)", commentList.size)
                    viewBinding.tvSubtitle.text = resources.getQuantityString(R.plurals.common_comments_list_count, args.raters, args.raters)
                    viewBinding.groupEmptyView.visibility = View.GONE
                    viewBinding.groupNotEmptyView.visibility = View.VISIBLE
                    // Clearing first leaves exactly one pagination listener per render. Otherwise
                    // listeners built from older states would add up and each would ask for a
                    // page. This also removes any other scroll listener on the list.
                    viewBinding.rvCommentList.clearOnScrollListeners()
                    viewBinding.rvCommentList.addOnScrollListener(
                        CommentListEndlessRecyclerViewScrollListener {
                            // The closure captures this render's page values, and pages count from
                            // zero. With currentPage 0 and totalPages 3 it requests page 1; at
                            // currentPage 2 it requests nothing.
                            if (state.commentListState.currentPage < state.commentListState.totalPages - 1) {
                                viewModel.dispatchUserIntent(CommentsUserIntent.SeeMoreComment(state.commentListState.currentPage + 1))
                            }
                        })

                    // Unlike the empty branch, this one does not change the visibility of
                    // tvSubtitle.
                    if (args.rate > 0) {
                        viewBinding.tvRate.text =
                            String.format("%.1f", args.rate)
                        viewBinding.rbComment.rating = args.rate
                        viewBinding.tvRate.isVisible = args.rate > 0
                        viewBinding.rbComment.isVisible = args.rate > 0
                    }

                }
            }

            // These listeners are set on every render, whatever the list state, so close and
            // add-comment also work while loading or when the list is empty.
            viewBinding.ivClose.setOnClickListenerWithThrottle {
                // close toolbar button handling
                viewModel.dispatchUserIntent(CommentsUserIntent.CloseClick)
            }

            viewBinding.tvAddComment.setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(CommentsUserIntent.AddComment(args.variantId))
            }
        }
    }

    /**
     * Handle the events [CommentsEvent].
     */
    override fun handleEvent(event: CommentsEvent) {
        // Closing finishes the whole host activity instead of popping a navigation destination.
        if (event == CommentsEvent.CloseClick) {
            activity?.finish()
        } else if (event is CommentsEvent.ShowBottomSheetAction) {
            showBottomSheet(event.entries, event.id, event.userId, event.nickname)
        } else if (event is CommentsEvent.GoToSignIn) {
            // The observed result goes to the main thread before the dialog is shown. The filter
            // drops results other than RESULT_OK, so a cancelled sign-in ends without a dialog.
            // After success, the block confirmation uses the event's userId and nickname.
            activity?.let {
                NavigationManager
                    .getInstance()
                    .goToForResultObservable(it, UserNavigationDictionary.LogIncitementPath.TAG, LOG_INCITEMENT_REQUEST_CODE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { result -> result.resultCode == Activity.RESULT_OK }
                    .subscribeBy(onError = { error ->
                        Timber.e(error)
                    }, onSuccess = {
                        val userIntent =
                            CommentsUserIntent.BlockUserConfirmationClick(event.userId, event.nickname)
                        showAlertDialogConfirmation(event.nickname, BLOCK_USER_DIALOG, userIntent)
                    }).addToDisposable(compositeDisposable)
            }
        } else if (event is CommentsEvent.GoToDialogConfirmation) {
            // Opens the block confirmation directly, with no sign-in step.
            showAlertDialogConfirmation(event.nickname, BLOCK_USER_DIALOG, CommentsUserIntent.BlockUserConfirmationClick(event.userId, event.nickname))
        } else if (event == CommentsEvent.CommentReportedSuccess) {
            // Each outcome event first dismisses any open confirmation dialog, which for a block
            // is still showing its progress state, and then shows feedback on the fragment's root
            // view.
            hideBlockDialogAfterComplete()
            viewBinding?.let { viewBinding ->
                DefaultOnUGCActionCallback(viewBinding.root).onCommentReported()
            }
        } else if (event is CommentsEvent.UserReportedSuccess) {
            hideBlockDialogAfterComplete()
            viewBinding?.let { viewBinding ->
                DefaultOnUGCActionCallback(viewBinding.root).onUserReported(event.nickname)
            }
        } else if (event is CommentsEvent.UserBlockedSuccess) {
            hideBlockDialogAfterComplete()
            viewBinding?.let { viewBinding ->
                DefaultOnUGCActionCallback(viewBinding.root).onUserBlocked(event.nickname)
            }
        } else if (event == CommentsEvent.UserBlockedError) {
            // A block error also dismisses the dialog, then shows the generic error snackbar.
            hideBlockDialogAfterComplete()
            viewBinding?.let { viewBinding ->
                ErrorSnackBar(viewBinding.root).show()
            }
        } else if (event == CommentsEvent.GoToWriteComment) {
            val action = CommentsFragmentDirections.actionCommentsFragmentToWriteCommentFragment(args.variantId)
            findNavController().navigate(action)
        } else if (event == CommentsEvent.GotToSignInBeforeWriteComment) {
            // Same sign-in flow as GoToSignIn, but a RESULT_OK result leads to the write-comment
            // screen for this variant.
            activity?.let {
                NavigationManager
                    .getInstance()
                    .goToForResultObservable(it, UserNavigationDictionary.LogIncitementPath.TAG, LOG_INCITEMENT_REQUEST_CODE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { result -> result.resultCode == Activity.RESULT_OK }
                    .subscribeBy(onError = { error ->
                        Timber.e(error)
                    }, onSuccess = {
                        val action = CommentsFragmentDirections.actionCommentsFragmentToWriteCommentFragment(args.variantId)
                        findNavController().navigate(action)
                    })
            }
        }
    }

    private fun hideBlockDialogAfterComplete() {
        // If no dialog with this tag is in the parent fragment manager, for example because it
        // was already closed, nothing is dismissed.
        val alertDialogFragment =
            parentFragmentManager.findFragmentByTag(REPORT_CONFIRMATION_DIALOG_TAG) as? ReportConfirmationDialogFragment
        alertDialogFragment?.dismiss()
    }

    /**
     * Runs once per view creation: a vertical list with the dotted divider, or the default divider
     * when that drawable cannot be loaded.
     */
    private fun setupView(viewBinding: FragmentCommentsBinding) {
        viewBinding.rvCommentList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = commentAdapter
        }

        val dividerItemDecoration = DividerItemDecoration(viewBinding.rvCommentList.context, RecyclerView.VERTICAL)
        ContextCompat.getDrawable(viewBinding.rvCommentList.context, R.drawable.dotted)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        viewBinding.rvCommentList.addItemDecoration(dividerItemDecoration)
        // Registered again for every new view; FragmentManager replaces the earlier listener for
        // the same key, so only the latest view's listener is called.
        listenForCommentSent(viewBinding)
    }

    private fun listenForCommentSent(viewBinding: FragmentCommentsBinding) {
        // Any result under this key triggers the snackbar; the key and bundle are ignored.
        setFragmentResultListener(SUCCESS_COMMENT_RESULT_LISTENER) { _, _ ->

            val spannableString = SpannableStringBuilder()
            // The bold span starts at the builder's length before the first append, which is 0
            // here, and ends after the first text, so only the first line is bold.
            val valueToDisplay = spannableString.length
            spannableString.append(getString(R.string.common_comments_write_success_sent))
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                valueToDisplay,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.append("\n")
                .append(getString(R.string.common_comments_write_success_moderation))
            // The snackbar is anchored to the first child of the activity's content view, not to
            // this fragment's root. Without an activity or such a child, snackbar stays null and
            // nothing is shown.
            val viewContainer: ViewGroup? = (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)
            val snackView = viewContainer?.getChildAt(0)

            val snackbar = snackView?.let {
                Snackbar.make(it, spannableString, Snackbar.LENGTH_LONG)
                    .setTextColor(
                        CharteUtils.getColor(
                            viewBinding.root.context,
                            R.attr.gs_content_color_main
                        )
                    )
                    ?.setBackgroundTint(
                        CharteUtils.getColor(
                            viewBinding.root.context,
                            R.attr.gs_background_color_main
                        )
                    )
            }

            // This drawable replaces the view background that the tint above was applied to.
            snackbar?.view?.background =
                ContextCompat.getDrawable(
                    viewBinding.root.context,
                    R.drawable.background_recipe_add_to_notebook_detail_snackbar
                )

            snackbar?.show()
        }
    }

    /**
     * Opens the action sheet for one comment with an empty title. The selected action id decides
     * which confirmation or intent follows, and ids that match none of the three actions do
     * nothing.
     */
    private fun showBottomSheet(entries: List<BottomSheetEntry>?, id: String, userId: String, nickname: String) {
        BottomSheetNavigationManager(
            activity as FragmentActivity,
            "",
            entries = entries as BottomSheetEntryConfiguration,
            onBottomSheetClickListener = object : OnBottomSheetClickListener {
                override fun onActionClicked(
                    actionId: String,
                    variantId: String,
                    topRecipeId: String?,
                    planId: String?,
                    initialPlannedDate: String?,
                    isPersonalizedAdaptation: Boolean
                ) {
                    when (actionId) {
                        // The dialog opens before ReportCommentClick is sent. The confirmation
                        // intent, which carries the comment id, is sent only on a positive click.
                        // The nickname is empty for a comment report.
                        EntryAction.REPORT_COMMENT.id -> {
                            val userIntent = CommentsUserIntent.ReportCommentConfirmationClick(id)
                            showAlertDialogConfirmation("", REPORT_COMMENT_DIALOG, userIntent)
                            viewModel.dispatchUserIntent(CommentsUserIntent.ReportCommentClick)
                        }

                        EntryAction.REPORT_USER.id -> {
                            val userIntent = CommentsUserIntent.ReportUserConfirmationClick(userId, nickname)
                            showAlertDialogConfirmation(nickname, REPORT_USER_DIALOG, userIntent)
                            viewModel.dispatchUserIntent(CommentsUserIntent.ReportUserClick)
                        }

                        // No dialog is opened here; block confirmation comes from handleEvent on
                        // GoToSignIn or GoToDialogConfirmation.
                        EntryAction.BLOCK_USER.id -> {
                            viewModel.dispatchUserIntent(CommentsUserIntent.BlockUserClick(userId, nickname))
                        }
                    }
                }
            }
        ).showBottomSheet()
    }

    /**
     * A positive click sends the stored intent. Only the block dialog then switches to progress
     * and waits for an outcome event, which finds it through the shared tag in
     * hideBlockDialogAfterComplete and dismisses it.
     */
    fun showAlertDialogConfirmation(nickName: String, type: Int, userIntent: CommentsUserIntent) {
        val alertDialogFragment = ReportConfirmationDialogFragment.newInstance(nickName, type)
        alertDialogFragment.setOnPositiveActionClicked {
            viewModel.dispatchUserIntent(userIntent)
            if (type == BLOCK_USER_DIALOG) {
                alertDialogFragment.showProgress()
            }
        }
        alertDialogFragment.show(parentFragmentManager, REPORT_CONFIRMATION_DIALOG_TAG)
    }

    /**
     * The dialog type values are passed to ReportConfirmationDialogFragment.newInstance and
     * compared in showAlertDialogConfirmation. Every confirmation dialog is shown under the same
     * tag, which hideBlockDialogAfterComplete uses to find it.
     */
    companion object {
        private const val LOG_INCITEMENT_REQUEST_CODE = 1
        private const val REPORT_USER_DIALOG = 0
        private const val BLOCK_USER_DIALOG = 1
        private const val REPORT_COMMENT_DIALOG = 2
        private const val REPORT_CONFIRMATION_DIALOG_TAG = "ReportConfirmationDialogFragment"
        private const val SUCCESS_COMMENT_RESULT_LISTENER = "COMMENT_SUCCESS"
    }
}
