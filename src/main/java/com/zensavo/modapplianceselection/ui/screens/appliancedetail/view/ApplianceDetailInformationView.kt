/*
 * Shows an appliance's detail information: a RecyclerView list of rows, a firmware version line
 * and a firmware update panel. Callers pass an ApplianceDetailInformationData to updateData, which
 * rebuilds the adapter rows, shows or hides the firmware version text, and then, only when
 * shouldShowFirmwareUpdateIfPossible is true, decides whether the update panel is visible. A click
 * on the update button goes to onActionsListener. The listener is read at click time, so it can be
 * assigned before or after updateData.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.FirmwareVersion
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.adapter.ApplianceDetailInformationAdapter
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.adapter.ApplianceDetailInformationAdapterData
import com.zensavo.modapplianceselection.ui.utils.ApplianceUtils
import com.zensavo.modapplianceselection.ui.utils.SimpleDividerItemDecoration
import com.zensavo.modcore.ui.TextResource

class ApplianceDetailInformationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ApplianceDetailInformationViewActionsListener {
        fun onFirmwareUpdateClick()
    }

    /**
     * Created once and kept for the view's lifetime; each updateData call replaces its items
     * instead of attaching a new adapter.
     */
    private val adapter: ApplianceDetailInformationAdapter = ApplianceDetailInformationAdapter()

    var onActionsListener : ApplianceDetailInformationViewActionsListener? = null

    init {
        // Inflation must run first, because every findViewById call in this class looks up
        // children of the inflated layout.
        View.inflate(context, R.layout.subview_appliance_detail_information, this)

        with(findViewById<RecyclerView>(R.id.dataList)) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(context,
                    dividerResourceId = R.drawable.shape_divider_list_start_padding,
                    tintAttributeId = R.attr.gs_background_color_complementary))
            // The qualified this is needed here: inside with(), a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@ApplianceDetailInformationView.adapter
        }
    }

    fun updateData(data: ApplianceDetailInformationData) {
        updateAdapterItems(data)
        with(findViewById<AppCompatTextView>(R.id.productInformationFirmwareVersion)) {
            // This is null only when firmwareVersion is null, and then the version line is hidden
            // with GONE so that it takes no space.
            val firmwareVersionAsString : String? = data.firmwareVersion?.toString()
            if (firmwareVersionAsString != null) {
                text = context.getString(
                        R.string.applianceselection_detail_additional_information_format,
                        context.getString(R.string.applianceselection_detail_product_information_firmware_version_prefix),
                        firmwareVersionAsString)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // When the flag is false, the update panel is left untouched and keeps whatever visibility
        // the layout or an earlier call gave it.
        if (data.shouldShowFirmwareUpdateIfPossible) {
            updateBehaviorIfIotAppliance(
                    firmwareVersion = data.firmwareVersion,
                    lastFirmwareVersion = data.lastFirmwareVersion
            )
        }
    }

    private fun updateAdapterItems(applianceDetailInformation: ApplianceDetailInformationData) {
        // Rows are built in a fixed order: the name first, then capacity, then one row per
        // additionalData entry in the map's iteration order, and the manual row last.
        with(ArrayList<ApplianceDetailInformationAdapterData>()) {
            add(ApplianceDetailInformationAdapterData(applianceDetailInformation.applianceName))
            applianceDetailInformation.capacity?.let {
                add(ApplianceDetailInformationAdapterData(
                        context.getString(
                                R.string.applianceselection_detail_additional_information_format,
                                context.getString(R.string.applianceselection_detail_product_information_capacity),
                                ApplianceUtils.getLiterFromLanguageAndMarket(context, it.quantity))
                ))
            }

            applianceDetailInformation.additionalData.forEach {
                // Each map entry splits into a TextResource title, resolved against resources, and
                // its plain string value.
                val (title, value) = it
                add(ApplianceDetailInformationAdapterData(
                        context.getString(
                                R.string.applianceselection_detail_additional_information_format,
                                title.toString(resources),
                                value)))
            }

            // The manual row is added only when a click listener is present, and that row carries
            // the listener along with the MANUAL type.
            applianceDetailInformation.onManualClickListener?.let {
                add(ApplianceDetailInformationAdapterData(
                        context.getString(R.string.applianceselection_detail_manual_button),
                        ApplianceDetailInformationAdapter.Type.MANUAL,
                        it
                ))
            }

            // The finished list replaces all earlier rows, so any row missing from the new data
            // disappears.
            adapter.setItems(this)
        }
    }

    /**
     * The panel ends up visible only when both versions are non-null and lastFirmwareVersion
     * reports itself more recent. For example, a present firmwareVersion with a null
     * lastFirmwareVersion falls through to the final GONE, and so do equal versions.
     */
    private fun updateBehaviorIfIotAppliance(firmwareVersion : FirmwareVersion?, lastFirmwareVersion : FirmwareVersion?) {
        if (firmwareVersion != null) {
            try {
                if (lastFirmwareVersion != null && lastFirmwareVersion.isMoreRecentThan(firmwareVersion)) {
                    findViewById<FirmwareUpdateView>(R.id.firmwareUpdate).visibility = View.VISIBLE
                    // The click listener is reassigned on every call where an update is shown,
                    // replacing the previous one.
                    findViewById<AppCompatTextView>(R.id.productInformationFirmwareUpdateButton)
                            .setOnClickListener { onActionsListener?.onFirmwareUpdateClick() }
                    return
                }
            } catch (exception: FirmwareVersion.IncomparableFirmwareVersionsException) {
                // Versions that cannot be compared never offer an update
                findViewById<FirmwareUpdateView>(R.id.firmwareUpdate).visibility = View.GONE
                return
            }
        }
        findViewById<FirmwareUpdateView>(R.id.firmwareUpdate).visibility = View.GONE
    }

    /**
     * Only applianceName is required; any field left at its default simply produces no row, no
     * version text or no update check.
     */
    data class ApplianceDetailInformationData(
            val applianceName: String,
            var capacity: ApplianceCapacity? = null,
            var additionalData: Map<TextResource, String> = emptyMap(),
            var onManualClickListener: View.OnClickListener? = null,
            var shouldShowFirmwareUpdateIfPossible: Boolean = false,
            var firmwareVersion: FirmwareVersion? = null,
            var lastFirmwareVersion : FirmwareVersion? = null
    )
}
