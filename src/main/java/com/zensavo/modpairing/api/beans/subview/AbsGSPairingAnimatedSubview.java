/*
 * Adds a start hook for subviews that animate; the discover subview starts an AnimationDrawable
 * from the image it inflated.
 */
package com.zensavo.modpairing.api.beans.subview;

import android.content.Context;
import android.view.View;

/**
 * A pairing step's subview whose animation the step starts once its view is created.
 */
public abstract class AbsGSPairingAnimatedSubview implements GSPairingSubview<View> {

    public abstract void startAnimation(Context context);
}
