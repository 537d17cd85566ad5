/*
 * Turns the user's appliances from the appliance selection API into a list of their applianceId
 * values, dropping any appliance whose applianceId is null.
 */
package com.zensavo.cookeat.news.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modnews.ui.newslist.usecase.GetUserApplianceIdsUseCase
import io.reactivex.Single

class GetUserApplianceIdsUseCaseImpl(
    val applianceSelectionApi: ApplianceSelectionApi
) : GetUserApplianceIdsUseCase {
    override fun invoke(): Single<List<String>> =
        applianceSelectionApi.getUserAppliances().map { appliances ->
            appliances.mapNotNull { it.applianceId }
        }
}
