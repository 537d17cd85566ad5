/*
 * Removes user appliances, and their kitchenware, that share a first domain with a profile product
 * but no longer equal that product. The profile products are loaded first. Then all fully
 * qualified user appliances are fetched and handled one at a time. Each appliance is matched to a
 * product by first domain. Appliances with no matching product, or with a product that equals
 * them, are left untouched.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.cookeat.extension.equalsUserAppliance
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import io.reactivex.Completable
import io.reactivex.Observable

internal class RemoveUserApplianceAndKitchenwareFromProfileUseCaseImpl(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val getProductsFromProfile: GetProductsFromProfileUseCase
) : RemoveUserApplianceAndKitchenwareFromProfileUseCase {
    override operator fun invoke(): Completable {
        return getProductsFromProfile() // Retrieve products from profile
                .flatMapCompletable(this::removeUserAppliancesAndKitchenwareFromProducts)
    }

    private fun removeUserAppliancesAndKitchenwareFromProducts(products: List<Product>): Completable {
        return applianceSelectionApi
                .getFullQualifiedUserAppliances()
                .flatMapObservable {
                    // Streaming the list lets each appliance get its own Completable; these are
                    // merged, so removals may run without a fixed order.
                    val observable = Observable
                            .fromIterable<FullQualifiedUserAppliance>(it)
                    observable
                }
                .flatMapCompletable {
                    // Only the first product with the same first domain is compared; any later
                    // duplicates are ignored.
                    val applianceFromStableProduct = products.firstOrNull { product ->
                        product.firstDomain == it.appliance.firstDomainId
                    }

                    if (applianceFromStableProduct == null) { // if the user own an appliance that is not a stable product
                        Completable.complete()
                    } else {
                        val userApplianceId = it.userAppliance
                                .id

                        if (applianceFromStableProduct.equalsUserAppliance(it.userAppliance)) {
                            Completable.complete()
                        } else {
                            // Kitchenware is removed only after the appliance removal completes;
                            // if that removal errors, the kitchenware call is skipped and the
                            // whole Completable fails.
                            applianceSelectionApi
                                    .removeUserAppliance(userApplianceId)
                                    .andThen (
                                    applianceSelectionApi
                                            .removeUserKitchenwareListByUserApplianceId(userApplianceId)
                            )
                        }
                    }
                }
    }

}
