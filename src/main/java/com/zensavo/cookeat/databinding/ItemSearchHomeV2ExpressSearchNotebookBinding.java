/*
 * Binds the item_search_home_v2_express_search_notebook layout, rooted at a CardView, to its
 * single image child ivNotebookRecipes. With only one child, bind does a direct lookup and throws
 * at once when it is absent, instead of tracking the failing id across several lookups.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSearchHomeV2ExpressSearchNotebookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivNotebookRecipes;

  private ItemSearchHomeV2ExpressSearchNotebookBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivNotebookRecipes) {
    this.rootView = rootView;
    this.ivNotebookRecipes = ivNotebookRecipes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchNotebookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchNotebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params compatible with
    // parent. addView below attaches it only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_home_v2_express_search_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchNotebookBinding bind(@NonNull View rootView) {
    AppCompatImageView ivNotebookRecipes = ViewBindings.findChildViewById(rootView, R.id.ivNotebookRecipes);
    if (ivNotebookRecipes == null) {
      // The message carries the id's resource name, resolved through the root's Resources.
      String missingId = rootView.getResources().getResourceName(R.id.ivNotebookRecipes);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemSearchHomeV2ExpressSearchNotebookBinding((CardView) rootView, ivNotebookRecipes);
  }
}
