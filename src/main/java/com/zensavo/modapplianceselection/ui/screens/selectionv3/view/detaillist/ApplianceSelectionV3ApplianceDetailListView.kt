/*
 * Shows an appliance's detail rows in a vertical, divided RecyclerView: kitchenware, manual,
 * additional information, firmware version and firmware update. A presenter injected with this
 * view calls the show and hide methods, which turn each request into adapter data keyed by a row
 * type. Taps come back from the adapter through onDetailInformationClick and are forwarded to the
 * listener given in configure. Nothing appears until configure is called, since it is the only
 * place the presenter is started.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.ApplianceSelectionV3ApplianceDetailInformationAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.model.ApplianceSelectionV3ApplianceDetailInformationAdapterData
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.ui.TextResource

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class ApplianceSelectionV3ApplianceDetailListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ApplianceSelectionV3ApplianceDetailListContract.View, ApplianceSelectionV3ApplianceDetailInformationAdapter.OnDetailInformationClickListener, KoinComponent {

    /**
     * Koin's inject is lazy, so the presenter is built on first access with this view as its
     * parameter. That first access happens inside the attach callback registered in configure.
     */
    private val presenter: ApplianceSelectionV3ApplianceDetailListContract.Presenter by inject { parametersOf(this) }
    /**
     * The adapter reports taps back to this view, which implements the adapter's click listener.
     */
    private val adapter = ApplianceSelectionV3ApplianceDetailInformationAdapter(this)

    /**
     * Stays null until configure runs; until then the safe calls in onDetailInformationClick do
     * nothing.
     */
    private var onInformationClickListener: OnInformationClickListener? = null

    init {
        // Inflates the layout with this view as the root, so rvInformation can be found among its
        // children just below.
        View.inflate(context, R.layout.view_appliance_selection_v3_appliance_detail_list, this)

        findViewById<RecyclerView>(R.id.rvInformation).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(CharteUtils.getTintedDrawable(context, R.drawable.shape_divider_list, R.attr.gs_background_color_complementary))
            })

            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@ApplianceSelectionV3ApplianceDetailListView.adapter
        }
    }

    override fun isActive() = isAttachedToWindow

    override fun showKitchenware(selectedKitchenwareCount: Int) {
        // A positive count picks the plural form, with the count also passed as the format
        // argument; for example, 2 fills the plural string with 2. Zero or a negative count uses
        // the plain add-accessory title. If context is null, the method returns without touching
        // the adapter.
        val text = context?.run {
            if (selectedKitchenwareCount > 0) {
                resources.getQuantityString(R.plurals.applianceselection_add_a_kitchenware_number, selectedKitchenwareCount, selectedKitchenwareCount)
            } else {
                getString(R.string.applianceselection_detail_add_accessory_title)
            }
        } ?: return

        adapter.updateItem(
                ApplianceSelectionV3ApplianceDetailInformationAdapterData(
                        type = ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.KITCHENWARE,
                        title = TextResource.fromString(text),
                        isClickable = true))
    }

    override fun hideKitchenware() = adapter.removeItems(ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.KITCHENWARE)

    override fun showManual() {
        adapter.updateItem(
                ApplianceSelectionV3ApplianceDetailInformationAdapterData(
                        type = ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.MANUAL,
                        title = TextResource.fromResourceId(R.string.applianceselection_detail_manual_button),
                        isClickable = true))
    }

    override fun hideManual() = adapter.removeItems(ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.MANUAL)

    override fun showAdditionalInformation(additionalInformationList: List<ApplianceSelectionV3ApplianceDetailListContract.View.AdditionalInformation>) {
        // Each item's title is resolved against the resources and placed with the raw value into
        // the additional-information format string, with no isClickable passed. All rows go to
        // addItems in one call through the spread operator, so an empty list calls it with no
        // items.
        adapter.addItems(
                *additionalInformationList
                        .map { information -> context.getString(R.string.applianceselection_detail_additional_information_format, information.title.toString(context.resources), information.value) }
                        .map { TextResource.fromString(it) }
                        .map { title ->
                            ApplianceSelectionV3ApplianceDetailInformationAdapterData(
                                    type = ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.ADDITIONAL_INFORMATION,
                                    title = title)
                        }
                        .toTypedArray())
    }

    /**
     * Reuses the additional-information format string, with the firmware-version prefix in the
     * title position.
     */
    override fun showFirmwareVersion(version: String) {
        // The row shows the prefix string followed by the version.
        adapter.updateItem(
                ApplianceSelectionV3ApplianceDetailInformationAdapterData(
                        type = ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_VERSION,
                        title = TextResource.fromString(context.getString(R.string.applianceselection_detail_additional_information_format, context.getString(R.string.applianceselection_detail_product_information_firmware_version_prefix), version))))
    }

    override fun hideFirmwareVersion() = adapter.removeItems(ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_VERSION)

    override fun showFirmwareUpdate() {
        adapter.updateItem(
                ApplianceSelectionV3ApplianceDetailInformationAdapterData(
                        type = ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_UPDATE,
                        title = TextResource.fromResourceId(R.string.applianceselection_detail_product_information_firmware_update),
                        isClickable = true))
    }

    override fun hideFirmwareUpdate() = adapter.removeItems(ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_UPDATE)

    /**
     * Routes a tapped row's type to the matching listener callback. The when is used as an
     * expression through exhaustive, so every Type needs a branch, and a newly added type will not
     * compile until it is handled. Version and additional-information rows have no action.
     */
    override fun onDetailInformationClick(type: ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type) {
        when (type) {
            ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.KITCHENWARE -> onInformationClickListener?.onKitchenwareClick()
            ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.MANUAL -> onInformationClickListener?.onManualClick()
            ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_UPDATE -> onInformationClickListener?.onFirmwareUpdateClick()
            ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.FIRMWARE_VERSION,
            ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type.ADDITIONAL_INFORMATION -> Unit // Nothing to do
        }?.exhaustive
    }

    /**
     * doOnAttach runs the block at once if the view is already attached, otherwise once on the
     * next attach. Each call replaces the listener and registers another presenter start. Capacity
     * defaults to null and the preselected keys to an empty list.
     */
    fun configure(userApplianceId: String?, applianceId: String?, clickListener: OnInformationClickListener, capacity: ApplianceCapacity? = null, preselectedKitchenwareKeys: List<String> = listOf()) {
        this.onInformationClickListener = clickListener
        // started once attached: before, isActive() is false and the presenter would drop its first updates
        doOnAttach { presenter.start(context, userApplianceId, applianceId, capacity, preselectedKitchenwareKeys) }
    }

    /**
     * Implemented by the host to react to taps on the three clickable row types.
     */
    interface OnInformationClickListener {
        fun onKitchenwareClick()
        fun onManualClick()
        fun onFirmwareUpdateClick()
    }
}
