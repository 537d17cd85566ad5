/*
 * Binds the item_search_home_v2_top layout, rooted at a CardView, to a ConstraintLayout child, two
 * image views and a title text. Both inflate overloads call bind, which resolves the four children
 * in declaration order and reports the first missing one by resource name. Otherwise it builds a
 * holder whose final fields stay fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSearchHomeV2TopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout found under the CardView root, exposed separately from getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemBackground;

  @NonNull
  public final AppCompatImageView ivItemBackground;

  @NonNull
  public final AppCompatImageView ivItemBackgroundIcon;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemSearchHomeV2TopBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemBackground, @NonNull AppCompatImageView ivItemBackground,
      @NonNull AppCompatImageView ivItemBackgroundIcon, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemBackground = clItemBackground;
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
  public static ItemSearchHomeV2TopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeV2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach. addView attaches on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_home_v2_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeV2TopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order matters for error reporting: with both icon and title absent, the scan stops at
    // iv_item_background_icon, which is the name reported.
    missingId: {
      id = R.id.cl_item_background;
      ConstraintLayout clItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (clItemBackground == null) {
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

      return new ItemSearchHomeV2TopBinding((CardView) rootView, clItemBackground, ivItemBackground,
          ivItemBackgroundIcon, tvItemTitle);
    }
    // getResourceName converts the int id held at the break into its qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
