/*
 * A text view that displays a recipe's title and acts as the view of the title block. Its
 * presenter is looked up from Koin's root scope with this widget as the parameter, and the block
 * property exposes that presenter.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setBottomPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setHorizontalPadding
import com.zensavo.cookeat.modrecipes.ui.extension.setTopPadding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class TitleWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TitleContract.View, KoinComponent {

    private val rootScope = getKoin().rootScope
    /**
     * Resolved on first access, so no lookup runs while the widget is being constructed;
     * parametersOf(this) passes this widget to the presenter as its view.
     */
    private val presenter: TitleContract.Presenter by lazy { rootScope.get<TitleContract.Presenter> { parametersOf(this) } }

    /**
     * Sizes the widget to its content as a LinearLayout child and sets the title text style and
     * padding from resources.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(this, R.style.GS_Widget_Text_Title2)
        setHorizontalPadding(R.dimen.recipes_space_xlarge)
        setTopPadding(R.dimen.recipes_space_5xlarge)
        setBottomPadding(R.dimen.recipes_space_small)
    }

    override val block: RecipeDetailBlock get() = presenter

    override fun updateTitle(title: String) {
        text = title
    }
}
