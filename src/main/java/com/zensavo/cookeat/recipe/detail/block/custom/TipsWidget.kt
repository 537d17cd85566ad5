/*
 * Shows a recipe's tips, the user's personal note and one warning banner, inside a vertical
 * LinearLayout. A presenter drives it; Koin injects the presenter with this view as its parameter,
 * and the presenter pushes content through setTipsContent, userAnnotationContent and
 * configureWarning. Tips and note changes call manageDisplay, which hides empty sections and
 * switches the note button label between add and edit. The block getter casts that same presenter
 * to RecipeDetailBlock, so the injected presenter has to implement both types.
 */
package com.zensavo.cookeat.recipe.detail.block.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailTipsBinding
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Compared with selectedCapacity.quantity: a quantity of 5 raises the capacity warning, while 6 or
 * more does not.
 */
private const val SELECTED_CAPACITY_MIN_LIMIT = 6

class TipsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    TipsContract.View, KoinComponent {

    /**
     * Resolved lazily on first access, with this view passed as the injection parameter so the
     * presenter can call back into it.
     */
    private val presenter: TipsContract.Presenter by inject { parametersOf(this) }
    /**
     * Passing this as the parent attaches the inflated layout's views directly under the widget.
     */
    private val binding = ViewRecipeDetailTipsBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        // Parsed through HtmlCompat so the character reference shows as a single character rather
        // than as literal entity text.
        binding.tvTipsSeparator.text = HtmlCompat.fromHtml("&#126;", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The cast throws ClassCastException if the injected presenter does not also implement
     * RecipeDetailBlock.
     */
    override val block: RecipeDetailBlock get() = presenter as RecipeDetailBlock

    override fun updateVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * The getter reads back from the TextView, so the view itself is the only place the note is
     * stored.
     */
    override var userAnnotationContent: String
        get() = binding.tvAnnotationsContent.text.toString()
        set(content) {
            binding.tvAnnotationsContent.text = content
            manageDisplay()
        }

    override fun setTipsContent(content: String?) {
        // Null content leaves tips null, which clears the TextView, and manageDisplay then hides
        // the tips block because its text is empty.
        val tips = content?.let {
            context.getString(R.string.common_annotations_tips_format_android, it)
        }
        binding.tvTipsTips.text = tips
        // Quotes are stripped only from the accessibility description; the displayed text keeps
        // them.
        binding.tvTipsTips.contentDescription = tips?.replace("\"", "")
        manageDisplay()
    }

    override fun configureWarning(
        kitchenwareList: List<RecipesKitchenware>,
        steps: List<RecipesStep>,
        selectedAppliance: Appliance?,
        isUgcRecipe: Boolean
    ) {
        // Branches are tested in order and only the first match is shown. For example, a UGC
        // recipe with an untyped step still gets SPECIFIC_KITCHEN_WARES if any kitchenware key
        // matches a listed id.
        with(binding.vWarningWidget) {

            val specificApplianceIds =
                context.resources.getStringArray(R.array.specific_kitchen_wares_ids)

            // Keys are compared ignoring case, and a null kitchenware key never matches.
            if (specificApplianceIds.isNotEmpty() && kitchenwareList.isNotEmpty() &&
                specificApplianceIds.any { specificApplianceId ->
                    kitchenwareList.any { kitchenware ->
                        kitchenware.key?.equals(specificApplianceId, true) == true
                    }
                }
            ) {
                setWarningDescription(TipsWarningWidget.WarningType.SPECIFIC_KITCHEN_WARES)
                visibility = View.VISIBLE
            } else if (isUgcRecipe && steps.any { it.type == null }) {
                setWarningDescription(TipsWarningWidget.WarningType.UGC_WITHOUT_BINARY)
                visibility = View.VISIBLE
            } else if (RecipesHelper.isSmartRecipe(steps, selectedAppliance?.groupId)) {
                setWarningDescription(TipsWarningWidget.WarningType.SMART_RECIPE)
                visibility = View.VISIBLE
            } else if (selectedAppliance?.selectedCapacity != null &&
                selectedAppliance.selectedCapacity!!.quantity < SELECTED_CAPACITY_MIN_LIMIT
            ) {
                setWarningDescription(TipsWarningWidget.WarningType.CAPACITY_LOWER_THAN_MIN_LIMIT)
                visibility = View.VISIBLE
            } else {
                // Only this no-warning path re-runs manageDisplay; the branches that show a
                // warning leave the tips and note sections as they are.
                visibility = View.GONE
                manageDisplay()
            }
        }
    }

    override fun setTipsContainerClickListener(clickListener: OnClickListener?) {
        binding.llAnnotationsAddTips.setOnClickListener(clickListener)
    }

    override fun setPersonalNoteResId(@DrawableRes personalNoteResId: Int) {
        binding.ivPersonalNote.setImageResource(personalNoteResId)
    }

    /**
     * Visibility follows text emptiness: an empty tips text hides the tips block. A non-empty note
     * is shown and the button gets the edit label; an empty note is hidden and the button gets the
     * add label.
     */
    private fun manageDisplay() {
        binding.llTipsContent.visibility =
            if (binding.tvTipsTips.text.toString().isEmpty()) View.GONE else View.VISIBLE

        if (binding.tvAnnotationsContent.text.toString().isEmpty()) {
            binding.tvAnnotationsContent.visibility = View.GONE
            binding.tvAddUserAnnotation.setText(R.string.common_annotations_add_personal_note_button_android)
        } else {
            binding.tvAnnotationsContent.visibility = View.VISIBLE
            binding.tvAddUserAnnotation.setText(R.string.common_annotations_edit_personal_note_button_android)
        }
    }
}
