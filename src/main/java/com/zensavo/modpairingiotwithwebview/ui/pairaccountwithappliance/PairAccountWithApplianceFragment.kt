package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.databinding.FragmentPairAccountWithApplianceBinding
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseFragment
import com.zensavo.modpairingiotwithwebview.ui.core.dictionary.WithWebViewOverriddenImage

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Handle step to pair the account remotely with the appliance.
 */
@Suppress("LateinitUsage")
class PairAccountWithApplianceFragment : AbsWithWebViewBaseFragment() {

    override val viewModel: PairAccountWithApplianceViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.Unknown

    override val contentLayoutId: Int get() = R.layout.fragment_pair_account_with_appliance

    /**
     * The content is inflated with data binding so the layout can read the view model; true
     * attaches it straight to the container.
     */
    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        DataBindingUtil.inflate<FragmentPairAccountWithApplianceBinding>(
            inflater, contentLayoutId, containerView, true
        ).also { binding ->
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loading of animation for the spinner
        spinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.spinner_rotate)
        // setting of the description and its style thanks to HTML markup
        requireView().findViewById<TextView>(R.id.tvPairAccountDescription).text =
            HtmlCompat.fromHtml(
                viewModel.getString(
                    context,
                    R.string.pairingiot_screenfull_waitingscreen_description
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        // setting of the images provided by bom, or default ones
        viewModel.getImageFromKey(WithWebViewOverriddenImage.PAIRING_IOT_APPLIANCE.name)?.let {
            requireView().findViewById<AppCompatImageView>(R.id.ivPairAccountAppliance).setImageResource(it)
        }
    }

    /**
     * Start animation when opening this fragment on screen.
     */
    override fun onResume() {
        super.onResume()
        // The spinner runs only while the screen is in the foreground and is stopped again in
        // onPause.
        startAnimation()
    }

    /**
     * Stop animation when leaving this fragment on screen.
     */
    override fun onPause() {
        super.onPause()
        stopAnimation()
    }

    /**
     * Launch animation of the spinner.
     */
    private fun startAnimation() {
        requireView().findViewById<ImageView>(R.id.ivPairAccountSpinner).apply {
            visibility = View.VISIBLE
            startAnimation(spinnerAnimation)
        }
    }

    /**
     * Stop animation of the spinner.
     */
    private fun stopAnimation() {
        requireView().findViewById<ImageView>(R.id.ivPairAccountSpinner).apply {
            // Cancelling the running animation before hiding the view leaves nothing animating off
            // screen; a later resume starts it again.
            animation?.cancel()
            visibility = View.GONE
        }
    }

    // Animation of the spinner
    private lateinit var spinnerAnimation: Animation
}
