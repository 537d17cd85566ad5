/*
 * Downloads a pack's binaries only when a selected appliance in the pack's domain connects over
 * BLE. It keeps the binaries whose appliance group matches the group of the domain's startup addon
 * and fetches each one's bytes. A non-empty result is stored in BinaryByteRepository for the
 * transfer use case to read. Failures inside the chain are logged and turned into Canceled, so the
 * Single emits a result rather than an error.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.downloadbinary.BinaryRepository
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.ui.detail.repository.BinaryByteRepository

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

class DownloadPackUseCaseImpl(
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val packRepository: PackRepository,
    private val binaryRepository: BinaryRepository,
    private val addonManager: AddonManager
) : DownloadPackUseCase {
    override fun invoke(packKey: String, packDomain: String): Single<DownloadPackUseCase.DownloadPackResult> {
        // The BLE check and the getPackBinaries call run when invoke is called, not on
        // subscription, so the appliance list is read at call time.
        return if (!isRelatedApplianceBle(packDomain)) {
            Timber.i("DownLoad cancel -> no Ble Appliance")
            Single.just<DownloadPackUseCase.DownloadPackResult>(DownloadPackUseCase.DownloadPackResult.Canceled)
        } else
            packRepository.getPackBinaries(packKey)
                .doOnError { t ->
                    Timber.e(t)
                }
                .onErrorReturnItem(emptyList())
                .flatMap { recipesPackBinaries -> addDataToRecipesPackBinaries(recipesPackBinaries, packDomain) }
                .map { recipesPackBinaries ->
                    if (recipesPackBinaries.isNotEmpty()) {
                        // Only a non-empty list is stored. A Canceled outcome leaves the list from
                        // an earlier download in place.
                        BinaryByteRepository.recipesPackBinaries = recipesPackBinaries
                        DownloadPackUseCase.DownloadPackResult.Success
                    } else
                        DownloadPackUseCase.DownloadPackResult.Canceled
                }
                .onErrorReturn { t ->
                    Timber.e(t, "Binary Download Canceled")
                    // Catches errors from the flatMap and map steps. Fetch errors were already
                    // replaced by an empty list above, which also leads to Canceled.
                    DownloadPackUseCase.DownloadPackResult.Canceled
                }
    }

    /**
     * A failure for one binary, such as a group mismatch or a failed download, completes its Maybe
     * empty and drops only that binary. Example: binaries with groups A, B and a, and addon group
     * A, start two downloads; if one fails, a one-item list returns and invoke still reports
     * Success. Items are collected as downloads finish, so their order may differ from the input.
     */
    private fun addDataToRecipesPackBinaries(
        recipesPackBinaries: List<RecipesPackBinary>,
        packDomain: String
    ): Single<List<RecipesPackBinary>> = Observable.fromIterable(recipesPackBinaries)
        .flatMapMaybe { addDataToRecipesPackBinary(it, packDomain).toMaybe().onErrorComplete() }
        .toList()

    /**
     * Sets the downloaded bytes on the given binary and returns that same instance.
     */
    private fun addDataToRecipesPackBinary(recipesPackBinary: RecipesPackBinary, packDomain: String): Single<RecipesPackBinary> {
        val link = getUrlForPackDomain(recipesPackBinary, packDomain)
        // An empty link means the binary's group did not match, and the error this produces is
        // dropped by the caller.
        return if (link.isNotEmpty())
            binaryRepository.downloadBinary(link)
                .doOnError { Timber.e(it) }
                .map { binary ->
                    recipesPackBinary.data = binary
                    recipesPackBinary
                }
        else Single.error(Exception("Current Appliance Group Binary url is null or empty"))
    }

    private fun getUrlForPackDomain(binary: RecipesPackBinary, packDomain: String): String {
        val applianceGroup = getApplianceGroup(packDomain)
        // The match ignores case, so a binary group of X1 matches an addon group of x1.
        return if (binary.applianceGroup.equals(applianceGroup, ignoreCase = true)) {
            binary.link
        } else ""
    }

    /**
     * Called once per binary, because each getUrlForPackDomain call asks AddonManager again. With
     * no startup addon, the group falls back to an empty string.
     */
    private fun getApplianceGroup(packDomain: String): String {
        val addon = addonManager.getStartupAddonForDomain(packDomain)
        return addon?.applianceGroupId ?: ""
    }

    /**
     * True when any selected appliance shares the pack's domain and uses BLE. An empty selection
     * gives false.
     */
    private fun isRelatedApplianceBle(packDomain: String): Boolean =
        getSelectedAppliance().any { appliance ->
            appliance.domain == packDomain && appliance.connectionType == ConnectionType.BLE
        }
}
