/*
 * Shows the user's recipes as three horizontal carousels with a title and count each, plus a share
 * tile and a see-all arrow. The constructor looks up the views and builds the three adapters, and
 * the init block gives each RecyclerView its layout manager, spacing decoration and adapter once.
 * bind then fills each group: it writes the count title, shows or hides the group's views
 * depending on whether it has items, and pushes the items to its adapter. It also sets the share
 * and see-all click handlers again. The waiting and to-be-corrected titles come from plural
 * resources and have their first two words tinted with a theme color.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published.PublishedRecipesAdapter
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published.PublishedRecipesData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected.ToBeCorrectedAdapter
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected.ToBeCorrectedRecipeData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation.WaitingValidationAdapter
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation.WaitingValidationRecipeData
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.modchartev2.CharteUtils

@SuppressLint("SetTextI18n")
class MyCreationRecipesBlockViewHolder(
    private val view: View,
    tileWidth: Int?,
    private val clickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(view) {

    private val ivSeeAll = view.findViewById<ImageButton>(R.id.ivSeeAll)

    private val tvPublishedRecipeCount = view.findViewById<TextView>(R.id.tvPublishedRecipeCount)
    private val rvPublishedRecipes = view.findViewById<RecyclerView>(R.id.rvPublishedRecipes)

    private val ivWaitingValidation = view.findViewById<ImageView>(R.id.ivWaitingValidation)
    private val tvWaitingValidation = view.findViewById<TextView>(R.id.tvWaitingValidation)
    private val rvWaitingValidationRecipes = view.findViewById<RecyclerView>(R.id.rvWaitingValidationRecipes)

    private val ivToBeCorrected = view.findViewById<ImageView>(R.id.ivToBeCorrected)
    private val tvToBeCorrected = view.findViewById<TextView>(R.id.tvToBeCorrected)
    private val rvToBeCorrectedRecipes = view.findViewById<RecyclerView>(R.id.rvToBeCorrectedRecipes)

    private val vShareRecipe = view.findViewById<ShareYourRecipeTileWidget>(R.id.widgetShareYourRecipe)

    /**
     * One listener serves the published and to-be-corrected adapters as well as the share tile and
     * the see-all arrow, so the host implements every callback in a single object.
     */
    interface OnClickListener : PublishedRecipesAdapter.OnClickListener, ToBeCorrectedAdapter.OnClickListener {
        fun shareYourRecipeClick()
        fun onPublishedSeeAllArrowClick()
    }

    /**
     * Only this adapter gets the constructor tileWidth; the other two get a width on every bind.
     */
    private val publishedRecipesAdapter = PublishedRecipesAdapter(
        tileWidth,
        clickListener,
        myUniverseIllustration
    )
    private val waitingValidationAdapter = WaitingValidationAdapter()
    private val toBeCorrectedAdapter = ToBeCorrectedAdapter(clickListener)

    /**
     * This block must stay below the adapter properties, because Kotlin runs property initializers
     * and init blocks in source order, and moving it up would attach adapters that are not yet
     * assigned.
     */
    init {
        initTitle()
        initPublishedViews()
        initWaitingValidationViews()
        initToBeCorrectedViews()
    }

    private fun initTitle() {
        // RTL/LTR
        val context = itemView.context
        // In right-to-left layouts the arrow image is turned half a turn so it points the other
        // way.
        ivSeeAll.rotation = if (context.isRtlMode()) 180f else 0f
        ivSeeAll.setImageResource(myUniverseIllustration.seeAllResId)
    }

    fun bind(data: MyCreationRecipesBlockUi.MyCreationRecipesBlockData, tileWidth: Int) {
        bindPublishedRecipe(data.publishedRecipes)
        bindWaitingValidationRecipe(data.waitingValidationRecipes, tileWidth)
        bindToBeCorrectedRecipe(data.toBeCorrectedRecipes, tileWidth)

        // These handlers are set on every bind, and each call replaces the handler set before it.
        vShareRecipe.setOnClickListener { clickListener.shareYourRecipeClick() }
        ivSeeAll.setOnClickListener { clickListener.onPublishedSeeAllArrowClick() }
    }

    private fun initPublishedViews() {
        rvPublishedRecipes.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rvPublishedRecipes.addItemDecoration(HorizontalSpaceItemDecorator())
        rvPublishedRecipes.adapter = publishedRecipesAdapter
    }

    private fun initWaitingValidationViews() {
        rvWaitingValidationRecipes.layoutManager =
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        rvWaitingValidationRecipes.addItemDecoration(HorizontalSpaceItemDecorator())
        rvWaitingValidationRecipes.adapter = waitingValidationAdapter
    }

    private fun initToBeCorrectedViews() {
        rvToBeCorrectedRecipes.layoutManager =
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        rvToBeCorrectedRecipes.addItemDecoration(HorizontalSpaceItemDecorator())
        rvToBeCorrectedRecipes.adapter = toBeCorrectedAdapter
    }

    private fun bindPublishedRecipe(recipes: List<PublishedRecipesData>) {
        // Only Recipe entries count toward the title and decide visibility, but the adapter gets
        // the full list. For example, two Recipe entries plus one entry of another kind show a
        // count of 2 while three items are passed on.
        val recipe = recipes.filterIsInstance<PublishedRecipesData.Recipe>()

        setPublishedCreationCount(recipe.size)
        if (recipe.isNotEmpty()) {
            ivSeeAll.visibility = View.VISIBLE
            rvPublishedRecipes.visibility = View.VISIBLE
            publishedRecipesAdapter.setItems(recipes)
        } else {
            // With no Recipe entries the adapter is not updated, so it keeps the items from an
            // earlier bind, and hiding the list keeps them off screen.
            rvPublishedRecipes.visibility = View.GONE
            ivSeeAll.visibility = View.GONE
        }
    }

    private fun bindWaitingValidationRecipe(recipes: List<WaitingValidationRecipeData>, tileWidth: Int) {
        // The title is written even for zero, so its text is current before the group is hidden.
        setWaitingValidationCount(recipes.size)
        if (recipes.isNotEmpty()) {
            rvWaitingValidationRecipes.visibility = View.VISIBLE
            waitingValidationAdapter.setItems(recipes, tileWidth)
            tvWaitingValidation.visibility = View.VISIBLE
            ivWaitingValidation.visibility = View.VISIBLE
        } else {
            rvWaitingValidationRecipes.visibility = View.GONE
            tvWaitingValidation.visibility = View.GONE
            ivWaitingValidation.visibility = View.GONE
        }
    }

    private fun bindToBeCorrectedRecipe(recipes: List<ToBeCorrectedRecipeData>, tileWidth: Int) {
        setToBeCorrectedCount(recipes.size)
        if (recipes.isNotEmpty()) {
            rvToBeCorrectedRecipes.visibility = View.VISIBLE
            tvToBeCorrected.visibility = View.VISIBLE
            ivToBeCorrected.visibility = View.VISIBLE
            toBeCorrectedAdapter.setItems(recipes, tileWidth)
        } else {
            rvToBeCorrectedRecipes.visibility = View.GONE
            tvToBeCorrected.visibility = View.GONE
            ivToBeCorrected.visibility = View.GONE
        }
    }

    /**
     * recipesCount is used both to pick the plural form and as the format argument that puts the
     * number into the text.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setToBeCorrectedCount(recipesCount: Int) {
        tvToBeCorrected.text = view.context.resources.getQuantityString(
            R.plurals.common_myuniverse_myrecipes_mycreations_to_be_corrected_title,
            recipesCount,
            recipesCount
        ).colorTheTwoFirstWord(CharteUtils.getColor(view.context, R.attr.gs_content_color_main))
    }

    @SuppressLint("StringFormatInvalid")
    private fun setWaitingValidationCount(recipesCount: Int) {
        tvWaitingValidation.text = view.context.resources.getQuantityString(
            R.plurals.common_myuniverse_myrecipes_mycreations_waiting_validation_title,
            recipesCount,
            recipesCount
        ).colorTheTwoFirstWord(CharteUtils.getColor(view.context, R.attr.gs_content_color_main))
    }

    @SuppressLint("StringFormatInvalid")
    private fun setPublishedCreationCount(recipesCount: Int) {
        // Zero uses a separate fixed string instead of a plural form, and this title gets no tint.
        tvPublishedRecipeCount.text =
            if (recipesCount == 0)
                view.context.resources.getText(R.string.common_myuniverse_myrecipes_mycreations_no_published_recipe)
            else
                view.context.resources.getQuantityString(
                    R.plurals.common_myuniverse_myrecipes_mycreation_published_recipes_title,
                    recipesCount,
                    recipesCount
                )
    }

    /**
     * Copies the text into a builder and colors it from index 0 up to the exclusive end given by
     * secondWhitespaceOrEndIndex. For "3 recipes to correct" the end is 9, so "3 recipes" is
     * colored and the space after it is not.
     */
    private fun CharSequence.colorTheTwoFirstWord(color: Int): CharSequence {
        val spannableString = SpannableStringBuilder(this)
        val what = ForegroundColorSpan(color)
        spannableString.setSpan(
            what,
            0,
            spannableString.secondWhitespaceOrEndIndex(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableString
    }

    /**
     * Scans the characters, counting whitespace, and stops at the second whitespace character,
     * returning its index. If there are fewer than two, the loop ends with endIndex at -1 and
     * lastIndex is returned instead, for example 7 for "1 recipe".
     */
    private fun CharSequence.secondWhitespaceOrEndIndex(): Int {
        var whitespaceCount = 0
        var endIndex = -1

        for (i in 0 until this.count()) {
            val c = this[i]
            if (c.isWhitespace()) {
                whitespaceCount++
            }

            if (c.isWhitespace() && whitespaceCount == 2) {
                endIndex = i
                break
            } else {
                // Any character that is not the second whitespace sets this back to -1, so a real
                // index only survives through the break.
                endIndex = -1
            }
        }

        return if (endIndex == -1) {
            this.lastIndex
        } else {
            endIndex
        }
    }
}
