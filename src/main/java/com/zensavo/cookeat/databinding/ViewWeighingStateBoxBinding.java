/*
 * Binds a state box shown during weighing: an image and a text that are added straight into a
 * parent the caller supplies. Here the layout has no root of its own in the binding. inflate adds
 * the views into the parent, and bind then treats that parent as rootView, finding both children
 * inside it. getRoot therefore returns the caller's parent, typed only as View.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewWeighingStateBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * rootView is whatever view bind received, which after inflate is the caller's parent rather
   * than a view from this layout.
   */
  private ViewWeighingStateBoxBinding(@NonNull View rootView, @NonNull AppCompatImageView ivState,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeighingStateBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required, because the inflated views are placed inside it and it becomes the
    // binding's root; null fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to the parent at once, so no separate
    // addView is needed.
    inflater.inflate(R.layout.view_weighing_state_box, parent);
    // bind runs on the parent rather than on a returned child, so iv_state and tv_state are looked
    // up inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewWeighingStateBoxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains both ids can serve as the root.
      return new ViewWeighingStateBoxBinding(rootView, ivState, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
