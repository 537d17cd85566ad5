/*
 * Draws one recipe as a card tile: it inflates a fixed layout, finds its child views once, sets
 * theme icons, and reads an optional style and title gravity from XML attributes. setRecipe is the
 * only entry point for data, and it passes a RecipeTileModel through one private setter per visual
 * feature in a fixed order. Each setter can be told to hide its feature through the optional
 * feature filter. The premium lock, meal-planning add button and bookmark share one corner, so
 * later setters can override the visibility that earlier ones set. Click callbacks are stored in
 * fields and read only when the throttled listeners fire.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.RecipesConstants.RecipePremiumStatus
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.utils.accessibility.DoubleClickActionDelegate
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.tile.usecase.GetRecipeTileIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

import java.util.Date

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The default style attribute is cardViewStyle, so plain CardView theming applies unless the
 * caller passes another style.
 */
class RecipeTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * inject returns a Lazy, so the use case is resolved from Koin only when the getter below
     * first reads value, which happens during init through setIcons.
     */
    private val getRecipeTileIllustrationDelegate = inject<GetRecipeTileIllustrationUseCase>()
    private val getRecipeTileIllustration: GetRecipeTileIllustrationUseCase
        get() = getRecipeTileIllustrationDelegate.value

    /**
     * Resolved lazily like the illustration use case; it is invoked again on every bind, so the
     * enabled state is read anew for each recipe.
     */
    private val isMealPlanningServiceEnabledDelegate = inject<IsMealPlanningServiceEnabledUseCase>()
    private val isMealPlanningServiceEnabled: IsMealPlanningServiceEnabledUseCase
        get() = isMealPlanningServiceEnabledDelegate.value

    private lateinit var clConstraintLayout: ConstraintLayout
    private lateinit var tvRecipeName: TextView
    private lateinit var ivRecipe: ImageView
    private lateinit var viewGradient: View
    private lateinit var vOverlay: View
    private lateinit var ivOverlay: ImageView
    private lateinit var viewLock: View
    private lateinit var viewLockBackground: View
    private lateinit var tvNew: TextView
    private lateinit var ivBookmark: ImageView
    private lateinit var ivAdd: ImageView
    private lateinit var ivPremiumLock: FloatingActionButton
    private lateinit var ivCreator: ImageView
    private lateinit var tvCreator: TextView
    private lateinit var ivGallery: ImageView
    private lateinit var domainCenterGroup: Group
    private lateinit var ivDomainCenter: AppCompatImageView
    private lateinit var ivDomainBottomRight: AppCompatImageView
    private lateinit var ivRating: ImageView
    private lateinit var tvRating: TextView
    private lateinit var ivDuration: ImageView
    private lateinit var tvDuration: TextView
    private lateinit var ivImprovementTag: ImageView
    /**
     * Assigned only in applyStyle, which runs only when XML attributes are present, so setDomain
     * needs a tile built with an AttributeSet.
     */
    private lateinit var showDomain: ShowDomain

    /**
     * Written by applyStyle so that the chosen style is kept on the tile after construction.
     */
    private var cardStyle: SpecificStyle = SpecificStyle.INSPIRATION
    private var recipeTileBookmarkClickListener: RecipeTileBookmarkClickListener? = null
    private var onAddRecipeClicked: (() -> Unit)? = null

    init {
        // The layout has to be inflated into this card before initViews, because every
        // findViewById there looks inside it.
        inflate(context, R.layout.card_view_recipe, this)
        initViews()
        // Needs the views from initViews, and its first read of the illustration use case resolves
        // the Koin dependency.
        setIcons()
        // This delegate sits on the card itself; setAccessibility later sets a second delegate on
        // the inner ConstraintLayout.
        ViewCompat.setAccessibilityDelegate(
            this,
            DoubleClickActionDelegate(resources.getString(R.string.recipes_search_go_to_detail_accessibility_hint))
        )

        if (attrs != null) {
            val styledAttributesArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.RecipeTile,
                defStyleAttr,
                0
            )

            // Index 0 of the RecipeTile styleable holds the style; a missing attribute gives
            // INSPIRATION.
            val styleIntValue = styledAttributesArray.getInt(0, SpecificStyle.INSPIRATION.value)
            applyStyle(SpecificStyle.getStyleFromIntValue(styleIntValue))

            val gravityIntValue = styledAttributesArray.getInt(
                1,
                TitleGravity.NONE.value
            )
            // Runs after applyStyle, so a START or CENTER_HORIZONTAL gravity here replaces the
            // CENTER gravity every style sets, while NONE leaves it.
            applyTitleGravity(TitleGravity.getGravityFromIntValue(gravityIntValue))

            // The TypedArray must be recycled after its last read; any getInt after this call
            // would fail.
            styledAttributesArray.recycle()
        }

        // The background colour comes from a theme attribute; when no colour state list is found,
        // the card keeps its default background.
        ContextCompat.getColorStateList(
            context,
            CharteUtils.getResourceId(
                context,
                R.attr.gs_background_color_main
            )
        )?.let { setCardBackgroundColor(it) }
    }

    /**
     * Picks which of the two domain image views setDomain fills.
     */
    private enum class ShowDomain {
        CENTER,
        BOTTOM_RIGHT
    }

    /**
     * value matches the integer stored in the XML attribute.
     */
    private enum class SpecificStyle(val value: Int) {
        INSPIRATION(0),
        SEARCH(1),
        ADAPTATION(2);

        companion object {
            /**
             * Any value with no match falls back to INSPIRATION, e.g. 7 gives INSPIRATION.
             */
            fun getStyleFromIntValue(value: Int) = values().firstOrNull { it.value == value } ?: INSPIRATION
        }
    }

    private enum class TitleGravity(val value: Int) {
        NONE(0),
        START(1),
        CENTER(2),
        /**
         * Values 0, 1, 2 and 4 are the only ones defined; 3 maps to nothing and falls back to
         * NONE.
         */
        CENTER_HORIZONTAL(4);

        companion object {
            /**
             * Unknown values give NONE, which applyTitleGravity treats as leaving the gravity
             * unchanged.
             */
            fun getGravityFromIntValue(value: Int) = values().firstOrNull { it.value == value } ?: NONE
        }
    }

    /**
     * value is compared with a recipe's galleryId string in setGalleryIcon.
     */
    private enum class GalleryType(val value: String) {
        GALLERY_CONTENT_ALL("GALLERY_CONTENT_ALL"),
        GALLERY_CONTENT_SEASONALITY("GALLERY_CONTENT_SEASONALITY"),
        GALLERY_COLLAB_ALL("GALLERY_COLLAB_ALL");

        @DrawableRes
        fun toIllustration(recipeIllustration: RecipeTileIllustration): Int {
            return when (this) {
                GALLERY_CONTENT_ALL -> recipeIllustration.galleryContentAllResId
                GALLERY_CONTENT_SEASONALITY -> recipeIllustration.galleryContentSeasonalityResId
                GALLERY_COLLAB_ALL -> recipeIllustration.galleryCollabAllResId
            }
        }
    }

    /**
     * Used as a filter in setRecipe: when a list is passed, only the features in it are shown.
     */
    enum class RecipeTileFeature {
        MULTI_APPLIANCE_ICON,
        NAME,
        IMAGE,
        LOCK_ICON,
        SELECTION_STATE, // The overlay color and the selection icon
        BOOKMARK,
        DOMAIN, // The domain icon, either at center, either at bottom right
        NEW_BADGE, // The "new" badge for recently published recipes
        GALLERY_ICON, // The gallery icon
        RATING,
        DURATION,
        CREATOR // The creator icon + name
    }

    /**
     * ratio is a string resource holding a ConstraintLayout dimension ratio, which is written into
     * the existing layout params of the recipe image.
     */
    fun setImageAspectRatio(@StringRes ratio: Int) {
        val layoutParams = ivRecipe.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = context.resources.getString(ratio)
    }

    /**
     * @param exclusiveWantedFeatures if not null, the only features shown on this RecipeTile
     */
    fun setRecipe(
        recipe: RecipeTileModel,
        exclusiveWantedFeatures: List<RecipeTileFeature>? = null
    ) {
        // shouldHide gives true only when a filter list exists and lacks the feature. For example,
        // with [NAME, IMAGE] only the name and image setters get false, and with null every setter
        // gets false.
        setMultiAppliance(recipe.showApplianceIcon, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.MULTI_APPLIANCE_ICON))
        setName(recipe.name, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.NAME))
        setImage(recipe.imageUrl, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.IMAGE))
        setLock(exclusiveWantedFeatures.shouldHide(RecipeTileFeature.LOCK_ICON))
        setSelection(recipe.isSelectable, recipe.isSelected, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.SELECTION_STATE))
        // A missing premium status counts as free, so neither the bookmark nor the lock logic sees
        // null.
        val premiumStatus = recipe.premiumStatus ?: RecipePremiumStatus.Free
        setBookmark(recipe.isSelectable, recipe.isSelected, premiumStatus, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.BOOKMARK))
        // Neither this setter, setPremiumLock nor setImprovementTag takes the filter, so they run
        // whatever features are requested.
        setMealPlanning(recipe.isSelectable)
        // Must come after setMealPlanning and setBookmark, because for an unpurchased payable
        // recipe it hides the add button and bookmark that those setters may have shown.
        setPremiumLock(premiumStatus)
        setDomain(recipe.domain, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.DOMAIN))
        // Improved recipes never show the new badge; the improvement tag from setImprovementTag is
        // shown in its place.
        setNewBadge(recipe.publicationDate, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.NEW_BADGE) || recipe.isImprovedRecipe)
        setGalleryIcon(recipe.galleryId, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.GALLERY_ICON))
        setRating(recipe.rating, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.RATING))
        setDuration(recipe.durationInSecond, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.DURATION))
        setCreator(recipe, exclusiveWantedFeatures.shouldHide(RecipeTileFeature.CREATOR))
        // Gets the raw filter list because it builds the description from several features at
        // once.
        setAccessibility(recipe, exclusiveWantedFeatures)
        setImprovementTag(recipe.isImprovedRecipe)
    }

    /**
     * Order of precedence: personalized adaptation, then partner, then UGC, then brand, which may
     * be null and then hides the creator views.
     */
    private fun setCreator(recipe: RecipeTileModel, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            return hideCreator()
        }
        val personalizedAdaptationCreator = recipe.isPersonalizedAdaptation
        val brandCreator = recipe.creatorBrand
        val ugcCreator = recipe.creatorUgc
        val partnerCreator = recipe.creatorPartner
        when {
            personalizedAdaptationCreator -> setPersonalizedAdaptationCreator()

            partnerCreator != null -> setPartnerCreator(partnerCreator)
            ugcCreator != null -> setUgcCreator(ugcCreator)

            else -> setBrandCreator(brandCreator)
        }
    }

    /**
     * The listener is read inside the throttled click handler set in initViews, so replacing it
     * takes effect on the next click.
     */
    fun setOnBookmarkClickListener(recipeTileBookmarkClickListener: RecipeTileBookmarkClickListener) {
        this.recipeTileBookmarkClickListener = recipeTileBookmarkClickListener
    }

    fun setOnAddRecipeClicked(onAddRecipeClicked: () -> Unit) {
        this.onAddRecipeClicked = onAddRecipeClicked
    }

    /**
     * Stops a pending load of the recipe image, for example before this tile is reused for another
     * recipe.
     */
    fun cancelImageLoading() {
        GSImageLoaderManager.getInstance().cancelLoad(ivRecipe)
    }

    private fun initViews() {
        clConstraintLayout = findViewById(R.id.cl_card_view_recipe_constraint_root)
        ivRecipe = findViewById(R.id.iv_card_view_recipe_image)
        viewGradient = findViewById(R.id.iv_card_view_recipe_gradient)
        viewLock = findViewById(R.id.iv_card_view_recipe_lock)
        viewLockBackground = findViewById(R.id.iv_card_view_recipe_lock_background)
        tvNew = findViewById(R.id.tv_card_view_recipe_new)
        ivBookmark = findViewById(R.id.iv_card_view_recipe_bookmark)
        // The listener field is read at click time and may be null, in which case the click does
        // nothing.
        ivBookmark.setOnClickListenerWithThrottle {
            recipeTileBookmarkClickListener?.onRecipeTileBookmarkClicked()
        }
        ivAdd = findViewById(R.id.ivCardViewAdd)
        ivAdd.setOnClickListenerWithThrottle {
            onAddRecipeClicked?.invoke()
        }
        ivPremiumLock = findViewById(R.id.fab_card_view_recipe_premium_lock)
        // The lock button is disabled, so it only shows state and takes no clicks.
        ivPremiumLock.isEnabled = false
        ivCreator = findViewById(R.id.iv_card_view_recipe_creator)
        tvCreator = findViewById(R.id.tv_card_view_recipe_creator)
        ivGallery = findViewById(R.id.iv_card_view_recipe_gallery)
        tvRecipeName = findViewById(R.id.tv_card_view_recipe_name)
        domainCenterGroup = findViewById(R.id.group_domain_center)
        ivDomainCenter = findViewById(R.id.iv_card_view_recipe_domain_for_recipe_screen)
        ivDomainBottomRight = findViewById(R.id.iv_card_view_recipe_domain_for_recipe_screen_bottom_right)
        ivRating = findViewById(R.id.iv_card_view_recipe_rate_icon)
        tvRating = findViewById(R.id.tv_card_view_recipe_rate)
        ivDuration = findViewById(R.id.iv_card_view_recipe_duration_icon)
        tvDuration = findViewById(R.id.tv_card_view_recipe_duration)
        vOverlay = findViewById(R.id.v_card_view_recipe_overlay)
        ivOverlay = findViewById(R.id.iv_card_view_recipe_overlay)
        ivImprovementTag = findViewById(R.id.ivCardImprovementTag)
    }

    private fun setMealPlanning(isSelectable: Boolean) {
        // The add button shows only when meal planning is enabled and the tile is not in selection
        // mode.
        ivAdd.isVisible = isMealPlanningServiceEnabled.invoke() && !isSelectable
    }

    private fun setSelection(isSelectable: Boolean, isSelected: Boolean, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            vOverlay.isVisible = false
            ivOverlay.isVisible = false
            return
        }

        // The overlay is darkened only when the tile is both selectable and selected; every other
        // case sets a transparent colour.
        val color = ContextCompat.getColor(
            context,
            if (isSelected && isSelectable) R.color.opacity_60p else R.color.transparent
        )
        vOverlay.setBackgroundColor(color)

        ivOverlay.isVisible = isSelectable
        // Sets the view's selected state, so the overlay icon can draw differently for selected
        // and unselected tiles.
        ivOverlay.isSelected = isSelected
    }

    private fun setBookmark(isSelectable: Boolean, isSelected: Boolean, premiumStatus: RecipePremiumStatus, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            ivBookmark.isVisible = false
            return
        }

        // An unpurchased payable recipe shows the premium lock in place of the bookmark.
        val mustHideBookmarkToShowPremiumLock = premiumStatus is RecipePremiumStatus.Payable && !premiumStatus.isPurchased
        ivBookmark.isVisible = !isSelected && !isSelectable && !mustHideBookmarkToShowPremiumLock
        ivBookmark.isVisible = !isMealPlanningServiceEnabled.invoke()
    }

    private fun setPremiumLock(premiumStatus: RecipePremiumStatus) {
        // Same rule as in setBookmark: a payable recipe that has not been purchased.
        val shouldShowPremiumLock = premiumStatus is RecipePremiumStatus.Payable && !premiumStatus.isPurchased
        if (shouldShowPremiumLock) {
            ivPremiumLock.isVisible = true
            // Hides both the add and bookmark icons so the lock is the only control in that spot.
            ivAdd.isVisible = false
            ivBookmark.isVisible = false
        } else {
            ivPremiumLock.isVisible = false
        }
    }

    private fun setMultiAppliance(multiAppliances: Boolean, exclusiveWantedFeatures: Boolean) {
        // Shown only when the recipe has the appliance icon and the filter allows it.
        val shouldShowMultiAppliance = multiAppliances && !exclusiveWantedFeatures
        // This only ever hides the domain views; making them visible again is left to applyStyle.
        if (!shouldShowMultiAppliance) {
            domainCenterGroup.isVisible = false
            ivDomainBottomRight.isVisible = false
        }
    }

    private fun setName(name: String?, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            tvRecipeName.isVisible = false
            return
        }
        // A null name clears the text.
        tvRecipeName.text = name
    }

    /**
     * The lock views are never made visible here, only hidden when the filter excludes them.
     */
    private fun setLock(exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            viewLock.isVisible = false
            viewLockBackground.isVisible = false
        }
    }

    private fun setDomain(domain: GSDomain?, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            domainCenterGroup.isVisible = false
            ivDomainBottomRight.isVisible = false
            return
        }

        // A null domain still yields a drawable through getImageOrDefault.
        val image = domain.getImageOrDefault()
        // Only fills the image; which domain view is visible was already set by applyStyle and
        // setMultiAppliance.
        when (showDomain) {
            ShowDomain.CENTER -> ivDomainCenter.setImageDrawable(ContextCompat.getDrawable(context, image))
            ShowDomain.BOTTOM_RIGHT -> ivDomainBottomRight.setImageDrawable(ContextCompat.getDrawable(context, image))
        }
    }

    private fun setRating(rate: Float, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            tvRating.isVisible = false
            ivRating.isVisible = false
            return
        }

        tvRating.text = RecipesHelper.getRateLabel(rate)
        // The spoken rating is expressed out of a maximum of 5.
        tvRating.contentDescription = RecipesHelper.getRatingForAccessibility(tvRating.context, rate, 5)
    }

    private fun setDuration(durationInSecond: Int, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            tvDuration.isVisible = false
            ivDuration.isVisible = false
            return
        }

        // The duration is passed in seconds and the formatting is left to RecipesUtils.
        tvDuration.text = RecipesUtils.formatDuration(tvDuration.context, durationInSecond)
    }

    private fun setImage(imageUrl: String?, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            ivRecipe.isVisible = false
            return
        }

        // The placeholder goes in first so a reused tile does not keep showing the previous
        // recipe's image; with a null URL the placeholder stays.
        ivRecipe.setImageResource(getRecipeTileIllustration.invoke().placeholderResId)
        imageUrl?.let {
            // Loaded at half resolution, which suits a tile smaller than a full-screen image.
            GSImageLoaderManager.getInstance().loadImage(ivRecipe, it, Resolution.ResolutionType.HALF)
        }
    }

    /**
     * The gradient is hidden together with the creator, as it only serves as a backdrop behind the
     * creator name.
     */
    private fun hideCreator() {
        ivCreator.isVisible = false
        tvCreator.isVisible = false
        viewGradient.isVisible = false
    }

    private fun setUgcCreator(creator: RecipeTileCreatorUgcModel?) {
        // The let block returns Unit, so the elvis branch runs only when the creator or its name
        // is null.
        creator?.name?.let { ugcName ->
            viewGradient.isVisible = true
            ivCreator.isVisible = true
            tvCreator.isVisible = true
            // UGC creators get a generic tinted avatar rather than a loaded image.
            ivCreator.setImageDrawable(
                CharteUtils.getTintedDrawable(
                    ivCreator.context,
                    getRecipeTileIllustration.invoke().avatarResId,
                    R.attr.gs_accent_color_main
                )
            )

            tvCreator.text = ugcName
        } ?: hideCreator()
    }

    private fun setBrandCreator(creator: RecipeTileCreatorBrandModel?) {
        setCreatorFromNameAndImageUrl(creator?.name, creator?.imageUrl)
    }

    /**
     * Needs no model data: a fixed avatar tinted with the reverse accent colour and a fixed string
     * label.
     */
    private fun setPersonalizedAdaptationCreator() {
        viewGradient.isVisible = true
        ivCreator.isVisible = true
        ivCreator.setImageDrawable(
            CharteUtils.getTintedDrawable(
                ivCreator.context,
                getRecipeTileIllustration.invoke().avatarAdaptationResId,
                R.attr.gs_accent_color_reverse
            )
        )
        tvCreator.isVisible = true
        tvCreator.setText(R.string.recipes_list_personalized_adaptation_creator_name)
    }

    private fun setPartnerCreator(creator: RecipeTileCreatorPartnerModel?) {
        setCreatorFromNameAndImageUrl(creator?.name, creator?.imageUrl, isPartner = true)
    }

    /**
     * The name decides visibility: with no name every creator view is hidden, even if an image URL
     * is present.
     */
    private fun setCreatorFromNameAndImageUrl(creatorName: String?, creatorImageUrl: String?, isPartner: Boolean = false) {
        val updateIsVisible = creatorName != null
        if (updateIsVisible) {
            tvCreator.isVisible = true
            tvCreator.text = creatorName

            if (isPartner) {
                // Partners get their image clipped to a round outline; the else branch resets this
                // because the same tile can be rebound to a non-partner.
                ivCreator.clipToOutline = true
                ivCreator.background = ContextCompat.getDrawable(ivCreator.context, R.drawable.round_outline)
            } else {
                ivCreator.clipToOutline = false
                ivCreator.background = null
            }

            // With a name but no URL the text is shown, while the icon and gradient keep whatever
            // visibility they had before.
            creatorImageUrl?.let {
                viewGradient.isVisible = true
                ivCreator.isVisible = true
                // Loaded at quarter resolution because the creator icon is small.
                GSImageLoaderManager.getInstance().loadImage(ivCreator, it, Resolution.ResolutionType.QUARTER, false, false)
            }
        } else {
            hideCreator()
        }
    }

    private fun setNewBadge(publicationDate: Date?, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            tvNew.isVisible = false
            return
        }

        // RecipesHelper decides from the publication date whether the recipe counts as new.
        tvNew.isVisible = RecipesHelper.isNewRecipe(publicationDate)
    }

    private fun setGalleryIcon(galleryId: String?, exclusiveWantedFeatures: Boolean) {
        if (exclusiveWantedFeatures) {
            ivGallery.isVisible = false
            return
        }

        // Only the three known gallery ids show an icon; null or any other id hides it.
        when (galleryId) {
            GalleryType.GALLERY_CONTENT_ALL.value -> {
                ivGallery.isVisible = true
                ivGallery.setImageResource(
                    GalleryType.GALLERY_CONTENT_ALL.toIllustration(getRecipeTileIllustration.invoke())
                )
            }
            GalleryType.GALLERY_CONTENT_SEASONALITY.value -> {
                ivGallery.isVisible = true
                ivGallery.setImageResource(
                    GalleryType.GALLERY_CONTENT_SEASONALITY.toIllustration(getRecipeTileIllustration.invoke())
                )
            }
            GalleryType.GALLERY_COLLAB_ALL.value -> {
                ivGallery.isVisible = true
                ivGallery.setImageResource(GalleryType.GALLERY_COLLAB_ALL.toIllustration(getRecipeTileIllustration.invoke()))
            }
            else -> {
                ivGallery.isVisible = false
            }
        }
    }

    /**
     * The three styles differ only in where the domain icon goes and, for SEARCH, the lock size;
     * every style centres the title.
     */
    private fun applyStyle(cardViewRecipeStyle: SpecificStyle) {
        cardStyle = cardViewRecipeStyle
        when (cardViewRecipeStyle) {
            SpecificStyle.INSPIRATION -> {
                showDomain = ShowDomain.CENTER
                domainCenterGroup.isVisible = true
                ivDomainBottomRight.isVisible = false
                tvRecipeName.gravity = Gravity.CENTER
            }
            SpecificStyle.SEARCH -> {
                showDomain = ShowDomain.CENTER
                domainCenterGroup.isVisible = true
                ivDomainBottomRight.isVisible = false
                tvRecipeName.gravity = Gravity.CENTER
                val lockLayoutParams = viewLock.layoutParams
                // Resizes the existing lock layout params from a dimension resource, turning the
                // pixel value into an int.
                lockLayoutParams.width = context.resources.getDimension(R.dimen.recipe_list_tile_lock_size).toInt()
                lockLayoutParams.height = context.resources.getDimension(R.dimen.recipe_list_tile_lock_size).toInt()
            }
            SpecificStyle.ADAPTATION -> {
                showDomain = ShowDomain.BOTTOM_RIGHT
                domainCenterGroup.isVisible = false
                ivDomainBottomRight.isVisible = true
                tvRecipeName.gravity = Gravity.CENTER
            }
        }
    }

    private fun applyTitleGravity(titleGravity: TitleGravity) {
        val gravity = when (titleGravity) {
            TitleGravity.START -> Gravity.START
            TitleGravity.CENTER -> Gravity.CENTER
            TitleGravity.CENTER_HORIZONTAL -> Gravity.CENTER_HORIZONTAL
            TitleGravity.NONE -> null
        }
        // NONE maps to null, so the gravity set by applyStyle stays.
        gravity?.let { tvRecipeName.gravity = gravity }
    }

    private fun setIcons() {
        ivBookmark.setImageResource(getRecipeTileIllustration.invoke().bookmarkResId)
        ivAdd.setImageResource(getRecipeTileIllustration.invoke().addResId)
        ivRating.setImageResource(getRecipeTileIllustration.invoke().starResId)
        ivDuration.setImageResource(getRecipeTileIllustration.invoke().durationResId)
        // The lock is looked up again by id because viewLock is typed as View, which has no
        // setImageResource.
        findViewById<ImageView>(R.id.iv_card_view_recipe_lock).setImageResource(getRecipeTileIllustration.invoke().lockResId)
        ivOverlay.setImageResource(getRecipeTileIllustration.invoke().overlayResId)
        ivImprovementTag.setImageResource(getRecipeTileIllustration.invoke().recipeImprovedTagResId)
    }

    private fun setAccessibility(
        recipe: RecipeTileModel,
        exclusiveWantedFeatures: List<RecipeTileFeature>?
    ) {
        val name = recipe.name
        val rating = recipe.rating

        // Replaces any delegate from an earlier bind and labels the click action for screen
        // readers.
        ViewCompat.setAccessibilityDelegate(clConstraintLayout, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id,
                        context.resources.getText(R.string.recipes_search_go_to_detail_accessibility_hint_android)
                    )
                )
            }
        })

        // The rating is spoken only when the filter shows it; otherwise an empty string is used.
        val ratingAccessibilityMessage = if (!exclusiveWantedFeatures.shouldHide(RecipeTileFeature.RATING)) {
            RecipesHelper.getRatingForAccessibility(context, rating, 5)
        } else {
            ""
        }

        // The trailing space plus the leading space added below put two spaces before the creator,
        // for example "name rating  creator".
        var contentDescription = "$name $ratingAccessibilityMessage "

        if (!exclusiveWantedFeatures.shouldHide(RecipeTileFeature.CREATOR)) {
            val hasPersonalizedAdaptationCreator = recipe.isPersonalizedAdaptation
            val partnerCreator = recipe.creatorPartner
            val ugcCreator = recipe.creatorUgc
            // Same precedence as setCreator, so the spoken creator matches the one shown.
            val creatorAccessibilityText = when {
                hasPersonalizedAdaptationCreator -> {
                    context.getString(R.string.recipes_list_personalized_adaptation_creator_name)
                }
                partnerCreator != null -> {
                    partnerCreator.name
                }
                ugcCreator != null -> {
                    ugcCreator.name
                }
                else -> {
                    recipe.creatorBrand?.name
                }
            }
            // A null creator name, including a missing brand, adds nothing to the description.
            if (creatorAccessibilityText != null) {
                contentDescription += " $creatorAccessibilityText"
            }
        }

        clConstraintLayout.contentDescription = contentDescription
    }

    private fun List<RecipeTileFeature>?.shouldHide(wantedFeature: RecipeTileFeature): Boolean {
        // A null list gives false, so every feature is shown when no filter is passed; with a
        // list, true means the feature is absent from it.
        return this?.contains(wantedFeature) == false
    }

    private fun setImprovementTag(isImprovedRecipe: Boolean) {
        // Not filtered: an improved recipe always shows the tag, and setRecipe hides the new badge
        // for the same recipe.
        ivImprovementTag.isVisible = isImprovedRecipe
    }
}
