/*
 * Drives a fragment that hosts the bottom navigation bar and an "on air" indicator showing
 * appliance connection, recipe progress, alerts, binary downloads and a cooking timer. State
 * arrives as sticky EventBus events, received only between onStart and onStop and delivered on the
 * main thread; each handler writes to views through the nullable viewBinding, so events arriving
 * without a view change nothing. The companion fields hold the alert flag and the last timer
 * value, shared by all instances and kept across fragment recreation. Clicking an entry opens or
 * closes the dashboard, and opening first reports an OnAirEvent describing download, recipe and
 * connection state.
 */
package com.zensavo.cookeat.bottomnavigation

import android.os.AsyncTask
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.R
import com.zensavo.cookeat.analytics.events.OnAirEvent
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationEntry
import com.zensavo.cookeat.bottomnavigation.listener.BottomNavigationClickListener
import com.zensavo.cookeat.bottomnavigation.manager.BottomNavigationManager
import com.zensavo.cookeat.bottomnavigation.usecase.GetBottomNavigationIllustrationUseCase
import com.zensavo.cookeat.databinding.FragmentBottomNavigationBinding
import com.zensavo.cookeat.iot.services.userpreferences.IotUserPreferencesRepository
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.DownloadEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.NonConnectibleEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.AlertEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.koin.android.ext.android.inject

import timber.log.Timber

class BottomNavigationFragment : Fragment(), BottomNavigationClickListener {

    companion object {
        /**
         * Set once an ERROR alert has been posted for a BLE disconnection during a started recipe,
         * and cleared on READY, so repeated DISCONNECTED events post only one alert until the
         * appliance is ready again.
         */
        private var sAlertFlag: Boolean = false
        /**
         * Kept outside onTimerEvent so the COOKING recipe state can show the timer again after
         * showRecipeState has hidden it.
         */
        private var sLastTimerValueMs: Long = 0
    }

    /**
     * Null until onCreateView inflates the layout.
     */
    private var viewBinding: FragmentBottomNavigationBinding? = null

