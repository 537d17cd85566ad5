/*
 * Binds one appliance domain row: the three views are looked up once when the holder is built,
 * then each bind sets the title from a string resource, loads or clears the image, fills the text
 * listing the domain's appliance names and replaces the row's click handler. A click reports the
 * bound domain to the optional listener.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager

/**
 *
 * ViewHolder displaying an appliance domain in [AvailableAppliancesAdapter].
 *
 */
class AvailableAppliancesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val applianceImage: AppCompatImageView = itemView.findViewById(R.id.iv_appliance_group)
    private val applianceGroupTitle: AppCompatTextView = itemView.findViewById(R.id.tv_appliance_group_title)
    private val applianceList: AppCompatTextView = itemView.findViewById(R.id.tv_appliances_name_list)

    fun bind(element: AvailableAppliancesAdapter.AppliancesDomainAdapterData, listener: AvailableAppliancesAdapter.OnApplianceGroupClickListener?) {
        applianceGroupTitle.setText(element.domainNameResourceId)
        // A new image is loaded only when the domain has a default image URL; otherwise the view
        // is cleared.
        if (element.defaultApplianceImageUrl == null) applianceImage.setImageDrawable(null)
        element.defaultApplianceImageUrl?.let {
            // The same dimension goes through dpToPx for both width and height, so the image is
            // always requested as a square.
            val imgSize = applianceImage.resources.getDimension(R.dimen.selection_appliance_imageview_size)
            GSImageLoaderManager.getInstance().loadImageWithSize(applianceImage, it, ImageLoaderUtils.dpToPx(imgSize), ImageLoaderUtils.dpToPx(imgSize))
        }
        applianceList.text = element.domainsListString

        // The handler is replaced on every bind so that a recycled row reports the element it now
        // shows. With a null listener, a click does nothing.
        itemView.setOnClickListener { listener?.onApplianceGroupClick(element) }
    }

}
