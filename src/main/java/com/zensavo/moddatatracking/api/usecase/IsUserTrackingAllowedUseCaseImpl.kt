/*
 * Decides from stored preferences whether the user may be tracked. It uses either per-consent
 * flags or the single policy acceptance, depending on module state.
 */
package com.zensavo.moddatatracking.api.usecase

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper

internal class IsUserTrackingAllowedUseCaseImpl(
    private val prefHelper: DataTrackingPrefHelper,
    private val dataTrackingApi: DataTrackingApi
) : IsUserTrackingAllowedUseCase {

    override fun invoke(): Boolean {
        // Short-circuiting means moduleConfig is read only once the API is initialized. With flags
        // enabled, any one true flag allows tracking.
        return if (dataTrackingApi.isInitialized && dataTrackingApi.moduleConfig.areFlagsEnabled) {
            prefHelper.userFlagAudience
                    || prefHelper.userFlagCustom
                    || prefHelper.userFlagAdvertising
        } else {
            prefHelper.userTrackingPolicyAcceptance
        }
    }
}
