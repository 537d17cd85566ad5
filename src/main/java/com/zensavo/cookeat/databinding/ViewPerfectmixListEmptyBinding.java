/*
 * Wraps the perfect-mix list's empty-state layout and exposes its scroll root, image and
 * description text as typed fields. Both inflate overloads end in bind, and callers may also pass
 * an already inflated view straight to bind. bind looks up each required child by id and throws if
 * one is absent, so a returned binding always has every field set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewPerfectmixListEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivPerfectMixListEmpty;

  @NonNull
  public final NestedScrollView nsvPerfectMixListEmpty;

  @NonNull
  public final AppCompatTextView tvPerfectMixListResultEmptyDescription;

  private ViewPerfectmixListEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivPerfectMixListEmpty,
      @NonNull NestedScrollView nsvPerfectMixListEmpty,
      @NonNull AppCompatTextView tvPerfectMixListResultEmptyDescription) {
    this.rootView = rootView;
    this.ivPerfectMixListEmpty = ivPerfectMixListEmpty;
    this.nsvPerfectMixListEmpty = nsvPerfectMixListEmpty;
    this.tvPerfectMixListResultEmptyDescription = tvPerfectMixListResultEmptyDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerfectmixListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's root gets no layout
    // parameters computed from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerfectmixListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. The call therefore returns the layout's own root, which is what
    // bind needs. Attaching is done separately below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_perfectmix_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerfectmixListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break id still names the view that was
      // not found.
      id = R.id.iv_perfect_mix_list_empty;
      AppCompatImageView ivPerfectMixListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixListEmpty == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by cast instead of being looked up,
      // because findChildViewById searches only the root's children. A root of another type throws
      // ClassCastException here.
      NestedScrollView nsvPerfectMixListEmpty = (NestedScrollView) rootView;

      id = R.id.tv_perfect_mix_list_result_empty_description;
      AppCompatTextView tvPerfectMixListResultEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListResultEmptyDescription == null) {
        break missingId;
      }

      return new ViewPerfectmixListEmptyBinding((NestedScrollView) rootView, ivPerfectMixListEmpty,
          nsvPerfectMixListEmpty, tvPerfectMixListResultEmptyDescription);
    }
    // Reached only through a break. It resolves the failed numeric id to its resource name so the
    // exception message identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
