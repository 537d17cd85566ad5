/*
 * Exposes transactions as a Single that emits the whole list once.
 */
package com.zensavo.cookeat.monetization.transaction.api

import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction

import io.reactivex.Single

interface TransactionRepository {

    val transactions: Single<List<Transaction>>
}
