/*
 * Trims the user's appliances so that each domain keeps at most a given count. It first removes
 * the surplus user appliances, then deletes the products linked to them. Appliances are grouped by
 * firstDomainId and each group is handled through flatMapCompletable. Order within a group follows
 * the list returned by getFullQualifiedUserAppliances.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.extension.rx.filterNotNull
import com.zensavo.moduser.api.product.repository.ProductRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.toObservable
import org.koin.core.KoinComponent

class CleanUserAppliancesUseCaseImpl(
        private val userApplianceSelectionApi: ApplianceSelectionApi,
        private val productRepository: ProductRepository)
    : CleanUserAppliancesUseCase, KoinComponent {

    override fun invoke(appliancesCountToKeepByDomain: Int): Completable {
        return userApplianceSelectionApi.getFullQualifiedUserAppliances().flatMapCompletable { userAppliances ->
            userAppliances.groupByTo(mutableMapOf()) { appliance -> appliance.appliance.firstDomainId }.values.toObservable()
                .flatMapCompletable { applianceList ->
                    // Keep only the first appliances of each domain, remove the others and their products
                    if (applianceList.size > 1 && applianceList.size > appliancesCountToKeepByDomain) {
                        val products = applianceList.map { it.userAppliance }
                        // Example: five appliances and a count of 2 select indices 2 to 4, so
                        // three are removed. A single appliance is never removed, even with a
                        // count of 0, because of the size > 1 check.
                        val toEliminate = products.subList(appliancesCountToKeepByDomain, products.size)
                        // Products are deleted only after the removal completes, and entries with
                        // no productId are skipped.
                        userApplianceSelectionApi.removeUserAppliances(toEliminate.map { it.id })
                            .andThen(toEliminate.toObservable()
                                .map { it.productId }
                                .filterNotNull()
                                .flatMapCompletable { productRepository.deleteProduct(it) }
                            )
                    } else {
                        Completable.complete()
                    }
                }
        }
    }
}
