/*
 * Binds a layout whose only required view is its root LinearLayout, so bind never searches
 * children and needs nothing beyond a non-null root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class FragmentSearchRecipeTypeSubfiltersContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llFragmentSearchRecipeTypeSubfilters;

  private FragmentSearchRecipeTypeSubfiltersContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentSearchRecipeTypeSubfilters) {
    this.rootView = rootView;
    this.llFragmentSearchRecipeTypeSubfilters = llFragmentSearchRecipeTypeSubfilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipeTypeSubfiltersContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipeTypeSubfiltersContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters; attaching goes through addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_recipe_type_subfilters_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipeTypeSubfiltersContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw, and
    // the result would be a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llFragmentSearchRecipeTypeSubfilters = (LinearLayout) rootView;

    return new FragmentSearchRecipeTypeSubfiltersContainerBinding((LinearLayout) rootView,
        llFragmentSearchRecipeTypeSubfilters);
  }
}
