/*
 * Shows the pairing prerequisite screen, which tells the user whether Bluetooth and location are
 * ready and lets them act on it. Resumes and clicks become user intents sent to the view model.
 * The view model answers on two streams: a state stream that render draws into the views, and an
 * event stream that handleEvent turns into permission requests, enable actions, navigation or step
 * success. Both subscriptions sit in one CompositeDisposable from onStart to onStop, so the views
 * are only updated while the fragment is started.
 */
package com.zensavo.modpairing.ui.fragments.prerequisite

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zensavo.modble.components.GSPermissionUtils
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modpairing.R
import com.zensavo.modpairing.databinding.FragmentPairingPrerequisitesBinding
import com.zensavo.modpairing.tools.GSPairingUtils
import com.zensavo.modpairing.ui.activities.GSPairingDetailsActivity
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity
import com.zensavo.modpairing.ui.fragments.GSPairingFragment
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteEvent
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteUserIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class GSPairingPrerequisiteFragment : GSPairingFragment() {

    /**
     * Assigned in onCreateView. Every later read goes through ?., so a call made when the binding
     * is null does nothing instead of throwing.
     */
    private var viewBinding: FragmentPairingPrerequisitesBinding? = null
    /**
     * viewModels() scopes the view model to this fragment, so the same instance and its streams
     * are kept across configuration changes.
     */
    private val viewModel: GSPairingPrerequisiteViewModel by viewModels()
    /**
     * Emptied with clear() rather than dispose() in onStop, so the container still accepts the new
     * subscriptions added on the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentPairingPrerequisitesBinding.inflate(inflater, container, false)
        // The !! cannot fail here because the binding was assigned on the line above.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.root?.let { initViews(it) }
        notifyHideArrow()
    }

    override fun onStart() {
        super.onStart()
        // distinctUntilChanged drops a state equal to the one just rendered. observeOn moves
        // rendering to the main thread, because render writes to views.
        viewModel.state
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = ::render,
                        onError = { Timber.e(it) }
                )
                .addTo(compositeDisposable)

        // Events are not deduplicated, so two equal events in a row are both handled, each
        // launching its own action.
        viewModel.event
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = ::handleEvent,
                        onError = { Timber.e(it) }
                )
                .addTo(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when the user comes back from a permission dialog or
        // enable action started by handleEvent.
        viewModel.userIntentToActions(GSPairingPrerequisiteUserIntent.OnViewResumed)
    }

    override fun onStop() {
        super.onStop()
        // Ends both subscriptions, so no state or event is handled while the fragment is stopped.
        compositeDisposable.clear()
    }

    override fun initViews(parentView: View) {
        super.initViews(parentView)
        // The main button is enabled before any state arrives. render sets it enabled again on
        // every state, so it is never disabled here.
        mOkButton.isEnabled = true
        // Only the more-information button is wired in this method. Its clicks arrive in onClick
        // with id btMoreInformation.
        viewBinding?.btMoreInformation?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Both known buttons only forward an intent to the view model and change no views
        // themselves. Any other id goes to the parent's handler.
        when (view.id) {
            R.id.pairing_ok -> {
                viewModel.userIntentToActions(GSPairingPrerequisiteUserIntent.OnMainButtonClicked)
            }
            R.id.btMoreInformation -> {
                viewModel.userIntentToActions(GSPairingPrerequisiteUserIntent.OnMoreInformationButtonClicked)
            }
            else -> {
                super.onClick(view)
            }
        }
    }

    /// region PageLoadEvent
    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("PAIRING", "Pairing_Prerequisite_Device")
    }

    /// region ViewModel
    internal fun render(state: GSPairingPrerequisiteState) {
        // The Bluetooth section is refreshed on every state. The location row is refreshed and
        // shown only for Shown, and is removed from layout (GONE) for Hidden.
        refreshBluetoothUI(state.bluetoothState.isBluetoothReady)
        when (val locationState = state.locationState) {
            GSPairingPrerequisiteState.LocationState.Hidden -> viewBinding?.rlLocationSettings?.visibility = View.GONE
            is GSPairingPrerequisiteState.LocationState.Shown -> {
                refreshLocationUI(locationState.isLocationReady)
                viewBinding?.rlLocationSettings?.visibility = View.VISIBLE
            }
        }

        // The button text follows mainButtonState: Next gives the next label, and Enabled gives
        // the everything-enabled label.
        mOkButton.text = when (state.mainButtonState) {
            GSPairingPrerequisiteState.MainButtonState.Next -> getString(R.string.pairing_mainview_button_next)
            GSPairingPrerequisiteState.MainButtonState.Enabled -> getString(R.string.pairing_prerequisites_everything_enabled_android)
        }
        mOkButton.isEnabled = true
        // LocationShouldBeEnabled and BluetoothAndLocationShouldBeEnabled show the same
        // instruction text. Only the Bluetooth-only case and the ready case get their own texts.
        viewBinding?.tvPairingInstructions?.text = when (state.pairingInstructionState) {
            GSPairingPrerequisiteState.PairingInstructionState.LocationShouldBeEnabled,
            GSPairingPrerequisiteState.PairingInstructionState.BluetoothAndLocationShouldBeEnabled -> {
                getString(R.string.pairing_prerequisites_instructions_android)
            }
            GSPairingPrerequisiteState.PairingInstructionState.BluetoothShouldBeEnabled -> {
                getString(R.string.pairing_prerequisites_instructions_bluetooth_android)
            }
            GSPairingPrerequisiteState.PairingInstructionState.PairingReady -> {
                getString(R.string.pairing_prerequisites_bluetooth_enabled_instructions)
            }
        }
    }

    private fun refreshBluetoothUI(isEnabled: Boolean) {
        // For example, false marks the icon as not enabled and shows the Bluetooth-disabled title.
        viewBinding?.ivBluetooth?.isEnabled = isEnabled
        viewBinding?.tbPairingBleInstructions?.text = getString(
            if (isEnabled) {
                R.string.pairing_prerequisites_bluetooth_enabled_title
            } else {
                R.string.pairing_prerequisites_bluetooth_disabled_title
            }
        )
    }

    private fun refreshLocationUI(isEnabled: Boolean) {
        // Same pattern as refreshBluetoothUI, applied to the location icon and its instruction
        // text.
        viewBinding?.ivLocation?.isEnabled = isEnabled
        viewBinding?.tvPairingLocationInstructions?.text = getString(
            if (isEnabled) {
                R.string.pairing_prerequisites_location_enabled_android
            } else {
                R.string.pairing_prerequisites_location_disabled_android
            }
        )
    }

    internal fun handleEvent(event: GSPairingPrerequisiteEvent) {
        when (event) {
            GSPairingPrerequisiteEvent.LaunchDetails -> startDetailsActivity()
            GSPairingPrerequisiteEvent.AskBluetoothPermission -> {
                // The Bluetooth permission is only requested on API level S (31) and above. On
                // older versions this event does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    GSPermissionUtils.forceRequestBlePermission(activity)
                }
            }
            GSPairingPrerequisiteEvent.AskLocationPermission -> {
                GSPermissionUtils.forceRequestLocationPermission(activity, true)
            }
            GSPairingPrerequisiteEvent.EnableBluetooth -> {
                // context is null when the fragment is not attached, and then no enable action is
                // attempted.
                context?.let { GSPairingUtils.enableBluetoothIfNeeded(it) }
            }
            GSPairingPrerequisiteEvent.EnableLocation -> {
                context?.let { GSPairingUtils.enableLocationIfNeeded(it) }
            }
            GSPairingPrerequisiteEvent.NotifyStepSuccess -> notifyStepSuccess()
        }
    }
    /// endregion

    /// region Private methods
    private fun startDetailsActivity() {
        // The target class comes from the host only when the host is a GSPairingTutorialActivity
        // and returns a non-null pairingDetailsActivityClass. The finally block starts an activity
        // in every case.
        var clazz: Class<*>? = null
        try {
            val activity = activity as? GSPairingTutorialActivity
            if (activity != null) clazz = activity.pairingDetailsActivityClass
        } catch (e: ClassCastException) {
            Timber.e("## GSPairingTutorialFragment ## - Hosting activity is not instance of GSPairingTutorialActivity !")
        } finally {
            // Falls back to the default details screen when the host gives no class
            startActivity(Intent(activity, clazz ?: GSPairingDetailsActivity::class.java))
        }
    }
    /// endregion

    companion object {

        private val TAG = GSPairingPrerequisiteFragment::class.java.simpleName
        @JvmField
        val FRAGMENT_TAG = GSPairingPrerequisiteFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): GSPairingPrerequisiteFragment {
            return GSPairingPrerequisiteFragment().apply {
                // The fragment is always created with an empty arguments Bundle.
                arguments = Bundle().apply { /** No arguments here, but we can add some if needed. */ }
            }
        }
    }
}
