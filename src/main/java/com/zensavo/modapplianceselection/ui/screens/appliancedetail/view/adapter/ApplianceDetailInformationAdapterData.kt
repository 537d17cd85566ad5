package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.adapter

import android.view.View

/**
 * Data for a single appliance detail information item.
 *
 * @param title: Section title.
 */
data class ApplianceDetailInformationAdapterData(
    val title: String,
    val type: ApplianceDetailInformationAdapter.Type = ApplianceDetailInformationAdapter.Type.CLASSIC,
    val onClickListener: View.OnClickListener? = null
)
