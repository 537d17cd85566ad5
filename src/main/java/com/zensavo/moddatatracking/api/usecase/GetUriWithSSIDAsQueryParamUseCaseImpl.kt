/*
 * Returns a new Uri built from the given one, with the module config's ssid appended as the "ssid"
 * query parameter.
 */
package com.zensavo.moddatatracking.api.usecase

import android.net.Uri
import com.zensavo.moddatatracking.api.DataTrackingApi

private const val SSID_QUERY_PARAMETER = "ssid"

internal class GetUriWithSSIDAsQueryParamUseCaseImpl(
    private val dataTrackingApi: DataTrackingApi
) : GetUriWithSSIDAsQueryParamUseCase {

    override fun invoke(uri: Uri): Uri =
        uri.buildUpon()
            .appendQueryParameter(SSID_QUERY_PARAMETER, dataTrackingApi.moduleConfig.ssid)
            .build()
}
