/*
 * Binds a layout whose root is itself a RecyclerView and exposes that root as rvDetailSteps.
 * inflate creates the layout and optionally attaches it. bind only checks and casts the root and
 * does no child lookups.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ContentRecipeDetailSbsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, so there are no separate child views to find.
   */
  @NonNull
  public final RecyclerView rvDetailSteps;

  private ContentRecipeDetailSbsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDetailSteps) {
    this.rootView = rootView;
    this.rvDetailSteps = rvDetailSteps;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecipeDetailSbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecipeDetailSbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the RecyclerView root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_recipe_detail_sbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecipeDetailSbsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null succeeds, and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvDetailSteps = (RecyclerView) rootView;
    return new ContentRecipeDetailSbsBinding((RecyclerView) rootView, rvDetailSteps);
  }
}
