/*
 * Contract for fetching one partner by id, delivered asynchronously as a Single.
 */
package com.zensavo.cookeat.modrecipes.api.partner.remote

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner

import io.reactivex.Single

interface PartnerRemoteDataSource {
    fun getPartner(partnerId: String): Single<DcpPartner>
}
