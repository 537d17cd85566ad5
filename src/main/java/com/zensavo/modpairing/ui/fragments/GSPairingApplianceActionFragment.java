/*
 * Shows a pairing step that asks the user to do something on the appliance, with instruction text
 * over an animated subview. onCreate resolves the text and the subview from the shared pairing UI
 * params. onCreateView inflates the layout, fills it through initViews and hides the arrow.
 * onViewCreated then starts the animation once the view hierarchy exists. The OK button is enabled
 * as soon as the views are built, so this step never waits on the appliance.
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
import com.zensavo.modpairing.ui.subview.GSPairingApplianceActionSubview;

public class GSPairingApplianceActionFragment extends GSPairingFragment {

    public static final String FRAGMENT_TAG = "GSPairingApplianceActionFragment";
    private static final String TAG = "GSPairingApplianceActionFragment";

    private AbsGSPairingAnimatedSubview mAnimatedSubview;
    private String mDescription;

    /**
     * Factory method. Return GSPairingApplianceActionFragment instance
     * @return GSPairingApplianceActionFragment instance
     */
    public static GSPairingApplianceActionFragment newInstance() {
        Bundle args = new Bundle();
        GSPairingApplianceActionFragment fragment = new GSPairingApplianceActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-zero resource id wins over the literal message. When format args are present, they
        // are passed to getString as format arguments. If neither the id nor the message is set,
        // mDescription stays null and initViews leaves the layout's own text in place.
        if (getPairingUiParams().getApplianceActionStepMessageResId() != 0) {

            if (getPairingUiParams().getApplianceActionStepMessageResIdArgs() != null) {
                mDescription = getString(getPairingUiParams().getApplianceActionStepMessageResId(), getPairingUiParams().getApplianceActionStepMessageResIdArgs());
            } else {
                mDescription = getString(getPairingUiParams().getApplianceActionStepMessageResId());
            }
        } else if(getPairingUiParams().getApplianceActionStepMessage() != null) {
            mDescription = getPairingUiParams().getApplianceActionStepMessage();
        }

        // Falls back to the default action subview when the params supply none, so
        // mAnimatedSubview is non-null from here on.
        mAnimatedSubview = getPairingUiParams().getApplianceActionStepSubview();

        if (mAnimatedSubview == null) {
            mAnimatedSubview = new GSPairingApplianceActionSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_pairing_appliance_action, container, false);
        initViews(v);
        notifyHideArrow();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mAnimatedSubview != null) {
            mAnimatedSubview.startAnimation(getActivity());
        }
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);

        // mOkButton is not assigned in this class, so this line relies on super.initViews having
        // run first.
        mOkButton.setEnabled(true);

        if (mDescription != null) {
            final TextView descView = (TextView) v.findViewById(R.id.pairing_instructions);
            descView.setText(mDescription);
        }

        final RelativeLayout animatedSubviewContainer = (RelativeLayout) v.findViewById(R.id.fragment_appliance_pairing_custom_layout);

        if (mAnimatedSubview != null) {
            // The pairing resource id is handed only to the default subview type, below; a custom
            // subview from the params never receives it.
            Integer appliancePairingResId = getPairingUiParams().getPairingAppliancePairingResId();

            final View subview = mAnimatedSubview.getView(LayoutInflater.from(getActivity()), animatedSubviewContainer);

            // The add is skipped when getView returned null or already attached the view to this
            // container, because adding a view that has a parent throws IllegalStateException.
            if (subview != null && subview.getParent() != animatedSubviewContainer) {
                animatedSubviewContainer.addView(subview);
            }

            if (mAnimatedSubview instanceof GSPairingApplianceActionSubview) {
                ((GSPairingApplianceActionSubview) mAnimatedSubview).setPairingAppliancePairing(appliancePairingResId);
            }
        }
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        // The page-load event carries the appliance id and name read from the pairing API
        // singleton at the time it is created.
        return new GSPageLoadEvent(
                "PAIRING",
                "Pairing_Prerequisite_Appliance_Action",
                GSPairingApi.getInstance().getApplianceID(),
                GSPairingApi.getInstance().getApplianceName());
    }
}
