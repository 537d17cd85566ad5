package com.zensavo.modpairingiotoverwifi.ui.core.widget

import android.content.Context
import android.net.wifi.WifiManager
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.zensavo.modpairingiotcore.extension.getDrawableResourceIdFromName
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.widget.bean.WifiLevelData

/**
 * WifiLevelWidget is a widget that displays a wifi icon with a level computed from an rssi value
 *
 * @param context
 * @param attrs
 * @param defStyleAttr default style
 */
class WifiLevelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this FrameLayout as root makes the level and lock views children, which
        // setLevel looks up by id.
        View.inflate(context, R.layout.view_wifi_level, this)
    }

    /**
     * Set the level of the widget according to the rssi.
     *
     * @param data data used to display informations with this widget
     */
    fun setLevel(data: WifiLevelData) {
        // calculateSignalLevel with 4 levels yields 0..3, so drawables ic_wifi_level_0 to
        // ic_wifi_level_3 must all exist or the lookup has no matching resource.
        val level = WifiManager.calculateSignalLevel(data.rssi, 4)
        val drawableResource = context.getDrawableResourceIdFromName("ic_wifi_level_$level")
        findViewById<AppCompatImageView>(R.id.level).setImageResource(drawableResource)
        // Only the exact, case-sensitive string "Open" hides the lock; any other security value,
        // including an empty one, shows it.
        val visibility = if (data.security == "Open") {
            View.GONE
        } else {
            View.VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.lock).visibility = visibility
    }

}
