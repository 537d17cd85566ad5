/*
 * A screen with no UI of its own. On first creation it starts an outside activity for the chosen
 * type, records which action was taken, then leaves at once through backBehavior. It reads the
 * type, address, market and locale from the arguments FeedbackDialogBuilder stored, and takes the
 * collector from FeedbackManager at that moment.
 */
package com.zensavo.modappfeedback.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zensavo.modappfeedback.analytics.FeedbackButtonEvent;
import com.zensavo.modappfeedback.service.FeedbackManager;
import com.zensavo.modappfeedback.utils.FeedbackConstants;
import com.zensavo.modeventcollector.GSEventCollector;

import timber.log.Timber;

/**
 * The follow-up of a rating: opens a mail to the feedback address to tell how to improve the app
 * ({@link FeedbackConstants.FeedbackType#IMPROVE_APP}), or the app's store page to share the
 * experience ({@link FeedbackConstants.FeedbackType#SHARE_EXP}), then leaves.
 */
public class FeedbackRedirectFragment extends BaseFeedbackFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No dialog is created, so show() puts no window on screen, and the back-key listener of
        // the base class is never installed.
        setShowsDialog(false);
        // Runs only on first creation, so a recreated fragment does not open the mail or store app
        // a second time. backBehavior below runs either way.
        if (savedInstanceState == null) {
            redirect();
        }
        backBehavior();
    }

    private void redirect() {
        // With no arguments the type is null, so the else branch sends a mail to an empty address.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        FeedbackConstants.FeedbackType type = (FeedbackConstants.FeedbackType) args.getSerializable(FeedbackDialogBuilder.KEY_FEEDBACK_TYPE);
        Intent intent;
        FeedbackButtonEvent.FeedbackActions action;
        if (type == FeedbackConstants.FeedbackType.SHARE_EXP) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName()));
            action = FeedbackButtonEvent.FeedbackActions.REDIRECTED_TO_STORE;
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + args.getString(FeedbackDialogBuilder.KEY_EMAIL_ADDRESS, "")));
            // The subject is the market and locale joined by a space, so market FR and locale
            // fr_FR give "FR fr_FR". A missing value becomes an empty string.
            intent.putExtra(Intent.EXTRA_SUBJECT, args.getString(FeedbackDialogBuilder.KEY_USER_MARKET, "")
                    + " " + args.getString(FeedbackDialogBuilder.KEY_USER_LOCALE, ""));
            action = FeedbackButtonEvent.FeedbackActions.FEEDBACK_SEND_BY_MAIL;
        }
        try {
            // When no app can handle the intent, the failure is only logged and the event below is
            // still collected. The event therefore counts attempts, not opened apps.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No application to open the feedback %s", type);
        }
        GSEventCollector eventCollector = FeedbackManager.getInstance().getEventCollector();
        if (eventCollector != null) {
            eventCollector.collectEvent(new FeedbackButtonEvent(action));
        }
    }

    @Override
    protected void backBehavior() {
        // With no listener the fragment removes itself. With one, the listener decides and this
        // fragment does not dismiss itself.
        if (mOnExitFeedbackListener == null) {
            dismissAllowingStateLoss();
        } else {
            mOnExitFeedbackListener.onExitFeedbackEvent();
        }
    }
}