    private val eventCollector: GSEventCollector by inject()
    private val addonManager: AddonManager by inject()
    private val addonRecipeManager: AddonRecipeManager by inject()
    private val addonApplianceManager: AddonApplianceManager by inject()
    private val iotUserPreferencesRepository: IotUserPreferencesRepository by inject()
    private val bottomNavigationManager: BottomNavigationManager by inject()
    /**
     * One instance is built with the fragment and reused each time the COOKING spinner starts on
     * onAirBackground.
     */
    private val rotateAnimation: RotateAnimation = createRotateAnimation()
    private val brandService: GSBrandService by inject()
    private val bottomNavigationIllustration: GetBottomNavigationIllustrationUseCase by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentBottomNavigationBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brand icon is the default appliance image until download or BLE events replace it.
        viewBinding?.onAirAppliance?.setImageResource(brandService.brand.iconResId) // default icon
        // Same tinted ring that the ACTIVE and INACTIVE recipe states set, so the indicator starts
        // in the idle look.
        viewBinding?.onAirBackground?.setImageDrawable(CharteUtils.getTintedDrawable(
                context,
                bottomNavigationIllustration.invoke().onAirRingResId,
                R.attr.gs_secondary_text_color_selector))
        // Circle drawn behind the download percentage text in onAirDownloadProgress.
        val tintedDrawable = CharteUtils.getTintedDrawable(
                context,
                bottomNavigationIllustration.invoke().backgroundCircleResId,
                R.attr.gs_background_color_main)
        viewBinding?.onAirDownloadProgress?.background = tintedDrawable
        // Must run after inflation because initializeBottomNavigation dereferences viewBinding
        // with !!.
        initializeBottomNavigation()
    }

    override fun onStart() {
        super.onStart()
        // Registering replays the latest sticky event of each subscribed type, so the indicator
        // catches up with state that changed while the fragment was stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistered while stopped, so no view updates happen then; the sticky events are
        // replayed on the next onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handlers run on the main thread because they modify views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBleEvent(event: BleEvent) {
        val bleState = event.bleState
        showBleApplianceState(bleState, event.mAddonId)
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onIotEvent(event: IotEvent) {
        showIotApplianceState(event.iotState)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNonConnectibleEvent(event: NonConnectibleEvent) {
        showNonConnectibleApplianceState(event.nonConnectibleState)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecipeEvent(event: RecipeEvent) {
        val state = event.state
        showRecipeState(state)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAlertEvent(event: AlertEvent) {
        val state = event.state
        showAlertState(state)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        showDownloadState(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Stored before display so a later COOKING state can reuse it; for example 90000 ms is
        // formatted by Utils.formatDuration and the timer replaces the appliance image, while 0 or
        // less hides the timer again.
        sLastTimerValueMs = event.milliseconds
        updateTimerText(sLastTimerValueMs)
        if (sLastTimerValueMs > 0L) {
            showTimer()
        } else {
            hideTimer()
        }
    }


    private fun initializeBottomNavigation() {
        activity?.let {
            // Skipped when the fragment has no activity; the manager reports entry clicks back
            // through onEntryClicked on this fragment.
            bottomNavigationManager.configure(it, viewBinding!!.bottomNavigation, this)
        }
    }


    /**
     * Activity entries close the dashboard, the Empty entry opens it, and any other entry does
     * nothing.
     */
    override fun onEntryClicked(entry: BottomNavigationEntry) {
        if (entry is BottomNavigationEntry.Activity) {
            closeDashboard()
        } else if (entry == BottomNavigationEntry.Empty) {
            openDashboard()
        }
    }

    private fun openDashboard() {
        // Opens only when a recipe has started, a binary transfer is running or a startup addon
        // exists. A transfer takes priority for the analytics state; a started recipe reports INFO
        // when the badge or timer is visible, otherwise STEP_RUNNING; for example a started recipe
        // with the timer showing gives INFO. Only a startup addon gives NONE.
        if (addonRecipeManager.hasRecipeStarted() || addonApplianceManager.isApplianceTransferring() || addonManager.hasStartupAddon()) {
            val onAirStatus = if (addonApplianceManager.isApplianceTransferring()) {
                OnAirEvent.ActionStateValue.BINARY_DOWNLOAD
            } else if (addonRecipeManager.hasRecipeStarted()) {
                if (viewBinding?.onAirBadge?.visibility == View.GONE && viewBinding?.onAirTimer?.visibility == View.GONE) {
                    OnAirEvent.ActionStateValue.STEP_RUNNING
                } else {
                    OnAirEvent.ActionStateValue.INFO
                }
            } else {
                OnAirEvent.ActionStateValue.NONE
            }
            sendOnAirEventToEventCollector(onAirStatus)
            // The OnAirEvent has already been sent by this point, even when the activity is null
            // and the method returns without showing anything.
            activity?.let { DashboardManager.showDashboard(it, -1L) } ?: return
        } else {
            Timber.e("Can't show dashboard : No startup addon and no recipe started")
        }
    }

    private fun closeDashboard() {
        DashboardManager.closeDashBoard()
    }

    private fun showBleApplianceState(bleState: BleEvent.BleState, addonId: Long) {
        when (bleState) {
            BleEvent.BleState.READY -> {
                // READY clears the alert flag and posts a sticky NONE alert, which this fragment
                // also receives in onAlertEvent and uses to hide the badge.
                sAlertFlag = false
                EventBus.getDefault().postSticky(AlertEvent(AlertEvent.AlertState.NONE, addonId))
                viewBinding?.onAirApplianceState?.setImageDrawable(null)
                viewBinding?.onAirApplianceState?.clearAnimation()
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().bluetoothOnResId)
            }
            BleEvent.BleState.DISCONNECTED -> {
                // The ERROR alert is posted only while a recipe is running and only once per
                // disconnection, as guarded by sAlertFlag.
                if (!sAlertFlag && addonRecipeManager.hasRecipeStarted()) {
                    EventBus.getDefault().postSticky(AlertEvent(AlertEvent.AlertState.ERROR, addonId))
                    sAlertFlag = true
                }
                viewBinding?.onAirApplianceState?.clearAnimation()
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().bluetoothOffResId)
            }
            BleEvent.BleState.CONNECTING,
            BleEvent.BleState.BONDING,
            BleEvent.BleState.SCANNING -> {
                // Connection attempts restore the brand icon and pulse the Bluetooth icon with a
                // fade animation until a later state clears it.
                viewBinding?.onAirAppliance?.setImageResource(brandService.brand.iconResId)
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().bluetoothOnResId)
                viewBinding?.onAirApplianceState?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_out_ic_connection))
            }
            BleEvent.BleState.NOT_FOUND -> {
                viewBinding?.onAirApplianceState?.clearAnimation()
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().bluetoothOffResId)
            }
            else -> {
            }
        }
    }

    /**
     * IoT states use Wi-Fi icons; UNPAIRED and PLATFORM_ERROR show the alert icon unless the user
     * declined the associate flow, in which case the state icon is cleared.
     */
    private fun showIotApplianceState(iotEvent: IotEvent.IotState) {
        when (iotEvent) {
            IotEvent.IotState.UNPAIRED,
            IotEvent.IotState.PLATFORM_ERROR ->
                if (iotUserPreferencesRepository.didUserAskNotToShowAssociateFlow) {
                    reinitApplianceStateIcon()
                } else {
                    viewBinding?.onAirApplianceState?.clearAnimation()
                    viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().alertResId)
                }
            IotEvent.IotState.DISCONNECTED -> {
                viewBinding?.onAirApplianceState?.clearAnimation()
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().wifiOffResId)
            }
            IotEvent.IotState.CONNECTING -> {
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().wifiOnResId)
                viewBinding?.onAirApplianceState?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_out_ic_connection))
            }
            IotEvent.IotState.CONNECTED -> {
                viewBinding?.onAirApplianceState?.clearAnimation()
                viewBinding?.onAirApplianceState?.setImageResource(bottomNavigationIllustration.invoke().wifiOnResId)
            }
            else -> Timber.w("Unexpected IoT state received: %s", iotEvent)
        }
    }

    /**
     * Only SELECTED clears the state icon; any other non-connectible state leaves the views
     * unchanged.
     */
    private fun showNonConnectibleApplianceState(nonConnectibleState: NonConnectibleEvent.NonConnectibleState) {
        if (nonConnectibleState == NonConnectibleEvent.NonConnectibleState.SELECTED) {
            reinitApplianceStateIcon()
        }
    }

    /**
     * Removes both the pulse animation and the drawable, leaving the state icon empty.
     */
    private fun reinitApplianceStateIcon() {
        viewBinding?.onAirApplianceState?.clearAnimation()
        viewBinding?.onAirApplianceState?.setImageDrawable(null)
    }

    private fun showAlertState(state: AlertEvent.AlertState) {
        viewBinding?.onAirBadge?.let {
            // The when covers both alert states: ERROR shows the badge and NONE removes it from
            // the layout.
            it.visibility = when (state) {
                AlertEvent.AlertState.ERROR -> View.VISIBLE
                AlertEvent.AlertState.NONE -> View.GONE
            }
        }
    }

    /**
     * hideTimer runs first so every recipe state starts with the appliance image shown; ACTIVE and
     * INACTIVE differ only in whether the container is selected, and COOKING swaps the ring for a
     * rotating accent spinner.
     */
    private fun showRecipeState(state: RecipeEvent.RecipeState) {
        hideTimer()
        when (state) {
            RecipeEvent.RecipeState.ACTIVE -> {
                viewBinding?.onAirContainer?.isSelected = true
                viewBinding?.onAirBackground?.clearAnimation()
                viewBinding?.onAirBackground?.setImageDrawable(CharteUtils.getTintedDrawable(
                        context,
                        bottomNavigationIllustration.invoke().onAirRingResId,
                        R.attr.gs_secondary_text_color_selector))
                showAppliance()
            }
            RecipeEvent.RecipeState.COOKING -> {
                viewBinding?.onAirContainer?.isSelected = true
                viewBinding?.onAirBackground?.setImageDrawable(CharteUtils.getTintedDrawable(
                        context,
                        bottomNavigationIllustration.invoke().spinnerResId,
                        R.attr.gs_accent_color_main))
                viewBinding?.onAirBackground?.startAnimation(rotateAnimation)
                // Brings back the timer only if the last TimerEvent carried a positive value.
                if (sLastTimerValueMs > 0L) {
                    showTimer()
                }
            }
            RecipeEvent.RecipeState.INACTIVE -> {
                viewBinding?.onAirContainer?.isSelected = false
                viewBinding?.onAirBackground?.clearAnimation()
                viewBinding?.onAirBackground?.setImageDrawable(CharteUtils.getTintedDrawable(
                        context,
                        bottomNavigationIllustration.invoke().onAirRingResId,
                        R.attr.gs_secondary_text_color_selector))
                showAppliance()
            }
            else -> {
            }
        }
    }

    /**
     * SUCCESS shows a check icon and schedules a return to NONE, which hides the progress and
     * restores the brand icon.
     */
    private fun showDownloadState(event: DownloadEvent) {
        val state = event.state
        when (state) {
            DownloadEvent.DownloadState.IN_PROGRESS -> showDownloadProgress(event.progress)
            DownloadEvent.DownloadState.NONE -> {
                viewBinding?.onAirDownloadProgress?.visibility = View.INVISIBLE
                viewBinding?.onAirAppliance?.setImageResource(brandService.brand.iconResId)
            }
            DownloadEvent.DownloadState.SUCCESS -> {
                viewBinding?.onAirDownloadProgress?.visibility = View.INVISIBLE
                viewBinding?.onAirAppliance?.visibility = View.VISIBLE
                viewBinding?.onAirAppliance?.setImageResource(bottomNavigationIllustration.invoke().check2ResId)
                val asyncDownloadSuccessDismiss = AsyncDownloadSuccessDismiss()
                // Runs on a background thread, so the five-second wait does not block the UI.
                asyncDownloadSuccessDismiss.execute()
            }
            else -> {}
        }
    }

    /**
     * A private nested class rather than inner, so it holds no reference to the fragment.
     */
    private class AsyncDownloadSuccessDismiss : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void): Void? {
            try {
                // Waits 5000 ms before the reset event is posted.
                Thread.sleep((5 * 1000).toLong())
            } catch (e: InterruptedException) {
                // Restores the interrupt flag; the NONE event is still posted after an
                // interruption.
                Thread.currentThread().interrupt()
            }
            // Posted sticky, so the fragment receives it on the main thread now, or on its next
            // onStart if it is stopped.
            EventBus.getDefault().postSticky(DownloadEvent(DownloadEvent.DownloadState.NONE))
            return null
        }
    }

    private fun showDownloadProgress(progress: Int) {
        // For progress 42 the text is "42%", and the span over the last character draws only the
        // percent sign at half size.
        val spannableStringDownload = SpannableString(progress.toString() + "%")
        spannableStringDownload.setSpan(RelativeSizeSpan(0.5f), spannableStringDownload.length - 1, spannableStringDownload.length, 0)
        viewBinding?.onAirDownloadProgress?.setText(spannableStringDownload, TextView.BufferType.SPANNABLE)
        viewBinding?.onAirDownloadProgress?.visibility = View.VISIBLE
    }

    private fun createRotateAnimation(): RotateAnimation {
        // One full turn around the view centre every five seconds, repeated without end, with a
        // linear interpolator for constant speed.
        val rotateAnimation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 5 * 1000L
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        return rotateAnimation
    }

    /**
     * The timer and the appliance image are mutually exclusive; hideTimer reverses this.
     */
    private fun showTimer() {
        viewBinding?.onAirTimer?.visibility = View.VISIBLE
        viewBinding?.onAirAppliance?.visibility = View.GONE
    }

    private fun hideTimer() {
        viewBinding?.onAirTimer?.visibility = View.GONE
        viewBinding?.onAirAppliance?.visibility = View.VISIBLE
    }

    /**
     * Unlike hideTimer, also makes the connection state icon visible.
     */
    private fun showAppliance() {
        viewBinding?.onAirTimer?.visibility = View.GONE
        viewBinding?.onAirAppliance?.visibility = View.VISIBLE
        viewBinding?.onAirApplianceState?.visibility = View.VISIBLE
    }

    private fun updateTimerText(time: Long) {
        viewBinding?.onAirTimer?.text = Utils.formatDuration(time)
    }

    /**
     * A null action state sends nothing.
     */
    private fun sendOnAirEventToEventCollector(actionState: OnAirEvent.ActionStateValue?) {
        if (actionState == null) {
            return
        }

        // Falls back to the first startup addon when none has started; with neither, no event is
        // collected.
        var addonAbs = addonManager.getFirstStarted()
        val startUpAddonList: List<AbsAddon> = addonManager.getStartUpAddons()

        if (addonAbs == null) {
            if (startUpAddonList.isEmpty()) {
                return
            } else {
                addonAbs = startUpAddonList[0]
            }
        }

        // Reads the latest sticky BLE event without subscribing; when none has been posted the
        // state counts as NOT_FOUND.
        val event: BleEvent? = EventBus.getDefault().getStickyEvent(BleEvent::class.java)
        val onAirEvent = OnAirEvent()
        onAirEvent.setActionState(actionState)

        // BLE appliances report CONNECTED only in the READY state and DISCONNECTED in any other
        // state; a non-BLE connection type or a null appliance reports NOT_CONNECTED.
        if (addonAbs.appliance?.connectionType == ConnectionType.BLE) {
            val bleState: BleEvent.BleState? =
                if (event != null) {
                    event.bleState
                } else {
                    BleEvent.BleState.NOT_FOUND
                }

            if (bleState == BleEvent.BleState.READY) {
                onAirEvent.setConnectionState(OnAirEvent.ConnectionStateValue.CONNECTED)
            } else {
                onAirEvent.setConnectionState(OnAirEvent.ConnectionStateValue.DISCONNECTED)
            }

        } else {
            onAirEvent.setConnectionState(OnAirEvent.ConnectionStateValue.NOT_CONNECTED)
        }
        eventCollector.collectEvent(onAirEvent)
    }
}
