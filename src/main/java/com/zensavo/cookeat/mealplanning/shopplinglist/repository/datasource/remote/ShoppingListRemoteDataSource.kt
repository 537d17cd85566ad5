/*
 * Declares the remote call that sends a DcpShoppingListIngredientBody and returns an RxJava
 * Single, which emits one list of DcpCategory or an error.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBody
import io.reactivex.Single

interface ShoppingListRemoteDataSource {

    fun aggregateIngredient(body: DcpShoppingListIngredientBody): Single<List<DcpCategory>>
}
