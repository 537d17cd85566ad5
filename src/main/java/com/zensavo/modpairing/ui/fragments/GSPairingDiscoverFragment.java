/*
 * Shows the discovery step, which waits until the pairing API reports the appliance as detected.
 * onCreate resolves the instruction text and the animated subview. The view methods build the
 * layout, hide the arrow and start the animation. Between onResume and onPause the fragment
 * listens for detection changes and enables OK only while the appliance is detected.
 */
package com.zensavo.modpairing.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.subview.AbsGSPairingAnimatedSubview;
import com.zensavo.modpairing.interfaces.GSPairingApplianceDetectionListener;
import com.zensavo.modpairing.ui.subview.GSPairingDiscoverSubview;

public class GSPairingDiscoverFragment extends GSPairingFragment implements GSPairingApplianceDetectionListener {

    public static final String FRAGMENT_TAG = "GSPairingDiscoverFragment";
    private static final String TAG = "GSPairingDiscoverFragment";

    private AbsGSPairingAnimatedSubview mAnimatedSubview;
    private String mDescription;

    /**
     * Factory method. Return GSPairingDiscoverFragment instance
     * @return GSPairingDiscoverFragment instance
     */
    public static GSPairingDiscoverFragment newInstance() {
        Bundle args = new Bundle();
        GSPairingDiscoverFragment fragment = new GSPairingDiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If both the resource id and the literal message are unset, mDescription stays null and
        // the layout text is kept.
        if (getPairingUiParams().getDiscoverStepMessageResId() != 0) {
            mDescription = getString(getPairingUiParams().getDiscoverStepMessageResId());
        } else if (getPairingUiParams().getDiscoverStepMessage() != null){
            mDescription = getPairingUiParams().getDiscoverStepMessage();
        }

        // Falls back to the default discover subview when the params provide none.
        mAnimatedSubview = getPairingUiParams().getDiscoverStepSubview();

        if (mAnimatedSubview == null) {
            mAnimatedSubview = new GSPairingDiscoverSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_discovering, container, false);
        initViews(v);
        notifyHideArrow();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The animation starts only here, after onCreateView has attached the subview to the
        // container.
        if (mAnimatedSubview != null) {
            mAnimatedSubview.startAnimation(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered before the refresh so that the refreshed detection status
        // reaches this fragment.
        getPairingApi().addApplianceDetectionListener(this);
        getPairingApi().refreshApplianceDetectionStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause means no detection callbacks touch the button while the fragment
        // is not resumed.
        getPairingApi().removeApplianceDetectionListener(this);
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);

        if (mDescription != null) {
            final TextView descView = (TextView) v.findViewById(R.id.pairing_instructions);
            descView.setText(mDescription);
        }

        final RelativeLayout animatedSubviewContainer = (RelativeLayout) v.findViewById(R.id.fragment_discovering_custom_layout);

        if (mAnimatedSubview != null) {
            final View subview = mAnimatedSubview.getView(LayoutInflater.from(getActivity()), animatedSubviewContainer);

            // The add is skipped when getView returned null or already placed the view in this
            // container, since addView throws for a view that already has a parent.
            if (subview != null && subview.getParent() != animatedSubviewContainer) {
                animatedSubviewContainer.addView(subview);
            }
        }
    }

    /**
     * enable the ok button only while the appliance is detected
     */
    @Override
    public void onApplianceDetectedState(boolean isApplianceDetected) {
        // Callbacks arrive only between onResume and onPause, which is after initViews, so
        // mOkButton is already set by super.initViews here.
        mOkButton.setEnabled(isApplianceDetected);
    }


    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent(
                "PAIRING",
                "Pairing_Prerequisite_Appliance_Power",
                GSPairingApi.getInstance().getApplianceID(),
                GSPairingApi.getInstance().getApplianceName());
    }
}
