/*
 * Base of the pairing step screens. On attach it finds its event listener and arrow callback,
 * looking at the host activity first and then at the parent fragment, and it drops both on detach.
 * initViews wires the layout's ok and cancel buttons to onClick, which reports the step's success
 * or cancellation, identified by this fragment's tag. Configuration and UI params are read from
 * the GSPairingApi singleton on every call, never cached.
 */
package com.zensavo.modpairing.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment;
import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.GSPairingUiParams;
import com.zensavo.modpairing.api.beans.GSPairingConfig;
import com.zensavo.modpairing.interfaces.GSPairingEventListener;
import com.zensavo.modpairing.interfaces.GSPairingOnDisplayArrowCallback;

/**
 * Base of the pairing steps: the ok button validates the step and the cancel button cancels the
 * pairing, both told to the host (activity first, then parent fragment), which also shows the arrow
 * a step points with. Each step's page load goes to the configuration's event collector.
 */
public abstract class GSPairingFragment extends GSTrackablePageLoadFragment implements View.OnClickListener {

    protected Button mOkButton;
    protected Button mCancelButton;

    private GSPairingEventListener mEventListener;
    private GSPairingOnDisplayArrowCallback mDisplayArrowCallback;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The activity wins when both it and the parent fragment implement the interface; with
        // neither, the field stays null and notifications are dropped.
        if (context instanceof GSPairingEventListener) {
            mEventListener = (GSPairingEventListener) context;
        } else if (getParentFragment() instanceof GSPairingEventListener) {
            mEventListener = (GSPairingEventListener) getParentFragment();
        }
        if (context instanceof GSPairingOnDisplayArrowCallback) {
            mDisplayArrowCallback = (GSPairingOnDisplayArrowCallback) context;
        } else if (getParentFragment() instanceof GSPairingOnDisplayArrowCallback) {
            mDisplayArrowCallback = (GSPairingOnDisplayArrowCallback) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a click or arrow request after detach reaches no host.
        mEventListener = null;
        mDisplayArrowCallback = null;
    }

    protected GSPairingApi getPairingApi() {
        return GSPairingApi.getInstance();
    }

    /**
     * @return the configuration's UI params, or params with nothing set when it has none
     */
    protected GSPairingUiParams getPairingUiParams() {
        // The fallback is built again on each call, so callers get a new empty instance every
        // time.
        GSPairingUiParams uiParams = getPairingApi().getUiParams();
        return uiParams != null ? uiParams : new GSPairingUiParams.Builder().build();
    }

    @Override
    public GSEventCollector getEventCollector() {
        GSPairingConfig config = getPairingApi().getPairingConfiguration();
        // Null when no configuration is loaded, or when the configuration has no event collector.
        return config != null ? config.getEventCollector() : null;
    }

    /**
     * Wires the ok button, disabled until the step enables it, and the cancel button.
     */
    protected void initViews(View v) {
        // The layout must contain pairing_ok and pairing_cancel, or setOnClickListener throws
        // NullPointerException.
        mOkButton = v.findViewById(R.id.pairing_ok);
        mOkButton.setOnClickListener(this);
        // Subclasses must enable the ok button themselves before the step can be validated.
        mOkButton.setEnabled(false);
        mCancelButton = v.findViewById(R.id.pairing_cancel);
        mCancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view that uses this listener are ignored.
        if (v.getId() == R.id.pairing_ok) {
            notifyStepSuccess();
        } else if (v.getId() == R.id.pairing_cancel) {
            notifyPairingCanceled();
        }
    }

    /**
     * @return true when the step handled the back press itself
     */
    public boolean dispatchOnBackPressed() {
        // By default the step does not handle back, so GSPairingTutorialActivity treats the press
        // as a cancel request.
        return false;
    }

    protected void notifyStepSuccess() {
        if (mEventListener != null) {
            // The tag is the one the fragment was added with, or null if it had none.
            mEventListener.onStepSuccess(getTag());
        }
    }

    protected void notifyPairingCanceled() {
        if (mEventListener != null) {
            // The cancel reason sent is the step's tag, the same value onStepSuccess receives.
            mEventListener.onPairingCanceled(getTag());
        }
    }

    protected void notifyShowArrow(int horizontalPosition, int verticalPosition) {
        if (mDisplayArrowCallback != null) {
            // The positions are percentages of the host layout, measured from its start and top
            // edges.
            mDisplayArrowCallback.onDisplayArrow(true, horizontalPosition, verticalPosition);
        }
    }

    protected void notifyHideArrow() {
        if (mDisplayArrowCallback != null) {
            // The zero positions carry no meaning when the arrow is hidden.
            mDisplayArrowCallback.onDisplayArrow(false, 0, 0);
        }
    }
}
