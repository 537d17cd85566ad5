/*
 * Turns a brand key or a domain key into a new CookeatBrand instance, building a fresh object on
 * every call. Brand keys go through BrandType's case-insensitive lookup. Unmatched or null brand
 * keys are logged and fall back to Cookeat, so buildFromBrandKey never returns null. Domain keys
 * must match one of the fixed codes exactly, and any other code yields null.
 */
package com.zensavo.cookeat.brand

import com.zensavo.cookeat.brand.anim.CookeatBrand

import timber.log.Timber

class BrandFactory {
    /**
     * For example, "t-fal" resolves to TFAL through its value "T-fal", while null or "Foo" gives a
     * Cookeat. The when covers every BrandType without an else branch, so a new enum constant
     * needs its own branch here.
     */
    fun buildFromBrandKey(brandKey: String?): CookeatBrand =
        when (getBrandTypeFromBrandKey(brandKey)) {
            BrandType.COOKEAT -> Cookeat()
            BrandType.MOULINEX -> Moulinex()
            BrandType.TEFAL -> Tefal()
            BrandType.TFAL -> Tfal()
            BrandType.SEB -> Seb()
            BrandType.KRUPS -> Krups()
            BrandType.OBH -> Obh()
            BrandType.ARNO -> Arno()
            BrandType.IMUSA -> Imusa()
            BrandType.ALLCLAD -> AllClad()
            BrandType.WMF -> Wmf()
        }

    fun buildFromDomainKey(domainKey: String): CookeatBrand? {
        // The match is case-sensitive, so "pro_tef" returns null while "PRO_TEF" returns a Tefal.
        return when (domainKey) {
            "PRO_ACL" -> AllClad()
            "PRO_AFR" -> Imusa()
            "PRO_ARN" -> Arno()
            "PRO_KRU" -> Krups()
            "PRO_MOU" -> Moulinex()
            "PRO_OBH" -> Obh()
            "PRO_SEB" -> Seb()
            "PRO_TEF" -> Tefal()
            "PRO_TFA" -> Tfal()
            "PRO_WMF" -> Wmf()
            "PRO_COOKEAT" -> Cookeat()
            else -> null
        }
    }

    /**
     * In case of no brand value mapped to an enum brand, we consider Cookeat as default brand.
     * Cookeat will be seen as default on error cases.
     */
    private fun getBrandTypeFromBrandKey(brandKey: String?): BrandType {
        var brandType: BrandType? = BrandType.getBrandTypeFromValue(brandKey)
        if (brandType == null) {
            // A null key is formatted as the text "null" in this log line.
            Timber.e("Can't build a brand with key : %s", brandKey)
            brandType = BrandType.COOKEAT
        }

        return brandType
    }

    companion object {
        /**
         * Preference key under which Cookeat stores and restores its isPremium flag through Hawk.
         */
        const val IS_PREMIUM_ENABLED = "IS_PREMIUM_ENABLED_PREF_VALUE_KEY"
    }
}
