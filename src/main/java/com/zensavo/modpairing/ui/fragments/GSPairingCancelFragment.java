/*
 * Shows the screen reached after pairing is cancelled: a connection widget in the disconnected
 * state plus a cancel message. onCreate resolves the message and the widget's subview from the
 * pairing UI params. onCreateView builds the views through initViews, then waits for layout to
 * place the arrow next to the widget. Pressing back reports the step as successful instead of
 * closing.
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
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

public class GSPairingCancelFragment extends GSPairingFragment {

    public static final String FRAGMENT_TAG = "GSPairingCancelFragment";
    private static final String TAG = "GSPairingCancelFragment";

    private GSPairingSubview<GSConnectionView> mSubview;
    private String mDescription;
    private GSConnectionView mConnectionView;

    public static GSPairingCancelFragment newInstance() {
        Bundle args = new Bundle();
        GSPairingCancelFragment fragment = new GSPairingCancelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // There is no built-in default here. If the resource id is zero and the literal message is
        // null, mDescription is null and the text view keeps its layout text.
        if (getPairingUiParams().getCancelStepMessageResId() != 0) {
            mDescription = getString(getPairingUiParams().getCancelStepMessageResId());
        } else {
            mDescription = getPairingUiParams().getCancelStepMessage();
        }
        // Reuses the progress-step subview for the connection widget, with the default progress
        // subview when the params supply none.
        mSubview = getPairingUiParams().getProgressStepSubview();

        if (mSubview == null) {
            mSubview = new GSPairingProgressSubview();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pairing_cancel, container, false);

        initViews(v);

        // The widget's rectangle is known only after a layout pass, so the arrow is placed in this
        // callback. It points at the widget's end edge, which is the right edge in left-to-right
        // mode and the left edge in right-to-left mode, at its vertical centre.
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

    @Override
    public boolean dispatchOnBackPressed() {
        notifyStepSuccess();
        return true;
    }

    @Override
    protected void initViews(View v) {
        // Does not call super.initViews; the OK button is bound here and routed to this fragment's
        // click handling.
        mOkButton = (Button) v.findViewById(R.id.pairing_ok);
        mOkButton.setOnClickListener(this);
        mOkButton.setEnabled(true);


        final FrameLayout connectionViewContainer = (FrameLayout) v.findViewById(R.id.fl_connection_view_container);

        // The returned view is added with no parent check, so the subview must hand back a
        // detached view; one that already has a parent makes addView throw.
        mConnectionView = mSubview.getView(LayoutInflater.from(getActivity()), connectionViewContainer);
        connectionViewContainer.addView(mConnectionView);
        updateConnectionIcon(GSConnectionView.STATE.DISCONNECTED);

        if (mDescription != null) {
            final TextView descView = (TextView) v.findViewById(R.id.pairing_cancel_text);
            descView.setText(mDescription);
        }
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        return new GSPageLoadEvent(
                "PAIRING",
                "Pairing_cancel",
                GSPairingApi.getInstance().getApplianceID(),
                GSPairingApi.getInstance().getApplianceName());
    }

}
