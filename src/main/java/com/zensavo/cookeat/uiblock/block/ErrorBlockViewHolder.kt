/*
 * Wires the retry button of an error block to an action supplied by the caller.
 */
package com.zensavo.cookeat.uiblock.block

import android.view.View
import android.widget.Button
import com.zensavo.cookeat.R

class ErrorBlockViewHolder(itemView: View) : BlockViewHolder(itemView) {

    private val button: Button = itemView.findViewById(R.id.btn_retry)

    /**
     * Rebinding replaces the previous click listener.
     */
    fun bind(listener: () -> Unit) {
        button.setOnClickListener { listener() }
    }
}
