/*
 * Creates profile products for the user's selected appliances that the profile does not yet cover.
 * Profile products are fetched first; then each full qualified user appliance with no product of
 * the same first domain has its kitchenware list fetched and is sent to the product repository.
 * Each creation emits one ProductCreationEvent: created, or failed for HTTP call failures. Any
 * other error ends the whole stream.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.cookeat.appliance.ProductCreatedEvent
import com.zensavo.cookeat.appliance.ProductCreationEvent
import com.zensavo.cookeat.appliance.ProductCreationFailed
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.moduser.api.exception.HttpCallFailureException
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Capacity
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class SaveNotSynchronizedUserAppliancesIntoProfileUseCaseImpl(
    private val userApi: UserApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val productRepository: ProductRepository,
    private val getProductsFromProfile: GetProductsFromProfileUseCase
) : SaveNotSynchronizedUserAppliancesIntoProfileUseCase {

    override fun invoke(): Observable<ProductCreationEvent> {
        // Profile products are read once, so every appliance below is compared against this single
        // list.
        return getProductsFromProfile()
            .flatMapObservable { products -> createProductsFromUserAppliancesIfNeeded(products) }
    }

    /**
     * Example: with one profile product of first domain A and appliances in domains A and B, only
     * B's user appliance is created. With an empty profile, every appliance is created.
     */
    internal fun createProductsFromUserAppliancesIfNeeded(products: List<Product>): Observable<ProductCreationEvent> {
        return applianceSelectionApi.getFullQualifiedUserAppliances()
                .flatMapObservable { Observable.fromIterable(it) }
                .filter { fullQualifiedUserAppliances ->
                    // if there is still no corresponding product for this appliance. We have to create it
                    products.none { it.firstDomain == fullQualifiedUserAppliances.appliance.firstDomainId }
                }
                .map { it.userAppliance }
                // All backend calls are launched at the same time
                .flatMapSingle { userAppliance ->
                    applianceSelectionApi.getUserKitchenwareListByUserApplianceId(userAppliance.id, true)
                            .flatMap { userKitchenwareList ->
                                createProductAndKitchenwareIntoProfile(userAppliance, userKitchenwareList)
                            }
                }
    }

    internal fun createProductAndKitchenwareIntoProfile(
        userAppliance: UserAppliance,
        userKitchenwareList: List<UserKitchenware>
    ): Single<ProductCreationEvent> {
        val product = Product()
        product.appliance = userAppliance.applianceId
        product.name = userAppliance.nickname
        // Capacity is left unset when the user picked none.
        userAppliance.selectedCapacity?.let { userCapacity ->
            product.capacity = Capacity(userCapacity.quantity, userCapacity.unit)
        }
        // Only kitchenware keys are stored. An empty list gives a product with no kitchenwares.
        product.kitchenwares = userKitchenwareList.map { it.kitchenwareKey }

        Timber.d("createProduct : %s", userAppliance.applianceId)

        return productRepository
            .createProduct(product)
            .map { ProductCreatedEvent(it) as ProductCreationEvent }
            .onErrorReturn { throwable ->
                if (throwable is HttpCallFailureException) {
                    ProductCreationFailed(throwable.error)
                } else throw throwable
            }
            .andThen { userApi.invalidateCache() }
    }

}
