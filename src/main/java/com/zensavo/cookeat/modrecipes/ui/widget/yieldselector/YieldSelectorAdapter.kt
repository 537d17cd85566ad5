/*
 * Binds a list of YieldSelectorItem to rows of the item_yield_selector layout for an AdapterView.
 * Both the row count and the row content come from the items list, not from ArrayAdapter's own
 * storage.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.yieldselector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zensavo.cookeat.R

internal class YieldSelectorAdapter(
    context: Context,
    resource: Int,
    private val items: List<YieldSelectorItem>
) : ArrayAdapter<YieldSelectorItem>(context, resource) {

    /**
     * This override is needed because the superclass receives no items, so its own count would be
     * zero.
     */
    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates only otherwise. It passes false so
        // that the parent attaches the row itself.
        val view = convertView
            ?: LayoutInflater.from(context)
                .inflate(R.layout.item_yield_selector, parent, false)

        val textView = view.findViewById<TextView>(R.id.tv_yield_selector)
        val imageView = view.findViewById<TextView>(R.id.iv_yield_selector)

        textView.text = items[position].text
        imageView.visibility = if (items[position].isIconVisible) View.VISIBLE else View.GONE

        return view
    }
}
