/*
 * Drives the appliance connection screen from a stream of states sent by the view model. Each
 * state sets the step title and animation, moves the progress bar toward its total, and shows or
 * hides the tips. The fragment subscribes in onViewCreated and calls viewModel.start in onStart,
 * so the subscription is in place before the first start. Progress moves through
 * ProgressBarAnimation, whose callback writes the percentage text and reports completion at 100.
 * Title and animation changes fade the view out, swap the content, then fade it back in.
 */
package com.zensavo.modpairingiotoverwifi.ui.applianceconnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.setAnimationAndPlay
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentApplianceConnectionBinding
import com.zensavo.modpairingiotoverwifi.ui.animation.ProgressBarAnimation
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.fragment_appliance_connection.view.*

import org.jetbrains.anko.textResource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * UI fragment that displays animations and tips while the appliance is being configured for
 * WiFi Pairing
 */
class ApplianceConnectionFragment : OverWifiFragment() {

    override val viewModel: ApplianceConnectionViewModel by viewModel { parametersOf() }

    private var viewBinding: FragmentApplianceConnectionBinding? = null

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.ApplianceConnection

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        viewBinding =
                DataBindingUtil.inflate(inflater, contentLayoutId, containerView, true)
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeApplianceConnectionProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose()
                .subscribeBy(onError = {
                    Timber.e(it)
                }, onNext = {
                    Timber.d("New State: $it")

                    if (it.progressTotal == 0) {
                        // A state with progressTotal zero swaps the title and animation at once,
                        // with no fade, while updateProgressOnly states keep both and only move
                        // the bar.
                        requireView().stepTitle.textResource = it.titleResId
                        requireView().imageOrAnimation.setAnimationAndPlay(it.animationResId)
                    } else if (!it.updateProgressOnly) {
                        // The title and the animation view fade separately, each swapping its
                        // content only after its own fade-out ends.
                        updateElementsWithAnimation(requireView().stepTitle) {
                            requireView().stepTitle.textResource = it.titleResId
                        }
                        updateElementsWithAnimation(requireView().imageOrAnimation) {
                            requireView().imageOrAnimation.setAnimationAndPlay(it.animationResId)
                        }
                    }

                    animateProgress(it.progressTotal)

                    requireView().layoutEndingPairingTips.visibility = if (it.tips.isEmpty()) View.GONE else View.VISIBLE
                    requireView().automaticTextSwitcher.elements = it.tips
                })
    }

    private fun animateProgress(progressTotal: Int) {
        // Each animation starts from the bar's current progress, so a new state continues from
        // wherever the last one stopped. For example, with the bar at 40 and a total of 70, it
        // animates from 40 to 70 over 5000 ms.
        val animation = ProgressBarAnimation(
                requireView().progressBar,
                requireView().progressBar.progress.toFloat(),
                progressTotal.toFloat(), 5000) {
            requireView().progressValue.text = "$it%"
            // The callback runs only when the integer value changes. Even so, each later animation
            // that reaches 100 calls progressBarCompleted again.
            if (it == 100) {
                viewModel.progressBarCompleted()
                requireView().progressBar.clearAnimation()
            }
        }.apply {
            with(requireView().progressBar) {
                // Clearing first drops any running bar animation, so two animations never write
                // progress at the same time.
                clearAnimation()
                startAnimation(this@apply)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so it does not hold a destroyed layout.
        viewBinding = null
    }

    override val contentLayoutId: Int
        get() = R.layout.fragment_appliance_connection

    /**
     * Fade the passed view out, run [animationEnded], then fade the view back in
     */
    private fun updateElementsWithAnimation(
        view: View,
        animationDuration: Long = 1000,
        animationEnded: () -> Unit
    ) {
        AlphaAnimation(1f, 0f).apply {
            duration = animationDuration
            // Keeping the faded state holds the view invisible until onAnimationEnd swaps the
            // content and fadeInAnimation replaces this animation.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // The content swap happens while the view is fully transparent, so the change
                    // is never seen mid-fade.
                    animationEnded()
                    fadeInAnimation(view)
                }

                override fun onAnimationStart(p0: Animation?) {
                }

            })
        }.apply {
            view.clearAnimation()
            view.animation = this
            start()
        }
    }

    /**
     * Start fade in animation for the view
     */
    internal fun fadeInAnimation(view: View) {
        AlphaAnimation(0f, 1f).apply {
            duration = 1000
            fillAfter = true
        }.apply {
            // Clearing replaces any unfinished fade-out or fade-in on the same view before the new
            // one starts.
            view.clearAnimation()
            view.animation = this
            start()
        }
    }

}
