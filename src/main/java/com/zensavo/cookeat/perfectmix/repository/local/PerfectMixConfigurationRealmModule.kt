/*
 * Declares a Realm module that lists the six remote-model classes kept by the perfect mix
 * ingredient cache. A Realm configured with this module has exactly these classes in its schema.
 */
package com.zensavo.cookeat.perfectmix.repository.local

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage
import io.realm.annotations.RealmModule

/**
 * Every class stored through this Realm must be listed here. Changing the list changes the schema,
 * and the cache's configuration deletes the realm when a migration is needed.
 */
@RealmModule(classes = arrayOf(DcpPerfectMixIngredientWrapper::class, DcpPerfectMixIngredient::class, DcpPerfectMixPage::class,
        DcpPerfectMixMedia::class, DcpPerfectMixName::class, DcpPerfectMixContentCover::class))
class PerfectMixConfigurationRealmModule
