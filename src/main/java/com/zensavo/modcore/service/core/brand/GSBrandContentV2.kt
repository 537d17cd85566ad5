/*
 * Single-property contract that exposes the whole brand object rather than a separate label and
 * theme ids.
 */
package com.zensavo.modcore.service.core.brand

/**
 * V2 brand configuration content: the whole brand.
 */
interface GSBrandContentV2 {
    val brand: GSBrand
}
