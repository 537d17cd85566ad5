/*
 * Binds a header layout whose root is itself a single TextView. bind needs no ID lookups and can
 * fail only on a null or non-TextView root; both inflate overloads end there.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ViewholderSbsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView: the title view is the layout root.
   */
  @NonNull
  public final TextView tvSbsHeaderTitle;

  private ViewholderSbsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSbsHeaderTitle) {
    this.rootView = rootView;
    this.tvSbsHeaderTitle = tvSbsHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSbsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSbsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens below when requested.
    View root = inflater.inflate(R.layout.viewholder_sbs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSbsHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the message rootView. No labeled
    // block is used, since no child can be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the same view then fills both
    // fields.
    TextView tvSbsHeaderTitle = (TextView) rootView;

    return new ViewholderSbsHeaderBinding((TextView) rootView, tvSbsHeaderTitle);
  }
}
