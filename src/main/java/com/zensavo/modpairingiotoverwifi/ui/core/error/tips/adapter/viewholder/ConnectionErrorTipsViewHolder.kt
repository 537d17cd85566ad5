/*
 * Fills one tip row. The image and instruction views are looked up once when the holder is
 * created, and bind sets them from a bean each time the holder is reused.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.bean.ConnectionErrorTipsAdapterBean

/**
 * Error page tips item.
 */
internal class ConnectionErrorTipsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    //region variables
    private val instruction: AppCompatTextView = view.findViewById(R.id.instruction)
    private val image: AppCompatImageView = view.findViewById(R.id.image)
    //endregion

    fun bind(element: ConnectionErrorTipsAdapterBean) {
        image.setImageResource(element.imageResId)
        // Parses the instruction as HTML in compact mode, so its tags style the text instead of
        // showing as literal characters.
        instruction.text = HtmlCompat.fromHtml(element.instruction, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
