/*
 * Shows a recipe's nutrition summary: a score image, energy in kcal per part and a button that
 * opens the full sheet. The widget inflates its layout, wires both clicks to a presenter obtained
 * from Koin, and acts as that presenter's view. The presenter pushes a NutritionalInformationModel
 * through setNutritionalInformation and, on clicks, may call goToNutritionalInformationSheet. That
 * call is forwarded to the listener the host set, so navigation does nothing until
 * setNutritionalInformationActionListener has been called.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.model.NutritionalInformationModel
import kotlin.math.roundToInt
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class NutritionalInformationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NutritionalInformationContract.View, KoinComponent {

    /**
     * Resolved lazily on first access, with this widget passed as its parameter, so the presenter
     * is built only when a click or block lookup first reaches it.
     */
    private val presenter: NutritionalInformationContract.Presenter? by inject { parametersOf(this) }

    private val ivScore: ImageView
    private val tvScoreKcal: TextView
    private val tvScorePart: TextView
    private val btSeeAll: Button
    private var actionListener: NutritionalInformationActionListener? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_recipe_detail_nutritional_information, this, true)
        ivScore = findViewById(R.id.ivScore)
        tvScoreKcal = findViewById(R.id.tvScoreKcal)
        tvScorePart = findViewById(R.id.tvScorePart)
        btSeeAll = findViewById(R.id.btSeeAll)
        // Both clicks only notify the presenter, which decides whether to call back into
        // goToNutritionalInformationSheet.
        ivScore.setOnClickListener {
            presenter?.onScoreImageClick()
        }
        btSeeAll.setOnClickListener {
            presenter?.onSeeAllClick()
        }
    }

    /**
     * Exposes the presenter object as this widget's RecipeDetailBlock; the cast runs on every
     * read.
     */
    override val block: RecipeDetailBlock get() {
        return presenter as RecipeDetailBlock
    }

    override fun updateVisibility(visibility: Int) {
        setVisibility(visibility)
    }

    // region implement NutritionalInformationContract.View

    override fun setNutritionalInformation(nutritionalInformation: NutritionalInformationModel) {
        // A null image id hides the score image entirely; otherwise its spoken description is the
        // nutri label followed by the score name.
        nutritionalInformation.scoreImageResourceId?.let { imageId ->
            ivScore.setImageResource(imageId)
            val contentDescription =
                "${context.getString(R.string.recipes_detail_nutritional_nutri)} ${nutritionalInformation.nutritionalIndicatorScoreName}"
            ivScore.setContentDescription(contentDescription)
            ivScore.visibility = View.VISIBLE
        } ?: run { ivScore.visibility = View.GONE }

        // Rounded to a whole number for both the visible and the spoken text, e.g. 152.6 becomes
        // 153; roundToInt throws on NaN.
        val energyKcal = nutritionalInformation.energyPerPart.roundToInt()
        val energyKcalText = context.getString(R.string.recipes_detail_nutritional_information_kcal_value, "$energyKcal")
        tvScoreKcal.text = energyKcalText
        // The unit's name goes into the spoken text and its abbreviation into the visible per-part
        // label.
        val partUnitPlural = nutritionalInformation.partUnit
        val contentDescription = context.getString(
            R.string.recipes_detail_nutritional_information_per_part_accessibility,
            "$energyKcal",
            partUnitPlural?.name
        )
        tvScoreKcal.setContentDescription(contentDescription)

        tvScorePart.text = context.getString(R.string.recipes_detail_nutritional_information_per_part, partUnitPlural?.abbreviation)
    }

    override fun goToNutritionalInformationSheet(detailData: NutritionalInformationSheetData) {
        actionListener?.goToNutritionalInformationDetail(detailData)
    }

    override fun setNutritionalInformationActionListener(listener: NutritionalInformationActionListener) {
        actionListener = listener
    }

    override fun setNutritionalInformationButtonResId(buttonResId: Int) {
        // Places the drawable on the start side (left in LTR, right in RTL) and clears the other
        // three sides with 0.
        btSeeAll.setCompoundDrawablesRelativeWithIntrinsicBounds(buttonResId, 0, 0, 0);
    }

    // endregion

    fun interface NutritionalInformationActionListener {
        fun goToNutritionalInformationDetail(sheetData: NutritionalInformationSheetData)
    }
}
