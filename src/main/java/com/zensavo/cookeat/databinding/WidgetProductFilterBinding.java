/*
 * Holds typed references to the views of the widget_product_filter layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind casts that root to ConstraintLayout and looks
 * up the image and text children by id. The root also serves as clProductFilterRoot, so getRoot
 * and that field return the same view.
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

public final class WidgetProductFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductFilterRoot;

  @NonNull
  public final AppCompatImageView ivProductFilterImage;

  @NonNull
  public final AppCompatTextView tvProductFilterName;

  /**
   * Private so instances only come from bind, which checks that every required child exists first.
   */
  private WidgetProductFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductFilterRoot,
      @NonNull AppCompatImageView ivProductFilterImage,
      @NonNull AppCompatTextView tvProductFilterName) {
    this.rootView = rootView;
    this.clProductFilterRoot = clProductFilterRoot;
    this.ivProductFilterImage = ivProductFilterImage;
    this.tvProductFilterName = tvProductFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent as a separate step, so
    // attachToParent=true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block on a missing child
    // leaves id pointing at the view that was not found.
    missingId: {
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here before any child lookup.
      ConstraintLayout clProductFilterRoot = (ConstraintLayout) rootView;

      id = R.id.iv_product_filter_image;
      AppCompatImageView ivProductFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductFilterImage == null) {
        break missingId;
      }

      id = R.id.tv_product_filter_name;
      AppCompatTextView tvProductFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFilterName == null) {
        break missingId;
      }

      return new WidgetProductFilterBinding((ConstraintLayout) rootView, clProductFilterRoot,
          ivProductFilterImage, tvProductFilterName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
