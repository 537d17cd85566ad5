/*
 * Maps a product domain to one of three pairing illustration resource ids by running the injected
 * use case and reading a single field of its result. A null domain is passed to the use case as an
 * empty string. The use case runs again on every call, and the returned id may be null.
 */
package com.zensavo.cookeat.recipes.uiservices

import com.zensavo.cookeat.modrecipes.ui.service.RecipeProductDomainService
import com.zensavo.cookeat.productdomain.usecase.GetProductDomainIllustrationUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class CktRecipesProductDomainService : RecipeProductDomainService, KoinComponent {

    private val getProductDomainIllustration: GetProductDomainIllustrationUseCase by inject()

    override fun getPairingDisconnectIllustrationResId(domain: String?): Int? =
        getProductDomainIllustration(domain.orEmpty()).pairingDisconnectIllustrationResId

    override fun getPairingConnectIllustrationResId(domain: String?): Int? =
        getProductDomainIllustration(domain.orEmpty()).pairingConnectIllustrationResId

    override fun getIotPairingIllustrationResId(domain: String?): Int? =
        getProductDomainIllustration(domain.orEmpty()).pairingIotIllustrationResId
}
