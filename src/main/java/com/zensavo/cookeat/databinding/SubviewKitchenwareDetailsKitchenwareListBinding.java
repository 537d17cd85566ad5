/*
 * Binds subview_kitchenware_details_kitchenware_list, a LinearLayout with an arrow image, a
 * kitchenware RecyclerView and a title text view. bind looks up those three children in order and
 * throws with the first missing id. It exposes four view fields but looks up only three, because
 * clSubviewKitchenwareKitchenwareListContentRoot is filled with the root itself. That field and
 * getRoot therefore return the same object. The class is also bound as a nested binding from
 * SubviewKitchenwareDetailsContentBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewKitchenwareDetailsKitchenwareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, so changes made through it, such as visibility or
   * padding, apply to the whole subview.
   */
  @NonNull
  public final LinearLayout clSubviewKitchenwareKitchenwareListContentRoot;

  @NonNull
  public final AppCompatImageView ivKitchenwareDetailsKitchenwareListArrow;

  @NonNull
  public final RecyclerView rvKitchenwareDetailsKitchenwareList;

  @NonNull
  public final AppCompatTextView tvKitchenwareDetailsKitchenwareListTitle;

  private SubviewKitchenwareDetailsKitchenwareListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clSubviewKitchenwareKitchenwareListContentRoot, @NonNull AppCompatImageView ivKitchenwareDetailsKitchenwareListArrow, @NonNull RecyclerView rvKitchenwareDetailsKitchenwareList, @NonNull AppCompatTextView tvKitchenwareDetailsKitchenwareListTitle) {
    this.rootView = rootView;
    this.clSubviewKitchenwareKitchenwareListContentRoot = clSubviewKitchenwareKitchenwareListContentRoot;
    this.ivKitchenwareDetailsKitchenwareListArrow = ivKitchenwareDetailsKitchenwareListArrow;
    this.rvKitchenwareDetailsKitchenwareList = rvKitchenwareDetailsKitchenwareList;
    this.tvKitchenwareDetailsKitchenwareListTitle = tvKitchenwareDetailsKitchenwareListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewKitchenwareDetailsKitchenwareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewKitchenwareDetailsKitchenwareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_kitchenware_details_kitchenware_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewKitchenwareDetailsKitchenwareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run arrow, list, then title. If the list is missing, id stays
      // R.id.rvKitchenwareDetailsKitchenwareList and the title is never searched.
      id = R.id.ivKitchenwareDetailsKitchenwareListArrow;
      AppCompatImageView ivKitchenwareDetailsKitchenwareListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDetailsKitchenwareListArrow == null) {
        break missingId;
      }

      id = R.id.rvKitchenwareDetailsKitchenwareList;
      RecyclerView rvKitchenwareDetailsKitchenwareList = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenwareDetailsKitchenwareList == null) {
        break missingId;
      }

      id = R.id.tvKitchenwareDetailsKitchenwareListTitle;
      AppCompatTextView tvKitchenwareDetailsKitchenwareListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDetailsKitchenwareListTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as
      // clSubviewKitchenwareKitchenwareListContentRoot. A root that is not a LinearLayout fails at
      // the first cast with ClassCastException.
      return new SubviewKitchenwareDetailsKitchenwareListBinding((LinearLayout) rootView, (LinearLayout) rootView, ivKitchenwareDetailsKitchenwareListArrow, rvKitchenwareDetailsKitchenwareList, tvKitchenwareDetailsKitchenwareListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
