/*
 * Serves the fridge screen's ingredient data: reads join stored selected ids with the full
 * marketing food list, while writes pass straight to MyFridgeRepository.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge

import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith

class MyFridgeIngredientApi(private val marketingFoodRepository: MarketingFoodRepository,
                            private val myFridgeRepository: MyFridgeRepository) {

    /**
     * Zipped, so nothing is emitted if either source completes empty; ids [a, c] against foods a,
     * b, c give foods a and c, in catalogue order, and unknown ids drop out.
     */
    fun getSelectedMarketingFoods(): Maybe<List<MarketingFood>> =
            myFridgeRepository.getSelectedIngredients()
                    .zipWith(marketingFoodRepository.getAllIngredients().toMaybe())
                    .map { (selectedIds, allMarketingFoods) ->
                        allMarketingFoods.filter { selectedIds.contains(it.id) }
                    }

    fun saveSelectedIngredients(items: List<String>): Completable =
            myFridgeRepository.saveSelectedIngredients(items)

    fun deleteSelectedIngredient(selectedIngredient: String): Completable =
            myFridgeRepository.deleteSelectedIngredient(selectedIngredient)

    fun deleteAllData(): Completable =
            myFridgeRepository.deleteAllData()
}
