/*
 * Shows the failure screen after pairing fails. It has a disconnected connection widget, a message
 * that can name the appliance, a retry button, a close button and an optional customer-service
 * button. onAttach finds a close callback on the host activity or the parent fragment. Close,
 * customer service and back all report through that callback with a flag telling whether customer
 * service was chosen, while OK goes to the base class click handling.
 */
package com.zensavo.modpairing.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.subview.GSPairingProgressSubview;
import com.zensavo.modpairing.api.beans.subview.GSPairingSubview;
import com.zensavo.modpairing.tools.GSPairingUtils;
import com.zensavo.modpairing.tools.StringUtils;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

import java.util.HashMap;
import java.util.Map;

public class GSPairingFailFragment extends GSPairingFragment {

    public static final String FRAGMENT_TAG = "GSPairingFailFragment";
    private static final String TAG = "GSPairingFailFragment";

    /**
     * Argument key for the customer-service flag that newInstance stores and onCreate reads.
     */
    private static final String KEY_CUSTOMER_SERVICE = "CUSTOMER_SERVICE";

    private boolean mCustomerServiceMode = false;
    private String mApplianceName;
    private String mDescription;
    private GSPairingSubview<GSConnectionView> mSubview;
    private GSConnectionView mConnectionView;

    /**
     * This is set in onAttach and cleared in onDetach. When it is null, close events are dropped.
     */
    protected OnPairingFailedCloseEventCallback mOnPairingFailedCloseEventCallback;

    public static GSPairingFailFragment newInstance(boolean isCustomerServiceMode) {

        Bundle args = new Bundle();
        GSPairingFailFragment fragment = new GSPairingFailFragment();

        // The flag is stored in the arguments, so it is read back in onCreate and survives
        // fragment recreation.
        args.putBoolean(KEY_CUSTOMER_SERVICE, isCustomerServiceMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The activity is checked first, then the parent fragment. If neither implements the
        // callback, the field stays null.
        if (context instanceof OnPairingFailedCloseEventCallback) {
            mOnPairingFailedCloseEventCallback = (OnPairingFailedCloseEventCallback) context;
        } else if (getParentFragment() instanceof OnPairingFailedCloseEventCallback) {
            mOnPairingFailedCloseEventCallback = (OnPairingFailedCloseEventCallback) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field avoids holding a reference to the host after detach.
        mOnPairingFailedCloseEventCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false when the key is absent, which keeps the customer-service button
        // hidden.
        mCustomerServiceMode = getArguments().getBoolean(KEY_CUSTOMER_SERVICE, false);

        if (getPairingUiParams().getApplianceNameResId() != 0) {
            mApplianceName = getString(getPairingUiParams().getApplianceNameResId());
        } else {
            mApplianceName = getPairingUiParams().getApplianceName();
        }

        // Three-level fallback ending in the built-in error string, so mDescription is never null
        // after onCreate.
        if (getPairingUiParams().getFailStepMessageResId() != 0) {
            mDescription = getString(getPairingUiParams().getFailStepMessageResId());
        } else if(getPairingUiParams().getFailStepMessage() != null) {
            mDescription = getPairingUiParams().getFailStepMessage();
        } else {
            mDescription = getString(R.string.pairing_confirmation_error_description);
        }

        // Reuses the progress-step subview, or the default progress subview when the params supply
        // none.
        mSubview = getPairingUiParams().getProgressStepSubview();

        if (mSubview == null) {
            mSubview = new GSPairingProgressSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pairing_fail, container, false);
        initViews(v);

        // Places the arrow after layout at the widget's end edge: left in right-to-left mode,
        // right otherwise, at the vertical centre.
        GSPairingUtils.getOnGlobalLayoutRectRelative(mConnectionView, containerRect -> {
            if (GSPairingUtils.isRightToLeftMode(getContext())) {
                notifyShowArrow(containerRect.left, containerRect.centerY());
            }
            else {
                notifyShowArrow(containerRect.right, containerRect.centerY());
            }
        });

        return v;
    }

    /**
     * update connection icon
     */
    protected void updateConnectionIcon(GSConnectionView.STATE state) {

        if (mConnectionView != null) {
            mConnectionView.setState(state);
        }
    }

    /**
     * Does nothing when no host callback was found in onAttach.
     */
    protected void notifyOnFailedCloseEvent(boolean customerService) {
        if (mOnPairingFailedCloseEventCallback != null) {
            mOnPairingFailedCloseEventCallback.onFailedCloseEvent(customerService);
        }
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);

        // This fragment listens for customer-service clicks, and onClick routes them to the close
        // callback.
        final Button customerServiceButton = (Button) v.findViewById(R.id.customer_service_button);
        customerServiceButton.setOnClickListener(this);
        customerServiceButton.setVisibility(mCustomerServiceMode ? View.VISIBLE : View.GONE);

        // mOkButton and mCancelButton come from super.initViews and are relabelled here as retry
        // and close.
        mOkButton.setEnabled(true);
        mOkButton.setText(getString(R.string.pairing_mainview_button_retry));
        mCancelButton.setText(getString(R.string.pairing_mainview_button_close));

        final FrameLayout connectionViewContainer = (FrameLayout) v.findViewById(R.id.fl_connection_view_container);

        // The subview's view is added without a parent check, so getView must return a detached
        // view.
        mConnectionView = mSubview.getView(LayoutInflater.from(getActivity()), connectionViewContainer);
        connectionViewContainer.addView(mConnectionView);
        updateConnectionIcon(GSConnectionView.STATE.DISCONNECTED);

        final TextView failText = (TextView) v.findViewById(R.id.pairing_fail_text);

        // The description and a one-entry map keyed appliance_name are passed to
        // StringUtils.format. When no appliance name is available, the description is shown
        // unchanged.
        if (mApplianceName != null) {
            Map<String, Object> vars = new HashMap<>();
            vars.put("appliance_name", mApplianceName);
            failText.setText(StringUtils.format(mDescription, vars));
        } else {
            failText.setText(mDescription);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pairing_cancel) {
            notifyOnFailedCloseEvent(false);
        } else if (v.getId() == R.id.customer_service_button) {
            notifyOnFailedCloseEvent(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public boolean dispatchOnBackPressed() {
        notifyOnFailedCloseEvent(false);
        return true;
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent(
                "PAIRING",
                "Pairing_Failed",
                GSPairingApi.getInstance().getApplianceID(),
                GSPairingApi.getInstance().getApplianceName());
    }

    /**
     * The hosting activity or parent fragment implements this to learn how the failure screen was
     * closed. The argument is true only when the customer-service button was pressed.
     */
    interface OnPairingFailedCloseEventCallback {
        void onFailedCloseEvent(boolean customerService);
    }
}
