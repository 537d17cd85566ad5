/*
 * Looks up the brand image view once at construction and sets the brand's drawable resource on it
 * at each bind.
 */
package com.zensavo.cookeat.inspiration.block.brand

import android.view.View
import android.widget.ImageView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modcore.service.core.brand.GSBrand

class BrandViewHolder(itemView: View) : BlockViewHolder(itemView) {
    private val ivBrand: ImageView = itemView.findViewById(R.id.iv_brand)

    fun bind(brand: GSBrand) {
        ivBrand.setImageResource(brand.imageResId)
    }
}
