/*
 * Renders a recipe's creator block as a vertical, horizontally centred LinearLayout. Its presenter
 * is injected through Koin with this view as the parameter and drives the view through the
 * CreatorContract.View methods. setCreatorDescription fills the title, icon and description from
 * the Creator subtype. It attaches the click listener and a direction-aware arrow only for
 * clickable kinds. For personalized adaptations, the description text holds an inline image
 * between two words taken from one localized string.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailCreatorBinding
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Custom widget for displaying the creator block in the recipe detail screen.
 */
class CreatorWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  LinearLayout(context, attrs, defStyleAttr),
  CreatorContract.View, KoinComponent {

  /**
   * The injected presenter must also implement RecipeDetailBlock, or this cast throws.
   */
  override val block: RecipeDetailBlock
    get() = presenter as RecipeDetailBlock

  /**
   * True only while the view is attached to a window.
   */
  override val isActive: Boolean
    get() = isAttachedToWindow

  /**
   * Lazy: the presenter is created on first access and receives this view as its parameter.
   */
  private val presenter: CreatorContract.Presenter by inject { parametersOf(this) }

  /**
   * Inflates the layout and attaches it to this widget at construction, so every binding view
   * exists before any contract call.
   */
  private val binding: ViewRecipeDetailCreatorBinding = ViewRecipeDetailCreatorBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    gravity = Gravity.CENTER_HORIZONTAL
    orientation =
      VERTICAL
  }

  override fun updateVisibility(visibility: Int) {
    setVisibility(visibility)
  }

  /**
   * The description is set before the click branch. That branch's arrow visibility wins over the
   * one the personalized-description helpers set.
   */
  override fun setCreatorDescription(
    creator: Creator,
    onCreatorClickListener: CreatorBlock.OnCreatorClickListener?
  ) {
    setCreatorTitle(creator)
    setCreatorIcon(creator)
    setCreatorDescription(creator)

    // Brand creators are never clickable, and a null listener hides the arrow for every kind.
    if (isClickable(creator) && onCreatorClickListener != null) {
      binding.cvRoot.setOnClickListener {
        onCreatorClickListener.onCreatorClick(creator)
      }
      binding.ibCreatorArrow.run {
        // Mirrors the arrow in right-to-left layouts so it keeps pointing forward.
        rotation = if (this@CreatorWidget.context.isRtlMode()) {
          180f
        } else {
          0f
        }
      }
      binding.ibCreatorArrow.isVisible = true
    } else {
      binding.ibCreatorArrow.isVisible = false
    }
  }

  override fun goToRecipesSearch(query: String) {
    (context as? Activity)?.let {
      // Navigation runs only when the context is an Activity; otherwise the call does nothing.
      NavigationManager.getInstance().goTo(
        it,
        RecipeNavigationDictionary.RecipesPath.TAG,
        NavigationParameter("EXTRA_QUERY", query)
      )
    }
  }

  override fun goToPartnerDetail(partnerKey: String) {
    (context as? Activity)?.let {
      NavigationManager.getInstance().goTo(
        it,
        RecipeNavigationDictionary.ProfilePartnerPath.TAG,
        NavigationParameter(RecipeNavigationDictionary.ProfilePartnerPath.EXTRA_PARTNER_KEY, partnerKey)
      )
    }
  }

  override fun goToOriginalRecipe(originalRecipeFid: String?) {
    // A null id ends the call without navigating.
    originalRecipeFid ?: return
    (context as? Activity)?.let {
      NavigationManager.getInstance().goTo(
        it,
        RecipeNavigationDictionary.RecipeDetailPath.TAG,
        NavigationParameter("variantId", originalRecipeFid)
      )
    }
  }

  /**
   * Personalized adaptations use the first word of the original-description string as the title;
   * all other kinds use the "proposed by" string.
   */
  private fun setCreatorTitle(creator: Creator) {
    if (creator is Creator.PersonalizedAdaptation) {
      binding.tvCreatorTitle.text = prefix
    } else {
      binding.tvCreatorTitle.setText(R.string.recipes_detail_creator_block_proposed_by)
    }
  }

  private fun setCreatorIcon(creator: Creator) {
    // Used as an expression so exhaustive makes the compiler require every Creator subtype.
    when (creator) {
      is Creator.Ugc -> {
        binding.ivCreatorIcon.setImageDrawable(
          CharteUtils.getTintedDrawable(
            context,
            R.drawable.ic_avatar,
            R.attr.gs_accent_color_main
          )
        )
      }
      is Creator.Brand, is Creator.Partner -> {
        // Converts the dimension to pixels and truncates it to an Int, giving a square load size.
        val imageSize =
          resources.getDimension(R.dimen.recipe_detail_creator_icon_size).toInt()
        // With no URL the method returns early and the icon keeps whatever it showed before.
        val imageUrl = creator.imageUrl ?: return
        GSImageLoaderManager.getInstance().loadImageWithSize(
          binding.ivCreatorIcon,
          imageUrl,
          imageSize,
          imageSize
        )
      }
      is Creator.PersonalizedAdaptation -> {
        binding.ivCreatorIcon.setImageResource(R.drawable.ic_miniature_private)
      }
    }.exhaustive
  }

  private fun setCreatorDescription(creator: Creator) {
    // A brand adaptation without a loadedImage leaves the description text unchanged.
    when (creator) {
      is Creator.PersonalizedAdaptation.PersonalizedAdaptationUGC -> setOriginalUgcDescription(
        creator.name
      )
      is Creator.PersonalizedAdaptation.PersonalizedAdaptationBrand -> {
        creator.loadedImage?.run {
          setOriginalBrandIcon(creator.name, this)
        }
      }
      else -> {
        binding.tvCreatorDescription.text = creator.name
        // Only plain creators get the headline text style.
        TextViewCompat.setTextAppearance(
          binding.tvCreatorDescription,
          R.style.GS_Widget_Text_Headline
        )
      }
    }
  }

  private fun setOriginalUgcDescription(creatorName: String) {
    binding.tvCreatorDescription.setText(
      suffix,
      CharteUtils.getTintedDrawable(
        context,
        R.drawable.ic_avatar,
        R.attr.gs_accent_color_main
      ),
      creatorName
    )
    binding.ibCreatorArrow.isVisible = true
  }

  private fun setOriginalBrandIcon(creatorName: String, loadedImage: Drawable) {
    binding.tvCreatorDescription.setText(suffix, loadedImage, creatorName)
    binding.ibCreatorArrow.isVisible = true
  }

  private fun isClickable(creator: Creator): Boolean {
    return creator is Creator.Ugc ||
      creator is Creator.Partner ||
      creator is Creator.PersonalizedAdaptation
  }

  // Renders the image inline between the prefix and the title, inside a run of spaces
  private fun TextView.setText(prefix: String, image: Drawable, title: String) {
    // The span covers indices 2 to 5 of the eight spaces. This leaves two spaces on each side of
    // the image as padding.
    val string = SpannableString(IMAGE_SPACE_STRING)
    // ImageSpan draws a drawable within its bounds, so they are set to its intrinsic size first.
    image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
    string.setSpan(
      ImageSpan(image, DynamicDrawableSpan.ALIGN_CENTER),
      RANGE_START,
      RANGE_END,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // concat keeps the span. Callers pass suffix as prefix, so the result reads suffix, image,
    // creator name.
    val combined = TextUtils.concat(prefix, string, title)
    text = combined
  }

  /**
   * Splits the resource on single spaces. For a value "X Y" this gives "X"; with no space it gives
   * the whole string.
   */
  private val prefix: String
    get() {
      return resources.getString(
        R.string.recipes_detail_creator_block_original_description
      ).split(' ').first()
    }

  private val suffix: String
    get() {
      val list =
        resources.getString(
          R.string.recipes_detail_creator_block_original_description
        ).split(' ')

      // Only a string of exactly two words yields a suffix. "X Y" gives "Y", while "X Y Z" gives
      // "".
      return if (list.size == 2) {
        list[1]
      } else {
        ""
      }
    }

  /**
   * Sealed so the when blocks above can cover every kind; name defaults to empty and imageUrl to
   * null.
   */
  sealed class Creator(
    val name: String = "",
    val imageUrl: String? = null
  ) {

    class Ugc(name: String, imageUrl: String? = null) : Creator(name, imageUrl)

    class Brand(name: String, imageUrl: String? = null) : Creator(name, imageUrl)

    /**
     * Holds the recipe this adaptation derives from; both subtypes render through the inline-image
     * description.
     */
    sealed class PersonalizedAdaptation(
      name: String,
      imageUrl: String? = null,
      val originalRecipe: RecipesOriginalRecipe? = null
    ) : Creator(name, imageUrl) {

      class PersonalizedAdaptationUGC(
        name: String,
        imageUrl: String? = null,
        originalRecipe: RecipesOriginalRecipe? = null
      ) : PersonalizedAdaptation(name, imageUrl, originalRecipe)

      /**
       * The drawable placed inline in the description; when it is null no description is set.
       */
      class PersonalizedAdaptationBrand(
        name: String,
        imageUrl: String? = null,
        originalRecipe: RecipesOriginalRecipe? = null,
        val loadedImage: Drawable? = null
      ) : PersonalizedAdaptation(name, imageUrl, originalRecipe)
    }

    /**
     * Carries the partner key alongside the shared name and image.
     */
    class Partner(
      name: String,
      imageUrl: String? = null,
      val key: String
    ) : Creator(name, imageUrl)
  }

  companion object {
    /**
     * Eight spaces that host the image span; RANGE_START and RANGE_END must stay within its
     * length.
     */
    const val IMAGE_SPACE_STRING = "        "
    const val RANGE_START = 2
    const val RANGE_END = 6
  }
}
