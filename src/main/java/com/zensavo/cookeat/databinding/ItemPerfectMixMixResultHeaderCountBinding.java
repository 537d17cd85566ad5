/*
 * Binds the item_perfect_mix_mix_result_header_count row, which has a single required text view,
 * tvPerfectMixListResultNumber. inflate creates the row and delegates to bind, which returns a
 * binding only when that child exists under the root.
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

public final class ItemPerfectMixMixResultHeaderCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPerfectMixListResultNumber;

  private ItemPerfectMixMixResultHeaderCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPerfectMixListResultNumber) {
    this.rootView = rootView;
    this.tvPerfectMixListResultNumber = tvPerfectMixListResultNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. addView below does so only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_perfect_mix_mix_result_header_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectMixMixResultHeaderCountBinding bind(@NonNull View rootView) {
    // With one lookup, a break can only leave id at tvPerfectMixListResultNumber, so that is the
    // only name this exception can carry.
    int id;
    missingId: {
      id = R.id.tvPerfectMixListResultNumber;
      AppCompatTextView tvPerfectMixListResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListResultNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPerfectMixMixResultHeaderCountBinding((ConstraintLayout) rootView,
          tvPerfectMixListResultNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
