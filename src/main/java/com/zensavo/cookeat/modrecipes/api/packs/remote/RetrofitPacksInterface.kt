/*
 * Declares the two Retrofit endpoints behind the pack data source: a pack search and a pack's
 * binary list.
 */
package com.zensavo.cookeat.modrecipes.api.packs.remote

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.beans.search.body.PacksSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesPacksBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RetrofitPacksInterface {

    /**
     * page=0 and size=1000 are fixed in the URL, so one call returns at most the first 1000
     * matches; a null lang or market is left out.
     */
    @POST("/common-api/datarefs/packs/search?page=0&size=1000")
    fun getPacks(@Query("lang") lang: String?,
                 @Query("market") market: String?,
                 @Body body: PacksSearchBody): Single<RecipesPacksBody>

    @GET("/common-api/packs/{packId}/binaries")
    fun getPackBinaries(@Path("packId") packId: String): Single<List<RecipesPackBinary>>
}
