/*
 * Binds one selected appliance card. The group label is the element's domain message, resolved
 * against the context resources. The name comes from updateProductName, and the image is loaded as
 * a square from the appliance's first media URL. The card container's click handler passes the
 * appliance's ids, name, nickname and productId to the listener, but only when both applianceId
 * and userApplianceId are non-null.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.utils.ApplianceUtils
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager

/**
 *
 * ViewHolder displaying a selected appliance in [SelectedAppliancesAdapter].
 *
 */
class SelectedApplianceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val groupName = itemView.findViewById<TextView>(R.id.groupName)
    private val productName = itemView.findViewById<TextView>(R.id.productName)
    private val productImage = itemView.findViewById<ImageView>(R.id.productImage)
    private val container = itemView.findViewById<View>(R.id.cardviewContainer)

    fun bind(element: SelectedAppliancesAdapter.SelectedAppliancesAdapterData, applianceClickListener: SelectedAppliancesAdapter.OnApplianceClickListener) {

        val appliance = element.appliance

        groupName.text = element.domainNameMessage.toString(itemView.context.resources)
        updateProductName(appliance)

        val mediaUrl = appliance.firstMediaUrl
        val imgSize = productImage.resources.getDimension(R.dimen.selection_appliance_imageview_size)
        GSImageLoaderManager.getInstance().loadImageWithSize(productImage, mediaUrl, ImageLoaderUtils.dpToPx(imgSize), ImageLoaderUtils.dpToPx(imgSize))

        container.setOnClickListener{
            val applianceId = element.appliance.applianceId
            val userApplianceId = element.appliance.userApplianceId
            // A click on an appliance that lacks either id is ignored without notice, while name,
            // nickname and productId may still be passed as null.
            if (applianceId != null && userApplianceId != null) {
                applianceClickListener.onApplianceClick(applianceId, userApplianceId, element.appliance.name,
                        element.appliance.nickname, element.appliance.productId)
            }
        }
    }

    private fun updateProductName(appliance: SelectedAppliancesAdapter.SelectedAppliancesAdapterDataAppliance) {
        // The elvis operator binds looser than the plus, so a non-null nickname replaces the whole
        // text. Otherwise the name is shown, followed by " - " and the localized capacity when
        // capacityQuantity is set, or alone when it is null.
        productName.text = appliance.nickname ?: appliance.name + (appliance.capacityQuantity?.let {" - ${ApplianceUtils.getLiterFromLanguageAndMarket(productName.context, it)}"} ?: "")
    }

}
