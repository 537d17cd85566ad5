/*
 * Turns a product domain key into the illustration set for that domain. The build method first
 * resolves the key to a ProductDomainType, ignoring case. An unknown key throws
 * IllegalArgumentException. It then picks either a property of the given ApplianceIllustration or
 * a fixed illustration object. The when expression covers every enum constant, so adding a
 * ProductDomainType constant fails to compile until it gets a branch here.
 */
package com.zensavo.cookeat.productdomain

import com.zensavo.cookeat.productdomain.illustration.ApplianceIllustration
import com.zensavo.cookeat.productdomain.illustration.ClickCookIllustration
import com.zensavo.cookeat.productdomain.illustration.PotsPansIllustration
import com.zensavo.cookeat.productdomain.illustration.bakeware.BakewareIllustration
import com.zensavo.cookeat.productdomain.illustration.cookinone.CookInOneIllustration

/**
 * Factory that provides the right Appliance Domain implementation
 */
class ProductDomainFactory {

    /**
     * Returns the associated implementation to [domainKey]
     */
    fun build(
        illustration: ApplianceIllustration,
        domainKey: String
    ): ProductDomainIllustration {

        // Example: "pro_coo" resolves to COOKEO, and build returns
        // illustration.cookeoIllustration. An unknown key such as "PRO_XYZ" throws before any
        // branch is chosen.
        val productDomain = getProductBrandTypeFromKey(domainKey)
        return when (productDomain) {
            ProductDomainType.ACTIFRY -> illustration.actrifryIllustration
            ProductDomainType.AUTOCUISEUR -> illustration.autocuiseurIllustration
            ProductDomainType.BLENDER -> illustration.blenderIllustration
            ProductDomainType.CAKE_FACTORY -> illustration.cakeFactoryIllustration
            ProductDomainType.COMPANION -> illustration.companionIllustration
            ProductDomainType.COMPANION_VAD -> illustration.companionVadIllustration
            ProductDomainType.COOKEO -> illustration.cookeoIllustration
            ProductDomainType.COOKING_CONNECT -> illustration.cookingConnectIllustration
            ProductDomainType.DIGITAL_CONTROL -> illustration.digitalControlIllustration
            ProductDomainType.IMUSA -> illustration.imusaIllustration
            ProductDomainType.KITCHEN_COACH -> illustration.kitchenCoachIllustration
            ProductDomainType.OPTIGRILL -> illustration.optigrillIllustration
            ProductDomainType.STEAMUP -> illustration.steamupIllustration
            // These four domains ignore the illustration argument and return fixed objects, so
            // their result is the same whatever ApplianceIllustration is passed.
            ProductDomainType.POTS_PANS -> PotsPansIllustration
            ProductDomainType.CLICK_AND_COOK -> ClickCookIllustration
            ProductDomainType.COOK_IN_ONE -> CookInOneIllustration
            ProductDomainType.FIVE_SECOND_CHOPPER -> illustration.fscIllustration
            ProductDomainType.BAKEWARE -> BakewareIllustration
        }
    }

    /**
     * search for [ProductDomainType] associated to the given [key]
     *
     * @return the [ProductDomainType] associated to the given [key]
     * @throws IllegalArgumentException if no [ProductDomainType] matches the given [key]
     */
    private fun getProductBrandTypeFromKey(
        key: String
    ): ProductDomainType {
        // Turns the null from an unmatched key into an exception that names the key, so build
        // never returns a null illustration.
        return ProductDomainType.fromKey(key)
            ?: throw IllegalArgumentException("Can't build a product domain with key : $key")
    }
}
