/*
 * getView inflates the layout and keeps its binding, which startAnimation needs. If startAnimation
 * is called before getView, it does nothing. The animation moves the plug up by its own height
 * over 1.2 seconds and starts again from the bottom forever.
 */
package com.zensavo.cookeat.pairing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.zensavo.cookeat.databinding.PairingSubviewDiscoveringBinding
import com.zensavo.modpairing.api.beans.subview.AbsGSPairingAnimatedSubview

/**
 * The app's subview of the pairing discover step: a plug that moves up to its outlet, over and
 * over, while the appliance is searched for.
 */
class CktDiscoveringSubview : AbsGSPairingAnimatedSubview() {

    /**
     * Null until getView runs; it is the only link from startAnimation to the views.
     */
    private var binding: PairingSubviewDiscoveringBinding? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewBinding = PairingSubviewDiscoveringBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun startAnimation(context: Context) {
        val viewBinding = binding ?: return
        // Measured relative to the plug itself, the y delta of −1 is one plug height upward; x
        // does not change.
        val plugToOutlet = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply {
            duration = PLUG_ANIMATION_DURATION_MS
            repeatCount = Animation.INFINITE
            // RESTART jumps back to the start of each cycle instead of playing it in reverse.
            repeatMode = Animation.RESTART
        }
        viewBinding.ivSubviewDiscoveringPlug.startAnimation(plugToOutlet)
    }

    private companion object {
        const val PLUG_ANIMATION_DURATION_MS = 1200L
    }
}
