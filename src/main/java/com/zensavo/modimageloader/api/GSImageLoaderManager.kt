package com.zensavo.modimageloader.api

/**
 * Shared message texts; the two log formats take the resolution first and the URL second.
 */
private val CONFIGURATION_SIZE_ERROR = "You must configure ImageLoader with size management before use this method !"
private val DOWNLOAD_SUCCESS_LOG = "DOWNLOAD SUCCESS : resolution [%s] and URL [%s]"
private val DOWNLOAD_FAIL_LOG : String = "DOWNLOAD FAIL : resolution [%s] and URL [%s]"
