/*
 * Binds a linear layout that holds a title, an expand label and a flexbox of filters, and gives
 * typed access to each one. inflate creates the tree from its layout resource and passes it to
 * bind. bind checks each required child in turn and throws with the name of the first one that is
 * absent; the resulting fields never change.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zensavo.cookeat.R;

public final class FragmentSearchGenericMultiFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fbSearchFilters;

  /**
   * Refers to the same LinearLayout as rootView, since bind gets it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llSearchGenericMultiFilters;

  @NonNull
  public final AppCompatTextView tvSearchFiltersExpand;

  @NonNull
  public final AppCompatTextView tvSearchFiltersTitle;

  private FragmentSearchGenericMultiFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fbSearchFilters, @NonNull LinearLayout llSearchGenericMultiFilters,
      @NonNull AppCompatTextView tvSearchFiltersExpand,
      @NonNull AppCompatTextView tvSearchFiltersTitle) {
    this.rootView = rootView;
    this.fbSearchFilters = fbSearchFilters;
    this.llSearchGenericMultiFilters = llSearchGenericMultiFilters;
    this.tvSearchFiltersExpand = tvSearchFiltersExpand;
    this.tvSearchFiltersTitle = tvSearchFiltersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGenericMultiFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGenericMultiFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout
    // parameters. Attaching, when asked for, happens through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_generic_multi_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGenericMultiFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fb_search_filters;
      FlexboxLayout fbSearchFilters = ViewBindings.findChildViewById(rootView, id);
      if (fbSearchFilters == null) {
        break missingId;
      }

      // This cast comes after the flexbox lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once fb_search_filters has been found.
      LinearLayout llSearchGenericMultiFilters = (LinearLayout) rootView;

      id = R.id.tv_search_filters_expand;
      AppCompatTextView tvSearchFiltersExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersExpand == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_title;
      AppCompatTextView tvSearchFiltersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersTitle == null) {
        break missingId;
      }

      return new FragmentSearchGenericMultiFiltersBinding((LinearLayout) rootView, fbSearchFilters,
          llSearchGenericMultiFilters, tvSearchFiltersExpand, tvSearchFiltersTitle);
    }
    // id holds the last value assigned before the break, for example tv_search_filters_title when
    // only that child is absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
