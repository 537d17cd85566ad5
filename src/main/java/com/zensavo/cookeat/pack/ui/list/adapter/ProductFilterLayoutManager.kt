/*
 * Lays items out in one horizontal, non-reversed, scrolling row.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ProductFilterLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)
