/*
 * Reports true only when the appliance selection API returns more than one user appliance, so zero
 * or one appliance gives false.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class IsMultiApplianceUseCaseImpl
(private val applianceSelectionApi: ApplianceSelectionApi) : IsMultiApplianceUseCase {

    override fun invoke(): Single<Boolean> = applianceSelectionApi
                .getUserAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .map { userAppliances -> userAppliances.size > 1 }
}
