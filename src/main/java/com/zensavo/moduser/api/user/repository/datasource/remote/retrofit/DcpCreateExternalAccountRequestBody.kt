package com.zensavo.moduser.api.user.repository.datasource.remote.retrofit

/**
 * Body request model for create external account
 * @param encryptionKey encryption key
 * @param appliance name of the appliance
 * @param countryCode country code of the user
 */
data class DcpCreateExternalAccountRequestBody(val encryptionKey: String, val appliance: String, val countryCode: String)
