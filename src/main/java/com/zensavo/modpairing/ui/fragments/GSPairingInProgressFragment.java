/*
 * Shows the waiting step while pairing runs: a connection view and a help button. The connection
 * view comes from the pairing UI params, or a default progress subview when none is set. While
 * resumed, the fragment listens to connection status from GSPairingApi and asks it to refresh that
 * status. It maps each reported status to a GSConnectionView state and shows that state. Help
 * clicks go to whichever of the host activity or parent fragment implements
 * OnHelpButtonClickCallback. The page-load event is "Pairing_Waiting_For", carrying the appliance
 * id and name.
 */
package com.zensavo.modpairing.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;
import com.zensavo.modpairing.api.beans.subview.GSPairingProgressSubview;
import com.zensavo.modpairing.api.beans.subview.GSPairingSubview;
import com.zensavo.modpairing.interfaces.GSPairingConnectionStatusListener;
import com.zensavo.modpairing.tools.GSPairingUtils;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

/**
 * Screen appearing during pairing
 */
public class GSPairingInProgressFragment extends GSPairingFragment implements GSPairingConnectionStatusListener {

    public static final String FRAGMENT_TAG = GSPairingInProgressFragment.class.getSimpleName();
    private static final String TAG = FRAGMENT_TAG;

    /**
     * Picked in onCreate, which runs before onCreateView, so initViews can always call getView on
     * it.
     */
    private GSPairingSubview<GSConnectionView> mSubview;
    /**
     * Null until initViews runs, which is why updateConnectionIcon checks it first.
     */
    private GSConnectionView mConnectionView;
    /**
     * Set in onAttach and cleared in onDetach, so help clicks are dropped while the fragment is
     * detached.
     */
    private GSPairingInProgressFragment.OnHelpButtonClickCallback mOnHelpButtonClickCallback;

    public static GSPairingInProgressFragment newInstance() {
        GSPairingInProgressFragment fragment = new GSPairingInProgressFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSubview = getPairingUiParams().getProgressStepSubview();
        if (mSubview == null) {
            mSubview = new GSPairingProgressSubview();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // The activity wins when both implement the callback. When neither does, the field stays
        // null and the help button does nothing.
        if (context instanceof OnHelpButtonClickCallback) {
            mOnHelpButtonClickCallback = (OnHelpButtonClickCallback) context;
        } else if (getParentFragment() != null && getParentFragment() instanceof OnHelpButtonClickCallback) {
            mOnHelpButtonClickCallback = (OnHelpButtonClickCallback) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOnHelpButtonClickCallback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_pairing_in_progress, container, false);

        initViews(v);
        notifyHideArrow();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered before the refresh, so the status the refresh reports can
        // reach this fragment. Removing it in onPause limits updates to the resumed period.
        getPairingApi().addConnectionStateListener(this);
        getPairingApi().refreshBleConnectionStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPairingApi().removeConnectionStateListener(this);
    }

    protected void updateConnectionIcon(final GSConnectionView.STATE currentStep) {
        if (mConnectionView != null) {
            mConnectionView.setState(currentStep);
        }
    }

    protected void showHelpConfirmationScreen() {
        if (mOnHelpButtonClickCallback != null){
            mOnHelpButtonClickCallback.onHelpButtonClick();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own buttons first; only the help button id is added here.
        super.onClick(v);
        if (v.getId() == R.id.help_confirmation_button) {
            showHelpConfirmationScreen();
        }
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);

        FrameLayout container = (FrameLayout) v.findViewById(R.id.fl_connection_view_container);
        // The subview builds its view against the container, but adding it to the container is
        // done here explicitly.
        mConnectionView = mSubview.getView(LayoutInflater.from(getActivity()), container);
        container.addView(mConnectionView);

        Button mHelpButton = (Button) v.findViewById(R.id.help_confirmation_button);
        // Only the left and right padding are replaced by the dimension; top and bottom keep the
        // layout's values.
        final int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.button_help_horizontal_padding);
        mHelpButton.setPadding(horizontalPadding,
                mHelpButton.getPaddingTop(),
                horizontalPadding,
                mHelpButton.getPaddingBottom());
        mHelpButton.setOnClickListener(this);
    }

    @Override
    public void onConnectionStatusChanged(final GSPairingConnectionStatus connectionStatus) {
        // Each pairing status goes through GSPairingUtils to get the matching view state; a status
        // arriving before initViews is ignored.
        updateConnectionIcon(GSPairingUtils.connectionStateToViewState(connectionStatus));
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent("PAIRING", "Pairing_Waiting_For", GSPairingApi.getInstance().getApplianceID(), GSPairingApi.getInstance().getApplianceName());
    }

    /**
     * Package-private; GSPairingTutorialFragment implements it, so as the parent fragment it
     * receives the clicks.
     */
    interface OnHelpButtonClickCallback {
        void onHelpButtonClick();
    }
}
