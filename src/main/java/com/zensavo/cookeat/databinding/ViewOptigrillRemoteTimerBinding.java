/*
 * Holds typed references to the view_optigrill_remote_timer layout: two image buttons and a text
 * view under a ConstraintLayout root. Both inflate overloads funnel into bind, which finds
 * bt_minus, bt_plus and tv_timer in that order. It builds the binding only when all three exist,
 * and otherwise throws a NullPointerException with the name of the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewOptigrillRemoteTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btMinus;

  @NonNull
  public final AppCompatImageButton btPlus;

  @NonNull
  public final AppCompatTextView tvTimer;

  private ViewOptigrillRemoteTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btMinus, @NonNull AppCompatImageButton btPlus,
      @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptigrillRemoteTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptigrillRemoteTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.view_optigrill_remote_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptigrillRemoteTimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: bt_minus present and bt_plus absent breaks out with id equal to R.id.bt_plus,
    // leaving tv_timer unsearched.
    missingId: {
      id = R.id.bt_minus;
      AppCompatImageButton btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
        break missingId;
      }

      id = R.id.bt_plus;
      AppCompatImageButton btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewOptigrillRemoteTimerBinding((ConstraintLayout) rootView, btMinus, btPlus,
          tvTimer);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
