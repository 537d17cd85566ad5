/*
 * Binds subview_food_cooking_header, a FrameLayout holding a header image, a close image and a
 * name text view. inflate produces the view tree and passes it to bind, which resolves the three
 * children in order: header image, close image, then name. Any absent child stops the search and
 * raises a NullPointerException naming that id. Otherwise all three go to the private constructor
 * together with the cast root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Holds typed references to the views of subview_food_cooking_header.
 */
public final class SubviewFoodCookingHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFoodCookingHeader;

  @NonNull
  public final AppCompatImageView ivFoodCookingHeaderClose;

  @NonNull
  public final AppCompatTextView tvFoodCookingHeaderName;

  private SubviewFoodCookingHeaderBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivFoodCookingHeader, @NonNull AppCompatImageView ivFoodCookingHeaderClose, @NonNull AppCompatTextView tvFoodCookingHeaderName) {
    this.rootView = rootView;
    this.ivFoodCookingHeader = ivFoodCookingHeader;
    this.ivFoodCookingHeaderClose = ivFoodCookingHeaderClose;
    this.tvFoodCookingHeaderName = tvFoodCookingHeaderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewFoodCookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and attaches afterwards, so attachToParent
   * set to true with a null parent fails at addView.
   */
  @NonNull
  public static SubviewFoodCookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_food_cooking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewFoodCookingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups use snake_case resource ids such as R.id.iv_food_cooking_header while the
      // fields are camelCase. The field names do not follow from these ids, so renaming a view id
      // in the layout means editing the lookup constant here.
      id = R.id.iv_food_cooking_header;
      AppCompatImageView ivFoodCookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingHeader == null) {
        break missingId;
      }

      id = R.id.iv_food_cooking_header_close;
      AppCompatImageView ivFoodCookingHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingHeaderClose == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_header_name;
      AppCompatTextView tvFoodCookingHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingHeaderName == null) {
        break missingId;
      }

      return new SubviewFoodCookingHeaderBinding((FrameLayout) rootView, ivFoodCookingHeader, ivFoodCookingHeaderClose, tvFoodCookingHeaderName);
    }
    // Runs only after a break. id then still holds the failing lookup's id, such as
    // R.id.iv_food_cooking_header_close when the close image is missing, and that id's resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
