/*
 * Groups the four excluded-food persistence classes into one Realm module, so a Realm
 * configuration can declare exactly that schema.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.local.realm

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods
import io.realm.annotations.RealmModule

/**
 * The classes are chained by links, and a Realm schema must contain every class its fields link
 * to.
 */
@RealmModule(classes = arrayOf(
        DcpExcludedFoods::class,
        DcpExcludedFood::class,
        DcpExcludedFoodMedia::class,
        DcpExcludedFoodResourceMedia::class
))
class ExcludedFoodRealmModule
