/*
 * Tile for a related recipe that inflates its layout, looks up its child views and then fills them
 * each time configure is called. Every optional part (image, duration, appliance icon) has its
 * visibility set on each call, so a reused tile does not keep the previous recipe's state. The
 * image is loaded asynchronously through the image loader, and the appliance icon appears only
 * when the data has one and more than one appliance is selected.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modimageloader.contract.GSImageLoaderCallback
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Tile showing a related recipe: an indication, the recipe title, an optional image, an optional
 * duration and the appliance icon when more than one appliance is selected.
 *
 * @see GetRecipeDetailIllustrationUseCase
 */
class RecipeDetailRelatedRecipeTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
),
    KoinComponent {
    private val getSelectedAppliance: GetSelectedApplianceUseCase by inject()
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase by inject()

    /**
     * This block must stay above the findViewById properties: initialisers run in declaration
     * order, and looking up views before inflation would return null into non-null fields and
     * fail.
     */
    init {
        LayoutInflater.from(context)
            .inflate(
                R.layout.view_recipe_detail_related_recipe_tile,
                this,
                true,
            )
    }

    private val tvIndication: TextView = findViewById(R.id.tvIndication)
    private val tvRecipeTitle: TextView = findViewById(R.id.tvRecipeTitle)
    private val ivRecipeImage: ImageView = findViewById(R.id.ivRecipeImage)

    private val ivDurationIcon: ImageView = findViewById(R.id.ivDuration)
    private val tvDuration: TextView = findViewById(R.id.tvDuration)
    private val ivApplianceIcon: ImageView = findViewById(R.id.ivAppliance)

    fun configure(
        data: RecipeDetailRelatedRecipeTileData,
        onItemClickListener: () -> Unit,
    ) {
        // The duration icon is set on every call, even when it is later made invisible.
        ivDurationIcon.setImageResource(getRecipeDetailIllustration().relatedRecipeDurationResId)
        tvIndication.setText(data.indicationResourceId)
        tvRecipeTitle.text = data.recipeTitle

        // The image is marked visible as soon as loading starts; the failure callback may hide it
        // again later, and a null URL hides it right away.
        data.recipeImageUrl?.let { url ->
            GSImageLoaderManager
                .getInstance()
                .loadImageWithFit(
                    context,
                    ivRecipeImage,
                    url,
                    Fit.SCALE,
                    null,
                    null,
                    object : GSImageLoaderCallback {
                        // A successful load needs no extra handling here.
                        override fun onResourceReady(loadedImage: Drawable?) = Unit

                        override fun onFailed() {
                            ivRecipeImage.visibility = View.GONE
                        }
                    },
                )
            ivRecipeImage.visibility = View.VISIBLE
        } ?: run { ivRecipeImage.visibility = View.GONE }

        data.duration?.let { duration ->
            tvDuration.text = RecipesUtils.formatDuration(context, duration)
            ivDurationIcon.visibility = View.VISIBLE
            tvDuration.visibility = View.VISIBLE
        } ?: run {
            // INVISIBLE keeps the duration's space in the layout, whereas the image and appliance
            // icon use GONE and collapse.
            ivDurationIcon.visibility = View.INVISIBLE
            tvDuration.visibility = View.INVISIBLE
        }

        // If there is more than 1 appliance, display the related recipe appliance's icon
        data.domainApplianceIconResourceId
            ?.takeIf { getSelectedAppliance().size > 1 }
            ?.let {
                // Reached only with a non-null icon id and at least two selected appliances; with
                // one appliance, takeIf yields null and the run branch hides the icon.
                ivApplianceIcon.setImageResource(it)
                ivApplianceIcon.visibility = View.VISIBLE
            }
            ?: run { ivApplianceIcon.visibility = View.GONE }

        // Each call replaces the previous listener, so only the latest callback fires.
        setOnClickListener {
            onItemClickListener()
        }
    }

    /**
     * The image URL and duration default to null, but the appliance icon id has no default, so
     * callers must pass it, even as null.
     */
    data class RecipeDetailRelatedRecipeTileData(
        @StringRes val indicationResourceId: Int,
        val recipeTitle: String,
        val recipeImageUrl: String? = null,
        val duration: Int? = null,
        @DrawableRes val domainApplianceIconResourceId: Int?,
    )
}
