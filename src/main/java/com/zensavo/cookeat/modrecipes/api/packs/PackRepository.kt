/*
 * Exposes a domain's recipe packs and one pack's binaries, each as an RxJava Single that emits
 * once.
 */
package com.zensavo.cookeat.modrecipes.api.packs

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesPacksBody
import io.reactivex.Single

interface PackRepository {
    fun getPacks(domain: String): Single<RecipesPacksBody>
    fun getPackBinaries(packId: String): Single<List<RecipesPackBinary>>
}
