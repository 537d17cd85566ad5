/*
 * Binds the item_search_with_icon layout, rooted at a LinearLayout, to an image and a name text
 * view. bind looks both up in order, throws with the name of the first absent one, and otherwise
 * returns a holder with final references. The inflate overloads inflate the layout and delegate to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSearchWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFilterImage;

  @NonNull
  public final AppCompatTextView tvItemFilterName;

  private ItemSearchWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemFilterImage, @NonNull AppCompatTextView tvItemFilterName) {
    this.rootView = rootView;
    this.ivItemFilterImage = ivItemFilterImage;
    this.tvItemFilterName = tvItemFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching happens through addView, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWithIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the child that came back
    // null, such as R.id.tv_item_filter_name when only the image exists.
    missingId: {
      id = R.id.iv_item_filter_image;
      AppCompatImageView ivItemFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterImage == null) {
        break missingId;
      }

      id = R.id.tv_item_filter_name;
      AppCompatTextView tvItemFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSearchWithIconBinding((LinearLayout) rootView, ivItemFilterImage,
          tvItemFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
