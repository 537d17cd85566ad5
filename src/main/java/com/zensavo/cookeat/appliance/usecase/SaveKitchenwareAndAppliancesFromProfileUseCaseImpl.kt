/*
 * Copies profile products into the user's appliance selection. The profile products and the user's
 * full qualified appliances are read together. For each product that has both a first domain and
 * an appliance, the appliance is fetched, a user appliance is added and its kitchenware list is
 * set, unless a user appliance with the same first domain already exists. One ProductCreatedEvent
 * is emitted per product whose user appliance and kitchenware steps complete. Kitchenware saving
 * needs the id returned by the appliance step, so those two steps run in sequence.
 */
package com.zensavo.cookeat.appliance.usecase

import androidx.annotation.VisibleForTesting
import com.zensavo.cookeat.appliance.ProductCreatedEvent
import com.zensavo.cookeat.appliance.ProductCreationEvent
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber

internal class SaveKitchenwareAndAppliancesFromProfileUseCaseImpl(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val getProductsFromProfile: GetProductsFromProfileUseCase
) : SaveKitchenwareAndAppliancesFromProfileUseCase {

    /**
     * Both sources must succeed before any product is handled; an error from either ends this
     * stream, because error recovery wraps only each product.
     */
    override operator fun invoke(): Observable<ProductCreationEvent> =
        getProductsFromProfile()
            .zipWith(applianceSelectionApi.getFullQualifiedUserAppliances())
            .flatMapObservable { (products, fullQualifiedUserAppliances) ->
                saveUserApplianceAndKitchenwareFromProducts(products = products, fullQualifiedUserAppliances = fullQualifiedUserAppliances)
            }

    /**
     * The filter drops products without firstDomain or appliance, which keeps the later
     * appliance!! from throwing; flatMap merges products concurrently, so events need not follow
     * product order.
     */
    private fun saveUserApplianceAndKitchenwareFromProducts(
        products: List<Product>,
        fullQualifiedUserAppliances: List<FullQualifiedUserAppliance>
    ) = Observable.fromIterable(products)
        .filter { product ->
            with(product) { firstDomain != null && appliance != null }
        }
        .flatMap { product ->
            saveUserApplianceAndKitchenwareFromProduct(product = product, fullQualifiedUserAppliances = fullQualifiedUserAppliances)
        }

    /**
     * A product is treated as already present when a full qualified user appliance's appliance has
     * a firstDomainId equal to product.firstDomain; the appliance is still fetched before that
     * check. Any error in this chain is logged with Timber and replaced by an empty stream, so one
     * failing product does not stop the others.
     */
    private fun saveUserApplianceAndKitchenwareFromProduct(
        product: Product,
        fullQualifiedUserAppliances: List<FullQualifiedUserAppliance>
    ): Observable<ProductCreatedEvent> =
        applianceSelectionApi.getApplianceById(product.appliance!!)
            .flatMapObservable { selectedAppliance: Appliance ->
                val relatedUserAppliance = fullQualifiedUserAppliances.find { userAppliance ->
                    product.firstDomain == userAppliance.appliance.firstDomainId
                }
                // The id from saveUserApplianceFromProduct feeds the kitchenware step, and the
                // event is emitted only after that Completable finishes.
                if (relatedUserAppliance == null) {
                    saveUserApplianceFromProduct(product = product, selectedAppliance = selectedAppliance)
                        .flatMapCompletable { userApplianceId ->
                            saveUserKitchenwareFromProduct(product = product, selectedAppliance = selectedAppliance, userApplianceId = userApplianceId)
                        }.toSingleDefault(ProductCreatedEvent(product)).toObservable()
                } else {
                    Observable.empty()
                }
            }.onErrorResumeNext(Function<Throwable, Observable<ProductCreatedEvent>> { throwable -> Timber.e(throwable); Observable.empty() })

    /**
     * Returns the id of the added UserAppliance, read from that object once addUserAppliance
     * completes.
     */
    @VisibleForTesting
    fun saveUserApplianceFromProduct(product: Product, selectedAppliance: Appliance): Single<String> =
        product.run {
            val capacity = capacity
            val capacities = selectedAppliance.capacities
            val functionalId = product.identifier?.functionalId
            val quantity = capacity?.quantity
            // For example, a product capacity quantity of 4 against appliance capacities of 2, 4
            // and 6 selects the capacity with quantity 4; if none matches, or capacities is null,
            // selectedCapacity is null.
            val applianceCapacity = capacities?.firstOrNull { availableCapacity -> availableCapacity.quantity == quantity }
            // A null appliance id yields an error Single, which the caller logs and turns into no
            // event.
            val applianceId = selectedAppliance.id ?: return@run Single.error(IllegalStateException("The appliance id is null"))
            UserAppliance(
                applianceId = applianceId,
                selectedCapacity = applianceCapacity,
                nickname = product.name,
                productId = functionalId
            ).let { userAppliance ->
                applianceSelectionApi.addUserAppliance(userAppliance)
                    .toSingle(userAppliance::id)
            }
        }

    /**
     * Save Kitchenware from product alias user appliance if it exists
     */
    @VisibleForTesting
    fun saveUserKitchenwareFromProduct(product: Product, selectedAppliance: Appliance, userApplianceId: String): Completable =
        with(product) {
            val productKitchenwares = product.kitchenwares
            val applianceGroupId = selectedAppliance.applianceGroup?.id
            // If either the product kitchenwares or the appliance group id is null, nothing is
            // saved and the Completable completes.
            if (productKitchenwares != null && applianceGroupId != null) {
                // The group's kitchenware list is fetched first and its result ignored; then each
                // key is resolved and the results are set in one call. An empty kitchenwares list
                // still sets an empty list, and a failure on any key fails the whole Completable.
                applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId, null, null).ignoreElement().andThen(
                    Observable.fromIterable(productKitchenwares)
                        .flatMapSingle { kitchenwareKey ->
                            applianceSelectionApi.getKitchenwareByKey(key = kitchenwareKey, applianceGroupId = applianceGroupId)
                        }.map { kitchenware ->
                            kitchenware.toUserKitchenware(userApplianceId = userApplianceId)
                        }
                        .toList()
                        .flatMapCompletable { userKitchenwareList ->
                            applianceSelectionApi.setUserKitchenwareList(
                                userApplianceId = userApplianceId,
                                userKitchenwareList = userKitchenwareList
                            )
                        }
                )
            } else {
                Completable.complete()
            }
        }
}
