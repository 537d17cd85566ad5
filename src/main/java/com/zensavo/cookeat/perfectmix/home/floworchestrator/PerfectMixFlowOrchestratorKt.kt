package com.zensavo.cookeat.perfectmix.home.floworchestrator

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients

/** get an id which respect the order of the 4 ingredients. **/
fun PerfectMixIngredients.getMixId(): String {
    // Ids are joined with no separator and null ingredients are skipped, so the id from "1" and
    // "23" equals the id from "12" and "3".
    val builder = StringBuilder()
    mainIngredient?.id?.let { builder.append(it) }
    friendIngredient?.id?.let { builder.append(it) }
    aceIngredient?.id?.let { builder.append(it) }
    generousIngredient?.id?.let { builder.append(it) }
    return builder.toString()
}
