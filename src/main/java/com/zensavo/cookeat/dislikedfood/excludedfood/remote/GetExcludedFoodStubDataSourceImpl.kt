/*
 * Serves a fixed, hard-coded excluded-food list with French display names instead of making a
 * network call. Each entry is built as a DcpExcludedFood, and only MEAT gets nested children.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.remote

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import io.reactivex.Single
import io.realm.RealmList

class GetExcludedFoodStubDataSourceImpl : GetExcludedFoodRemoteDataSource {

    override fun getExcludedFoods(): Single<List<DcpExcludedFood>> {
        // Single.just builds the list eagerly when this method is called and emits that same list
        // to every subscriber without delay.
        return Single.just(listOf(
                generateExcludedFood("CHEESE", "Fromages"),
                generateExcludedFood("FISH", "Poissons"),
                generateExcludedFood("LIQUOR", "Alcools"),
                generateExcludedFood("MEAT", "Viandes", listOf(generateExcludedFood("GIBLET", "Abats"),
                        generateExcludedFood("PORK", "Porc"),
                        generateExcludedFood("PROCESSED_MEAT", "Charcuterie"),
                        generateExcludedFood("EGG", "Œufs"),
                        generateExcludedFood("RED_MEAT", "Viandes rouges"))),
                generateExcludedFood("SEAFOOD", "Fruits de mer"),
                generateExcludedFood("DAIRY", "Produits laitiers")))
    }

    /**
     * Children default to an empty list, so leaf entries get an empty RealmList rather than null
     * children.
     */
    private fun generateExcludedFood(key: String, translatedName: String, children: List<DcpExcludedFood> = emptyList()): DcpExcludedFood {
        val excludedFood = DcpExcludedFood()
        excludedFood.key = key
        excludedFood.translatedName = translatedName
        // The children are copied in order into a new RealmList before it is assigned.
        val realmList = RealmList<DcpExcludedFood>()
        for (excludedChild in children) {
            realmList.add(excludedChild)
        }
        excludedFood.children = realmList

        return excludedFood
    }
}
