/*
 * Builds a new GSConnectionView on every call from the inflater's context; the container is not
 * used, so the calling step attaches the view.
 */
package com.zensavo.modpairing.api.beans.subview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zensavo.modpairing.ui.widgets.GSConnectionView;

/**
 * The default connection view of the progress, success, failure, cancel and incompatible steps.
 */
public class GSPairingProgressSubview implements GSPairingSubview<GSConnectionView> {

    @Override
    public GSConnectionView getView(LayoutInflater inflater, ViewGroup container) {
        return new GSConnectionView(inflater.getContext());
    }
}
