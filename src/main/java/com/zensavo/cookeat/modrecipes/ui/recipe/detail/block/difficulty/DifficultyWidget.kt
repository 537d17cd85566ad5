/*
 * Renders a recipe's difficulty as one line of text on the recipe detail screen, or hides itself
 * when no level fits the value. The widget is the view half of a presenter/view pair. It injects
 * its presenter through Koin, passing itself as the parameter, and exposes that presenter as its
 * block. The presenter then calls setDifficultyDescription once a recipe is loaded.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailDifficultyBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setBottomPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setHorizontalPadding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import java.util.Locale

internal class DifficultyWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DifficultyContract.View, KoinComponent {

    /**
     * Koin resolves this lazily on first access and hands it this widget, so the presenter can
     * call back into it.
     */
    private val presenter: DifficultyContract.Presenter by inject {
        parametersOf(this@DifficultyWidget)
    }

    private val binding = ViewRecipeDetailDifficultyBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        setHorizontalPadding(R.dimen.recipes_space_xlarge)
        setBottomPadding(R.dimen.recipes_space_medium)
    }

    override val block: RecipeDetailBlock get() {
        return presenter
    }

    /**
     * Maps the score to a label: 1 to 25 is easy, 26 to 50 is medium and above 50 is hard. A value
     * of -1, 0 or any other negative hides the widget. For example, 30 selects the medium title,
     * which is lowercased and formatted into the block label.
     */
    override fun setDifficultyDescription(difficultyValue: Int) {
        if (difficultyValue == -1) {
            visibility = View.GONE
        } else {
            val resId: Int =
                if (difficultyValue in 1..25) {
                    R.string.recipes_filters_difficulty_easy_title
                } else if (difficultyValue in 26..50) {
                    R.string.recipes_filters_difficulty_medium_title
                } else if (difficultyValue > 50) {
                    R.string.recipes_filters_difficulty_hard_title
                } else {
                    visibility = View.GONE
                    return
                }
            val difficultyLabel = context.getString(resId).lowercase(Locale.getDefault())
            binding.tvDifficulty.text =
                context.getString(R.string.recipes_detail_difficulty_block_label, difficultyLabel)
            // Set explicitly because an earlier call may have hidden the widget.
            visibility = View.VISIBLE
        }
    }
}
