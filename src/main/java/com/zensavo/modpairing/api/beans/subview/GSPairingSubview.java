package com.zensavo.modpairing.api.beans.subview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view a pairing step shows in its container; the app may supply its own in the UI params.
 *
 * @param <T> the type of the view
 */
public interface GSPairingSubview<T extends View> {

    /**
     * @param container the container the view goes in; the step adds the view to it
     */
    T getView(LayoutInflater inflater, ViewGroup container);
}
