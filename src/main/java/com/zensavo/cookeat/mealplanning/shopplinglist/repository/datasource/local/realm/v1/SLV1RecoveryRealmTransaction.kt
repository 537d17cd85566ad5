/*
 * Migrates old shopping lists into the current Realm as one transaction. execute reads every old
 * list and the current market and language, waits for both, maps them through SLV1RecoveryMapper,
 * and copies the results into the given realm. Errors, such as the market stream ending before any
 * language is seen, are thrown out of execute.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway

import io.reactivex.Single
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.rxkotlin.zipWith
import io.realm.Realm

internal class SLV1RecoveryRealmTransaction(private val gateway: ShoppingListGateway,
                                            private val mapper: SLV1RecoveryMapper = SLV1RecoveryMapper(),
                                            private val shoppingListV1DataSource:
                                                ShoppingListV1DataSource = ShoppingListV1DataSource()
)
    : io.realm.Realm.Transaction {

    override fun execute(realm: Realm) {
        val slv1Objects = extractSLV1Data()
        realm.copyToRealm(slv1Objects)
    }

    /**
     * Blocks until the old lists are read and mapped with the current market and language.
     */
    private fun extractSLV1Data(): List<ShoppingListRealmObject> {
        // Here it.first is the (market, language) pair and it.second is the old lists; blockingGet
        // holds the transaction thread until both are ready.
        return getMarketAndLanguage().zipWith(shoppingListV1DataSource
                .getAllShoppingListV1())
                .map { mapToSLV2(it.second, it.first.first, it.first.second) }
                .blockingGet()
    }

    private fun getMarketAndLanguage(): Single<Pair<String, String>> {
        // withLatestFrom drops market values emitted before any language, and firstOrError keeps
        // only the first pair.
        return gateway.market.withLatestFrom(gateway.language).firstOrError()
    }

    private fun mapToSLV2(list: List<ShoppingListObject>, market: String, lang: String): List<ShoppingListRealmObject> {
        return list.map { mapper.toSLV2(it, market, lang) }
    }
}
