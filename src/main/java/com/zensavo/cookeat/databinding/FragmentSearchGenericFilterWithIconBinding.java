/*
 * Wraps an inflated card that holds a title and three filter item rows, and exposes each child as
 * a typed final field so callers skip repeated id lookups. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or they call bind directly on an existing tree.
 * bind resolves every required child and either returns a complete binding or throws.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchFilterItemLayout;

public final class FragmentSearchGenericFilterWithIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final CardView fragmentSearchDifficulty;

  @NonNull
  public final SearchFilterItemLayout llSearchFilterItem1;

  @NonNull
  public final SearchFilterItemLayout llSearchFilterItem2;

  @NonNull
  public final SearchFilterItemLayout llSearchFilterItem3;

  @NonNull
  public final AppCompatTextView searchFilterTitle;

  private FragmentSearchGenericFilterWithIconBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentSearchDifficulty, @NonNull SearchFilterItemLayout llSearchFilterItem1,
      @NonNull SearchFilterItemLayout llSearchFilterItem2,
      @NonNull SearchFilterItemLayout llSearchFilterItem3,
      @NonNull AppCompatTextView searchFilterTitle) {
    this.rootView = rootView;
    this.fragmentSearchDifficulty = fragmentSearchDifficulty;
    this.llSearchFilterItem1 = llSearchFilterItem1;
    this.llSearchFilterItem2 = llSearchFilterItem2;
    this.llSearchFilterItem3 = llSearchFilterItem3;
    this.searchFilterTitle = searchFilterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build parameters
   * from, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentSearchGenericFilterWithIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGenericFilterWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // is left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_generic_filter_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGenericFilterWithIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id at
    // the first child not found, in the order listed here.
    missingId: {
      // Fails with ClassCastException if the root of the given tree is not a CardView.
      CardView fragmentSearchDifficulty = (CardView) rootView;

      id = R.id.ll_search_filter_item_1;
      SearchFilterItemLayout llSearchFilterItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFilterItem1 == null) {
        break missingId;
      }

      id = R.id.ll_search_filter_item_2;
      SearchFilterItemLayout llSearchFilterItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFilterItem2 == null) {
        break missingId;
      }

      id = R.id.ll_search_filter_item_3;
      SearchFilterItemLayout llSearchFilterItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFilterItem3 == null) {
        break missingId;
      }

      id = R.id.search_filter_title;
      AppCompatTextView searchFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterTitle == null) {
        break missingId;
      }

      return new FragmentSearchGenericFilterWithIconBinding((CardView) rootView,
          fragmentSearchDifficulty, llSearchFilterItem1, llSearchFilterItem2, llSearchFilterItem3,
          searchFilterTitle);
    }
    // Reached only through a break. For example, if ll_search_filter_item_2 is absent, id still
    // holds that id and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
