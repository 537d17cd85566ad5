/*
 * Shows the onboarding features page and renders state pushed by an injected presenter. Button
 * clicks and page resumes are sent to the presenter as user intents. State arrives through an Rx
 * stream that is subscribed between onStart and onStop and observed on the main thread. The view
 * binding exists only between onViewCreated and onDestroyView, and render ignores any state
 * outside that window. Each render configures the three tiles, then sets the texts and the skip
 * button from the authentication and premium flags.
 */
package com.zensavo.cookeat.onboarding.v2.features

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentOnboardingv2FeaturesBinding
import com.zensavo.cookeat.onboarding.v2.features.intent.OnBoardingV2FeaturesUserIntent
import com.zensavo.cookeat.onboarding.v2.features.state.OnBoardingV2FeaturesState
import com.zensavo.cookeat.onboarding.v2.features.tiles.OnBoardingV2FeaturesTilesConfigurator
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class OnBoardingV2FeaturesFragment : Fragment(R.layout.fragment_onboardingv2_features), OnBoardingV2FeaturesContract.View {
    /**
     * The fragment passes itself as the presenter's View, so the presenter can query isActive.
     */
    private val presenter by inject<OnBoardingV2FeaturesContract.Presenter> { parametersOf(this) }
    private val tilesConfigurator by inject<OnBoardingV2FeaturesTilesConfigurator>()
    private var viewBinding: FragmentOnboardingv2FeaturesBinding? = null
    /**
     * Holds the current state subscription, which must be disposed in onStop.
     */
    private var stateDisposable: Disposable? = null

    /**
     * True only while the fragment is added to its activity.
     */
    override val isActive
        get() = isAdded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentOnboardingv2FeaturesBinding.bind(view).also { binding ->
            binding.clContainer.applyVerticalWindowInsetsAsPadding()
            binding.btNext.setOnClickListenerWithThrottle {
                presenter.dispatchIntent(OnBoardingV2FeaturesUserIntent.NextClicked)
            }
            binding.btSkip.setOnClickListenerWithThrottle {
                presenter.dispatchIntent(OnBoardingV2FeaturesUserIntent.SkipClicked)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribed on every onStart and disposed in onStop; render returns early if the view is
        // gone.
        stateDisposable?.dispose()
        // Any earlier subscription is disposed first, so only one stream ever feeds render.
        stateDisposable = presenter.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ::render,
                onError = Timber::e
            )
    }

    override fun onStop() {
        stateDisposable?.dispose()
        // Cleared so the next onStart finds nothing left to dispose.
        stateDisposable = null
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from another screen, not just the first
        // display.
        presenter.dispatchIntent(OnBoardingV2FeaturesUserIntent.PageResumed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not retained; render then returns early.
        viewBinding = null
    }

    private fun render(state: OnBoardingV2FeaturesState) {
        val binding = viewBinding ?: return

        with(binding) {
            // A linked set keeps the tiles in first, second, third order for the configurator.
            linkedSetOf(vFirstTile, vSecondTile, vThirdTile).also { tiles ->
                tilesConfigurator.configure(
                    tiles = tiles,
                    isDislikedFoodEnabled = state.isDislikedFoodEnabled,
                    isPersonalizedAdaptationEnabled = state.isPersonalizedAdaptationEnabled
                )
                // Without animations (TalkBack on, or none started) the tiles are shown directly
                if (context.isTalkBackActivated() || !tilesConfigurator.startAnimations(tiles)) {
                    tiles.forEach { tile -> tile.visibility = View.VISIBLE }
                }
            }
            // An authenticated user gets the connected texts, a start button and no skip. Anyone
            // else is asked to sign in and may skip.
            if (state.isUserAuthenticated) {
                tvHeader.text = getString(R.string.common_onboardingv2_features_connected_title)
                tvWelcomeMessage.text = getString(R.string.common_onboardingv2_features_welcome_connected_message)
                btNext.setText(R.string.common_onboardingv2_features_start_button)
                btSkip.visibility = View.GONE
            } else {
                tvHeader.text = getString(R.string.common_onboardingv2_features_disconnected_title)
                tvWelcomeMessage.text = getString(R.string.common_onboardingv2_features_welcome_disconnected_message)
                btNext.setText(R.string.common_onboardingv2_features_sign_in_button)
                btSkip.visibility = View.VISIBLE
            }
            // Runs after the authentication branch, so the premium message replaces whichever
            // welcome message was just set.
            if (state.isAppPremium) {
                tvWelcomeMessage.text = getString(R.string.common_onboardingv2_premium_features_welcome_message)
            }
            // Premium hides Skip even for a signed-out user. For example, isUserAuthenticated
            // false with isAppPremium true leaves only the sign-in button.
            if (state.isAppPremium) btSkip.visibility = View.GONE
        }
    }
}
