/*
 * Binds the shake tile. It sets a throttled click that calls the supplied callback, and shows the
 * shake image whose resource id comes from the injected PerfectMixIllustration.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPerfectMixMixShakeTileBinding
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

class PerfectMixMixShakeViewHolder(
    private val viewBinding: ItemPerfectMixMixShakeTileBinding,
    private val perfectMixIllustration: PerfectMixIllustration
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(onClick: () -> Unit) {
        viewBinding.root.setOnClickListenerWithThrottle {
            onClick.invoke()
        }
        // The id is looked up on every bind, so the tile shows whatever getShakeResId returns at
        // bind time.
        viewBinding.imgMixShake.setImageResource(perfectMixIllustration.getShakeResId())
    }
}
