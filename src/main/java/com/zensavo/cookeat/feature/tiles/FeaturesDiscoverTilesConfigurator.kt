/*
 * Fills up to three feature tiles on a discovery screen from a fixed set of feature descriptions,
 * then plays a one-time staggered entrance animation on them. configure picks an ordered trio of
 * TileConfiguration values from two flags. It applies each one to the tile at the same position in
 * the given set, so the set's iteration order decides which tile shows which feature.
 * startAnimations does not depend on configure, but it keeps a flag on the instance, so one
 * configurator animates its tiles at most once however often it is called.
 */
package com.zensavo.cookeat.feature.tiles

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modcore.ui.TextResource

class FeaturesDiscoverTilesConfigurator {

    /**
     * Extra tiles past the third are left untouched. If the set has fewer than three tiles,
     * elementAtOrNull returns null and the remaining configurations are dropped.
     */
    fun configure(tiles: LinkedHashSet<TileWidget>, isDislikedFoodEnabled: Boolean, isPersonalizedAdaptationEnabled: Boolean) {
        // The infix to is left-associative, so each branch builds Pair(Pair(first, second),
        // third). With both flags on the order is DislikedFood, PersonalizedAdaptation, Notebooks;
        // with both off it is MyFridge, Notebooks, ShoppingLists.
        val configuration = if (isDislikedFoodEnabled) {
            TileConfiguration.DislikedFood to (
                    if (isPersonalizedAdaptationEnabled) TileConfiguration.PersonalizedAdaptation
                    else TileConfiguration.MyFridge
                    ) to TileConfiguration.Notebooks
        } else {
            (
                    if (isPersonalizedAdaptationEnabled) TileConfiguration.PersonalizedAdaptation
                    else TileConfiguration.MyFridge
                    ) to TileConfiguration.Notebooks to TileConfiguration.ShoppingLists
        }
        // A linked set keeps the chosen order, and every branch picks three distinct entries, so
        // its size is always 3.
        val configurationsSet = linkedSetOf(
                configuration.first.first,
                configuration.first.second,
                configuration.second
        )
        configurationsSet.forEachIndexed { index, tileConfiguration ->
            val configurationModel = tileConfiguration.configuration
            // Elevation falls with position so earlier tiles sit above later ones: (3 - index) * 2
            // dp gives 6, 4 and 2 dp.
            tiles.elementAtOrNull(index)?.configure(TileWidget.Configuration
                    .Builder()
                    .withBackgroundColor(
                            R.attr.gs_background_color_main
                    )
                    .withTitle(
                            TextResource.fromResourceId(configurationModel.titleResourceId),
                            R.attr.gs_content_color_main, R.style.GS_Widget_Text_Headline
                    )
                    .withSubtitle(
                            TextResource.fromResourceId(configurationModel.subTitleResourceId),
                            R.attr.gs_content_color_main, R.style.GS_Widget_Text_Footnote
                    )
                    .withImage(
                            configurationModel.imageResourceId,
                            R.attr.gs_accent_color_main
                    )
                    .withElevation(Utils.dpToPx((configurationsSet.size - index) * TILE_ELEVATION_STEP_DP).toFloat())
                    .build()
            )
        }
    }

    /**
     * Set after the first run and never reset, not even by later configure calls.
     */
    private var isAnimationAlreadyDone = false

    /**
     * Returns true only on the call that actually starts the animations. Each tile waits 300 + 300
     * * index ms, so three tiles begin at 300, 600 and 900 ms.
     */
    fun startAnimations(tiles: LinkedHashSet<TileWidget>): Boolean {
        if (isAnimationAlreadyDone) {
            return false
        }
        tiles.forEachIndexed { index, tile ->
            tile.startAnimation(generateAnimation(TILE_ANIMATION_DELAY_START_MS + TILE_ANIMATION_DELAY_OFFSET_STEP_MS * index))
        }
        isAnimationAlreadyDone = true
        return true
    }

    /**
     * Each tile slides up while fading in over 300 ms. fillAfter keeps the end state, fully
     * visible and in place, once the animation finishes.
     */
    private fun generateAnimation(startOffset: Int): Animation {
        // A fromYDelta of 60 and a toYDelta of 0 start the view 60 px below its laid-out position
        // and move it up into place.
        val translationAnimation = TranslateAnimation(0F, 0F, TILE_ANIMATION_TRANSLATION_DELTA_PX, 0F)
        val alphaAnimation = AlphaAnimation(0F, 1F)
        // Passing true makes both child animations share the set's decelerate interpolator.
        return AnimationSet(true).apply {
            this.startOffset = startOffset.toLong()
            duration = TILE_ANIMATION_DURATION_MS
            interpolator = DecelerateInterpolator()
            fillAfter = true
            addAnimation(translationAnimation)
            addAnimation(alphaAnimation)
        }
    }

    data class TileConfigurationModel(val titleResourceId: Int, val subTitleResourceId: Int, val imageResourceId: Int)

    /**
     * Only three of these five entries are shown at a time, chosen by the flags passed to
     * configure.
     */
    enum class TileConfiguration(val configuration: TileConfigurationModel) {
        DislikedFood(
                TileConfigurationModel(
                        R.string.common_onboardingv2_features_disliked_food_title,
                        R.string.common_onboardingv2_features_disliked_food_subtitle,
                        R.drawable.ic_unconsumed
                )
        ),
        MyFridge(
                TileConfigurationModel(
                        R.string.common_onboardingv2_features_my_fridge_title,
                        R.string.common_onboardingv2_features_my_fridge_subtitle,
                        R.drawable.img_fridge
                )
        ),
        Notebooks(
                TileConfigurationModel(
                        R.string.common_onboardingv2_features_notebooks_title,
                        R.string.common_onboardingv2_features_notebooks_subtitle,
                        R.drawable.img_recipebook
                )
        ),
        ShoppingLists(
                TileConfigurationModel(
                        R.string.common_onboardingv2_features_shopping_lists_title,
                        R.string.common_onboardingv2_features_shopping_lists_subtitle,
                        R.drawable.img_shopping_list_small
                )
        ),
        PersonalizedAdaptation(
                TileConfigurationModel(
                        R.string.common_onboardingv2_features_personalized_adaptation_title,
                        R.string.common_onboardingv2_features_personalized_adaptation_subtitle,
                        R.drawable.img_recipe_adaptation_small
                )
        )
    }
}
