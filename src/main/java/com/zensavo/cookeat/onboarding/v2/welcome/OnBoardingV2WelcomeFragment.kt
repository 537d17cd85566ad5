/*
 * Shows a welcome screen with a swipeable four-slide slideshow and start and log-in buttons, and
 * sends each interaction to the view model as a user intent. Button clicks and page changes become
 * intents. The view model replies with states, drawn in render, and with events, handled in
 * handleEvent. The log-in event opens the sign-in activity through the navigator, and an OK result
 * returns to the view model as UserAuthenticated. The view binding and the sign-in subscriptions
 * last only from onCreateView to onDestroyView.
 */
package com.zensavo.cookeat.onboarding.v2.welcome

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentOnboardingv2WelcomeBinding
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileFragment
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.SlidePagerAdapter
import com.zensavo.cookeat.onboarding.v2.welcome.animation.SlidePageTransformer
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.cookeat.widget.LoadingButton
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modcore.ui.TextResource
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class OnBoardingV2WelcomeFragment :
    AbsMviFragment<OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent, OnBoardingV2WelcomeContract.OnBoardingV2WelcomeState, OnBoardingV2WelcomeContract.OnBoardingV2WelcomeEvent>() {

    /**
     * Nullable so render can skip drawing once the view is destroyed; set in onCreateView and
     * reset to null in onDestroyView.
     */
    private var viewBinding: FragmentOnboardingv2WelcomeBinding? = null

    override val viewModel: OnBoardingV2WelcomeViewModel by viewModel()
    private val userNavigator: UserNavigator by inject()

    /**
     * Holds the sign-in result subscriptions so they can be dropped together when the view goes
     * away.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentOnboardingv2WelcomeBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }
        setUpView(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // clear disposes the pending sign-in subscriptions but keeps the container usable, so a
        // recreated view can add new ones; a result arriving after this is not delivered.
        compositeDisposable.clear()
    }

    private fun setUpView(binding: FragmentOnboardingv2WelcomeBinding) {
        binding.svContainer.applyVerticalWindowInsetsAsPadding()

        // The throttled listener limits rapid repeated taps from sending several StartClicked
        // intents.
        binding.btStart.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.StartClicked)
        }

        binding.btLogIn.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.LogInClicked)
        }

        // The adapter needs the activity, so the pager, indicator and page callback are set up
        // only when one is attached; otherwise the slideshow gets no adapter.
        this.activity?.let { activity ->
            val list = initSlides()
            val adapter = SlidePagerAdapter(activity, list)
            binding.vpWelcomeSlideshow.adapter = adapter
            binding.ciDotSlideshow.setViewPager(binding.vpWelcomeSlideshow)
            binding.vpWelcomeSlideshow.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The page index is turned into its Slide before dispatching, so the view
                    // model receives the slide itself rather than a position.
                    val slide = adapter.getSlide(position)
                    viewModel.dispatchUserIntent(
                        OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.OnSlideSelected(
                            slide
                        )
                    )
                }
            })
            binding.vpWelcomeSlideshow.setPageTransformer(SlidePageTransformer())
            // Turns off the edge glow when swiping past the first or last slide.
            binding.vpWelcomeSlideshow.removeOverScroll()
        }
    }

    /**
     * Each state sets the start button, log-in section and brand image in full, so the screen does
     * not depend on earlier states.
     */
    override fun render(state: OnBoardingV2WelcomeContract.OnBoardingV2WelcomeState) {
        viewBinding?.let { binding ->
            if (state.isLoading) {
                binding.btStart.setState(LoadingButton.State.Loading)
            } else {
                binding.btStart.setState(
                    LoadingButton.State.Text(textResource = TextResource.fromResourceId(R.string.common_onboardingv2_welcome_start_button), true)
                )
            }
            // The message and the log-in button always change visibility together; GONE frees
            // their space when hidden.
            if (state.isLogInPartVisible) {
                binding.tvLoginMessage.visibility = View.VISIBLE
                binding.btLogIn.visibility = View.VISIBLE
            } else {
                binding.tvLoginMessage.visibility = View.GONE
                binding.btLogIn.visibility = View.GONE
            }
            // brandImage is used as a drawable resource id and is reloaded on every render.
            binding.ivBrand.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivBrand.context, state.brandImage
                )
            )
        }
    }

    override fun handleEvent(event: OnBoardingV2WelcomeContract.OnBoardingV2WelcomeEvent) {
        when (event) {
            OnBoardingV2WelcomeContract.OnBoardingV2WelcomeEvent.GoToLogIn -> {
                // Non-OK results, such as a cancelled sign-in, are filtered out and complete
                // without dispatching. Errors are only logged. Only an OK result sends
                // UserAuthenticated, on the main thread.
                compositeDisposable.add(
                    userNavigator.startRcuSignInActivityForResultObservable(
                        requireActivity(),
                        true,
                        getString(R.string.common_settings_loginsignup_title),
                        1,
                        showErrorDialog()
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { result -> result.resultCode == Activity.RESULT_OK }
                        .subscribeBy(onError = {
                            Timber.e(it)
                        }, onSuccess = {
                            viewModel.dispatchUserIntent(
                                OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.UserAuthenticated
                            )
                        })
                )
            }
        }
    }

    /**
     * Returns a callback instead of showing the dialog at once, so the navigator can call it
     * later. The isAdded check avoids calling getString and childFragmentManager after the
     * fragment has been detached.
     */
    private fun showErrorDialog(): (() -> Unit) = {
        if (isAdded) {
            ErrorDialogFragment.newInstance(
                getString(R.string.user_network_no_connection_alert_title),
                getString(R.string.user_network_no_connection_alert_message),
                getString(R.string.user_network_no_connection_alert_button)
            ).show(childFragmentManager, MyUniverseProfileFragment.TAG)
        }
    }

    /**
     * List order sets page order: index 0 is WELCOME, and the next three are single-image slides.
     */
    private fun initSlides(): List<Slide> {
        return listOf(
            Slide.WELCOME,
            Slide.SlideOneImage.NEWS,
            Slide.SlideOneImage.EXPERIENCE,
            Slide.SlideOneImage.COOKING
        )
    }

    /**
     * ViewPager2 holds its pages in a RecyclerView child. The safe cast makes this do nothing if
     * the first child is some other view.
     */
    private fun ViewPager2.removeOverScroll() {
        (getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
}
