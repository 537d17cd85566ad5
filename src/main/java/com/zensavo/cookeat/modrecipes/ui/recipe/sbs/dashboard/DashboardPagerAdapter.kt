/*
 * Supplies one page per DashboardView from a fixed list to a RecyclerView. Every page inflates the
 * same wrapper layout, and binding hands that container to the item, which builds its own content
 * inside it and then gets the shared widget-request listener on its dashboard container.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

class DashboardPagerAdapter(private val mContext: Context,
                                     val dashboardViews: List<DashboardView>,
                                     private val mOnWidgetRequestListener: OnWidgetRequestListener) : RecyclerView.Adapter<DashboardPagerAdapter.ViewHolderItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val container = LayoutInflater.from(mContext).inflate(R.layout.fragment_dashboard_wrapper, parent, false) as ViewGroup
        return ViewHolderItem(container)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.bind(dashboardViews[position])
    }

    override fun getItemCount(): Int {
        return dashboardViews.size
    }

    /**
     * A linear scan returns the first page whose dashboard container has the given addon id, or
     * null when none matches.
     */
    fun getDashboardViewFromAddonId(addonId: Long): DashboardView? {
        for (view in dashboardViews) {
            if (view.dashboardContainer.addonId == addonId) {
                return view
            }
        }
        return null
    }

    inner class ViewHolderItem(var container: ViewGroup) : androidx.recyclerview.widget.RecyclerView.ViewHolder(container) {

        fun bind(item: DashboardView) {
            // Runs on every bind, so a recycled container is rebuilt for whichever item it now
            // shows.
            item.createAndInitView(container)
            item.dashboardContainer.setOnWidgetRequestListener(mOnWidgetRequestListener)
        }
    }
}
