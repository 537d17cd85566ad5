/*
 * Supplies the product side of an appliance detail screen. It reads a household product's serial
 * number and firmware versions, decides whether the appliance may be deleted, changed or neither,
 * and copies a user appliance's nickname onto the matching product. Products are found in the user
 * profile's household list by their identifier's functionalId. Firmware versions come from a live
 * IoT shadow, read by connecting, taking the first shadow and disconnecting. Loading the detail
 * never fails: errors turn into partial or empty data.
 */
package com.zensavo.cookeat.appliance.services

import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.iot.CktIotAppliance
import com.zensavo.cookeat.appliance.usecase.IsMultiDomainUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailRemoteData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modcore.model.iot.IotGenericShadow
import com.zensavo.modcore.extension.rx.filterNotNull
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modiot.api.rx.IotRxManager
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CktApplianceDetailProductService(
    private val applianceSelectionApi: Lazy<ApplianceSelectionApi>,
    internal val iotRxManager: IotRxManager,
    private val addonRecipeManager: AddonRecipeManager,
    internal val userApi: UserApi,
    internal val productRepository: ProductRepository,
    private val isMultiDomainUseCase: IsMultiDomainUseCase
) : ApplianceDetailService.Product {

    /**
     * The first product whose functionalId matches and whose iot is non-null is used. If there is
     * none, firstOrError fails and the last onErrorReturnItem returns an empty detail.
     */
    override fun getProductDetail(productId: String?): Single<ApplianceDetailRemoteData> =
        userApi.getProfile()
            .map { userProfile -> userProfile.household?.products ?: emptyList() }
            .flatMap { products ->
                Observable.fromIterable(products)
                    .filter { product -> product.identifier?.functionalId == productId }
                    .map { product -> product.iot }
                    .filterNotNull()
                    .firstOrError()
            }
            .flatMap { productIot ->
                val detailBuilder = ApplianceDetailRemoteData.Builder()
                // The serial number is added before any IoT call, so it stays in the detail even
                // when the shadow read fails or times out, because onErrorReturnItem returns this
                // same builder.
                val assetId = productIot.functionalId
                if (assetId != null) {
                    detailBuilder.addAdditionalData(
                        TextResource.fromResourceId(R.string.common_appliancedetail_serial_number),
                        assetId
                    )
                }
                val thingType = productIot.thingType

                // Both values are needed because the thing name is built from the thing type and
                // the asset id together.
                if (assetId != null && thingType != null) {
                    val iotAppliance = generateIotAppliance(assetId, thingType)

                    // The connect and the shadow read share a 10-second timeout. Any error along
                    // this chain returns the builder holding only what was added so far.
                    iotRxManager.connect(iotAppliance)
                        .andThen(iotRxManager.applianceShadow(iotAppliance))
                        .firstOrError()
                        .timeout(10, TimeUnit.SECONDS)
                        .map { shadow ->
                            val firmwareFiles = shadow.shadow.state.reported.firmware.firmwareFiles ?: emptyList()
                            // Both calls add to the same builder, and apply returns that builder,
                            // so the map emits it with the wifi and ui versions added.
                            addFirmwareVersion(detailBuilder, firmwareFiles, "wifi", R.string.common_appliancedetail_wifi_card_version)
                            addFirmwareVersion(detailBuilder, firmwareFiles, "ui", R.string.common_appliancedetail_ui_card_version)
                        }
                        .flatMap { builder -> iotRxManager.disconnect(iotAppliance).toSingleDefault(builder) }
                        .onErrorReturnItem(detailBuilder)
                } else {
                    // This error reaches the final onErrorReturnItem, which builds a fresh empty
                    // detail. So when only thingType is null, the serial number added above is not
                    // in the result.
                    Single.error(IllegalStateException("assetId or thingType can't be null"))
                }
            }
            .map { it.build() }
            .onErrorReturnItem(ApplianceDetailRemoteData.Builder().build())

    /**
     * userApplianceId must be non-null. The checks run in order: a started addon recipe on the
     * appliance's first domain gives NONE. Multi-domain mode with more than one user appliance
     * gives DELETE. Otherwise, two or more appliances sharing that domain give DELETE, and a
     * single one gives CHANGE.
     */
    override fun getEditionType(userApplianceId: String?, productId: String?): Single<ApplianceDetailService.Product.RemoteEditionType> =
        Single.zip(
            applianceSelectionApi.value.getApplianceByUserApplianceId(userApplianceId!!)
                .doOnError(Timber::e),
            applianceSelectionApi.value.getFullQualifiedUserAppliances(),
            BiFunction<Appliance, List<FullQualifiedUserAppliance>, Pair<Appliance, List<FullQualifiedUserAppliance>>> {
                    // Pairs both results so that the next step can destructure them.
                    currentOwnedAppliance, userAppliances ->
                 Pair(currentOwnedAppliance, userAppliances)
            }
        )
            .flatMap { (currentOwnedAppliance, userAppliances) ->
                val applianceDomainId = currentOwnedAppliance.firstDomainId
                    ?: throw Exception("Appliance domain can be null?")

                Single.just(
                    if (addonRecipeManager.hasRecipeStartedForDomain(applianceDomainId)) {
                        ApplianceDetailService.Product.RemoteEditionType.NONE
                    } else if (isMultiDomainUseCase.invoke() && userAppliances.size > 1) {
                        ApplianceDetailService.Product.RemoteEditionType.DELETE
                    } else if (haveMoreThanOneApplianceOnDomain(applianceDomainId, userAppliances)) {
                        ApplianceDetailService.Product.RemoteEditionType.DELETE
                    } else {
                        ApplianceDetailService.Product.RemoteEditionType.CHANGE
                    }
                )
            }
            .doOnError(Timber::e)

    /**
     * For example, thingType "oven" and assetId "A1" give the thing name "oven-A1".
     */
    private fun generateIotAppliance(assetId: String, thingType: String): CktIotAppliance =
        CktIotAppliance(assetId, "$thingType-$assetId", emptyList())

    /**
     * Only the first firmware file of the given type counts. A missing or empty version adds
     * nothing, and the builder is returned either way.
     */
    internal fun addFirmwareVersion(builder: ApplianceDetailRemoteData.Builder, firmwareFiles: List<IotGenericShadow.FirmwareFiles>, type: String, @StringRes firmwareMessageResourceId: Int) =
        builder.apply {
            firmwareFiles.firstOrNull { it.type == type }
                ?.version
                ?.takeUnless { it.isEmpty() }
                ?.let {
                    addAdditionalData(TextResource.fromResourceId(firmwareMessageResourceId), it)
                }
        }

    /**
     * Nothing is updated without a productId and an authenticated user. In that case the call
     * completes at once, and otherwise userApplianceId must be non-null.
     */
    override fun onProductContentChange(userApplianceId: String?, productId: String?): Completable =
        if (productId != null && userApi.isUserAuthenticated()) {
            applianceSelectionApi.value.getUserApplianceById(userApplianceId!!)
                .flatMapCompletable { userAppliance -> updateProductNickname(productId, userAppliance.nickname) }
        } else {
            Completable.complete()
        }

    private fun haveMoreThanOneApplianceOnDomain(applianceDomainId: String, userAppliances: List<FullQualifiedUserAppliance>): Boolean =
        userAppliances.filter {
            // Appliances with null domains count as not on the domain. For example, domains [d1],
            // [d1, d2] and null give a count of 2 for d1, which is more than 1.
            it.appliance.domains?.any { domainId -> domainId == applianceDomainId } ?: false
        }.size > 1

    private fun updateProductNickname(productId: String, nickname: String?): Completable =
        userApi.getProfile()
            .flatMapCompletable { profile ->
                profile.household?.products?.firstOrNull { prod -> prod.identifier?.functionalId == productId }
                    ?.also {
                        // This mutates the product object taken from the profile, and a null
                        // nickname clears the name.
                        it.name = nickname
                    }?.let {
                        // The user cache is invalidated only after the repository update
                        // completes. A product that is not found produces an
                        // IllegalArgumentException instead.
                        productRepository.updateProduct(it)
                            .andThen(userApi.invalidateCache())
                    } ?: Completable.error(IllegalArgumentException("Trying to update a not found product with ID=$productId"))
            }
}
