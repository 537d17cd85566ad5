/*
 * Block-based inspiration screen. It shows no placeholder, pads its block list below the status
 * and system bars, and adds an item decoration tied to the news block view.
 */
package com.zensavo.cookeat.inspiration

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.cookeat.uiblock.block.BlockListItemDecorator

class InspirationFragment: BlockFragment() {
    
    override fun showPlaceholder() {
        // No placeholder is shown
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each inset dispatch and sets rvBlock's top padding to the current system-bar top
        // inset. It returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            rootView.findViewById<RecyclerView>(R.id.rvBlock).updatePadding(
                top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            )
            insets
        }
        // A decorator is added on every view creation, keyed to R.id.vInspirationNews.
        recyclerView.addItemDecoration(BlockListItemDecorator(R.id.vInspirationNews))
    }
    
    
}
