/*
 * Declares the HTTP endpoint that searches culinary techniques.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote

import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.DcpCulinaryTechniquesResponse
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request.DcpDatarefSearchBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RetrofitCulinaryTechniquesInterface {

  /**
   * Page 0 and size 1000 are fixed in the path, so one call asks for up to 1000 entries; language
   * and market go as query parameters, filters as the JSON body.
   */
  @POST("/common-api/datarefs/techniques/search?page=0&size=1000")
  fun getCulinaryTechniques(@Query("lang") lang: String,
                            @Query("market") market: String,
                            @Body body: DcpDatarefSearchBody): Single<DcpCulinaryTechniquesResponse>

}
