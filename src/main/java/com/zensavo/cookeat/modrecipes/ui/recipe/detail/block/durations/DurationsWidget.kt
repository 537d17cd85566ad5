/*
 * Horizontal row that shows a recipe's total, preparation, cooking and rest times, with an icon
 * beside each step, and acts as the view for the durations presenter. Koin injects the presenter
 * lazily with this widget as its parameter, and the widget exposes it as block. DurationsBlock
 * then calls updateVisibility and the setters in one pass per loaded recipe. All texts come from
 * RecipesUtils.formatDuration, and the three step times also set a content description for
 * accessibility.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailTimesBinding
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.extension.setBottomPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setHorizontalPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setTopPadding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

internal class DurationsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DurationsContract.View, KoinComponent {

    private val presenter: DurationsContract.Presenter by inject {
        parametersOf(this@DurationsWidget)
    }

    /**
     * Inflates the layout with this widget as parent, so the inflated views become children of
     * this row.
     */
    private val binding = ViewRecipeDetailTimesBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        setTopPadding(R.dimen.recipes_space_medium)
        setBottomPadding(R.dimen.recipes_space_xlarge)
        setHorizontalPadding(R.dimen.recipes_space_xlarge)
    }

    override val block: RecipeDetailBlock get() {
        return presenter
    }

    override fun updateVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * Unlike the step times, the total is formatted as given, with no placeholder for zero or
     * negative values.
     */
    override fun setTotalTime(time: Int) {
        binding.tvTimeTotal.text = RecipesUtils.formatDuration(context, time)
    }

    override fun setPreparationTime(time: Int) {
        binding.tvTimePreparation.setTime(
            time,
            R.string.recipes_detail_times_preparation_time_accessibility
        )
    }

    override fun setCookingTime(time: Int) {
        binding.tvTimeCooking.setTime(
            time,
            R.string.recipes_detail_times_cooking_time_accessibility
        )
    }

    override fun setRestTime(time: Int) {
        binding.tvTimeRest.setTime(
            time,
            R.string.recipes_detail_times_resting_time_accessibility
        )
    }

    /**
     * Each icon is looked up by ID on every call rather than through the binding.
     */
    override fun setPreparationTimeResId(@DrawableRes preparationDrawableResId: Int) {
        findViewById<ImageView>(R.id.ivTimePreparation).setImageResource(preparationDrawableResId)
    }

    override fun setCookingTimeResId(@DrawableRes cookingDrawableResId: Int) {
        findViewById<ImageView>(R.id.ivTimeCooking).setImageResource(cookingDrawableResId)
    }

    override fun setRestTimeResId(@DrawableRes restDrawableResId: Int) {
        findViewById<ImageView>(R.id.ivTimeRest).setImageResource(restDrawableResId)
    }

    /**
     * Shows a dash for zero or negative times, with a spoken description built from the no-time
     * string and the step's label. Otherwise both the text and the description carry the formatted
     * duration; a preparation time of 15 is formatted once for display and once for accessibility.
     */
    private fun TextView.setTime(time: Int, @StringRes accessibilityLabel: Int) {
        if (time <= 0) {
            this.text = "-"
            this.contentDescription = this.context.getString(
                R.string.recipes_detail_times_no_time_accessibility,
                this.context.getString(accessibilityLabel)
            )
        } else {
            this.text = RecipesUtils.formatDuration(this.context, time)
            this.contentDescription = RecipesUtils.formatDuration(this.context, time)
        }
    }
}
