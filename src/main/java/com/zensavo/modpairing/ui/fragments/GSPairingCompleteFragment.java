/*
 * Shows the success screen at the end of pairing: a connection widget in the ready state and a
 * message that can name the appliance. onCreate resolves the appliance name, the message and the
 * widget's subview from the pairing UI params. onCreateView builds the views through initViews,
 * then positions the arrow beside the widget once layout has run. Back is handled like a
 * successful step.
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
import com.zensavo.modpairing.tools.GSPairingUtils;
import com.zensavo.modpairing.tools.StringUtils;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

import java.util.HashMap;
import java.util.Map;

public class GSPairingCompleteFragment extends GSPairingFragment {

    public static final String FRAGMENT_TAG = "GSPairingCompleteFragment";
    private static final String TAG = "GSPairingCompleteFragment";

    private String mApplianceName;
    private String mDescription;
    private GSPairingSubview<GSConnectionView> mSubview;
    private GSConnectionView mConnectionView;

    public static GSPairingCompleteFragment newInstance() {
        Bundle args = new Bundle();
        GSPairingCompleteFragment fragment = new GSPairingCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-zero resource id takes priority over the literal name. The literal name may be
        // null, which disables the template substitution in initViews.
        if (getPairingUiParams().getApplianceNameResId() != 0) {
            mApplianceName = getString(getPairingUiParams().getApplianceNameResId());
        } else {
            mApplianceName = getPairingUiParams().getApplianceName();
        }

        // Three-level fallback: resource id, then literal message, then the built-in success
        // string. As a result, mDescription is never null after onCreate.
        if (getPairingUiParams().getCompleteStepMessageResId() != 0) {
            mDescription = getString(getPairingUiParams().getCompleteStepMessageResId());
        } else if(getPairingUiParams().getCompleteStepMessage() != null) {
            mDescription = getPairingUiParams().getCompleteStepMessage();
        } else {
            mDescription = getString(R.string.pairing_confirmation_success_description);
        }

        // The success screen reuses the progress-step subview, or the default progress subview
        // when the params supply none.
        mSubview = getPairingUiParams().getProgressStepSubview();

        if (mSubview == null) {
            mSubview = new GSPairingProgressSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pairing_complete, container, false);

        initViews(v);

        // The arrow target depends on the widget's laid-out rectangle, so it is computed in the
        // layout callback. It uses the left edge in right-to-left mode and the right edge
        // otherwise, at the vertical centre.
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

    @Override
    protected void initViews(View v) {
        // Like the cancel screen, this binds the OK button itself instead of calling
        // super.initViews.
        mOkButton = (Button) v.findViewById(R.id.pairing_ok);
        mOkButton.setOnClickListener(this);
        mOkButton.setEnabled(true);

        final FrameLayout connectionViewContainer = (FrameLayout) v.findViewById(R.id.fl_connection_view_container);

        mConnectionView = mSubview.getView(LayoutInflater.from(getActivity()), connectionViewContainer);
        // The subview's view is added without a parent check, so it must come back detached or
        // addView throws.
        connectionViewContainer.addView(mConnectionView);
        // The widget starts in READY because this screen is shown only after a successful pairing.
        updateConnectionIcon(GSConnectionView.STATE.READY);

        final TextView successText = (TextView) v.findViewById(R.id.pairing_success_text);

        // The description and a one-entry map keyed appliance_name are passed to
        // StringUtils.format, so a template in the message can include the appliance name. With no
        // name, the description is shown unchanged.
        if (mApplianceName != null) {
            Map<String, Object> vars = new HashMap<>();
            vars.put("appliance_name", mApplianceName);
            successText.setText(StringUtils.format(mDescription, vars));
        } else {
                successText.setText(mDescription);
        }
    }

    /**
     * update connection icon
     */
    protected void updateConnectionIcon(GSConnectionView.STATE state) {

        if (mConnectionView != null) {
            mConnectionView.setState(state);
        }
    }

    @Override
    public boolean dispatchOnBackPressed() {
        notifyStepSuccess();
        return true;
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        // The page-load event uses the appliance id and name from the pairing API singleton.
        return new GSPageLoadEvent(
                "PAIRING",
                "Pairing_Success",
                GSPairingApi.getInstance().getApplianceID(),
                GSPairingApi.getInstance().getApplianceName());
    }
}
