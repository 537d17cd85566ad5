/*
 * Gives typed access to the item_myfridge_summary_header layout: an image, a nested
 * ConstraintLayout and a count text view beneath a ConstraintLayout root. inflate creates the
 * views and passes the root to bind. bind resolves the three children by ID in declaration order
 * and builds the binding only if each lookup succeeds.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemMyfridgeSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * A ConstraintLayout located by ID among the root's descendants, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout rlEmpty;

  @NonNull
  public final AppCompatTextView tvItemCount;

  private ItemMyfridgeSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull ConstraintLayout rlEmpty,
      @NonNull AppCompatTextView tvItemCount) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfridgeSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfridgeSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards applies the parent's
    // layout parameters while leaving attachment to the caller. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_myfridge_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfridgeSummaryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      ConstraintLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_itemCount;
      AppCompatTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at construction, after all three lookups, so a
      // missing child is reported before a wrong root type.
      return new ItemMyfridgeSummaryHeaderBinding((ConstraintLayout) rootView, ivEmpty, rlEmpty,
          tvItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
