/*
 * Shows one ingredient mix on a shake screen and turns taps and device shakes into user intents
 * for the MVI view model. onCreateView inflates the binding and wires the toolbar and the "other
 * mix" button; onResume and onPause register and unregister the shake detector, whose callback
 * dispatches ShakeDevice. The view model answers with states passed to render, which switches
 * between a loading header, a result layout built by one of three mix renderers, and an error
 * panel. One-off events reach handleEvent, which either finishes the host activity or navigates to
 * the details path. The nullable viewBinding is shared by all of this and is only valid between
 * onCreateView and onDestroyView.
 */
package com.zensavo.cookeat.perfectmix.shake

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixShakeBinding
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.shake.detector.PerfectMixShakeDetector
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class PerfectMixShakeFragment : AbsMviFragment<PerfectMixShakeContract.PerfectMixShakeUserIntent, PerfectMixShakeContract.PerfectMixShakeState, PerfectMixShakeContract.PerfectMixShakeEvent>() {

    companion object {
        /**
         * Token swapped for "{size}" in every ingredient media URL before loading. For example
         * ".../original/pic.jpg" becomes ".../{size}/pic.jpg". String.replace swaps every
         * occurrence, not just the first.
         */
        private const val ORIGINAL_PLACEHOLDER = "original"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every helper reaches views through
     * viewBinding?.apply, so a render or listener call that arrives after the view is gone does
     * nothing instead of touching dead views.
     */
    private var viewBinding: FragmentPerfectMixShakeBinding? = null

    /**
     * Koin-provided view model that receives every user intent dispatched from this fragment.
     */
    override val viewModel: PerfectMixShakeViewModel by viewModel()

    /**
     * Resolved lazily from Koin on first use, which is the first onResume.
     */
    private val perfectMixShakeDetector: PerfectMixShakeDetector by inject()

    /*
    LIFECYCLE
    * */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setupView runs on the new binding before it is stored and returned, so the toolbar and
        // button listeners exist before any render.
        viewBinding = FragmentPerfectMixShakeBinding.inflate(inflater, container, false).also {
            setupView(it)
        }
        // Non-null here because it was assigned on the line above.
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the old views be
        // collected.
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Shakes only count while the fragment is resumed; this pairs with the unregister in
        // onPause.
        registerShakeDetector()
    }

    override fun onPause() {
        super.onPause()
        // Without this the sensor callback could keep dispatching ShakeDevice while the screen is
        // paused.
        unregisterShakeDetector()
    }

    /*
    RENDER
    * */

    override fun render(state: PerfectMixShakeContract.PerfectMixShakeState) {
        // No-op when the view is destroyed.
        viewBinding?.apply {
            when (state.resumeState) {
                // Loading only tints the header image with the accent attribute, and only when a
                // header image is present and the fragment is attached. It leaves result and error
                // visibility as the previous state set them.
                PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Loading -> {
                    state.headerImage?.let {
                        context?.let { context ->
                            ivHeaderBackground
                                .setImageDrawable(
                                    CharteUtils.getTintedDrawable(
                                        context,
                                        it,
                                        R.attr.gs_accent_color_medium
                                    )
                                )
                        }
                    }
                }
                is PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Set -> {
                    // The result panel and the error panel are mutually exclusive; Error below
                    // flips the same two views the other way.
                    nsvPerfectMixShakeResult.visibility = View.VISIBLE
                    vPerfectMixShakeError.nsvPerfectMixListError.visibility = View.GONE

                    val perfectMixRandom = state.resumeState.mixRandom

                    // The same four ingredient image views are reused for every mix type, so each
                    // renderer sets all four visibilities itself.
                    when (perfectMixRandom) {
                        is PerfectMixMixResultMix.Authentic -> {
                            renderAuthenticMix(perfectMixRandom)
                        }

                        is PerfectMixMixResultMix.Generous -> {
                            renderGenerousMix(perfectMixRandom)
                        }

                        is PerfectMixMixResultMix.Intrepid -> {
                            renderIntrepidMix(perfectMixRandom)
                        }
                    }

                    // The listener is replaced on each Set render, so a tap always sends the mix
                    // currently on screen.
                    header.setOnClickListener {
                        viewModel.dispatchUserIntent(
                            PerfectMixShakeContract.PerfectMixShakeUserIntent.MixTileClick(
                                perfectMixRandom
                            )
                        )
                    }
                }
                is PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Error -> {
                    // The state carries a drawable resource id for the error illustration.
                    vPerfectMixShakeError.tvPerfectMixListError
                        .setImageResource(state.resumeState.errorIllustration)

                    nsvPerfectMixShakeResult.visibility = View.GONE
                    vPerfectMixShakeError.nsvPerfectMixListError.visibility = View.VISIBLE

                    // The retry button sends the same intent as btOtherMix, throttled so that
                    // rapid taps do not queue several requests.
                    vPerfectMixShakeError
                        .btPerfectMixListResultErrorAction
                        .setOnClickListenerWithThrottle {
                            viewModel.dispatchUserIntent(
                                PerfectMixShakeContract.PerfectMixShakeUserIntent.OtherPerfectMixClick
                            )
                        }
                }
            }
        }
    }

    override fun handleEvent(event: PerfectMixShakeContract.PerfectMixShakeEvent) {
        when (event) {
            // Both events close the host activity. When the fragment is detached, activity is null
            // and nothing happens.
            PerfectMixShakeContract.PerfectMixShakeEvent.GoToMixList,
            PerfectMixShakeContract.PerfectMixShakeEvent.Retry -> {
                activity?.finish()
            }

            is PerfectMixShakeContract.PerfectMixShakeEvent.GoToMixDetail -> {
                // Navigation uses only the details path tag; this call does not pass the mix
                // itself.
                activity?.let {
                    NavigationManager.getInstance().goTo(it, CookeatNavigationDictionary.PerfectMixDetailsPath.TAG)
                }
            }
        }
    }

    /*
    HELPERS
    * */

    private fun setupView(binding: FragmentPerfectMixShakeBinding) {
        (activity as? AppCompatActivity)?.let {
            // Everything below depends on the host being an AppCompatActivity. With any other
            // host, the toolbar is not installed and neither the close nor the "other mix"
            // listener is attached.
            it.setSupportActionBar(binding.tbPerfectMixShakeToolbar)

            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The up arrow is replaced with a close icon, which reports through the navigation
            // listener set below.
            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)

            // Throttled so that repeated taps do not dispatch a burst of OtherPerfectMixClick
            // intents.
            binding.btOtherMix.setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(
                    PerfectMixShakeContract.PerfectMixShakeUserIntent.OtherPerfectMixClick
                )
            }

            binding.tbPerfectMixShakeToolbar.setNavigationOnClickListener {
                // The fragment only reports the tap; whatever closing follows comes back through
                // handleEvent.
                viewModel.dispatchUserIntent(PerfectMixShakeContract.PerfectMixShakeUserIntent.CloseButtonClick)
            }
        }
    }

    /**
     * Four-ingredient layout: all four images are shown. No ConstraintSet is applied here, so the
     * friend and ace biases stay where the last Authentic or Intrepid render put them.
     */
    private fun renderGenerousMix(generousMix: PerfectMixMixResultMix.Generous) {
        viewBinding?.apply {
            ivMixResultGenerousIngredientAce.visibility = View.VISIBLE
            ivMixResultGenerousIngredientGenerous.visibility = View.VISIBLE
            ivMixResultGenerousIngredientFriend.visibility = View.VISIBLE
            ivMixResultGenerousIngredientMain.visibility = View.VISIBLE

            tvMixResultGenerousIngredients.text = formatTileName(generousMix)

            // A blank URL, including one that is only whitespace, shows the local placeholder.
            // Otherwise the URL is loaded at HALF resolution. The same rule is repeated for every
            // ingredient in all three renderers.
            if (generousMix.main.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                // The "{size}" token is left in the URL for the image loader to handle.
                val mainImageUrl = generousMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientMain,
                        mainImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.friend.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val friendImageUrl = generousMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientFriend,
                        friendImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.ace.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientAce.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val aceImageUrl = generousMix.ace.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientAce,
                        aceImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.generous.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientGenerous.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val generousImageUrl = generousMix.generous.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientGenerous,
                        generousImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }
        }
    }

    /**
     * Two-ingredient layout: ace and generous are hidden, and friend is repositioned by bias
     * before the images load.
     */
    private fun renderAuthenticMix(generousMix: PerfectMixMixResultMix.Authentic) {
        viewBinding?.apply {
            ivMixResultGenerousIngredientAce.visibility = View.GONE
            ivMixResultGenerousIngredientGenerous.visibility = View.GONE
            ivMixResultGenerousIngredientFriend.visibility = View.VISIBLE
            ivMixResultGenerousIngredientMain.visibility = View.VISIBLE

            val constraintSet = ConstraintSet()
            // Cloning copies the container's current constraints, so only the biases set next
            // change. applyTo writes them back and relayouts.
            constraintSet.clone(clMixResultContainer)

            // Bias 0.89 puts the friend image near the right end of its horizontal constraint
            // span, and 0.8 near the bottom of its vertical span.
            constraintSet.setHorizontalBias(ivMixResultGenerousIngredientFriend.id, 0.89f)
            constraintSet.setVerticalBias(ivMixResultGenerousIngredientFriend.id, 0.8f)

            constraintSet.applyTo(clMixResultContainer)

            tvMixResultGenerousIngredients.text = formatTileName(generousMix)

            if (generousMix.main.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val mainImageUrl = generousMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientMain,
                        mainImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.friend.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val friendImageUrl = generousMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientFriend,
                        friendImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }
        }
    }

    /**
     * Three-ingredient layout: generous is hidden, and friend and ace both get new biases before
     * their images load.
     */
    private fun renderIntrepidMix(generousMix: PerfectMixMixResultMix.Intrepid) {
        viewBinding?.apply {
            ivMixResultGenerousIngredientAce.visibility = View.VISIBLE
            ivMixResultGenerousIngredientGenerous.visibility = View.GONE
            ivMixResultGenerousIngredientFriend.visibility = View.VISIBLE
            ivMixResultGenerousIngredientMain.visibility = View.VISIBLE

            val constraintSet = ConstraintSet()
            constraintSet.clone(clMixResultContainer)

            constraintSet.setHorizontalBias(ivMixResultGenerousIngredientFriend.id, 0.89f)
            // Friend sits higher here (vertical 0.6) than in the Authentic layout (0.8), leaving
            // room for ace below.
            constraintSet.setVerticalBias(ivMixResultGenerousIngredientFriend.id, 0.6f)

            constraintSet.setHorizontalBias(ivMixResultGenerousIngredientAce.id, 0.29f)
            // Ace goes to the lower left: 0.29 across and 0.89 down within its constraint spans.
            constraintSet.setVerticalBias(ivMixResultGenerousIngredientAce.id, 0.89f)

            constraintSet.applyTo(clMixResultContainer)

            tvMixResultGenerousIngredients.text = formatTileName(generousMix)

            if (generousMix.main.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val mainImageUrl = generousMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientMain,
                        mainImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.friend.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val friendImageUrl = generousMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientFriend,
                        friendImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }

            if (generousMix.ace.mediaUrl.isBlank()) {
                ivMixResultGenerousIngredientAce.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                val aceImageUrl = generousMix.ace.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")

                GSImageLoaderManager.getInstance()
                    .loadImage(
                        ivMixResultGenerousIngredientAce,
                        aceImageUrl,
                        Resolution.ResolutionType.HALF
                    )
            }
        }
    }

    /**
     * Joins ingredient names with " • " in the order main, friend, ace, generous, using as many as
     * the mix type has. For example, an Authentic mix with main "Rice" and friend "Lime" gives
     * "Rice • Lime". The when has no else, so each new mix subtype needs its own branch here.
     */
    private fun formatTileName(randomMix: PerfectMixMixResultMix): String =
        when (randomMix) {
            is PerfectMixMixResultMix.Authentic -> "${randomMix.main.name} • ${randomMix.friend.name}"

            is PerfectMixMixResultMix.Generous -> "${randomMix.main.name} • ${randomMix.friend.name} • ${randomMix.ace.name} • ${randomMix.generous.name}"

            is PerfectMixMixResultMix.Intrepid -> "${randomMix.main.name} • ${randomMix.friend.name} • ${randomMix.ace.name}"
        }


    /**
     * Registration needs the activity. A detached fragment registers nothing, and its shakes are
     * ignored.
     */
    private fun registerShakeDetector() {
        activity?.let {
            perfectMixShakeDetector.register(it) {
                viewModel.dispatchUserIntent(PerfectMixShakeContract.PerfectMixShakeUserIntent.ShakeDevice)
            }
        }
    }

    /**
     * Runs without checking the activity, so it stays paired with any registration made in
     * onResume.
     */
    private fun unregisterShakeDetector() {
        perfectMixShakeDetector.unregister()
    }
}
