/*
 * Builds the footer shown under a recipe's steps. It sends share and report taps to a listener
 * that arrives later, and it sets up its icons once, when the holder is created. The click
 * handlers are attached in init but read the listener field only when tapped, so any tap before
 * bindData does nothing. bindData only ever shows the report row and hides the share row, so until
 * it does, both rows keep the visibility the layout gives them.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.StepsAdapter.StepsFooterOnClickListener
import com.zensavo.modchartev2.CharteUtils

class StepFooterViewHolder(view: View, private val recipeDetailIllustration: RecipeDetailIllustration) : RecyclerView.ViewHolder(view) {

    /**
     * Null until bindData runs; each handler calls it with a safe call, so a tap before binding is
     * ignored.
     */
    private var stepsFooterOnClickListener: StepsFooterOnClickListener? = null

    private val llShareRecipe: LinearLayout = view.findViewById(R.id.ll_sbs_footer_share)
    private val llReportRecipe: LinearLayout = view.findViewById(R.id.ll_sbs_footer_report)
    private val btShareRecipeFacebook: ImageView = view.findViewById(R.id.bt_sbs_footer_share_facebook)
    private val btShareRecipeMail: ImageView = view.findViewById(R.id.bt_sbs_footer_share_mail)
    private val btShareRecipeOthers: ImageView = view.findViewById(R.id.bt_sbs_footer_share_others)
    private val ivReportRecipe: ImageView = view.findViewById(R.id.iv_sbs_footer_report)

    init {
        initViews()
    }

    /**
     * Runs once per holder, not once per bind, so the handlers and tints are reused when the
     * holder is bound again.
     */
    private fun initViews() {
        btShareRecipeFacebook.setOnClickListenerWithThrottle {
            stepsFooterOnClickListener?.onShareRecipeClicked(StepsFooterOnClickListener.ShareRecipeTypes.FACEBOOK)
        }
        btShareRecipeMail.setOnClickListenerWithThrottle {
            stepsFooterOnClickListener?.onShareRecipeClicked(StepsFooterOnClickListener.ShareRecipeTypes.MAIL)
        }
        btShareRecipeOthers.setOnClickListenerWithThrottle {
            stepsFooterOnClickListener?.onShareRecipeClicked(StepsFooterOnClickListener.ShareRecipeTypes.OTHERS)
        }
        llReportRecipe.setOnClickListenerWithThrottle {
            stepsFooterOnClickListener?.onReportRecipeClicked()
        }
        // Icon drawables come from the injected illustration, so the same layout can show a
        // different icon set.
        btShareRecipeFacebook.setImageResource(recipeDetailIllustration.shareOnFacebookResId)
        btShareRecipeMail.setImageResource(recipeDetailIllustration.shareByEmailResId)
        btShareRecipeOthers.setImageResource(recipeDetailIllustration.shareOtherResId)
        ivReportRecipe.setImageResource(recipeDetailIllustration.reportProblemInRecipeResId)

        itemView.context.let { context ->
            val colorPrimary = CharteUtils.getColor(context, R.attr.gs_accent_color_main)
            val colorPrimaryLight = CharteUtils.getColor(context, R.attr.gs_accent_color_light)
            val colorPrimaryMedium = CharteUtils.getColor(context, R.attr.gs_accent_color_medium)

            // A ColorStateList uses the first state set that matches, so the order matters:
            // pressed gives the medium accent, disabled gives the light accent, and the empty set
            // matches any state, giving the main accent. A pressed, enabled button therefore gets
            // the medium color.
            val states = arrayOf(intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf())
            val colors = intArrayOf(colorPrimaryMedium, colorPrimaryLight, colorPrimary)
            val iconsTint = ColorStateList(states, colors)

            // Only the three share icons get this tint; the report icon keeps its drawable's own
            // colors.
            ImageViewCompat.setImageTintList(btShareRecipeFacebook, iconsTint)
            ImageViewCompat.setImageTintList(btShareRecipeMail, iconsTint)
            ImageViewCompat.setImageTintList(btShareRecipeOthers, iconsTint)
        }
    }

    fun bindData(stepsFooterOnClickListener: StepsFooterOnClickListener, isPersonalizedAdaptation: Boolean, isShareEnabled: Boolean) {
        this.stepsFooterOnClickListener = stepsFooterOnClickListener

        // The report row is made visible only when the recipe is not a personalized adaptation.
        if (!isPersonalizedAdaptation) {
            llReportRecipe.visibility = View.VISIBLE
        }

        if (!isShareEnabled) {
            // GONE also removes the row's space from the layout.
            llShareRecipe.visibility = View.GONE
        }
    }
}
