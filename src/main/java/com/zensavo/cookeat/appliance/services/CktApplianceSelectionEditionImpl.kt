package com.zensavo.cookeat.appliance.services

import android.app.Activity
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.EditionType
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Capacity
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber

class CktApplianceSelectionEditionImpl(private val applianceSelectionApi: Lazy<ApplianceSelectionApi>,
                                       private val iotApplianceService: Lazy<IotApplianceService>,
                                       val userApi: UserApi,
                                       private val productRepository: ProductRepository) :
    ApplianceSelectionEditionInterface {

    // ====================================================
    // ApplianceSelectionEditionInterface
    // ====================================================

    override fun onProductChange(editionType: EditionType): Single<ProductChangePostRedirection> {
        // Unauthenticated users get OWNED_APPLIANCE with no profile change.
        return if (userApi.isUserAuthenticated()) {
            when (editionType) {
                is EditionType.ChangeType -> {
                    // The new product is added before the former one is deleted; addProduct
                    // swallows its errors, so the deletion still runs when creation fails.
                    addProduct(editionType.newUserApplianceId)
                        .flatMap { deleteProduct(editionType.formerUserApplianceProductId) }
                }
                is EditionType.AdditionType -> {
                    addProduct(editionType.userApplianceId)
                }
                is EditionType.DeletionType -> {
                    deleteProduct(editionType.productId)
                }
                else -> Single.just(ProductChangePostRedirection.OWNED_APPLIANCE)
            }
        }
        else Single.just(ProductChangePostRedirection.OWNED_APPLIANCE)
    }

    /**
     * No work is done here; deletion is handled by onProductChange with DeletionType.
     */
    override fun onProductDeleting(activity: Activity, userApplianceId: String, productId: String?): Single<ProductChangePostRedirection> {
        return Single.just(ProductChangePostRedirection.OWNED_APPLIANCE)
    }

    // ====================================================
    // Private
    // ====================================================

    /**
     * Method to create a Product and link it to UserAppliance.
     * After adding Product, the userApi cache is invalidated.
     *
     * @param userApplianceId the user appliance id
     * @return a single emitting OWNED_APPLIANCE once done
     */
    private fun addProduct(userApplianceId: String): Single<ProductChangePostRedirection> {
        // Creation or linking failures are logged and swallowed, so this always emits
        // OWNED_APPLIANCE and never errors.
        return createProductInProfile(userApplianceId)
                .flatMapCompletable { product ->
                    product.identifier?.functionalId?.let { productIdentifier ->
                        // If we found the product id, lets update user appliance
                        applianceSelectionApi.value.updateUserApplianceProductId(userApplianceId, productIdentifier)
                            .onErrorComplete() // Do not stop the process if the product link with a user appliance is failed
                    } ?: run {
                        // If not, do nothing and just return an error
                        Completable.error(IllegalStateException("We can't found the product id"))
                    }
                }
                .doOnError { throwable -> Timber.e(throwable) }
                .onErrorComplete() // Do not stop the process
                .toSingleDefault(ProductChangePostRedirection.OWNED_APPLIANCE)
    }

    private fun deleteProduct(productId: String?): Single<ProductChangePostRedirection> {
        // A null product id means there is nothing to delete, so this emits OWNED_APPLIANCE
        // without touching the profile.
        return productId?.let { productIdSafe->
            deleteProductFromProfile(productIdSafe)
                .doOnError { throwable -> Timber.e(throwable) }
                .onErrorComplete() // Do not crash if we can't delete the product
                .toSingleDefault(ProductChangePostRedirection.OWNED_APPLIANCE)
        } ?: Single.just(ProductChangePostRedirection.OWNED_APPLIANCE)
    }

    /**
     * Create a product in the profile and then invalidate the user api cache.
     * Emits the product created.
     *
     * @param userApplianceId the user appliance id
     * @return the product added single
     */
    private fun createProductInProfile(userApplianceId: String): Single<Product> {
        // Both lookups must succeed; if either errors, zip errors and no product is created.
        return Single.zip(
                applianceSelectionApi.value.getUserApplianceById(userApplianceId), applianceSelectionApi.value.getUserKitchenwareListByUserApplianceId(userApplianceId),
            BiFunction { userAppliance: UserAppliance, userKitchenwareList: List<UserKitchenware> -> Pair(userAppliance, userKitchenwareList) })
                .map { (userAppliance, userKitchenwareList) ->
                    Product().apply {
                        this.appliance = userAppliance.applianceId
                        // Capacity is left unset when the user appliance has no selected capacity.
                        userAppliance.selectedCapacity?.let { this.capacity = Capacity(it.quantity, it.unit) }
                        this.kitchenwares = userKitchenwareList.map { it.kitchenwareKey }
                    }
                }
                .flatMap { productToCreate ->
                    productRepository.createProduct(productToCreate)
                        .flatMap { productIdentifier ->
                            userApi.invalidateCache().toSingleDefault(productIdentifier)
                        }
                }
    }


    /**
     * Delete a product from the profile
     * If a product is currently paired to the user, it will be unpaired using IoT module
     *
     * @param productId id of the product to delete
     * @return Completable for deletion
     */
    private fun deleteProductFromProfile(productId: String): Completable {
        // When the product is paired, only the unpair call runs and deleteProduct is never called;
        // either way the user cache is invalidated afterwards, and an unpair error skips that
        // invalidation.
        return iotApplianceService.value.isApplianceMatchingWithProductIdPaired(productId)
            .flatMapCompletable { isApplianceMatchingWithProductIdPaired ->
                if (isApplianceMatchingWithProductIdPaired) {
                    iotApplianceService.value.unpairAppliance(productId)
                        .doOnError { throwable ->
                            Timber.e(
                                throwable,
                                "Fail to unpair IoT appliance with product ID %s",
                                productId
                            )
                        }
                } else {
                    productRepository.deleteProduct(productId)
                }
            }
            .andThen(userApi.invalidateCache())
    }
}
