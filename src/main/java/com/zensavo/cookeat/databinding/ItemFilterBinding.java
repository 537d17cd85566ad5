/*
 * Binds a filter item. bind takes the inflated root, exposes it both as rootView and as
 * filterRoot, and looks up the image and name children in that order. If either is missing, the
 * first one not found is named in the NullPointerException thrown after the lookup block.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView. This field is public, while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final AppCompatImageView ivFilterImage;

  @NonNull
  public final AppCompatTextView tvFilterName;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterRoot, @NonNull AppCompatImageView ivFilterImage,
      @NonNull AppCompatTextView tvFilterName) {
    this.rootView = rootView;
    this.filterRoot = filterRoot;
    this.ivFilterImage = ivFilterImage;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. That call runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // No id lookup is needed for the root, so this step cannot break out. It fails only by
      // ClassCastException if the root is another type.
      ConstraintLayout filterRoot = (ConstraintLayout) rootView;

      id = R.id.iv_filter_image;
      AppCompatImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImage == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, filterRoot, ivFilterImage,
          tvFilterName);
    }
    // Reached only via break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
