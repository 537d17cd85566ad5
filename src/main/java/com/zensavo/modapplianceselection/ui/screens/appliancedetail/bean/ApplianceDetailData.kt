package com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean

import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ApplianceDetailInformationView

/**
 * ApplianceDetail data holder.
 *
 * @property title (can be the model name or the nick name of a user registered product).
 * @property imageUrl the url of the image.
 * @property informationData the data needed by [ApplianceDetailInformationView]
 */
data class ApplianceDetailData(
        val informationData: ApplianceDetailInformationView.ApplianceDetailInformationData,
        var title: String? = null,
        val imageUrl: String?,
        var nickname: String? = null
)
