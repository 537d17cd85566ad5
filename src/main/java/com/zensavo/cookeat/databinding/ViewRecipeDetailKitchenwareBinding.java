/*
 * Binds the recipe detail kitchenware layout, whose ConstraintLayout root holds one RecyclerView
 * for the kitchenware list. inflate builds the tree and passes it to bind. bind finds the list by
 * id and wraps it with the root, or throws NullPointerException with the id's resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewRecipeDetailKitchenwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvKitchenwareList;

  private ViewRecipeDetailKitchenwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvKitchenwareList) {
    this.rootView = rootView;
    this.rvKitchenwareList = rvKitchenwareList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailKitchenwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailKitchenwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets parent shape the layout params while keeping the returned view as
    // the layout root for bind.
    View root = inflater.inflate(R.layout.view_recipe_detail_kitchenware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailKitchenwareBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id holding the lookup that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.rvKitchenwareList;
      RecyclerView rvKitchenwareList = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenwareList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new ViewRecipeDetailKitchenwareBinding((ConstraintLayout) rootView, rvKitchenwareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
