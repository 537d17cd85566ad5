/*
 * Adapter item that shows the app feedback card in a recipes list. All of its setup happens once,
 * when the view holder is created: the card image comes from the injected illustration and the
 * close button is wired there, and there is no per-bind or recycle work afterwards.
 */
package com.zensavo.cookeat.appfeedback

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.modappfeedback.service.FeedbackManager
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration
import com.zensavo.modchartev2.CharteUtils

class AppFeedbackAdapterModel(
    layoutId: Int,
    clickListener: OnAdapterItemClick,
    private val appFeedbackIllustration: AppFeedbackIllustration
) : AbsAdapterModel(layoutId, false, clickListener) {

    //region Properties
    override fun getType(): String = TYPE
    //endregion

    //region Implements AbsAdapterModel
    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        // The close icon is tinted from a theme attribute rather than a fixed color, so it matches
        // the active theme.
        val thumbClose = view.findViewById<AppCompatImageView>(R.id.iv_thumbclose)
        thumbClose.setImageDrawable(
            CharteUtils.getTintedDrawable(
                view.context,
                R.drawable.btn_close,
                R.attr.gs_content_color_main
            )
        )
        // Closing asks the shared FeedbackManager to dismiss the rating thumb and then to signal
        // that the feedback item must be removed; the item is not taken out of the list here.
        thumbClose.setOnClickListener {
            FeedbackManager.getInstance().dismissRatingThumb()
            FeedbackManager.getInstance().notifyFeedbackHasToBeRemoved()
        }

        val appFeedbackImage = view.findViewById<AppCompatImageView>(R.id.iv_app_feedback)
        appFeedbackImage.setImageResource(appFeedbackIllustration.appFeedbackGridItemResId)

        return AppFeedbackViewHolder(view)
    }

    /**
     * Nothing to bind per position, because the card's content depends only on the illustration
     * set in initViewHolder.
     */
    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) = Unit
    //endregion

    //region Companion
    companion object {
        /**
         * Type key returned by getType for every instance.
         */
        const val TYPE = "APP_FEEDBACK"
    }
    //endregion
}
