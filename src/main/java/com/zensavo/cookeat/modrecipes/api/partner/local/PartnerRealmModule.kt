/*
 * Limits the partner Realm schema to the four DCP partner classes; PartnerLocalDataSourceImpl
 * passes it to its configuration, so partner.realm holds only these types.
 */
package com.zensavo.cookeat.modrecipes.api.partner.local

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata
import io.realm.annotations.RealmModule

@RealmModule(classes = [
  DcpPartner::class,
  DcpPartnerMedia::class,
  DcpPartnerMediaMedia::class,
  DcpPartnerMediaMetadata::class
])
class PartnerRealmModule
