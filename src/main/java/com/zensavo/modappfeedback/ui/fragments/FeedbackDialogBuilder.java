/*
 * Collects a feedback type, an argument Bundle and an exit listener, then builds the matching
 * BaseFeedbackFragment. It shows that fragment as a dialog (show), adds it over a container on the
 * back stack (add), or swaps it into the container with no back stack entry (replace). Every build
 * copies the collected arguments and stamps the type into the copy, so one builder can produce
 * several fragments without them sharing a Bundle.
 */
package com.zensavo.modappfeedback.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zensavo.modappfeedback.utils.FeedbackConstants;

/**
 * Builds a feedback screen: the rating ({@link FeedbackConstants.FeedbackType#APP_FEEDBACK}) or
 * its follow-up, and shows it as a dialog or puts it in a container. The address, market and
 * locale travel in the arguments, so the follow-up of a rating gets them too.
 */
public class FeedbackDialogBuilder {

    /**
     * Argument keys that the fragments read. They are package-private so FeedbackRedirectFragment,
     * in the same package, can use them.
     */
    static final String KEY_FEEDBACK_TYPE = "KEY_FEEDBACK_TYPE";
    static final String KEY_EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS";
    static final String KEY_USER_MARKET = "KEY_USER_MARKET";
    static final String KEY_USER_LOCALE = "KEY_USER_LOCALE";

    private static final String TAG = "FeedbackDialog";

    /**
     * Merged into each fragment's arguments, and a key written later wins, so withArgs called
     * after withEmailAddress can override the address, and the other way round.
     */
    private final Bundle mArgs = new Bundle();
    /**
     * APP_FEEDBACK unless withFeedbackType is called.
     */
    private FeedbackConstants.FeedbackType mFeedbackType = FeedbackConstants.FeedbackType.APP_FEEDBACK;
    private BaseFeedbackFragment.OnExitFeedbackListener mOnExitFeedbackListener;

    public FeedbackDialogBuilder withFeedbackType(FeedbackConstants.FeedbackType feedbackType) {
        mFeedbackType = feedbackType;
        return this;
    }

    public FeedbackDialogBuilder withArgs(Bundle args) {
        if (args != null) {
            mArgs.putAll(args);
        }
        return this;
    }

    public FeedbackDialogBuilder withEmailAddress(String emailAddress) {
        mArgs.putString(KEY_EMAIL_ADDRESS, emailAddress);
        return this;
    }

    public FeedbackDialogBuilder withUserMarket(String userMarket) {
        mArgs.putString(KEY_USER_MARKET, userMarket);
        return this;
    }

    public FeedbackDialogBuilder withUserLocale(String userLocale) {
        mArgs.putString(KEY_USER_LOCALE, userLocale);
        return this;
    }

    public FeedbackDialogBuilder withOnCloseButtonClick(BaseFeedbackFragment.OnExitFeedbackListener onExitFeedbackListener) {
        mOnExitFeedbackListener = onExitFeedbackListener;
        return this;
    }

    public void show(FragmentManager fragmentManager) {
        build().show(fragmentManager, TAG);
    }

    /**
     * Adds the screen in the container, on the back stack entry named after its parent.
     */
    public void add(FragmentManager fragmentManager, int containerId, String parentFlag) {
        // commitAllowingStateLoss lets this run after the activity has saved its state, but the
        // transaction is then lost if that saved state is restored.
        fragmentManager.beginTransaction()
                .add(containerId, build(), TAG)
                .addToBackStack(parentFlag)
                .commitAllowingStateLoss();
    }

    public void replace(FragmentManager fragmentManager, int containerId, String parentFlag) {
        // Unlike add, nothing goes on the back stack, so back does not bring back the container's
        // previous fragment.
        fragmentManager.beginTransaction()
                .replace(containerId, build(), TAG)
                .commitAllowingStateLoss();
    }

    private BaseFeedbackFragment build() {
        // APP_FEEDBACK gives the rating screen. IMPROVE_APP, SHARE_EXP or any other value, null
        // included, gives FeedbackRedirectFragment.
        BaseFeedbackFragment fragment = mFeedbackType == FeedbackConstants.FeedbackType.APP_FEEDBACK
                ? FeedbackFragment.newInstance()
                : new FeedbackRedirectFragment();
        Bundle args = new Bundle(mArgs);
        // Written after the copy, so a KEY_FEEDBACK_TYPE passed in through withArgs is replaced by
        // mFeedbackType.
        args.putSerializable(KEY_FEEDBACK_TYPE, mFeedbackType);
        fragment.setArguments(args);
        fragment.setOnExitFeedbackListener(mOnExitFeedbackListener);
        return fragment;
    }
}
