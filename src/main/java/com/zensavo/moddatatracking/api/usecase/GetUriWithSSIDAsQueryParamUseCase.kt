package com.zensavo.moddatatracking.api.usecase

import android.net.Uri

/**
 * Existing query parameters are kept; ssid is appended after them.
 */
interface GetUriWithSSIDAsQueryParamUseCase {

    /**
     * Build and return, from the [uri] in parameter, a new one with an appended ssid query param.
     *
     * param [uri] the base uri without ssid
     * return the new [uri] with an ssid query param
     */
    operator fun invoke(uri: Uri): Uri
}
