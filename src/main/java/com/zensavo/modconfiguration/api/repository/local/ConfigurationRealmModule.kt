/*
 * Declares the Realm schema module holding the seven Dcp model classes of the configuration store;
 * library = true marks it as a library module, so a Realm configuration must pass an instance of
 * it explicitly.
 */
package com.zensavo.modconfiguration.api.repository.local

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpCapacity
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDefaultAppliance
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDomain
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpLocalization
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpMarket
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpSpecificField

import io.realm.annotations.RealmModule

/**
 * A persisted model class missing from this list cannot be stored in that Realm.
 */
@RealmModule(
        classes = arrayOf(DcpConfiguration::class, DcpDefaultAppliance::class, DcpLocalization::class, DcpMarket::class, DcpSpecificField::class, DcpCapacity::class, DcpDomain::class),
        library = true
)
class ConfigurationRealmModule
