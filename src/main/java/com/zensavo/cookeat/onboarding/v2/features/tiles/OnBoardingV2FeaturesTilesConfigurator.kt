/*
 * Chooses three of five preset feature-tile models from two flags and fills the caller's
 * TileWidgets with their title, subtitle, tinted image and elevation. It then plays a staggered
 * fade-and-slide-up entrance on those widgets. The constructor calls the illustration use case
 * once per model to get its drawable. configure can run any number of times, but startAnimations
 * acts only on its first call per instance, tracked by isAnimationAlreadyDone. Widgets are matched
 * to models by iteration index, so the caller's LinkedHashSet order decides which tile shows which
 * feature.
 */
package com.zensavo.cookeat.onboarding.v2.features.tiles

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modcore.ui.TextResource

import java.util.LinkedHashSet

/**
 * Raw pixels, not dp: each tile starts this far below its resting position and slides up to it.
 */
private const val TILE_ANIMATION_TRANSLATION_DELTA_PX = 60f

private const val TILE_ANIMATION_DURATION_MS = 300L
/**
 * The first tile waits 300 ms and each later tile waits one more step, so indexes 0, 1 and 2 start
 * at 300, 600 and 900 ms.
 */
private const val TILE_ANIMATION_DELAY_START_MS = 300
private const val TILE_ANIMATION_DELAY_OFFSET_STEP_MS = 300

/**
 * Elevation shrinks by this much per position, so earlier tiles sit above later ones.
 */
private const val TILE_ELEVATION_STEP_DP = 2f

