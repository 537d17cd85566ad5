/*
 * When the user is authenticated, this code brings the kitchenware keys stored on the household's
 * products into line with a given list of user kitchenware. The chain invalidates the user cache
 * and then loads the profile. It resolves each distinct user appliance id to a UserAppliance and
 * matches products whose functionalId equals an appliance's productId. It rebuilds each matched
 * product's key list and writes back only the changed products. Everything is subscribed inside
 * invoke and errors are only logged, so callers get no completion or failure signal.
 */
package com.zensavo.cookeat.user.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.realm.RealmList
import timber.log.Timber

class UpdateUserProductWithKitchenwareUseCase(
        private val applianceSelectionApi: ApplianceSelectionApi,
        private val userApi: UserApi,
        private val productRepository: ProductRepository
) {

    operator fun invoke(userKitchenwareList: List<UserKitchenware>) {
        // Unauthenticated users get an already-completed Completable, so nothing is fetched or
        // written.
        val updateProductObservable: Completable = if (userApi.isUserAuthenticated()) {
            userApi.invalidateCache()
                    .andThen(userApi.getProfile())
                    .flatMap { profile ->
                        getUserApplianceFromUserKitchenwareList(userKitchenwareList)
                                .map { Pair(profile, it) }
                    }
                    .flatMapCompletable { (profile, userAppliances) ->
                        if (userAppliances.isNotEmpty()) {
                            // A null household or product list gives an empty list. Products
                            // matching no resolved appliance are left out and keep their
                            // kitchenware.
                            val userProducts = profile.household?.products.orEmpty()
                                    .filter { product -> userAppliances.map { it.productId }.contains(product.identifier?.functionalId) }
                            val productsToUpdate = mutableListOf<Product>()

                            userProducts.forEach { product ->
                                val productIngredientsIdList = RealmList<String>()

                                // Only the first appliance with a matching productId is used. Its
                                // keys come from every kitchenware entry with that appliance id,
                                // in input order.
                                userAppliances
                                        .find { it.productId == product.identifier?.functionalId }
                                        ?.let { userAppliance ->
                                            userKitchenwareList
                                                    .filter { it.userApplianceId == userAppliance.id }
                                                    .forEach { productIngredientsIdList.add(it.kitchenwareKey) }
                                        }

                                // Products are queued only when their keys differ, so unchanged
                                // products cause no repository call.
                                if (!product.kitchenwares.containsSameElements(productIngredientsIdList)) {
                                    product.kitchenwares = productIngredientsIdList
                                    productsToUpdate.add(product)
                                }
                            }

                            updateProducts(productsToUpdate)
                        } else {
                            Completable.complete()
                        }
                    }
        } else {
            Completable.complete()
        }

        // The disposable is dropped, so the chain runs until it completes or logs its error
        // through Timber.
        updateProductObservable.subscribeBy(onError = { Timber.e(it) }).ignoreDisposable()
    }

    /**
     * Order and repeats are ignored: ["a","a","b"] matches ["a","b"] because each list contains
     * all of the other. A null receiver never matches, so a null list is replaced even by an empty
     * one.
     */
    private fun List<String>?.containsSameElements(otherList: List<String>): Boolean =
            this != null && this.containsAll(otherList) && otherList.containsAll(this)

    /**
     * Each distinct id is looked up once. A failed lookup becomes Fail and is dropped by ofType,
     * so one bad id does not fail the whole list. An empty input yields an empty list, and invoke
     * then writes nothing.
     */
    private fun getUserApplianceFromUserKitchenwareList(userKitchenwareList: List<UserKitchenware>): Single<List<UserAppliance>> =
            userKitchenwareList.map { it.userApplianceId }
                    .distinct()
                    .toObservable()
                    .flatMapSingle { userAppliancesId ->
                        applianceSelectionApi.getUserApplianceById(userAppliancesId)
                                .map<GetUserApplianceResult> { GetUserApplianceResult.Success(it) }
                                .onErrorReturnItem(GetUserApplianceResult.Fail)
                    }
                    .ofType(GetUserApplianceResult.Success::class.java)
                    .map { it.userAppliance }
                    .toList()

    /**
     * The cache is invalidated only after every update completes, and any update error skips it.
     * An empty list goes straight to invalidation.
     */
    private fun updateProducts(products: List<Product>): Completable =
            products.toObservable()
                    .flatMapCompletable { productRepository.updateProduct(it) }
                    .andThen(userApi.invalidateCache())

    /**
     * Wrapping results lets lookup errors travel as values, so they can be filtered out by type.
     */
    private sealed class GetUserApplianceResult {
        object Fail : GetUserApplianceResult()
        class Success(val userAppliance: UserAppliance) : GetUserApplianceResult()
    }
}
