/*
 * Runs the onboarding profile-edition screen. It inflates the view binding, turns skip taps, guest
 * count changes and excluded foods validations into intents for the view model, and draws each
 * emitted state back onto those views. The tile subscriptions, the state stream and any per-state
 * scroll requests all go into one CompositeDisposable, which is cleared when the view is
 * destroyed. Rendering shows a loading guest tile, a ready tile, or no tile, and can play a
 * staggered slide-and-fade entrance built by generateAnimation. The excluded foods tile calls back
 * to open the disliked food information screen, or to hide itself on error.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.annotation.IntRange
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentOnboardingv2ProfileEditionBinding
import com.zensavo.cookeat.dislikedfood.ui.declaration.view.DislikedFoodDeclarationExcludedFoodsView
import com.zensavo.cookeat.onboarding.v2.profileedition.intent.OnBoardingV2ProfileEditionUserIntent
import com.zensavo.cookeat.onboarding.v2.profileedition.state.OnBoardingV2ProfileEditionState
import com.zensavo.cookeat.onboarding.v2.profileedition.view.OnBoardingV2ProfileEditionGuestCountTile
import com.zensavo.cookeat.utils.Utils
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3GenericHeaderView
import com.zensavo.modcore.service.core.brand.GSBrandService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements the excluded foods tile listener, so the tile can call displayInformationView and
 * onError on this fragment once it is registered in onViewCreated.
 */
