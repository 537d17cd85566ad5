/*
 * A progress card for sending a recipe or pack. setTransferProgress shows a percentage and fills
 * the bar, and setTransferSuccess swaps the percentage for an animated state icon with a
 * type-specific message. The bar starts tinted with the accent colour and switches to the content
 * colour once progress reaches exactly 100 through either method.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils

/**
 * Full value of the progress bar, and also the threshold at which its tint changes.
 */
private const val MAX_PROGRESS = 100

class DashboardTransferWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    enum class TransferType {
        RECIPE,
        PACK,
        IOT_RECIPE
    }

    private var mTvTransferProgress: TextView
    private var mTvTransferBinary: TextView
    private var mPgTransferProgress: ProgressBar
    private var mIvTransferState: ImageView

    init {
        val view = View.inflate(context, R.layout.view_dashboard_transfer_widget, null)
        mTvTransferProgress = view.findViewById(R.id.tv_dashboard_transfer_widget_progress)
        mTvTransferBinary = view.findViewById(R.id.tv_dashboard_transfer_widget_description)
        mPgTransferProgress = view.findViewById(R.id.pg_dashboard_transfer_widget_progress)
        mIvTransferState = view.findViewById(R.id.iv_dashboard_transfer_widget_progress)
        updateProgressDrawableColor(R.attr.gs_accent_color_main)
        addView(view)
    }

    /**
     * Values of 0 or below change nothing, so the widget keeps its previous look. For example, 40
     * shows "40%", hides the state icon and sets the bar to 40. IOT_RECIPE uses the recipe message
     * here.
     */
    fun setTransferProgress(progress: Int, transferType: TransferType) {
        val progressToDisplay = "$progress%"
        if (progress > 0) {
            mTvTransferProgress.visibility = View.VISIBLE
            mIvTransferState.visibility = View.GONE

            mTvTransferProgress.text = progressToDisplay
            updateProgress(progress)

            when (transferType) {
                TransferType.PACK -> mTvTransferBinary.setText(R.string.recipes_dashboardcontainer_binarytransfer_in_progress_pack)
                TransferType.RECIPE, TransferType.IOT_RECIPE -> mTvTransferBinary.setText(R.string.recipes_dashboardcontainer_binarytransfer_in_progress_recipe)
            }
        }
    }

    fun setTransferSuccess(transferType: TransferType, applianceCategoryName: String) {
        mIvTransferState.visibility = View.VISIBLE
        mTvTransferProgress.visibility = View.GONE

        updateProgress(MAX_PROGRESS)

        when (transferType) {
            TransferType.PACK, TransferType.RECIPE -> mTvTransferBinary.setText(R.string.recipes_dashboardcontainer_binarytransfer_success)
            TransferType.IOT_RECIPE -> {
                mTvTransferBinary.text = context.getString(R.string.recipes_dashboardcontainer_transfert_recipe_on_iot_device_success, applianceCategoryName)
            }
        }

        (mIvTransferState.drawable as Animatable).start()
    }

    private fun updateProgress(progress: Int) {
        // Only this exact value recolours the bar, and nothing in this class restores the accent
        // tint afterwards.
        if (progress == MAX_PROGRESS) {
            updateProgressDrawableColor(R.attr.gs_content_color_main)
        }
        mPgTransferProgress.progress = progress
    }

    private fun updateProgressDrawableColor(@AttrRes colorAttrId: Int) {
        // The theme attribute is first resolved to a colour resource id, which is then loaded as a
        // state list and applied as the bar's progress tint.
        val colorStateList: ColorStateList = AppCompatResources.getColorStateList(context, CharteUtils.getResourceId(context, colorAttrId))
        mPgTransferProgress.progressTintList = colorStateList
    }
}
