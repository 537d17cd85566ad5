/*
 * Contract for view data that carries an image resource id.
 */
package com.zensavo.cookeat.widget.brandedProductView

interface BrandedProductsViewData {
    val imgResId: Int
}
