/*
 * A card that reflects the Bluetooth link to an appliance. Every update maps a BleEvent state to
 * an appliance icon, a status text naming the appliance, and the visibility of a connecting label,
 * a connect button and a show-remote button. The last event is kept so that configure can redraw
 * with a new name and icons. When the widget becomes visible it pulls the current event from its
 * OnWidgetRequestListener. Callers attach click behaviour for the two buttons through the setters,
 * and the views those setters target exist from construction on.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent

class DashboardRemoteControlWidget @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var ivAppliance: AppCompatImageView
    private lateinit var tvMainContent: AppCompatTextView
    private lateinit var tvConnecting: AppCompatTextView
    private lateinit var btConnectToAppliance: AppCompatButton
    private lateinit var btShowRemoteControl: AppCompatButton

    /**
     * Icon shown when the state is READY; while it is null, updates leave the current image
     * unchanged.
     */
    @DrawableRes
    private var pairingConnectResId: Int? = null

    /**
     * Icon shown for every other state, with the same null rule.
     */
    @DrawableRes
    private var pairingDisconnectResId: Int? = null

    private var applianceName = ""

    /**
     * Starts as DISCONNECTED, so a configure call made before any real event shows the connect
     * button.
     */
    private var lastBleEventReceived = BleEvent(BleEvent.BleState.DISCONNECTED)

    var onWidgetRequestListener: OnWidgetRequestListener? = null

    init {
        initView()
    }

    /**
     * Stores the display settings and redraws at once with the last event, so calling it before or
     * after incoming events gives the same result.
     */
    fun configure(applianceName: String, @DrawableRes pairingConnectResId: Int?, @DrawableRes pairingDisconnectResId: Int?) {
        this.applianceName = applianceName
        this.pairingConnectResId = pairingConnectResId
        this.pairingDisconnectResId = pairingDisconnectResId
        updateView(lastBleEventReceived)
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.view_dashboard_remote_control_widget, null)
        ivAppliance = view.findViewById(R.id.iv_appliance)
        tvMainContent = view.findViewById(R.id.tv_content_description)
        tvConnecting = view.findViewById(R.id.tv_connecting)
        btConnectToAppliance = view.findViewById(R.id.bt_dashboard_remote_control_widget_connect_appliance)
        btShowRemoteControl = view.findViewById(R.id.bt_dashboard_remote_control_widget_show_remote)
        addView(view)
    }

    /**
     * Without a listener, becoming visible refreshes nothing; otherwise the state is read again
     * each time this view or an ancestor turns VISIBLE.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        onWidgetRequestListener?.let {
            if (visibility == View.VISIBLE) {
                updateView(it.getBleEvent())
            }
        }
    }

    fun updateView(event: BleEvent) {
        lastBleEventReceived = event
        when (event.bleState) {
            BleEvent.BleState.READY -> {
                // A null icon id skips the image update in each of the three branches, keeping
                // whatever was shown before.
                pairingConnectResId?.let {
                    ivAppliance.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                tvMainContent.text = resources.getString(R.string.recipes_onair_remote_control_content_text_connected_android, applianceName)
                tvConnecting.visibility = View.GONE
                btConnectToAppliance.visibility = View.GONE
                btShowRemoteControl.visibility = View.VISIBLE
            }
            // In-progress states show only the connecting label, and neither button is offered.
            BleEvent.BleState.SCANNING, BleEvent.BleState.CONNECTING, BleEvent.BleState.BONDING -> {
                pairingDisconnectResId?.let {
                    ivAppliance.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                tvMainContent.text = resources.getString(R.string.recipes_onair_remote_control_content_text_disconnected_android, applianceName)
                tvConnecting.visibility = View.VISIBLE
                btConnectToAppliance.visibility = View.GONE
                btShowRemoteControl.visibility = View.GONE
            }
            else -> {
                pairingDisconnectResId?.let {
                    ivAppliance.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                tvMainContent.text = resources.getString(R.string.recipes_onair_remote_control_content_text_disconnected_android, applianceName)
                tvConnecting.visibility = View.GONE
                btConnectToAppliance.visibility = View.VISIBLE
                btConnectToAppliance.text = resources.getString(R.string.recipes_onair_remote_control_button_connect, applianceName)
                btShowRemoteControl.visibility = View.GONE
            }
        }
    }

    fun setConnectToApplianceOnClickListener(onClickListener: OnClickListener) {
        btConnectToAppliance.setOnClickListener(onClickListener)
    }

    fun setShowRemoteControlOnClickListener(onClickListener: OnClickListener) {
        btShowRemoteControl.setOnClickListener(onClickListener)
    }
}
