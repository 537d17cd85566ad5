/*
 * Shows the failure step used when Bluetooth is incompatible: a connection view fixed in the
 * INCOMPATIBLE state, an OK button and a description. onCreate reads the appliance name and
 * message from the pairing UI params. A non-zero string resource id is preferred over a plain
 * string, and the message falls back to a bundled default. initViews then places the appliance
 * name into the message. A back press is reported as step success, and the page-load event is
 * "Pairing_Incompatible".
 */
package com.zensavo.modpairing.ui.fragments;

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
import com.zensavo.modpairing.tools.StringUtils;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

import java.util.HashMap;
import java.util.Map;

/**
 * Failure screen in case of a Bluetooth incompatibility
 */
public class GSPairingIncompatibleFragment extends GSPairingFragment {

    public static final String FRAGMENT_TAG = GSPairingIncompatibleFragment.class.getSimpleName();

    private GSPairingSubview<GSConnectionView> mSubview;
    private GSConnectionView mConnectionView;

    private String mApplianceName;
    private String mDescription;

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment GSPairingIncompatibleFragment.
     */
    public static GSPairingIncompatibleFragment newInstance() {
        final GSPairingIncompatibleFragment fragment = new GSPairingIncompatibleFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; the fragment reads everything from the pairing UI params
        // instead.
        fragment.setArguments(args);
        return fragment;
    }

    public GSPairingIncompatibleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A resource id of 0 means none was set. In that case the plain name is used, and it may
        // be null.
        if (getPairingUiParams().getApplianceNameResId() != 0) {
            mApplianceName = getString(getPairingUiParams().getApplianceNameResId());
        } else {
            mApplianceName = getPairingUiParams().getApplianceName();
        }

        // The three-way fallback means mDescription is never null: the first and last branches use
        // getString, and the middle one is taken only for a non-null string.
        if (getPairingUiParams().getIncompatibleStepMessageResId() != 0) {
            mDescription = getString(getPairingUiParams().getIncompatibleStepMessageResId());
        } else if (getPairingUiParams().getIncompatibleStepMessage() != null) {
            mDescription = getPairingUiParams().getIncompatibleStepMessage();
        } else {
            mDescription = getString(R.string.pairing_bluetooth_unavailable_description);
        }

        // Same default as the in-progress screen, so both screens build the connection view the
        // same way.
        mSubview = getPairingUiParams().getProgressStepSubview();
        if (mSubview == null) {
            mSubview = new GSPairingProgressSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pairing_incompatible, container, false);

        initViews(v);
        notifyHideArrow();

        return v;
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent("PAIRING", "Pairing_Incompatible", GSPairingApi.getInstance().getApplianceID(), GSPairingApi.getInstance().getApplianceName());
    }

    protected void updateConnectionIcon(final GSConnectionView.STATE currentStep) {
        if (mConnectionView != null) {
            mConnectionView.setState(currentStep);
        }
    }

    @Override
    protected void initViews(View v) {
        // Base initViews is not called here. The inherited OK button field is looked up, wired to
        // this fragment's click handling and enabled right away.
        mOkButton = (Button) v.findViewById(R.id.pairing_ok);
        mOkButton.setOnClickListener(this);
        mOkButton.setEnabled(true);

        FrameLayout container = (FrameLayout) v.findViewById(R.id.fl_connection_view_container);
        mConnectionView = mSubview.getView(LayoutInflater.from(getActivity()), container);
        container.addView(mConnectionView);

        // The state is set once and stays fixed, since this screen registers no connection status
        // listener.
        updateConnectionIcon(GSConnectionView.STATE.INCOMPATIBLE);

        final TextView description = (TextView) v.findViewById(R.id.pairing_fail_text);
        // StringUtils.format replaces the appliance_name token with the resolved name. With no
        // name, the message is shown as written, with any token left in place.
        if (mApplianceName != null) {
            Map<String, Object> tokensReplacements = new HashMap<>();
            tokensReplacements.put("appliance_name", mApplianceName);
            description.setText(StringUtils.format(mDescription, tokensReplacements));
        } else {
            description.setText(mDescription);
        }
    }

    @Override
    public boolean dispatchOnBackPressed() {
        // The press is consumed (true) and reported as a step success rather than going back a
        // screen.
        notifyStepSuccess();
        return true;
    }
}
