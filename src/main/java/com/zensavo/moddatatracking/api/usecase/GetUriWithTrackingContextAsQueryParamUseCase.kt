package com.zensavo.moddatatracking.api.usecase

import android.net.Uri

/**
 * The tracking context is passed as Base64-encoded JSON in a single query parameter.
 */
interface GetUriWithTrackingContextAsQueryParamUseCase {

    /**
     * Build and return, from the [uri] in parameter, a new one with an appended tracking context query param.
     * It's used to give your web app GA tracking context informations.
     *
     * param [uri] the base uri without tracking context informations
     * return the new [uri] with a tracking context query param
     */
    operator fun invoke(uri: Uri): Uri
}
