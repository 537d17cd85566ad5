/*
 * Binds a small header with a LinearLayout root and two text views, the results count and the
 * search context. Both inflate overloads end in bind, which finds the two children in order. bind
 * either returns a complete binding or throws NullPointerException naming the first absent id.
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

import com.zensavo.cookeat.R;

public final class HeaderFragmentRecipesCountV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvResultsCount;

  @NonNull
  public final AppCompatTextView tvSearchContext;

  private HeaderFragmentRecipesCountV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvResultsCount, @NonNull AppCompatTextView tvSearchContext) {
    this.rootView = rootView;
    this.tvResultsCount = tvResultsCount;
    this.tvSearchContext = tvSearchContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragmentRecipesCountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for layout parameters during inflation; attaching is a separate addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static HeaderFragmentRecipesCountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_fragment_recipes_count_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvResultsCount is absent the search stops at once and tvSearchContext is never looked up;
   * if only tvSearchContext is absent, id holds its value when the block is left.
   */
  @NonNull
  public static HeaderFragmentRecipesCountV2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.tvResultsCount;
      AppCompatTextView tvResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCount == null) {
        break missingId;
      }

      id = R.id.tvSearchContext;
      AppCompatTextView tvSearchContext = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContext == null) {
        break missingId;
      }

      // Reached with both views non-null; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new HeaderFragmentRecipesCountV2Binding((LinearLayout) rootView, tvResultsCount,
          tvSearchContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
