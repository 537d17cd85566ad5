/*
 * Brand configuration built from a GSBrand, with its label and theme ids.
 */
package com.zensavo.modcore.service.core.brand

class GSBrandConfigurationV2(
        override val brand: GSBrand)
    : GSBrandConfiguration(brand.label, brand.themeId, brand.themeIdForDialog), GSBrandContentV2
