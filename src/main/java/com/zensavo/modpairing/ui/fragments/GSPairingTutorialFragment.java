/*
 * Hosts the pairing flow: a toolbar layout holding a stepper indicator, a pointing arrow and a
 * child container that shows one step fragment at a time. While resumed, it listens for step-state
 * changes from GSPairingApi. onStateChanged sends each state to a display method, which swaps the
 * child fragment unless one with the same tag is already shown, then moves or hides the stepper.
 * Callbacks from the child screens come back up: step success, cancel and failure-close become
 * requests to the API, help clicks open a help activity, and arrow requests move two guidelines.
 * Back presses go to the current child.
 */
package com.zensavo.modpairing.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.badoualy.stepperindicator.StepperIndicator;
import com.zensavo.modble.components.SLog;
import com.zensavo.modpairing.GSPairingConstant;
import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.GSPairingStepState;
import com.zensavo.modpairing.interfaces.GSPairingEventListener;
import com.zensavo.modpairing.interfaces.GSPairingOnDisplayArrowCallback;
import com.zensavo.modpairing.interfaces.GSPairingStepChangeListener;
import com.zensavo.modpairing.tools.GSPairingUtils;
import com.zensavo.modpairing.ui.activities.GSPairingHelpActivity;
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity;
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteFragment;

