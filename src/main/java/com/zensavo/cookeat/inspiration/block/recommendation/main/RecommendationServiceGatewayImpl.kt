/*
 * Implements the recommendation gateway by passing each query to another module. Authentication
 * goes to the user API, cookie availability to the data tracking preferences, the feature switch
 * to app configuration, and appliances to the selected-appliance use case.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceGateway
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moduser.api.user.UserApi

class RecommendationServiceGatewayImpl(
    private val userApi: UserApi,
    private val dataTrackingPrefHelper: DataTrackingPrefHelper,
    private val appConfigurationApi: AppConfigurationApi,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase
) : RecommendationServiceGateway {

    override fun isUserAuthenticated(): Boolean {
        return userApi.isUserAuthenticated()
    }

    /**
     * Reports the tracking helper's userFlagCustom value as it stands on each call, with nothing
     * cached here.
     */
    override fun isCookiesAvailable(): Boolean = dataTrackingPrefHelper.userFlagCustom

    override fun isEnabled(): Boolean = appConfigurationApi.isRecommendationEnabled()

    override fun getAppliances(): Set<Appliance> = getSelectedApplianceUseCase()
}
