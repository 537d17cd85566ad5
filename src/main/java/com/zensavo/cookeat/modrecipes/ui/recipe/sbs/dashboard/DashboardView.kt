package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.AlertEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import timber.log.Timber

/**
 * Wraps one dashboard widget container in a card and keeps its appliance name, image and
 * connection state current; every update is ignored until createAndInitView has run.
 */
class DashboardView(
        private val context: Context,
        val dashboardContainer: AbsDashboardContainer,
        private val recipesAppliance: Appliance?,
        private val clickDashboardContainerInterface: DashboardContainersClickInterface) {

    /**
     * Null until createAndInitView, and the show methods use this null as the "not created yet"
     * guard, so the lateinit views are never touched early.
     */
    private var rootView: View? = null

    private val dashboardIllustration: IotDashboardIllustration
        get() = dashboardContainer.iotDashboardIllustration

    private lateinit var applianceStateName: AppCompatTextView
    private lateinit var applianceStateText: AppCompatTextView
    private lateinit var applianceStateImage: AppCompatImageView
    private lateinit var applianceImage: AppCompatImageView

    // Last alert state received by the widget manager
    private var lastAlertState: AlertEvent.AlertState? = null
    // Last ble state received by the widget manager
    private var lastBleEvent: BleEvent? = null


    // Create then initialize the view related with the container
    fun createAndInitView(container: ViewGroup): View {
        val v = dashboardContainer.onCreateView(context)
        val ctn = container.findViewById<CardView>(R.id.cv_dashboard_widget_container)
        // The widget content goes inside the card found in the given container, so the card
        // becomes the root that is returned and clicked, not the inflated view.
        ctn.addView(v)
        rootView = ctn
        // Must run after rootView is set, since initView looks every child view up from rootView
        // and would fail on null.
        initView()

        ctn.setOnClickListener { clickDashboardContainerInterface.onClickOnCardView(dashboardContainer.addonId) }

        return rootView!!
    }

    // Initialize the view basic data related with dashboard widget
    private fun initView() {
        val rootView = rootView
        val applianceStateLayout = rootView?.findViewById<ViewGroup>(R.id.ll_dashboard_appliance_state)
        // The card has to contain all four ids; a missing one throws here rather than leaving a
        // lateinit field unset.
        applianceStateText = rootView!!.findViewById(R.id.tv_dashboard_appliance_state_text)
        applianceStateImage = rootView.findViewById(R.id.iv_dashboard_appliance_state_icon)
        applianceImage = rootView.findViewById(R.id.iv_dashboard_appliance_image)
        applianceStateName = rootView.findViewById(R.id.tv_dashboard_appliance_state_name)

        applianceStateLayout?.setOnClickListener {
            clickDashboardContainerInterface.onClickOnStateApplianceView(dashboardContainer.addonId)
        }

        setApplianceView()
        setApplianceStateVisibility()

        // Runs last so the container can refresh its content once the shared views are bound and
        // their visibility set.
        dashboardContainer.updateView()
    }

    // Bind the recipes appliance
    private fun setApplianceView() {
        if (recipesAppliance != null) {
            applianceStateName.text = recipesAppliance.name
            val imageUrl = recipesAppliance.imageUrl
            if (imageUrl != null) {
                // The image is only requested when there is a URL; with no appliance or no URL the
                // image view keeps its layout default.
                GSImageLoaderManager.getInstance().loadImageWithFit(context, applianceImage, imageUrl, Fit.SCALE, ImageLoaderUtils.dpToPx(180f), ImageLoaderUtils.dpToPx(180f))
            }
        }
    }

    // Show the appliance state only for connected (BLE or IoT) appliances
    private fun setApplianceStateVisibility() {
        // Identity checks against the enum constants; a null appliance or any other connection
        // type hides both state text and icon.
        val visibility = recipesAppliance != null && (recipesAppliance.connectionType === ConnectionType.BLE || recipesAppliance.connectionType === ConnectionType.IOT)
        applianceStateText.visibility = if (visibility) View.VISIBLE else View.GONE
        applianceStateImage.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    // Handle the new alert state to show in the view image
    fun showAlertState(alertState: AlertEvent.AlertState) {
        // Ensure the view is already created
        if (rootView == null) {
            // View not initialized yet
            return
        }

        // Store the alert state to keep it in order to merge it with BLE state later
        lastAlertState = alertState
        // Try to show both current states
        showAlertOrBleState(alertState, lastBleEvent)
    }

    // Handle the new BLE state to show in the view image
    fun showApplianceState(bleEvent: BleEvent) {
        // Ensure the view is already created
        if (rootView == null) {
            // View not initialized yet
            return
        }

        // Store the BLE state to keep it in order to merge it with alert state later
        lastBleEvent = bleEvent
        // Try to show both current states
        showAlertOrBleState(lastAlertState, bleEvent)
    }

    // Update the dashboard with the new IoT state
    fun showApplianceState(iotEvent: IotEvent) {
        if (rootView != null) {
            showIotState(iotEvent.iotState)
        }
    }

    // Merge both alert and ble states and show the related image
    private fun showAlertOrBleState(alertState: AlertEvent.AlertState?, bleEvent: BleEvent?) {
        // A missing event or null bleState leaves text and icon unchanged, so only the alert check
        // below can apply.
        if (bleEvent?.bleState != null) {
            when (bleEvent.bleState) {
                BleEvent.BleState.SCANNING, BleEvent.BleState.BONDING, BleEvent.BleState.CONNECTING -> {
                    applianceStateText.setText(R.string.recipes_onair_appliance_state_connecting_android)
                    // While scanning, bonding or connecting, the icon stays the "off"
                    // illustration; only READY switches it to "on".
                    applianceStateImage.setImageResource(dashboardIllustration.bluetoothOffResId)
                }

                BleEvent.BleState.READY -> {
                    applianceStateText.setText(R.string.recipes_onair_appliance_state_connected_android)
                    applianceStateImage.setImageResource(dashboardIllustration.bluetoothOnResId)
                    // Only READY clears the compound drawables on the name; other states leave
                    // whatever was set.
                    applianceStateName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                BleEvent.BleState.DISCONNECTED -> {
                    applianceStateText.setText(R.string.recipes_onair_appliance_state_disconnected_android)
                    applianceStateImage.setImageResource(dashboardIllustration.bluetoothOffResId)
                }

                else -> Timber.w("The state %s is not handled!", bleEvent.bleState)
            }
        }

        // Checked after the BLE branch so an ERROR alert always wins the icon while the BLE text
        // stays. Example: READY then ERROR gives "connected" text with the alert icon.
        if (alertState === AlertEvent.AlertState.ERROR) {
            applianceStateImage.setImageResource(dashboardIllustration.alertResId)
        }
    }

    // Show the text and image related to the IoT state
    private fun showIotState(iotState: IotEvent.IotState) {
        // Unlike the BLE path, alert state is never merged in here; IoT and platform problems pick
        // their own alert icon.
        when (iotState) {
            IotEvent.IotState.PLATFORM_ERROR -> {
                applianceStateText.setText(R.string.recipes_onair_appliance_state_iot_plateform_error_android)
                applianceStateImage.setImageResource(dashboardIllustration.alertResId)
            }

            IotEvent.IotState.UNPAIRED -> {
                applianceStateText.setText(R.string.recipes_onair_appliance_state_pairing_required_android)
                applianceStateImage.setImageResource(dashboardIllustration.alertResId)
            }

            IotEvent.IotState.DISCONNECTED -> {
                applianceStateText.setText(R.string.recipes_onair_appliance_state_disconnected_android)
                applianceStateImage.setImageResource(dashboardIllustration.wifiOffResId)
            }

            IotEvent.IotState.CONNECTING -> {
                applianceStateText.setText(R.string.recipes_onair_appliance_state_connecting_android)
                applianceStateImage.setImageResource(dashboardIllustration.wifiOnResId)
            }

            IotEvent.IotState.CONNECTED -> {
                applianceStateText.setText(R.string.recipes_onair_appliance_state_connected_android)
                applianceStateImage.setImageResource(dashboardIllustration.wifiOnResId)
            }
        }
    }
}
