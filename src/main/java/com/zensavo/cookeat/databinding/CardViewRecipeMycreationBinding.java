/*
 * Holds direct references to the views of the recipe-creation card layout so callers can reach
 * them without repeated id lookups. Both inflate overloads build
 * R.layout.card_view_recipe_mycreation and pass its root to bind. bind finds the required children
 * by id in a fixed order and stops at the first one that is missing. It builds the immutable
 * holder only when all five children are present. The root view also serves as
 * clCardViewRecipeMyCreationConstraintRoot, so that field and getRoot() return the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Instances are built only through bind, so each public child field holds a view that was found
 * and passed its null check.
 */
public final class CardViewRecipeMycreationBinding implements ViewBinding {
  /**
   * bind fills this field from the same object it stores in
   * clCardViewRecipeMyCreationConstraintRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardViewRecipeMyCreationConstraintRoot;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeMyCreationEditImage;

  /**
   * This field is typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View ivCardViewRecipeMyCreationEditOverlay;

  @NonNull
  public final AppCompatImageView ivCardViewRecipeMyCreationImage;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeMyCreationSubtitle;

  @NonNull
  public final AppCompatTextView tvCardViewRecipeMyCreationTitle;

  private CardViewRecipeMycreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardViewRecipeMyCreationConstraintRoot,
      @NonNull AppCompatImageView ivCardViewRecipeMyCreationEditImage,
      @NonNull View ivCardViewRecipeMyCreationEditOverlay,
      @NonNull AppCompatImageView ivCardViewRecipeMyCreationImage,
      @NonNull AppCompatTextView tvCardViewRecipeMyCreationSubtitle,
      @NonNull AppCompatTextView tvCardViewRecipeMyCreationTitle) {
    this.rootView = rootView;
    this.clCardViewRecipeMyCreationConstraintRoot = clCardViewRecipeMyCreationConstraintRoot;
    this.ivCardViewRecipeMyCreationEditImage = ivCardViewRecipeMyCreationEditImage;
    this.ivCardViewRecipeMyCreationEditOverlay = ivCardViewRecipeMyCreationEditOverlay;
    this.ivCardViewRecipeMyCreationImage = ivCardViewRecipeMyCreationImage;
    this.tvCardViewRecipeMyCreationSubtitle = tvCardViewRecipeMyCreationSubtitle;
    this.tvCardViewRecipeMyCreationTitle = tvCardViewRecipeMyCreationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewRecipeMycreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root get no parent LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewRecipeMycreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the card root itself. A
    // non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.card_view_recipe_mycreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewRecipeMycreationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clCardViewRecipeMyCreationConstraintRoot = (ConstraintLayout) rootView;
      id = R.id.iv_card_view_recipe_my_creation_edit_image;
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed. The generic result is cast on assignment, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      AppCompatImageView ivCardViewRecipeMyCreationEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeMyCreationEditImage == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_my_creation_edit_overlay;
      View ivCardViewRecipeMyCreationEditOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeMyCreationEditOverlay == null) {
        break missingId;
      }

      id = R.id.iv_card_view_recipe_my_creation_image;
      AppCompatImageView ivCardViewRecipeMyCreationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardViewRecipeMyCreationImage == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_my_creation_subtitle;
      AppCompatTextView tvCardViewRecipeMyCreationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeMyCreationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_view_recipe_my_creation_title;
      AppCompatTextView tvCardViewRecipeMyCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardViewRecipeMyCreationTitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups return views. rootView is cast again to
      // fill the private root field.
      return new CardViewRecipeMycreationBinding((ConstraintLayout) rootView,
          clCardViewRecipeMyCreationConstraintRoot, ivCardViewRecipeMyCreationEditImage,
          ivCardViewRecipeMyCreationEditOverlay, ivCardViewRecipeMyCreationImage,
          tvCardViewRecipeMyCreationSubtitle, tvCardViewRecipeMyCreationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // title is the first missing view, the message ends with
    // id/tv_card_view_recipe_my_creation_title.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