class OnBoardingV2ProfileEditionFragment :
    Fragment(R.layout.fragment_onboardingv2_profile_edition),
    DislikedFoodDeclarationExcludedFoodsView.DislikedFoodDeclarationExcludedFoodsViewListener {

    /**
     * Assigned in onCreateView; every later access goes through a safe call, except the forced
     * reads in the animation branch of render.
     */
    private var viewBinding: FragmentOnboardingv2ProfileEditionBinding? = null
    private val viewModel: OnBoardingV2ProfileEditionViewModel by viewModel()
    private val brandService: GSBrandService by inject()

    /**
     * Shared by every subscription made here, including the ones render adds for each state, so
     * clearing it stops them all together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        viewBinding = FragmentOnboardingv2ProfileEditionBinding.inflate(
            inflater,
            container,
            false
        )
        // The non-null assertion holds because the binding was assigned just above.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.nsvContent?.applyVerticalWindowInsetsAsPadding()

        viewBinding?.vHeader?.setConfiguration(
            ApplianceSelectionV3GenericHeaderView.Configuration(
                brandService.getBrand().getIconResId(),
                getString(R.string.common_onboardingv2_profile_edition_title)
            )
        )

        viewBinding?.apply {
            btSkip.setOnClickListenerWithThrottle(
                action = {
                    viewModel.dispatchIntent(OnBoardingV2ProfileEditionUserIntent.SkipClicked)
                }
            )

            // Without this registration the tile has no listener, so it cannot trigger navigation
            // or hide itself on error.
            vExcludedFoodsTile.register(this@OnBoardingV2ProfileEditionFragment)

            // skipInitialValue drops the value delivered on subscription, so only changes made
            // after subscribing become intents. distinctUntilChanged then drops repeats, so
            // emissions 2, 2, 3 dispatch only 2 and 3.
            vGuestCountTile
                .guestCountValueChanges
                .skipInitialValue()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        viewModel.dispatchIntent(
                            OnBoardingV2ProfileEditionUserIntent.SelectedGuestCountChanged(
                                selectedGuestCount = it
                            )
                        )
                    }
                )
                .addTo(compositeDisposable)

            // throttleFirst lets the first validation through and drops any others within the next
            // 200 ms. Taps at 0, 150 and 250 ms dispatch at 0 and 250 ms. The guest count is read
            // when the tap happens and falls back to 0 if the binding or tile is gone.
            vExcludedFoodsTile
                .selectedExcludedFoodsValidationObservable
                .share()
                .throttleFirst(
                    200L,
                    TimeUnit.MILLISECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { selectedExcludedFoods ->
                        viewModel.dispatchIntent(
                            OnBoardingV2ProfileEditionUserIntent.ExcludedFoodsValidationClicked(
                                selectedGuestCount = viewBinding?.vGuestCountTile?.guestCountValue ?: 0,
                                selectedExcludedFoods = selectedExcludedFoods
                            )
                        )
                    }
                )
                .addTo(compositeDisposable)
        }

        // Each state is rendered on the main thread, because render touches views.
        viewModel
            .stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = this::render
            )
            .addTo(compositeDisposable)
    }

    /**
     * Dispatched on every resume, including a return from the information screen opened by
     * displayInformationView.
     */
    override fun onResume() {
        super.onResume()

        viewModel.dispatchIntent(
            OnBoardingV2ProfileEditionUserIntent.PageResumed
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear() disposes the subscriptions but leaves the container usable, so onViewCreated can
        // add to it again when the view is recreated.
        compositeDisposable.clear()
    }

    override fun displayInformationView() {
        findNavController().navigate(
            OnBoardingV2ProfileEditionFragmentDirections.actionProfileEditionFragmentToDislikedFoodInformationFragment()
        )
    }

    /**
     * Only hides the tile; the rest of the screen keeps its current state.
     */
    override fun onError() {
        viewBinding?.vExcludedFoodsTile?.isVisible = false
    }

    private fun render(state: OnBoardingV2ProfileEditionState) {
        // Ignores states that arrive while the fragment is not added, so view lookups and
        // navigation are not attempted then.
        if (!isAdded) {
            return
        }

        // While loading, only the guest tile changes; scrolling, visibility and animation wait for
        // a non-loading state.
        if (state.isLoading) {
            viewBinding?.vGuestCountTile?.updateState(
                OnBoardingV2ProfileEditionGuestCountTile.State.Loading
            )
        } else {
            // A new subscription is added for every non-loading state that carries this
            // observable. Each emission scrolls to the bottom edge of the excluded foods tile, or
            // to the top if the tile is missing.
            state.scrollToExcludedFoodsTileObservable
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        viewBinding?.nsvContent?.smoothScrollTo(
                            0,
                            viewBinding?.vExcludedFoodsTile?.bottom ?: 0
                        )
                    }
                )
                ?.addTo(compositeDisposable)

            // A configuration shows the tile in its ready state; a null one hides it.
            state.guestCountTileConfiguration
                ?.let { guestCountTileConfiguration ->
                    viewBinding?.vGuestCountTile?.updateState(
                        OnBoardingV2ProfileEditionGuestCountTile.State.Ready(guestCountTileConfiguration)
                    )
                    viewBinding?.vGuestCountTile?.isVisible = true
                }
                ?: run { viewBinding?.vGuestCountTile?.isVisible = false }

            // A null flag leaves animation and the visibility of the excluded foods tile and skip
            // button unchanged for this state.
            state.shouldAnimateTiles?.let { shouldAnimate: Boolean ->
                if (shouldAnimate) {
                    // These forced reads assume the binding exists whenever an animated state is
                    // rendered.
                    val tileGuestCount = viewBinding?.vGuestCountTile!!
                    val tileExcludedFoods = viewBinding?.vExcludedFoodsTile!!
                    val btSkip = viewBinding?.btSkip!!

                    if (state.shouldDisplayExcludedFoodsTile) {
                        // The tile keeps its space but stays hidden until the alpha animation ends (INVISIBLE -> VISIBLE)
                        tileExcludedFoods.visibility = View.INVISIBLE
                        // Starts after 500 ms. Elevation is applied and the view is marked visible
                        // only once the fade ends, so the shadow does not appear over a
                        // transparent card.
                        val animationExcludedFoods = generateAnimation(500) {
                            tileExcludedFoods.cardElevation = Utils.dpToPx(4F).toFloat()
                            tileExcludedFoods.isVisible = true
                        }

                        tileExcludedFoods.startAnimation(animationExcludedFoods)
                    } else {
                        tileExcludedFoods.isVisible = false
                    }
                    // The guest tile starts first at 300 ms, then the excluded foods tile at 500
                    // ms and the skip button at 700 ms.
                    val animationGuestCount = generateAnimation(startDelay = 300) {
                        tileGuestCount.cardElevation = Utils.dpToPx(4F).toFloat()
                    }
                    tileGuestCount.startAnimation(animationGuestCount)

                    val animationSkip = generateAnimation(startDelay = 700) {
                        btSkip.isVisible = true
                    }
                    btSkip.startAnimation(animationSkip)
                } else {
                    // Without animation, the same final visibilities are set at once, and
                    // elevation is left as it is.
                    viewBinding?.vExcludedFoodsTile?.isVisible = state.shouldDisplayExcludedFoodsTile
                    viewBinding?.vGuestCountTile?.isVisible = true
                    viewBinding?.btSkip?.isVisible = true
                }
            }
        }
    }

    /**
     * Builds a slide-up plus fade-in set. The view moves 140 px up to its final position over 950
     * ms and fades from 0 to 1 over 300 ms, both after startDelay. The callback runs when the fade
     * finishes, not when the longer slide does.
     */
    private fun generateAnimation(
        @IntRange(from = 0L, to = Long.MAX_VALUE) startDelay: Int,
        onAlphaAnimationEnd: () -> Unit = {}
    ): Animation {
        val translationTo = 0F
        // The four-float TranslateAnimation constructor takes absolute pixels, so the 140 offset
        // does not scale with screen density.
        val translationFrom = 140F
        val alphaTo = 1F
        val alphaFrom = 0F

        val translateAnimation = TranslateAnimation(
            0F,
            0F,
            translationFrom,
            translationTo
        ).apply {
            duration = 950
        }

        val alphaAnimation = AlphaAnimation(alphaFrom, alphaTo).apply {
            duration = 300
            setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        onAlphaAnimationEnd()
                    }
                }
            )
        }

        // true makes both child animations share the set's interpolator.
        return AnimationSet(true).apply {
            setStartOffset(startDelay.toLong())
            // Keeps the final transform, full opacity at zero offset, once the set ends instead of
            // snapping back to the starting values.
            fillAfter = true
            addAnimation(translateAnimation)
            addAnimation(alphaAnimation)
        }
    }
}
