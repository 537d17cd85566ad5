/*
 * Inflates subview_discovering and keeps its image. startAnimation can then start that image
 * later, once the discover step has added the view.
 */
package com.zensavo.modpairing.ui.subview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.beans.subview.AbsGSPairingAnimatedSubview;

/**
 * Default subview of the discover step: an image that is animated when its drawable is an
 * animation.
 */
public class GSPairingDiscoverSubview extends AbsGSPairingAnimatedSubview {

    /**
     * Null until getView runs, and replaced by each later getView call.
     */
    private ImageView mImageView;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // The container only provides layout params; the view is not attached to it.
        View root = inflater.inflate(R.layout.subview_discovering, container, false);
        mImageView = root.findViewById(R.id.subview_discovering_animated);
        return root;
    }

    @Override
    public void startAnimation(Context context) {
        // Does nothing before getView or when the drawable is not an AnimationDrawable; the
        // context is not needed.
        if (mImageView != null && mImageView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mImageView.getDrawable()).start();
        }
    }
}
