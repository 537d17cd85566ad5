/*
 * Shows the daily tip card and opens its link when tapped. The bind step sets a placeholder image
 * before starting the remote load, fills in the title and banner header, and puts the banner in
 * its one-appliance state. On a click, the link is resolved through Firebase Dynamic Links. A
 * resolved deep link goes to the navigation manager and sends an analytics event. A result without
 * a link opens the original link with an ACTION_VIEW intent.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.zensavo.cookeat.R
import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.recommendation.main.data.DailyTip
import com.zensavo.cookeat.inspiration.block.recommendation.main.widget.BannerWidget
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.service.NavigationManager

import timber.log.Timber

internal class DailyTipViewHolder(itemView: View) : BlockViewHolder(itemView) {
    private val cardView: CardView
    private val banner: BannerWidget
    private val imageView: ImageView
    private val title: TextView

    init {
        cardView = itemView.findViewById(R.id.cv_suggestion_daily_tip_root)
        banner = itemView.findViewById(R.id.sb_daily_tip_banner)
        imageView = itemView.findViewById(R.id.iv_suggestion_daily_tip_image)
        title = itemView.findViewById(R.id.tv_suggestion_daily_tip_name)
    }

    fun bind(dailyTip: DailyTip) {
        // Setting the placeholder before loadImage replaces any image left in the view from an
        // earlier bind.
        imageView.setImageResource(R.drawable.img_inspiration_block_placeholder)
        GSImageLoaderManager.getInstance()
                .loadImage(imageView, dailyTip.imageUrl, Resolution.ResolutionType.FULL)
        title.text = dailyTip.title
        banner.multiApplianceState = BannerWidget.ApplianceState.ONE_APPLIANCE
        banner.setBannerTitleText(dailyTip.header)

        cardView.setOnClickListener {
            val dynamicLink = Uri.parse(dailyTip.link)
            // The cast requires the clicked view's context to be an Activity. Both task listeners
            // below are registered with that activity, so they are scoped to it.
            val activity = it.context as Activity
            // A failed resolution is only logged, so in that case the tap neither navigates nor
            // opens the link.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(dynamicLink)
                    .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                        val deeplink =
                                pendingDynamicLinkData?.link
                        // A null result or a result without a link takes the else path. There the
                        // error is logged and the unresolved dynamic link itself is handed to an
                        // ACTION_VIEW intent.
                        if (deeplink != null) {
                            Timber.d("Final deep link %s", deeplink)
                            NavigationManager.getInstance().goToUri(activity, deeplink)
                            AnalyticsUtils.sendInspirationBlockDailyCardEvent()
                        } else {
                            Timber.e(IllegalStateException("PendingDynamicLinkData don't have a valid dynamicLink : open the browser with it"))

                            // Get the url and redirect to the browser
                            val actionView = Intent(Intent.ACTION_VIEW)
                            actionView.data = dynamicLink
                            activity.startActivity(actionView)
                        }
                    }
                    .addOnFailureListener(activity) { e -> Timber.e(e) }
        }
    }
}
