/*
 * Declares the use case that sends a pack, identified by key, domain and name, to an appliance.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import io.reactivex.Completable

interface TransferPackToApplianceUseCase {
    operator fun invoke(packKey: String, packDomain: String, packName: String): Completable
}
