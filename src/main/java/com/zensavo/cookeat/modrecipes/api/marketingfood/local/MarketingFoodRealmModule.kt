/*
 * Declares the Realm schema module that limits the marketing food database to DcpMarketingFood.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.local

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood

import io.realm.annotations.RealmModule

@RealmModule(classes = arrayOf(DcpMarketingFood::class))
class MarketingFoodRealmModule
