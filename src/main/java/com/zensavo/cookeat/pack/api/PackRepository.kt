package com.zensavo.cookeat.pack.api

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

/**
 * Pack access returned as single-shot Rx results.
 */
interface PackRepository {

    /**
     * Returns the list of packs
     * @param domains Set of domains
     * @return List of packs
     */
    fun getPackList(domains: Set<String>): Single<List<Pack>>

    /**
     * Returns the detail of a pack
     * @param packKey PackKey of the wanted pack
     * @return Pack object
     */
    fun getPackDetail(packKey: String): Single<Pack>

    /**
     * Returns the list of pack binaries
     *
     * @param packKey PackKey of the wanted pack
     * @return List of binaries in the pack
     */
    fun getPackBinaries(packKey: String): Single<List<RecipesPackBinary>>
}
