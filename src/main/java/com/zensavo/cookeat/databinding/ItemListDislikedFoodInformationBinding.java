/*
 * Binds the item_list_disliked_food_information layout, whose root is a ConstraintLayout, to five
 * typed child views: two containers, an arrow image and two text views. inflate creates the tree
 * and delegates to bind. bind checks each id in turn and returns a binding only when all five
 * exist; otherwise it throws with the resource name of the first absent one.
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

public final class ItemListDislikedFoodInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailsContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvAboutContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListDislikedFoodInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetailsContainer, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvAboutContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDetailsContainer = clDetailsContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.ivArrow = ivArrow;
    this.tvAboutContent = tvAboutContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDislikedFoodInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDislikedFoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params. The branch
    // below adds the root when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_list_disliked_food_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDislikedFoodInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // These ids are camelCase (R.id.clDetailsContainer and so on) and must match the layout
    // exactly. On a break, id names the failing lookup; e.g. with only tvTitle missing, the first
    // four lookups succeed and the message names tvTitle.
    missingId: {
      id = R.id.clDetailsContainer;
      ConstraintLayout clDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsContainer == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAboutContent;
      AppCompatTextView tvAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ItemListDislikedFoodInformationBinding((ConstraintLayout) rootView,
          clDetailsContainer, clHeaderContainer, ivArrow, tvAboutContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