public class GSPairingTutorialFragment extends AbsGSPairingToolbarFragment implements GSPairingEventListener,
        GSPairingStepChangeListener,
        GSPairingInProgressFragment.OnHelpButtonClickCallback,
        GSPairingFailFragment.OnPairingFailedCloseEventCallback,
        GSPairingOnDisplayArrowCallback {
    public static final String PAIRING_TUTORIAL_FRAGMENT_TAG = GSPairingTutorialFragment.class.getSimpleName();
    public static final String GUIDELINE_LAYOUT_TAG = "GUIDELINE_LAYOUT_TAG";
    /**
     * Read from the API in onCreateView; also used as the stepper index for the completion screen.
     */
    private int mNbSteps;
    private View mArrowView;
    private StepperIndicator mStepperIndicator;
    private Guideline mGuidelineHorizontal;
    private Guideline mGuidelineVertical;
    /**
     * Only incremented, in displayErrorStep, and never reset, so it counts every failure screen
     * shown by this fragment instance.
     */
    private int mRetryCounter = 0;

    public boolean dispatchOnBackPressed() {
        // Returns false when there is no child or the child is not a GSPairingFragment, leaving
        // the back press to the caller.
        return (getCurrentFragment() instanceof GSPairingFragment
                && ((GSPairingFragment) getCurrentFragment()).dispatchOnBackPressed());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainLayout = super.onCreateView(inflater, container, savedInstanceState);

        mNbSteps = getPairingApi().getMaxStepNumber();

        // Setup custom stepper indicator
        mStepperIndicator = (StepperIndicator) mainLayout.findViewById(R.id.stepIndicator);
        mStepperIndicator.setStepCount(mNbSteps);

        if (GSPairingUtils.isRightToLeftMode(this.getContext())) {
            // A scaleX of -1 mirrors the stepper so progress runs right to left; the arrow gets
            // the same treatment below.
            mStepperIndicator.setScaleX(-1f);
        }

        mArrowView = mainLayout.findViewById(R.id.arrow);
        mArrowView.setVisibility(View.GONE);

        mGuidelineHorizontal = (Guideline) mainLayout.findViewById(R.id.guideline_h);
        mGuidelineVertical = (Guideline) mainLayout.findViewById(R.id.guideline_v);

        mainLayout.setTag(GUIDELINE_LAYOUT_TAG);

        if (GSPairingUtils.isRightToLeftMode(this.getContext())) {
            mArrowView.setScaleX(-1f);
        }

        return mainLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a pairing configuration, no listener is registered and the host activity is
        // finished. Otherwise the refresh runs after registering so the current state is shown
        // again on resume.
        if (getPairingApi().getPairingConfiguration() != null) {
            getPairingApi().addStateChangeListener(this);
            getPairingApi().refreshActualStepState();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPairingApi().removeStateChangeListener(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_pairing;
    }

    private static GSPairingApi getPairingApi() {
        return GSPairingApi.getInstance();
    }

    private Fragment getCurrentFragment() {
        return getChildFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * A horizontal guideline's position is a vertical offset, so it takes verticalPercent, and the
     * vertical guideline takes horizontalPercent. guideBegin is a distance in pixels from the
     * start edge, and the values are used as given. validate() recomputes the params before they
     * are set.
     */
    private void updateGuidelinesPosition(int horizontalPercent, int verticalPercent) {
        // update horizontal guideline
        ConstraintLayout.LayoutParams horizontalParams = (ConstraintLayout.LayoutParams) mGuidelineHorizontal.getLayoutParams();
        horizontalParams.guideBegin = verticalPercent;
        horizontalParams.validate();
        mGuidelineHorizontal.setLayoutParams(horizontalParams);

        // update vertical guideline
        ConstraintLayout.LayoutParams verticalParams = (ConstraintLayout.LayoutParams) mGuidelineVertical.getLayoutParams();
        verticalParams.guideBegin = horizontalPercent;
        verticalParams.validate();
        mGuidelineVertical.setLayoutParams(verticalParams);
    }

    protected void displayBleEnablingStep() {
        // The tag check stops a repeated state, such as the one reported by the refresh in
        // onResume, from replacing the current step with a fresh copy.
        if (!isCurrentFragment(GSPairingPrerequisiteFragment.FRAGMENT_TAG)) {
            // Stepper indexes are zero-based: 0 for prerequisites, 1 for discovery, 2 for the
            // appliance action, then the confirmation index chosen in
            // displayPairingConfirmationStep.
            updateCurrentStep(0);
            GSPairingPrerequisiteFragment newStep = GSPairingPrerequisiteFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingPrerequisiteFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.VISIBLE);
        }
    }

    protected void displayDiscoveringStep() {
        if (!isCurrentFragment(GSPairingDiscoverFragment.FRAGMENT_TAG)) {
            updateCurrentStep(1);
            GSPairingDiscoverFragment newStep = GSPairingDiscoverFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingDiscoverFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.VISIBLE);
        }
    }

    protected void displayAppliancePairingStep() {
        if (!isCurrentFragment(GSPairingApplianceActionFragment.FRAGMENT_TAG)) {
            updateCurrentStep(2);
            GSPairingApplianceActionFragment newStep = GSPairingApplianceActionFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingApplianceActionFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.VISIBLE);
        }
    }

    protected void displayPairingConfirmationStep() {
        if (!isCurrentFragment(GSPairingInProgressFragment.FRAGMENT_TAG)) {
            // In auto pairing mode, confirmation takes index 2, the appliance action's index;
            // otherwise it takes 3.
            updateCurrentStep(GSPairingConstant.isAutoPairingMode(getPairingApi().getPairingMode()) ? 2 : 3);
            GSPairingInProgressFragment newStep = GSPairingInProgressFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingInProgressFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.VISIBLE);
        }
    }

    protected void displayCompletionStep() {
        if (!isCurrentFragment(GSPairingCompleteFragment.FRAGMENT_TAG)) {
            // The step count itself is one past the last zero-based index.
            updateCurrentStep(mNbSteps);
            GSPairingCompleteFragment newStep = GSPairingCompleteFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingCompleteFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.VISIBLE);
        }
    }

    protected void displayErrorStep() {
        // A failure does not replace a cancel screen that is already shown.
        if (!isCurrentFragment(GSPairingFailFragment.FRAGMENT_TAG) && !isCurrentFragment(GSPairingCancelFragment.FRAGMENT_TAG)) {
            // Pre-increment: the first failure makes the counter 1 and the second makes it 2, both
            // false; the third makes it 3, which is true.
            final boolean thirdFailOrMore = ++mRetryCounter>2;
            GSPairingFailFragment newStep = GSPairingFailFragment.newInstance(thirdFailOrMore);
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingFailFragment.FRAGMENT_TAG).commit();
            // The stepper is hidden on the failure, cancel and incompatible screens and shown
            // again by any step display.
            mStepperIndicator.setVisibility(View.GONE);
        }
    }

    protected void displayCancelStep() {
        if (!isCurrentFragment(GSPairingCancelFragment.FRAGMENT_TAG)) {
            GSPairingCancelFragment newStep = GSPairingCancelFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingCancelFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.GONE);
        }
    }

    protected void displayIncompatibleStep() {
        if (!isCurrentFragment(GSPairingIncompatibleFragment.FRAGMENT_TAG)) {
            GSPairingIncompatibleFragment newStep = GSPairingIncompatibleFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.main_container, newStep, GSPairingIncompatibleFragment.FRAGMENT_TAG).commit();
            mStepperIndicator.setVisibility(View.GONE);
        }
    }

    protected void displayHelpConfirmationScreen() {
        // If the host is not a GSPairingTutorialActivity, the ClassCastException is logged and the
        // default help activity is used; the finally block builds and starts the intent in both
        // cases.
        Class<?> pairingHelpActivityClass = null;
        Intent intent;
        try {
            GSPairingTutorialActivity activity = (GSPairingTutorialActivity) getActivity();
            pairingHelpActivityClass = activity.getPairingHelpActivityClass();
        } catch (final ClassCastException e) {
            SLog.e("## GSPairingTutorialFragment ## - Hosting activity is not instance of GSPairingTutorialActivity !");
            pairingHelpActivityClass = GSPairingHelpActivity.class;
        } finally {
            intent = new Intent(GSPairingTutorialFragment.this.getActivity(), pairingHelpActivityClass);
            startActivity(intent);
        }
    }

    protected void updateCurrentStep(int currentStep) {
        mStepperIndicator.setCurrentStep(currentStep);
    }

    protected boolean isCurrentFragment(String tag) {
        // Compares the tag of the child in main_container; with no child it returns false.
        return getCurrentFragment() != null && tag.equals(getCurrentFragment().getTag());
    }

    @Override
    public void onStepSuccess(String stepName) {
        // The API moves to the next step, and the resulting state comes back through
        // onStateChanged.
        getPairingApi().requestNextStep();
    }

    @Override
    public void onPairingCanceled(String reason) {

        // The reason is not passed on; the cancel request carries no argument.
        getPairingApi().requestCancelPairing();

    }

    @Override
    public void onStateChanged(GSPairingStepState state) {
        switch (state) {
            case PREREQUISITE:
                displayBleEnablingStep();
                break;
            case DISCOVER:
                displayDiscoveringStep();
                break;
            case APPLIANCE_ACTION:
                displayAppliancePairingStep();
                break;
            case PAIRING_IN_PROGRESS:
                displayPairingConfirmationStep();
                break;
            case PAIRING_SUCCEED:
                displayCompletionStep();
                break;
            case INCOMPATIBLE:
                displayIncompatibleStep();
                break;
            case PAIRING_CANCELED:
                displayCancelStep();
                break;
            case PAIRING_FAILED:
                displayErrorStep();
                break;
            // States not listed leave the current screen as it is.
            default:
                break;
        }
    }

    @Override
    public void onHelpButtonClick() {
        displayHelpConfirmationScreen();
    }

    @Override
    public void onFailedCloseEvent(boolean doRetry) {
        // The child's retry choice is passed straight to the API, which picks the step that
        // follows the failure.
        getPairingApi().requestNextToFailedStep(doRetry);
    }

    @Override
    public void onDisplayArrow(boolean displayArrow, int horizontalPercent, int verticalPercent) {
        if (displayArrow) {
            mArrowView.setVisibility(View.VISIBLE);
            updateGuidelinesPosition(horizontalPercent, verticalPercent);
        } else {
            // Hiding the arrow leaves the guidelines where they were last placed.
            mArrowView.setVisibility(View.GONE);
        }
    }

}
