/*
 * Base holder for block views; overrides of onRecycled must call super, which does nothing here.
 */
package com.zensavo.cookeat.uiblock.block

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

abstract class BlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @CallSuper
    open fun onRecycled() {
        // no-op
    }
}
