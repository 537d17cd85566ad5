/*
 * Shows the personalized adaptation step as a tile whose texts depend on whether an adaptation is
 * being edited or created. Each bind reconfigures the tile, replaces its click listener and
 * installs a new accessibility delegate, so all three reflect the latest data. A tap is forwarded
 * to the data's onClickListener.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StepsModel
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.modcore.ui.TextResource

/**
 * ViewHolder displaying a personalized adaptation step [StepsModel.PersonalizedAdaptation]
 */
class StepPersonalizedAdaptationViewHolder(view: View, private val recipeDetailIllustration: RecipeDetailIllustration) : RecyclerView.ViewHolder(view) {

    /**
     * Internal and marked VisibleForTesting so that tests in the module can inspect the bound
     * tile.
     */
    @VisibleForTesting
    internal val vTile: TileWidget = view.findViewById(R.id.vTile)

    /**
     * Bind a step to the view.
     *
     * @param data Bind the given [StepsModel.PersonalizedAdaptation] to the view.
     */
    fun bindData(data: StepsModel.PersonalizedAdaptation) {
        vTile.apply {

            // isEditMode picks the edition strings when true and the creation strings otherwise;
            // the same switch is repeated for the accessibility texts below.
            val title = if (data.isEditMode) R.string.recipes_detail_sbs_personalized_adaptation_edition_title
                        else R.string.recipes_detail_sbs_personalized_adaptation_creation_title
            val subtitle = if (data.isEditMode) R.string.recipes_detail_sbs_personalized_adaptation_edition_subtitle
                        else R.string.recipes_detail_sbs_personalized_adaptation_creation_subtitle
            // Title, subtitle and image all use the reverse content color attribute on the main
            // accent background, each text with its own text style.
            configure(TileWidget.Configuration.Builder()
                .withTitle(TextResource.fromResourceId(title), R.attr.gs_content_color_reverse, R.style.GS_Widget_Text_Callout)
                .withSubtitle(TextResource.fromResourceId(subtitle), R.attr.gs_content_color_reverse, R.style.GS_Widget_Text_Headline)
                .withImage(recipeDetailIllustration.personalizedAdaptationStepResId, R.attr.gs_content_color_reverse)
                .withBackgroundColor(R.attr.gs_accent_color_main)
                .build())
            setOnClickListener { data.onClickListener.onPersonalizedAdaptationRecipeClicked() }
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(v, info)

                    val accessibilityAction = if (data.isEditMode) R.string.recipes_detail_sbs_personalized_adaptation_accessibility_edition_action
                                                else R.string.recipes_detail_sbs_personalized_adaptation_accessibility_creation_action
                    val accessibilityLabel = if (data.isEditMode) R.string.recipes_detail_sbs_personalized_adaptation_accessibility_edition_label
                                                else R.string.recipes_detail_sbs_personalized_adaptation_accessibility_creation_label

                    // Keeps the standard click action id but gives it a custom label, so
                    // accessibility services describe the tap with the edition or creation action
                    // text.
                    val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, vTile.context.getString(accessibilityAction))
                    info.addAction(customClick)
                    // Sets one label for the whole tile node, again chosen by isEditMode.
                    info.contentDescription = vTile.context.getString(accessibilityLabel)
                }

            })

        }
    }
}
