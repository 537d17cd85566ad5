package com.zensavo.cookeat.modrecipes.api.partner.local

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Ids here are the Long keys chosen by the repository, not partner ids themselves.
 */
interface PartnerLocalDataSource {
  /**
   * Get a partner from local cache
   * @param id The id of the partner
   * @return DCP model of partner, empty if not found
   */
  fun getPartner(id: Long): Maybe<DcpPartner>

  /**
   * Save a partner in local cache
   * @param id The id of the partner
   * @param partner The partner to cache
   * @return A [Completable] to know when the operation is finished
   */
  fun savePartner(id: Long, partner: DcpPartner): Completable

  /**
   * Delete all records inside the database
   * @return A [Completable] to know when the operation is finished
   */
  fun deleteAll(): Completable
}
