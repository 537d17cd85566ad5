/*
 * Wraps the item_perfect_mix_mix_result_header row and exposes its title and subtitle text views
 * as non-null fields. inflate builds the row and passes it to bind. bind can also take a view the
 * caller inflated elsewhere, and the private constructor is reachable only once both children are
 * found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemPerfectMixMixResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPerfectMixListSubtitle;

  @NonNull
  public final AppCompatTextView tvPerfectMixListTitle;

  private ItemPerfectMixMixResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPerfectMixListSubtitle,
      @NonNull AppCompatTextView tvPerfectMixListTitle) {
    this.rootView = rootView;
    this.tvPerfectMixListSubtitle = tvPerfectMixListSubtitle;
    this.tvPerfectMixListTitle = tvPerfectMixListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added here with
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_perfect_mix_mix_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderBinding bind(@NonNull View rootView) {
    // The subtitle is checked before the title, so when both are absent the exception names
    // tvPerfectMixListSubtitle. id keeps the failing ID after the break for the message below.
    int id;
    missingId: {
      id = R.id.tvPerfectMixListSubtitle;
      AppCompatTextView tvPerfectMixListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixListTitle;
      AppCompatTextView tvPerfectMixListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemPerfectMixMixResultHeaderBinding((ConstraintLayout) rootView,
          tvPerfectMixListSubtitle, tvPerfectMixListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
