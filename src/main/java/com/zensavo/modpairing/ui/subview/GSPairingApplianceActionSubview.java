/*
 * Shows one static image for the appliance action pairing step. getView inflates the layout and
 * keeps its image view, setPairingAppliancePairing later swaps that view's drawable, and
 * startAnimation does nothing.
 */
package com.zensavo.modpairing.ui.subview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.beans.subview.AbsGSPairingAnimatedSubview;

public class GSPairingApplianceActionSubview extends AbsGSPairingAnimatedSubview {

    private ImageView mImageView;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.subview_appliance_action, container, false);
        mImageView = (ImageView) root.findViewById(R.id.subview_appliance_pairing_animated);
        return root;
    }

    /**
     * Call this only after getView, because mImageView is assigned there and is null before then.
     * A null id leaves the current image unchanged.
     */
    public void setPairingAppliancePairing(Integer animationResId) {
        if (animationResId != null) {
            mImageView.setImageResource(animationResId);
        }
    }

    @Override
    public void startAnimation(Context context) {
        // Nothing to do here.
    }
}
