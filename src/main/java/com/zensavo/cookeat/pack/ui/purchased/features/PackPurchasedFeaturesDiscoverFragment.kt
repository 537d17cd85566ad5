/*
 * Shows the features discovery screen after a pack purchase and forwards each user action to a
 * presenter injected with the pack from the navigation arguments. onViewCreated wires the buttons
 * to intents. onStart subscribes to the presenter's state and event streams on the main thread and
 * then sends PageStarted. States drive render, which sets up the three tiles and adapts the header
 * and buttons to signed-in or signed-out users. Events start sign-in, navigate to the pack
 * notebook or finish the activity. The view binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.zensavo.cookeat.pack.ui.purchased.features

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPackPurchasedFeaturesDiscoverBinding
import com.zensavo.cookeat.feature.tiles.FeaturesDiscoverTilesConfigurator
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.cookeat.pack.ui.purchased.features.event.FeaturesDiscoverEvent
import com.zensavo.cookeat.pack.ui.purchased.features.intent.FeaturesDiscoverUserIntent
import com.zensavo.cookeat.pack.ui.purchased.features.state.FeaturesDiscoverState
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.ui.incitement.LogIncitementActivity
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val SIGN_IN_REQUEST_CODE = 1

/**
 * The [PackPurchasedFeaturesDiscoverFragment] displays features discovery page after having
 * purchased a new pack.
 */
class PackPurchasedFeaturesDiscoverFragment : Fragment(R.layout.fragment_pack_purchased_features_discover),
    PackPurchasedFeaturesDiscoverContract.View {

    private val args: PackPurchasedFeaturesDiscoverFragmentArgs by navArgs()
    /**
     * Resolved lazily on first use, reading args.pack from the fragment arguments at that moment
     * and passing it as the injection parameter.
     */
    private val presenter: PackPurchasedFeaturesDiscoverContract.Presenter by inject { parametersOf(args.pack) }

    /**
     * True only while the fragment is added to its activity.
     */
    override val isActive: Boolean
        get() = isAdded

    /**
     * Set in onViewCreated and cleared in onDestroyView; every use goes through a safe call, so a
     * state arriving while no view exists is dropped.
     */
    private var viewBinding: FragmentPackPurchasedFeaturesDiscoverBinding? = null

    private val tilesConfigurator: FeaturesDiscoverTilesConfigurator by inject()
    private val userNavigator: UserNavigator by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentPackPurchasedFeaturesDiscoverBinding.bind(view)
        viewBinding?.clContainer?.applyVerticalWindowInsetsAsPadding()
        // Both buttons use a throttled click listener, so rapid repeated taps do not each dispatch
        // an intent.
        viewBinding?.btNext?.setOnClickListenerWithThrottle {
            presenter.dispatchIntent(FeaturesDiscoverUserIntent.CreateAccountClicked)
        }
        viewBinding?.btSkip?.setOnClickListenerWithThrottle {
            presenter.dispatchIntent(FeaturesDiscoverUserIntent.SkipClicked)
        }
    }

    override fun onStart() {
        super.onStart()

        // The state stream replays its current value, so render runs as soon as this subscription
        // is made.
        presenter.getStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { render(it) }
            )
            .ignoreDisposable()

        presenter.getEventObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { handleEvent(it) }
            )
            .ignoreDisposable()

        // Sent after both subscriptions so they receive what it produces; the event stream does
        // not replay earlier events.
        presenter.dispatchIntent(FeaturesDiscoverUserIntent.PageStarted)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun render(state: FeaturesDiscoverState) {
        viewBinding?.let {
            // A linked set keeps the first, second, third tile order for configuration and
            // animation.
            val tiles = linkedSetOf<TileWidget>(it.vFirstTile, it.vSecondTile, it.vThirdTile)
            tilesConfigurator.configure(tiles, state.isDislikedFoodEnabled, state.isPersonalizedAdaptationEnabled)

            // With TalkBack on, tiles are shown at once; otherwise they are made visible directly
            // only when startAnimations returns false.
            if (context.isTalkBackActivated()) {
                tiles.forEach { tile -> tile.visibility = VISIBLE }
            } else {
                if (!tilesConfigurator.startAnimations(tiles)) {
                    tiles.forEach { tile ->
                        tile.visibility = VISIBLE
                    }
                }
            }

            // Signed-in users get the connected title and welcome text, a start label on the main
            // button and no skip button; signed-out users get the sign-in label and a visible skip
            // button.
            if (state.isUserAuthenticated) {
                it.tvHeader.text = getString(R.string.common_onboardingv2_features_connected_title)
                it.tvWelcomeMessage.text = getString(R.string.common_onboardingv2_features_welcome_connected_message)
                it.btNext.setText(R.string.common_onboardingv2_features_start_button)
                it.btSkip.visibility = GONE
            } else {
                it.tvHeader.text = getString(R.string.common_onboardingv2_features_disconnected_title)
                it.btNext.setText(R.string.common_onboardingv2_features_sign_in_button)
                it.btSkip.visibility = VISIBLE
            }
        }
    }

    private fun handleEvent(event: FeaturesDiscoverEvent) {
        when (event) {
            FeaturesDiscoverEvent.ShowUserSignIn -> showUserSignIn()
            // Opens the notebook destination with the same pack this fragment received.
            FeaturesDiscoverEvent.GoToPackPurchasedNotebook -> {
                findNavController().navigate(
                    PackPurchasedFeaturesDiscoverFragmentDirections
                        .actionFeaturesDiscoverFragmentToNotebookPurchasePack(args.pack)
                )
            }
            // Does nothing if the fragment is no longer attached to an activity.
            FeaturesDiscoverEvent.Finish -> { activity?.finish() }
        }
    }

    private fun showUserSignIn() {
        // Without an attached activity the sign-in screen cannot be started, so the request is
        // dropped.
        val activity = activity ?: return

        // Starts sign-in for a result and shows a no-network dialog through the listener. The
        // result is handled on the main thread two seconds after it arrives. Only RESULT_OK sends
        // CreateAccountReturn; errors are logged.
        userNavigator
            .startRcuSignInActivityForResultObservable(
                activity = activity,
                displayNickname = true,
                title = getString(R.string.user_identification_title),
                requestCode = 1,
                networkAvailabilityListener = { showErrorNoNetworkAvailable(activity) }
            )
            .delay(2000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { goToActivityResult ->
                    if (goToActivityResult.resultCode == Activity.RESULT_OK) {
                        presenter.dispatchIntent(FeaturesDiscoverUserIntent.CreateAccountReturn)
                    }
                }
            ).ignoreDisposable()
    }

    private fun showErrorNoNetworkAvailable(context: Context) {
        // The dialog is shown in the child fragment manager under the LogIncitementActivity tag.
        ErrorDialogFragment
            .newInstance(
                title = context.getString(R.string.user_network_no_connection_alert_title),
                message = context.getString(R.string.user_network_no_connection_alert_message),
                buttonText = context.getString(R.string.user_network_no_connection_alert_button)
            )
            .show(childFragmentManager, LogIncitementActivity.TAG)
    }
}
