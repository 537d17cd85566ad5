/*
 * Gives typed access to the views of the card_view_recipe layout, whose root is a
 * ConstraintLayout. Besides image, text and plain views, it holds three Barriers, two Guidelines,
 * a Group, a FloatingActionButton and a Space. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only when all
 * of them are found, so a binding is either complete or never created. The root itself is held
 * twice, as rootView and as clCardViewRecipeConstraintRoot.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;

public final class CardViewRecipeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as clCardViewRecipeConstraintRoot, because bind
   * fills both from casts of the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the views it references in the
   * layout. The same holds for the next two fields.
   */
  @NonNull
  public final Barrier barrierBottomInfoBottom;

  @NonNull
  public final Barrier barrierDomainCenterBottom;

  @NonNull
  public final Barrier barrierRateDurationIconsTop;

  /**
   * Not found by ID. This is the root itself, cast in bind, so changes made through this field and
   * through getRoot() act on the same layout.
   */
  @NonNull
  public final ConstraintLayout clCardViewRecipeConstraintRoot;

  /**
   * Material FloatingActionButton. bind requires it like every other child; view lookup by ID
   * finds it whatever its current visibility.
   */
  @NonNull
  public final FloatingActionButton fabCardViewRecipePremiumLock;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupDomainCenter;

  /**
   * Guidelines are invisible anchors. Their position can be changed at runtime through
   * setGuidelineBegin, setGuidelineEnd or setGuidelinePercent, which moves the views constrained
   * to them.
   */
  @NonNull
  public final Guideline guidelineBottomInfoEnd;

  @NonNull
  public final Guideline guidelineBottomInfoStart;

  /**
   * AppCompatImageView adds AppCompat tint support on top of the ImageView methods; the other
   * image fields share this type.
   */
  @NonNull
  public final AppCompatImageView ivCardImprovementTag;

  @NonNull
  public final AppCompatImageView ivCardViewAdd;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeBookmark;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeCreator;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeDomainForRecipeScreen;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeDomainForRecipeScreenBottomRight;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeDurationIcon;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeGallery;

  /**
   * Typed as plain View, so image methods are not available on it without a cast. The same applies
   * to the next field and to the three v-prefixed fields below.
   */
  @NonNull
  public final View ivCardViewRecipeGradient;

  @NonNull
  public final View ivCardViewRecipeGradientTop;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeImage;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeLock;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeLockBackground;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeOverlay;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeRateIcon;

  /**
   * A Space takes up layout room but draws nothing, so only its size and visibility have any
   * effect.
   */
  @NonNull
  public final Space spaceUnderName;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeCreator;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeDuration;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeName;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeNew;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeRate;

  @NonNull
  public final View vCardViewRecipeDomainSeparatorLeftForRecipeScreen;

  @NonNull
  public final View vCardViewRecipeDomainSeparatorRightForRecipeScreen;

  @NonNull
  public final View vCardViewRecipeOverlay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private CardViewRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomInfoBottom, @NonNull Barrier barrierDomainCenterBottom,
      @NonNull Barrier barrierRateDurationIconsTop,
      @NonNull ConstraintLayout clCardViewRecipeConstraintRoot,
      @NonNull FloatingActionButton fabCardViewRecipePremiumLock, @NonNull Group groupDomainCenter,
      @NonNull Guideline guidelineBottomInfoEnd, @NonNull Guideline guidelineBottomInfoStart,
      @NonNull AppCompatImageView ivCardImprovementTag,
      @NonNull AppCompatImageView ivCardViewAdd,
      @NonNull AppCompatImageView ivCardViewRecipeBookmark,
      @NonNull AppCompatImageView ivCardViewRecipeCreator,
      @NonNull AppCompatImageView ivCardViewRecipeDomainForRecipeScreen,
      @NonNull AppCompatImageView ivCardViewRecipeDomainForRecipeScreenBottomRight,
      @NonNull AppCompatImageView ivCardViewRecipeDurationIcon,
      @NonNull AppCompatImageView ivCardViewRecipeGallery, @NonNull View ivCardViewRecipeGradient,
      @NonNull View ivCardViewRecipeGradientTop, @NonNull AppCompatImageView ivCardViewRecipeImage,
      @NonNull AppCompatImageView ivCardViewRecipeLock,
      @NonNull AppCompatImageView ivCardViewRecipeLockBackground,
      @NonNull AppCompatImageView ivCardViewRecipeOverlay,
      @NonNull AppCompatImageView ivCardViewRecipeRateIcon, @NonNull Space spaceUnderName,
      @NonNull AppCompatTextView tvCardViewRecipeCreator,
      @NonNull AppCompatTextView tvCardViewRecipeDuration,
      @NonNull AppCompatTextView tvCardViewRecipeName,
      @NonNull AppCompatTextView tvCardViewRecipeNew,
      @NonNull AppCompatTextView tvCardViewRecipeRate,
      @NonNull View vCardViewRecipeDomainSeparatorLeftForRecipeScreen,
      @NonNull View vCardViewRecipeDomainSeparatorRightForRecipeScreen,
      @NonNull View vCardViewRecipeOverlay) {
    // Only assigns references; no view is inspected or changed while the binding is constructed.
    this.rootView = rootView;
    this.barrierBottomInfoBottom = barrierBottomInfoBottom;
    this.barrierDomainCenterBottom = barrierDomainCenterBottom;
    this.barrierRateDurationIconsTop = barrierRateDurationIconsTop;
    this.clCardViewRecipeConstraintRoot = clCardViewRecipeConstraintRoot;
    this.fabCardViewRecipePremiumLock = fabCardViewRecipePremiumLock;
    this.groupDomainCenter = groupDomainCenter;
    this.guidelineBottomInfoEnd = guidelineBottomInfoEnd;
    this.guidelineBottomInfoStart = guidelineBottomInfoStart;
    this.ivCardImprovementTag = ivCardImprovementTag;
    this.ivCardViewAdd = ivCardViewAdd;
    this.ivCardViewRecipeBookmark = ivCardViewRecipeBookmark;
    this.ivCardViewRecipeCreator = ivCardViewRecipeCreator;
    this.ivCardViewRecipeDomainForRecipeScreen = ivCardViewRecipeDomainForRecipeScreen;
    this.ivCardViewRecipeDomainForRecipeScreenBottomRight = ivCardViewRecipeDomainForRecipeScreenBottomRight;
    this.ivCardViewRecipeDurationIcon = ivCardViewRecipeDurationIcon;
    this.ivCardViewRecipeGallery = ivCardViewRecipeGallery;
    this.ivCardViewRecipeGradient = ivCardViewRecipeGradient;
    this.ivCardViewRecipeGradientTop = ivCardViewRecipeGradientTop;
    this.ivCardViewRecipeImage = ivCardViewRecipeImage;
    this.ivCardViewRecipeLock = ivCardViewRecipeLock;
    this.ivCardViewRecipeLockBackground = ivCardViewRecipeLockBackground;
    this.ivCardViewRecipeOverlay = ivCardViewRecipeOverlay;
    this.ivCardViewRecipeRateIcon = ivCardViewRecipeRateIcon;
    this.spaceUnderName = spaceUnderName;
    this.tvCardViewRecipeCreator = tvCardViewRecipeCreator;
    this.tvCardViewRecipeDuration = tvCardViewRecipeDuration;
    this.tvCardViewRecipeName = tvCardViewRecipeName;
    this.tvCardViewRecipeNew = tvCardViewRecipeNew;
    this.tvCardViewRecipeRate = tvCardViewRecipeRate;
    this.vCardViewRecipeDomainSeparatorLeftForRecipeScreen = vCardViewRecipeDomainSeparatorLeftForRecipeScreen;
    this.vCardViewRecipeDomainSeparatorRightForRecipeScreen = vCardViewRecipeDomainSeparatorRightForRecipeScreen;
    this.vCardViewRecipeOverlay = vCardViewRecipeOverlay;
  }

  /**
   * Meets ViewBinding with the narrower ConstraintLayout return type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child fails here just
    // as with a direct bind call.
    return bind(root);
  }

  @NonNull
  public static CardViewRecipeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last attempted ID when a
    // check breaks out.
    int id;
    // Every check breaks to the same exit on the first null, and later lookups are skipped.
    // Example: if guideline_bottom_info_start is absent, the earlier lookups succeed, id is left
    // as R.id.guideline_bottom_info_start, and the message names that resource even if later views
    // are missing too.
    missingId: {
      id = R.id.barrier_bottom_info_bottom;
      // findChildViewById looks for the ID among the root's descendants. Its result is assigned to
      // the declared type, so a view of an incompatible class under this ID fails with
      // ClassCastException instead of returning null.
      Barrier barrierBottomInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomInfoBottom == null) {
        break missingId;
      }

      id = R.id.barrier_domain_center_bottom;
      Barrier barrierDomainCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierDomainCenterBottom == null) {
        break missingId;
      }

      id = R.id.barrier_rate_duration_icons_top;
      Barrier barrierRateDurationIconsTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierRateDurationIconsTop == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step never takes the missing-ID exit. A
      // root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout clCardViewRecipeConstraintRoot = (ConstraintLayout) rootView;

      // The checks follow the fields' alphabetical order. That order matters only for which ID the
      // error names when several views are missing.
      id = R.id.fab_card_view_recipe_premium_lock;
      FloatingActionButton fabCardViewRecipePremiumLock = ViewBindings.findChildViewById(rootView, id);
      if (fabCardViewRecipePremiumLock == null) {
        break missingId;
      }

      id = R.id.group_domain_center;
      Group groupDomainCenter = ViewBindings.findChildViewById(rootView, id);
      if (groupDomainCenter == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_info_end;
      Guideline guidelineBottomInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomInfoEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_info_start;
      Guideline guidelineBottomInfoStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomInfoStart == null) {
        break missingId;
      }

      id = R.id.ivCardImprovementTag;
      AppCompatImageView ivCardImprovementTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImprovementTag == null) {
        break missingId;
      }

      id = R.id.ivCardViewAdd;
      AppCompatImageView ivCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewAdd == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_bookmark;
      AppCompatImageView ivCardViewRecipeBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeBookmark == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_creator;
      AppCompatImageView ivCardViewRecipeCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeCreator == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_domain_for_recipe_screen;
      AppCompatImageView ivCardViewRecipeDomainForRecipeScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeDomainForRecipeScreen == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_domain_for_recipe_screen_bottom_right;
      AppCompatImageView ivCardViewRecipeDomainForRecipeScreenBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeDomainForRecipeScreenBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_duration_icon;
      AppCompatImageView ivCardViewRecipeDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeDurationIcon == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_gallery;
      AppCompatImageView ivCardViewRecipeGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeGallery == null) {
        break missingId;
      }

      // Declared as View, so any view class under this ID passes the assignment; only its absence
      // stops the binding.
      id = R.id.iv_card_view_recipe_gradient;
      View ivCardViewRecipeGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeGradient == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_gradient_top;
      View ivCardViewRecipeGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeGradientTop == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_image;
      AppCompatImageView ivCardViewRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeImage == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_lock;
      AppCompatImageView ivCardViewRecipeLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeLock == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_lock_background;
      AppCompatImageView ivCardViewRecipeLockBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeLockBackground == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_overlay;
      AppCompatImageView ivCardViewRecipeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeOverlay == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_rate_icon;
      AppCompatImageView ivCardViewRecipeRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeRateIcon == null) {
        break missingId;
      }

      // Although a Space draws nothing, it is still required, and a missing space_under_name
      // throws like any other view.
      id = R.id.space_under_name;
      Space spaceUnderName = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnderName == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_creator;
      AppCompatTextView tvCardViewRecipeCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeCreator == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_duration;
      AppCompatTextView tvCardViewRecipeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeDuration == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_name;
      AppCompatTextView tvCardViewRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeName == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_new;
      AppCompatTextView tvCardViewRecipeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeNew == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_rate;
      AppCompatTextView tvCardViewRecipeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeRate == null) {
        break missingId;
      }

      // Both separators are plain Views, so any view class placed under these IDs is accepted.
      id = R.id.v_card_view_recipe_domain_separator_left_for_recipe_screen;
      View vCardViewRecipeDomainSeparatorLeftForRecipeScreen = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewRecipeDomainSeparatorLeftForRecipeScreen == null) {
        break missingId;
      }

      id = R.id.v_card_view_recipe_domain_separator_right_for_recipe_screen;
      View vCardViewRecipeDomainSeparatorRightForRecipeScreen = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewRecipeDomainSeparatorRightForRecipeScreen == null) {
        break missingId;
      }

      id = R.id.v_card_view_recipe_overlay;
      View vCardViewRecipeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewRecipeOverlay == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast here and also passed as
      // clCardViewRecipeConstraintRoot, so two constructor arguments refer to one object.
      return new CardViewRecipeBinding((ConstraintLayout) rootView, barrierBottomInfoBottom,
          barrierDomainCenterBottom, barrierRateDurationIconsTop, clCardViewRecipeConstraintRoot,
          fabCardViewRecipePremiumLock, groupDomainCenter, guidelineBottomInfoEnd,
          guidelineBottomInfoStart, ivCardImprovementTag, ivCardViewAdd,
          ivCardViewRecipeBookmark, ivCardViewRecipeCreator, ivCardViewRecipeDomainForRecipeScreen,
          ivCardViewRecipeDomainForRecipeScreenBottomRight, ivCardViewRecipeDurationIcon,
          ivCardViewRecipeGallery, ivCardViewRecipeGradient, ivCardViewRecipeGradientTop,
          ivCardViewRecipeImage, ivCardViewRecipeLock, ivCardViewRecipeLockBackground,
          ivCardViewRecipeOverlay, ivCardViewRecipeRateIcon, spaceUnderName, tvCardViewRecipeCreator,
          tvCardViewRecipeDuration, tvCardViewRecipeName, tvCardViewRecipeNew, tvCardViewRecipeRate,
          vCardViewRecipeDomainSeparatorLeftForRecipeScreen, vCardViewRecipeDomainSeparatorRightForRecipeScreen,
          vCardViewRecipeOverlay);
    }
    // Turns the int ID into its package:type/name form for the message. getResourceName throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
