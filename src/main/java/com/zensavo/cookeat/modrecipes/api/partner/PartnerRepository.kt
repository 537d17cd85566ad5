/*
 * Contract for fetching one partner as a Single and for clearing its cached data.
 */
package com.zensavo.cookeat.modrecipes.api.partner

import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import io.reactivex.Completable
import io.reactivex.Single

interface PartnerRepository {
  fun getPartner(partnerId: String): Single<Partner>
  fun invalidateCache(): Completable
}
