/*
 * Declares the Retrofit call that posts shopping list ingredients for aggregation and returns the
 * response as an RxJava Single.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.retrofit

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredientsResponse
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitShoppingListInterface {

    /**
     * Language and market go into the query string as lang and market. The body is serialized by
     * the Retrofit instance's converter, and the Single emits one response or an error.
     */
    @Headers("Authorization: ")
    @POST("/common-api/v2/shoppingList/aggregateIngredients")
    fun postAggregateIngredients(@Query("lang") lang: String,
                                 @Query("market") market: String,
                                 @Body ingredients: DcpShoppingListIngredientBody):
            Single<DcpAggregatedIngredientsResponse>
}
