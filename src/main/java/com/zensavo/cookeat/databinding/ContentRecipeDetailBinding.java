/*
 * Wraps an inflated recipe-detail layout whose root is a LinearLayout and keeps direct references
 * to its header views, image and text views, action button, cards and a nested detail section, so
 * callers avoid repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child by id, wraps the nested section in its own binding, and passes
 * everything to the private constructor. A missing child here never causes a failure, because it
 * is simply left null. bind throws only when the root is not a LinearLayout or when the nested
 * section exists but is incomplete.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.PersonalizedAdaptationCardView;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RateCommentsCardView;

public final class ContentRecipeDetailBinding implements ViewBinding {
  /**
   * Same object as rlRecipeDetailContent; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final RateCommentsCardView btnRecipeDetailComments;

  /**
   * Built only when the nested section's view exists; when it is present it is complete, because
   * its own bind throws on any missing required child.
   */
  @Nullable
  public final ContentRecipeDetailRecipeDetailBinding contentRecipeDetailRecipeDetail;

  @Nullable
  public final PersonalizedAdaptationCardView cvPersonalizedAdaptation;

  @Nullable
  public final FloatingActionButton fabStartRecipe;

  @Nullable
  public final AppCompatImageView ivRecipeDetailCertifiedRecipe;

  @Nullable
  public final AppCompatImageView ivRecipeDetailImage;

  @Nullable
  public final ConstraintLayout rlHeader;

  /**
   * Non-null because it is the root view itself, obtained by a cast rather than a child lookup.
   */
  @NonNull
  public final LinearLayout rlRecipeDetailContent;

  @Nullable
  public final AppCompatTextView tvRecipeDetailCertifiedRecipe;

  @Nullable
  public final AppCompatTextView tvRecipeDetailChip;

  @Nullable
  public final AppCompatTextView tvRecipeDetailFoodCookingTitle;

  @Nullable
  public final AppCompatTextView tvRecipeDetailNewLabel;

  @Nullable
  public final View vRecipeDetailHeaderOverlay;

  @Nullable
  public final View viewRecipeDetailCertifiedRecipe;

  /**
   * Private, so instances come only from bind, which performs all lookups and casts first.
   */
  private ContentRecipeDetailBinding(@NonNull LinearLayout rootView,
      @Nullable RateCommentsCardView btnRecipeDetailComments,
      @Nullable ContentRecipeDetailRecipeDetailBinding contentRecipeDetailRecipeDetail,
      @Nullable PersonalizedAdaptationCardView cvPersonalizedAdaptation,
      @Nullable FloatingActionButton fabStartRecipe,
      @Nullable AppCompatImageView ivRecipeDetailCertifiedRecipe,
      @Nullable AppCompatImageView ivRecipeDetailImage, @Nullable ConstraintLayout rlHeader,
      @NonNull LinearLayout rlRecipeDetailContent,
      @Nullable AppCompatTextView tvRecipeDetailCertifiedRecipe,
      @Nullable AppCompatTextView tvRecipeDetailChip,
      @Nullable AppCompatTextView tvRecipeDetailFoodCookingTitle,
      @Nullable AppCompatTextView tvRecipeDetailNewLabel, @Nullable View vRecipeDetailHeaderOverlay,
      @Nullable View viewRecipeDetailCertifiedRecipe) {
    this.rootView = rootView;
    this.btnRecipeDetailComments = btnRecipeDetailComments;
    this.contentRecipeDetailRecipeDetail = contentRecipeDetailRecipeDetail;
    this.cvPersonalizedAdaptation = cvPersonalizedAdaptation;
    this.fabStartRecipe = fabStartRecipe;
    this.ivRecipeDetailCertifiedRecipe = ivRecipeDetailCertifiedRecipe;
    this.ivRecipeDetailImage = ivRecipeDetailImage;
    this.rlHeader = rlHeader;
    this.rlRecipeDetailContent = rlRecipeDetailContent;
    this.tvRecipeDetailCertifiedRecipe = tvRecipeDetailCertifiedRecipe;
    this.tvRecipeDetailChip = tvRecipeDetailChip;
    this.tvRecipeDetailFoodCookingTitle = tvRecipeDetailFoodCookingTitle;
    this.tvRecipeDetailNewLabel = tvRecipeDetailNewLabel;
    this.vRecipeDetailHeaderOverlay = vRecipeDetailHeaderOverlay;
    this.viewRecipeDetailCertifiedRecipe = viewRecipeDetailCertifiedRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without a parent to derive its layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than parent, which bind
    // needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_recipe_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecipeDetailBinding bind(@NonNull View rootView) {
    // Every child view is optional here; missing ones are left null.
    RateCommentsCardView btnRecipeDetailComments = ViewBindings.findChildViewById(rootView,
        R.id.btn_recipe_detail_comments);

    // Fetched as a plain View because it is wrapped in its own binding in the next step.
    View contentRecipeDetailRecipeDetail = ViewBindings.findChildViewById(rootView,
        R.id.content_recipe_detail_recipe_detail);
    ContentRecipeDetailRecipeDetailBinding binding_contentRecipeDetailRecipeDetail;
    // Binding the nested section can throw a missing-view error if that section lacks any of its
    // required children, even though the section itself is optional here.
    if (contentRecipeDetailRecipeDetail != null) {
      binding_contentRecipeDetailRecipeDetail = ContentRecipeDetailRecipeDetailBinding.bind(contentRecipeDetailRecipeDetail);
    }
    else {
      binding_contentRecipeDetailRecipeDetail = null;
    }

    PersonalizedAdaptationCardView cvPersonalizedAdaptation = ViewBindings.findChildViewById(rootView,
        R.id.cv_personalized_adaptation);

    FloatingActionButton fabStartRecipe = ViewBindings.findChildViewById(rootView,
        R.id.fab_start_recipe);

    AppCompatImageView ivRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
        R.id.ivRecipeDetailCertifiedRecipe);

    AppCompatImageView ivRecipeDetailImage = ViewBindings.findChildViewById(rootView,
        R.id.iv_recipe_detail_image);

    ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, R.id.rl_header);

    // The cast throws ClassCastException if rootView is not a LinearLayout; the same object is
    // passed again as rootView below.
    LinearLayout rlRecipeDetailContent = (LinearLayout) rootView;

    AppCompatTextView tvRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
        R.id.tvRecipeDetailCertifiedRecipe);

    AppCompatTextView tvRecipeDetailChip = ViewBindings.findChildViewById(rootView,
        R.id.tv_recipe_detail_chip);

    AppCompatTextView tvRecipeDetailFoodCookingTitle = ViewBindings.findChildViewById(rootView,
        R.id.tv_recipe_detail_food_cooking_title);

    AppCompatTextView tvRecipeDetailNewLabel = ViewBindings.findChildViewById(rootView,
        R.id.tv_recipe_detail_new_label);

    View vRecipeDetailHeaderOverlay = ViewBindings.findChildViewById(rootView,
        R.id.v_recipe_detail_header_overlay);

    View viewRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
        R.id.viewRecipeDetailCertifiedRecipe);

    // The root appears twice in this argument list, as rootView and as rlRecipeDetailContent, so
    // both fields point to one view.
    return new ContentRecipeDetailBinding((LinearLayout) rootView, btnRecipeDetailComments,
        binding_contentRecipeDetailRecipeDetail, cvPersonalizedAdaptation, fabStartRecipe,
        ivRecipeDetailCertifiedRecipe, ivRecipeDetailImage, rlHeader, rlRecipeDetailContent,
        tvRecipeDetailCertifiedRecipe, tvRecipeDetailChip, tvRecipeDetailFoodCookingTitle,
        tvRecipeDetailNewLabel, vRecipeDetailHeaderOverlay, viewRecipeDetailCertifiedRecipe);
  }
}
