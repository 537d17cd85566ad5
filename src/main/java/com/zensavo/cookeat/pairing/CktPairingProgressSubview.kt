/*
 * Inflates the layout on each getView call and returns only its connection view, not the root. The
 * binding is not kept, so each call makes a new view.
 */
package com.zensavo.cookeat.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.databinding.PairingSubviewProgressCookeatBinding
import com.zensavo.modpairing.api.beans.subview.GSPairingSubview
import com.zensavo.modpairing.ui.widgets.GSConnectionView

/**
 * The app's subview of the pairing progress steps: the app's connection view, in place of the
 * pairing module's default one.
 */
class CktPairingProgressSubview : GSPairingSubview<GSConnectionView> {

    /**
     * Passing false leaves attaching the view to the caller.
     */
    override fun getView(inflater: LayoutInflater, container: ViewGroup?): GSConnectionView =
        PairingSubviewProgressCookeatBinding.inflate(inflater, container, false).connectionView
}
