/*
 * Binds a card for a rating filter: a title, a description, a rating bar and a reset button.
 * inflate creates the tree and passes it to bind, which casts the root to CardView and then finds
 * each of the four children in turn. The first child not found stops the search and is named in
 * the thrown exception; otherwise a fully populated binding with final fields is returned.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FragmentSearchRateFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView: both fields hold the root CardView.
   */
  @NonNull
  public final CardView fragmentSearchDifficulty;

  @NonNull
  public final AppCompatImageButton ibResetRateFilter;

  /**
   * Typed as MaterialRatingBar, so a view of another class under this id makes the assignment in
   * bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar rbRateFilter;

  @NonNull
  public final AppCompatTextView tvRateFilterDescription;

  @NonNull
  public final AppCompatTextView tvRateFilterTitle;

  private FragmentSearchRateFilterBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentSearchDifficulty,
      @NonNull AppCompatImageButton ibResetRateFilter, @NonNull MaterialRatingBar rbRateFilter,
      @NonNull AppCompatTextView tvRateFilterDescription,
      @NonNull AppCompatTextView tvRateFilterTitle) {
    this.rootView = rootView;
    this.fragmentSearchDifficulty = fragmentSearchDifficulty;
    this.ibResetRateFilter = ibResetRateFilter;
    this.rbRateFilter = rbRateFilter;
    this.tvRateFilterDescription = tvRateFilterDescription;
    this.tvRateFilterTitle = tvRateFilterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout parameters, never for attaching; attaching is done by
   * addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentSearchRateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_rate_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRateFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, carrying the id
    // set just before.
    missingId: {
      CardView fragmentSearchDifficulty = (CardView) rootView;

      id = R.id.ib_reset_rate_filter;
      AppCompatImageButton ibResetRateFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibResetRateFilter == null) {
        break missingId;
      }

      id = R.id.rb_rate_filter;
      MaterialRatingBar rbRateFilter = ViewBindings.findChildViewById(rootView, id);
      if (rbRateFilter == null) {
        break missingId;
      }

      id = R.id.tv_rate_filter_description;
      AppCompatTextView tvRateFilterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFilterDescription == null) {
        break missingId;
      }

      id = R.id.tv_rate_filter_title;
      AppCompatTextView tvRateFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFilterTitle == null) {
        break missingId;
      }

      return new FragmentSearchRateFilterBinding((CardView) rootView, fragmentSearchDifficulty,
          ibResetRateFilter, rbRateFilter, tvRateFilterDescription, tvRateFilterTitle);
    }
    // For example, with both the rating bar and the title missing, id is rb_rate_filter, since its
    // check comes first and stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
