/*
 * Plain holder the adapter uses for its bottom and loading rows.
 */
package com.zensavo.cookeat.uiblock.block

import android.view.View

class BasicBlockViewHolder(itemView: View) : BlockViewHolder(itemView)
