/*
 * Binds the item_search_home_recipe layout, rooted at a CardView, to a Guideline, two image views
 * and a title text view. Every construction path ends in bind, which requires all four children
 * and reports the first one missing by resource name. The holder's fields are final and are never
 * rebound.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSearchHomeRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is a layout helper, yet bind still treats it as required and fails if the layout
   * lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivItemBackground;

  @NonNull
  public final AppCompatImageView ivItemBackgroundIcon;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemSearchHomeRecipeBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivItemBackground,
      @NonNull AppCompatImageView ivItemBackgroundIcon, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivItemBackground = ivItemBackground;
    this.ivItemBackgroundIcon = ivItemBackgroundIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach set to false yields layout params suited to parent
    // without adding the view twice. addView then attaches it only on request, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_search_home_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeRecipeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookup order is guideline, background, icon, title. The first null stops the scan, so later
    // children are not searched and their absence goes unreported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_item_background;
      AppCompatImageView ivItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBackground == null) {
        break missingId;
      }

      id = R.id.iv_item_background_icon;
      AppCompatImageView ivItemBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemSearchHomeRecipeBinding((CardView) rootView, guideline, ivItemBackground,
          ivItemBackgroundIcon, tvItemTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, which makes the
    // message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
