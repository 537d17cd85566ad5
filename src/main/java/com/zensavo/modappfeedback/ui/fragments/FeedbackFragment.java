/*
 * Shows a three-smiley rating screen and sends the user on to a follow-up feedback screen chosen
 * by the smiley they tap: neutral or unhappy opens the improve-the-app flow, and happy opens the
 * share-your-experience flow. onCreate reads the container id and parent flag from the arguments.
 * onClick later uses them to decide whether the follow-up is shown as a dialog or added into a
 * container. Leaving the screen, by back or by close, goes to the exit listener when one is set,
 * and otherwise dismisses this fragment. Page loads and button taps are reported to the manager's
 * event collector only when one is configured.
 */
package com.zensavo.modappfeedback.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zensavo.modappfeedback.R;
import com.zensavo.modappfeedback.analytics.FeedbackButtonEvent;
import com.zensavo.modappfeedback.service.FeedbackManager;
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase;
import com.zensavo.modappfeedback.utils.CharteUtils;
import com.zensavo.modappfeedback.utils.FeedbackConstants;
import com.zensavo.modappfeedback.utils.Utils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;

import org.koin.java.KoinJavaComponent;

public class FeedbackFragment extends BaseFeedbackFragment implements View.OnClickListener {

    /**
     * Id of the container - if fragment inserted.
     */
    public static final String KEY_CONTAINER_ID = "KEY_CONTAINER_ID";
    /**
     * Flag of the realParent to find it if fragment inserted.
     */
    public static final String KEY_PARENT_FLAG = "KEY_PARENT_FLAG";
    /**
     * The three smiley rows are matched by reference in onClick, so they must be the same
     * instances that got this fragment as their click listener.
     */
    private View mHappyView;
    private View mNeutralView;
    private View mUnhappyView;
    /**
     * Stays -1 when no arguments or no container id are given, and -1 makes onClick show the
     * follow-up as a dialog instead of adding it into a container.
     */
    private int mFragmentContainerId = -1;
    /**
     * Passed to builder.add together with the container id, and null when the arguments do not
     * carry it.
     */
    private String mParentFlag;
    /**
     * Resolved through Koin when the fragment object is constructed, before any lifecycle
     * callback, so a definition must already be registered by then.
     */
    private GetAppFeedbackIllustrationUseCase mGetAppFeedbackIllustrationUseCase = KoinJavaComponent.get(GetAppFeedbackIllustrationUseCase.class);

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching, because the fragment machinery attaches the returned view
        // itself; the base class's view from super is discarded.
        return inflater.inflate(R.layout.feedback_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvsSecondTitle = (TextView) view.findViewById(R.id.tv_second_title);
        // The app name is inserted as the first format argument of the popup message.
        tvsSecondTitle.setText(String.format(getString(R.string.appfeedback_feedbackpopup_message), getString(R.string.appName)));
        mCloseButton = (AppCompatImageView) view.findViewById(R.id.iv_close);
        mHappyView = view.findViewById(R.id.rl_happy_view);
        mNeutralView = view.findViewById(R.id.rl_neutral_view);
        mUnhappyView = view.findViewById(R.id.rl_unhappy_view);
        // All four views share this fragment as listener, so every tap lands in onClick and is
        // told apart by identity.
        mCloseButton.setOnClickListener(this);
        mHappyView.setOnClickListener(this);
        mNeutralView.setOnClickListener(this);
        mUnhappyView.setOnClickListener(this);
        initializeIllustrations(view);
        // Replaces the close icon with a copy tinted by the theme's primary color attribute.
        mCloseButton.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), R.drawable.btn_close, R.attr.gs_primary_color_main));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults of -1 and null are kept.
        if (getArguments() != null) {
            mFragmentContainerId = getArguments().getInt(KEY_CONTAINER_ID, -1);
            mParentFlag = getArguments().getString(KEY_PARENT_FLAG, null);
        }
    }

    private void initializeIllustrations(final View view) {
        ImageView happyImage = (ImageView) view.findViewById(R.id.iv_happy);
        ImageView neutralImage = (ImageView) view.findViewById(R.id.iv_neutral);
        ImageView unhappyImage = (ImageView) view.findViewById(R.id.iv_unhappy);
        // The use case is invoked once per image, three times in all, and each result supplies
        // only one resource id.
        happyImage.setImageResource(mGetAppFeedbackIllustrationUseCase.invoke().getHappyResId());
        neutralImage.setImageResource(mGetAppFeedbackIllustrationUseCase.invoke().getNeutralResId());
        unhappyImage.setImageResource(mGetAppFeedbackIllustrationUseCase.invoke().getUnhappyResId());
    }

    @Override
    protected void backBehavior() {
        // Same exit rule as the close button: the listener takes over when present, otherwise the
        // fragment dismisses itself.
        if (mOnExitFeedbackListener == null) {
            dismissAllowingStateLoss();
        } else {
            mOnExitFeedbackListener.onExitFeedbackEvent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen records another page load.
        buildAnalyticsPageLoadEvent();
    }

    @Override
    public void onClick(View view) {
        // Close performs the back-style exit first and then records the dismissal event.
        if ((view == mCloseButton)) {
            if (mOnExitFeedbackListener == null) {
                dismissAllowingStateLoss();
            } else {
                mOnExitFeedbackListener.onExitFeedbackEvent();
            }
            analyticsCloseClicked();
        } else if (view == mNeutralView || view == mUnhappyView) {
            // Neutral and unhappy share the improve-app type; the current arguments are forwarded
            // so the follow-up gets the same container id and parent flag.
            FeedbackDialogBuilder builder = new FeedbackDialogBuilder()
                    .withFeedbackType(FeedbackConstants.FeedbackType.IMPROVE_APP)
                    .withArgs(getArguments());
            if (mOnExitFeedbackListener != null) {
                // The exit listener is handed on so that closing the follow-up reaches the same
                // handler.
                builder.withOnCloseButtonClick(mOnExitFeedbackListener);
            }
            // This rating screen is dismissed before the follow-up is shown, so the two do not
            // appear together.
            dismissAllowingStateLoss();
            // A tablet or a missing container id shows a dialog. For example, a phone with
            // container id 7 adds the follow-up into container 7, tagged with the parent flag.
            if (Utils.isTablet(getContext()) || mFragmentContainerId == -1) {
                //CHECKSTYLE : RequiresNonNull
                builder.show(getActivity().getSupportFragmentManager());
            } else {
                //CHECKSTYLE : RequiresNonNull
                builder.add(getActivity().getSupportFragmentManager(), mFragmentContainerId, mParentFlag);
            }
            analyticsSmileyClicked(view);
        } else if (view == mHappyView) {
            // Happy uses the share-experience type; the rest of the flow mirrors the neutral and
            // unhappy branch.
            FeedbackDialogBuilder builder = new FeedbackDialogBuilder()
                    .withFeedbackType(FeedbackConstants.FeedbackType.SHARE_EXP)
                    .withArgs(getArguments());
            if (mOnExitFeedbackListener != null) {
                builder.withOnCloseButtonClick(mOnExitFeedbackListener);
            }
            dismissAllowingStateLoss();
            if (Utils.isTablet(getContext()) || mFragmentContainerId == -1) {
                //CHECKSTYLE : RequiresNonNull
                builder.show(getActivity().getSupportFragmentManager());
            } else {
                //CHECKSTYLE : RequiresNonNull
                builder.add(getActivity().getSupportFragmentManager(), mFragmentContainerId, mParentFlag);
            }
            analyticsSmileyClicked(view);
        }
    }

    private void buildAnalyticsPageLoadEvent() {
        GSEventCollector eventCollector = FeedbackManager.getInstance().getEventCollector();
        // With no collector configured, nothing is recorded and the screen works as usual.
        if (eventCollector != null) {
            eventCollector.collectPageLoad(new GSPageLoadEvent("APPFEEDBACK", "Appfeedback_Rating"));
        }
    }

    private void analyticsSmileyClicked(View view) {
        GSEventCollector eventCollector = FeedbackManager.getInstance().getEventCollector();
        if (eventCollector != null) {
            // Identifies the tapped smiley by comparing its content description with the three
            // rating strings. A view whose description matches none of them records no event.
            if (view.getContentDescription().toString().equals(getString(R.string.appfeedback_feedbackpopup_bad_rating))) {
                eventCollector.collectEvent(new FeedbackButtonEvent(FeedbackButtonEvent.FeedbackActions.BAD));
            } else if (view.getContentDescription().toString().equals(getString(R.string.appfeedback_feedbackpopup_medium_rating))) {
                eventCollector.collectEvent(new FeedbackButtonEvent(FeedbackButtonEvent.FeedbackActions.MED));
            } else if (view.getContentDescription().toString().equals(getString(R.string.appfeedback_feedbackpopup_good_rating))) {
                eventCollector.collectEvent(new FeedbackButtonEvent(FeedbackButtonEvent.FeedbackActions.GOOD));
            }
        }
    }

    private void analyticsCloseClicked() {
        GSEventCollector eventCollector = FeedbackManager.getInstance().getEventCollector();
        if (eventCollector != null) {
            // Records only the dismissal from the close button; back presses are not reported
            // here.
            eventCollector.collectEvent(new FeedbackButtonEvent(FeedbackButtonEvent.FeedbackActions.FEEDBACK_ITEM_DISMISSED));
        }
    }
}