class OnBoardingV2FeaturesTilesConfigurator(
    getOnBoardingV2Illustration: GetOnBoardingV2IllustrationUseCase,
) {
    private val tileConfigurations: TileConfigurations = TileConfigurations(
        dislikedFood = TileConfigurationModel(
            titleResourceId = R.string.common_onboardingv2_features_disliked_food_title,
            subTitleResourceId = R.string.common_onboardingv2_features_disliked_food_subtitle,
            imageResourceId = getOnBoardingV2Illustration().featureTileDislikedFoodResId
        ),
        myFridge = TileConfigurationModel(
            titleResourceId = R.string.common_onboardingv2_features_my_fridge_title,
            subTitleResourceId = R.string.common_onboardingv2_features_my_fridge_subtitle,
            imageResourceId = getOnBoardingV2Illustration().featureTileMyFridgeResId
        ),
        notebooks = TileConfigurationModel(
            titleResourceId = R.string.common_onboardingv2_features_notebooks_title,
            subTitleResourceId = R.string.common_onboardingv2_features_notebooks_subtitle,
            imageResourceId = getOnBoardingV2Illustration().featureTileNotebooksResId
        ),
        shoppingLists = TileConfigurationModel(
            titleResourceId = R.string.common_onboardingv2_features_shopping_lists_title,
            subTitleResourceId = R.string.common_onboardingv2_features_shopping_lists_subtitle,
            imageResourceId = getOnBoardingV2Illustration().featureTileShoppingListsResId
        ),
        personalizedAdaptation = TileConfigurationModel(
            titleResourceId = R.string.common_onboardingv2_features_personalized_adaptation_title,
            subTitleResourceId = R.string.common_onboardingv2_features_personalized_adaptation_subtitle,
            imageResourceId = getOnBoardingV2Illustration().featureTilePersonalizedAdaptationResId
        )
    )

    /**
     * Set by startAnimations so the entrance plays once per configurator, even if the screen asks
     * again.
     */
    private var isAnimationAlreadyDone: Boolean = false

    fun configure(
        tiles: LinkedHashSet<TileWidget>,
        isDislikedFoodEnabled: Boolean,
        isPersonalizedAdaptationEnabled: Boolean
    ) {
        // Always yields three models. Personalized adaptation takes the fridge slot in both
        // branches. For example, both flags true gives dislikedFood, personalizedAdaptation,
        // notebooks, and both false gives myFridge, notebooks, shoppingLists.
        val featureTileConfiguration: LinkedHashSet<TileConfigurationModel> = when {
            isDislikedFoodEnabled -> {
                linkedSetOf(
                    tileConfigurations.dislikedFood,
                    when {
                        isPersonalizedAdaptationEnabled -> tileConfigurations.personalizedAdaptation
                        else -> tileConfigurations.myFridge
                    },
                    tileConfigurations.notebooks
                )
            }
            else -> {
                linkedSetOf(
                    when {
                        isPersonalizedAdaptationEnabled -> tileConfigurations.personalizedAdaptation
                        else -> tileConfigurations.myFridge
                    },
                    tileConfigurations.notebooks,
                    tileConfigurations.shoppingLists
                )
            }
        }

        // elementAtOrNull skips models that have no widget at their index, and widgets past the
        // third are left untouched. Elevation is (3 − index) × 2 dp, so it is 6, 4 and 2 dp for
        // indexes 0, 1 and 2.
        featureTileConfiguration.forEachIndexed { index, tileConfigurationModel ->
            tiles.elementAtOrNull(index)?.configure(
                TileWidget.Configuration.Builder()
                    .withBackgroundColor(R.attr.gs_background_color_main)
                    .withTitle(
                        text = TextResource.fromResourceId(tileConfigurationModel.titleResourceId),
                        colorAttr = R.attr.gs_content_color_main,
                        style = R.style.GS_Widget_Text_Headline
                    )
                    .withSubtitle(
                        text = TextResource.fromResourceId(tileConfigurationModel.subTitleResourceId),
                        colorAttr = R.attr.gs_content_color_main,
                        style = R.style.GS_Widget_Text_Footnote
                    )
                    .withImage(
                        imageResourceId = tileConfigurationModel.imageResourceId,
                        tintColorAttr = R.attr.gs_accent_color_main
                    )
                    .withElevation(
                        Utils.dpToPx((featureTileConfiguration.size - index) * TILE_ELEVATION_STEP_DP).toFloat()
                    ).build()
            )
        }
    }

    /**
     * Returns true only when animations were started by this call. It animates every widget
     * passed, including any that configure left unconfigured.
     */
    fun startAnimations(tiles: LinkedHashSet<TileWidget>): Boolean {
        if (isAnimationAlreadyDone) {
            return false
        }

        tiles.forEachIndexed { index, tileWidget ->
            tileWidget.startAnimation(
                generateAnimation(
                    TILE_ANIMATION_DELAY_START_MS + index * TILE_ANIMATION_DELAY_OFFSET_STEP_MS
                )
            )
        }

        // Set only after all widgets have had their animation started.
        isAnimationAlreadyDone = true

        return true
    }

    /**
     * Builds one widget's entrance animation, which begins after the given delay in milliseconds.
     */
    private fun generateAnimation(delayMs: Int): Animation {
        val startAlpha = 0f
        val endAlpha = 1f
        val startTranslation = 0f
        val endTranslation = 0f

        // Arguments are fromX, toX, fromY, toY. X stays at 0 while Y moves from 60 px down-offset
        // to 0, so the tile rises into place.
        val translateAnimation = TranslateAnimation(
            startTranslation,
            endTranslation,
            TILE_ANIMATION_TRANSLATION_DELTA_PX,
            startTranslation
        )
        val alphaAnimation = AlphaAnimation(startAlpha, endAlpha)
        // true makes both child animations share the set's DecelerateInterpolator.
        val animationSet = AnimationSet(true)

        return animationSet.apply {
            // Set on the AnimationSet so the offset, the 300 ms duration and the interpolator
            // govern the translation and the fade together.
            startOffset = delayMs.toLong()
            duration = TILE_ANIMATION_DURATION_MS
            interpolator = DecelerateInterpolator()
            // Keeps the tile opaque at its final position after the animation ends.
            fillAfter = true

            addAnimation(translateAnimation)
            addAnimation(alphaAnimation)
        }
    }

    /**
     * The string and drawable resources that one tile displays.
     */
    data class TileConfigurationModel(
        @StringRes val titleResourceId: Int,
        @StringRes val subTitleResourceId: Int,
        @DrawableRes val imageResourceId: Int
    )

    /**
     * Fixed catalogue of the five possible tiles, built once in the constructor and picked from by
     * configure.
     */
    private data class TileConfigurations(
        val dislikedFood: TileConfigurationModel,
        val myFridge: TileConfigurationModel,
        val notebooks: TileConfigurationModel,
        val shoppingLists: TileConfigurationModel,
        val personalizedAdaptation: TileConfigurationModel
    )
}
