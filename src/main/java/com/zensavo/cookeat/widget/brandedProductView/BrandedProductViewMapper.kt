/*
 * Turns each product illustration into view data whose image resource is that illustration,
 * keeping the list order.
 */
package com.zensavo.cookeat.widget.brandedProductView

import com.zensavo.cookeat.productdomain.ProductIllustration

fun List<ProductIllustration>.toBrandedProductViewIllustration(): List<BrandedProductsViewData> {
    return map {
        val illustration = it.illustration
        object : BrandedProductsViewData {
            override val imgResId: Int = illustration
        }
    }
}
