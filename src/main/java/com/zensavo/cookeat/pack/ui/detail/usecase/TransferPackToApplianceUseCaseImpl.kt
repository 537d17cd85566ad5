/*
 * Sends a pack binary that was downloaded earlier to the appliance, through the BLE connection
 * holder of the domain's startup addon. It reads BinaryByteRepository, which
 * DownloadPackUseCaseImpl fills only on Success, so a successful download must come first. The
 * binary chosen is the first one whose appliance group matches the addon's group, ignoring case.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.connectionholder.BleConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.TransferPackBinaryApplianceMessage
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.pack.ui.detail.repository.BinaryByteRepository
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.service.core.locale.GSLocaleService

import io.reactivex.Completable

class TransferPackToApplianceUseCaseImpl(
    private val addonManager: AddonManager,
    private val localeService: GSLocaleService
) : TransferPackToApplianceUseCase {

    /**
     * Runs on each subscription. If no binary matches, an IllegalStateException is signalled and
     * the block returns before any upload.
     */
    override fun invoke(packKey: String, packDomain: String, packName: String): Completable = Completable.create { emitter ->
        val recipePackBinaryForApplianceGroup =
            getRecipePackBinaryForApplianceGroup(getApplianceGroup(packDomain))
                ?: emitter.safeOnError(IllegalStateException("Recipe binary not found, transfer cancelled"))
                    .run { return@create }

        // The addon is looked up again here, separately from getApplianceGroup, and its connection
        // holder is cast to BleConnectionHolder.
        val connectionHolder = addonManager.getStartupAddonForDomain(packDomain)
            ?.connectionHolder as BleConnectionHolder
        connectionHolder.uploadRecipeToProduct(
            TransferPackBinaryApplianceMessage(
                recipePackBinaryForApplianceGroup.toRecipeBinary(),
                packKey,
                localeService.lang,
                packName,
                null
            )
        )

        // An exception thrown before this line is passed to onError by Completable.create, so
        // completion is never signalled in that case.
        emitter.safeOnComplete()
    }

    /**
     * Copies fields into a new RecipesBinary. The group string is wrapped as the key of a
     * RecipesApplianceGroup, and identifier becomes name.
     */
    private fun RecipesPackBinary.toRecipeBinary(): RecipesBinary = RecipesBinary()
        .apply {
            applianceGroup = RecipesApplianceGroup().apply {
                key = this@toRecipeBinary.applianceGroup
            }
            checksum = this@toRecipeBinary.checksum
            data = this@toRecipeBinary.data
            link = this@toRecipeBinary.link
            name = this@toRecipeBinary.identifier
            version = this@toRecipeBinary.version
        }

    private fun getRecipePackBinaryForApplianceGroup(applianceGroup: String): RecipesPackBinary? {
        // Returns null when no download has stored a list yet or when no binary matches the group.
        return BinaryByteRepository.recipesPackBinaries?.firstOrNull {
            it.applianceGroup.equals(applianceGroup, ignoreCase = true)
        }
    }

    private fun getApplianceGroup(packDomain: String): String {
        val addon = addonManager.getStartupAddonForDomain(packDomain)
        return addon?.applianceGroupId ?: ""
    }
}
