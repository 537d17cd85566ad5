package com.zensavo.cookeat.modrecipes.api.feature

import android.net.Uri
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.Feature
import io.reactivex.Maybe

/**
 * A [Feature] that provides read only access to UGC url generation methods.
 */

class UgcFeature(
    private val ugcBaseUrl: String?,
    private val ugcUtm: String?,
    val reportRecipeEmail: String?,
    private val isUgcEnabled: IsUgcEnabledUseCase,
    private val getKeepConnectionAndTrackUrl: GetKeepConnectionAndTrackUrlUseCase,
    private val localeService: GSLocaleService
) : Feature {
    /**
     * This key is the one the service extensions in this package use to look up and remove the
     * feature.
     */
    override val featureKey: String
        get() = UGC_FEATURE_KEY

    // The stored value is ignored: the state always comes from the use case
    override var enabled: Boolean = false
        get() = isUgcEnabled.invoke(null)

    /**
     * Unlike enabled, this passes the scope key through, so the answer may differ per domain.
     */
    override fun isEnabled(scopedDomainKey: String): Boolean = isUgcEnabled.invoke(scopedDomainKey)

    /**
     * @return The url to access the UGC create recipe page wrapped in a [Maybe] containing the url if configured and
     * wrapped in [GetKeepConnectionAndTrackUrlUseCase].
     */
    fun getCreateRecipeUrl(): Maybe<String> =
        getKeepConnectionAndTrackUrl(
            url = generateCreateRecipeUrl()?.toUriFromUgcParameters()?.toString()
        )

    /**
     * @param recipeId The recipe the user wants to edit.
     * @return The url to access the UGC edit recipe page wrapped in a [Maybe] containing the url if configured and
     * wrapped in [GetKeepConnectionAndTrackUrlUseCase].
     */
    fun getEditRecipeUrl(recipeId: String): Maybe<String> =
        getKeepConnectionAndTrackUrl(
            url = generateEditRecipeUrl()?.plus(recipeId)?.toUriFromUgcParameters()?.toString()
        )

    /**
     * @return Parse the base url and utm params to compose the UGC create a recipe url.
     */
    private fun generateCreateRecipeUrl(): String? = ugcBaseUrl?.let { it.removeSuffix("/") + "/?$ugcUtm" }

    /**
     * @return Parse the base url to end with a "/" then impose the following path / recipe / edit /
     * in order to compose the edit recipe. The recipe id is added just after that.
     */
    private fun generateEditRecipeUrl(): String? = ugcBaseUrl?.let { it.removeSuffix("/") + "/recipe/edit/" }

    /**
     * Appends lang and platform after any existing query, so the create url keeps its utm part
     * before them.
     */
    private fun String.toUriFromUgcParameters(): Uri =
        Uri.parse(this).buildUpon().appendQueryParameter("lang", localeService.getLang()).appendQueryParameter("platform", "android").build()
}
