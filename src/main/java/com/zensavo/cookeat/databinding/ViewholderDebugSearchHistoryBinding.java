/*
 * Binds a search-history list item whose root is a CardView and exposes that card plus two text
 * views. Both inflate overloads end in bind. bind takes the root as the card, then finds the two
 * text views by ID, and fails with a NullPointerException that names the first absent ID. All
 * fields are final, so a binding stays tied to the tree it was given.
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

public final class ViewholderDebugSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * The same object as rootView: bind assigns the root to both fields, so the field needs no
   * lookup and cannot be missing.
   */
  @NonNull
  public final CardView searchHisotryCardView;

  @NonNull
  public final AppCompatTextView tvSearchHistoryFilterNumber;

  @NonNull
  public final AppCompatTextView tvSearchHistoryQuery;

  private ViewholderDebugSearchHistoryBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull CardView searchHisotryCardView,
      @NonNull AppCompatTextView tvSearchHistoryFilterNumber,
      @NonNull AppCompatTextView tvSearchHistoryQuery) {
    this.rootView = rootView;
    this.searchHisotryCardView = searchHisotryCardView;
    this.tvSearchHistoryFilterNumber = tvSearchHistoryFilterNumber;
    this.tvSearchHistoryQuery = tvSearchHistoryQuery;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDebugSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDebugSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens separately, so bind
    // gets the item root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_debug_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, for example one being reused, as long as its root is a
   * CardView.
   */
  @NonNull
  public static ViewholderDebugSearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Casting the root comes first, so a root of the wrong type fails with ClassCastException
      // before any ID lookup.
      androidx.cardview.widget.CardView searchHisotryCardView = (androidx.cardview.widget.CardView) rootView;

      // The filter-number view is looked up before the query view, so if both are absent the error
      // names tv_search_history_filter_number.
      id = R.id.tv_search_history_filter_number;
      AppCompatTextView tvSearchHistoryFilterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryFilterNumber == null) {
        break missingId;
      }

      id = R.id.tv_search_history_query;
      AppCompatTextView tvSearchHistoryQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryQuery == null) {
        break missingId;
      }

      return new ViewholderDebugSearchHistoryBinding((androidx.cardview.widget.CardView) rootView,
          searchHisotryCardView, tvSearchHistoryFilterNumber, tvSearchHistoryQuery);
    }
    // Only reached through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
