/*
 * Wraps the view_auto_scrolling_images layout, whose root is a BrandedAutoScrollingImagesView, in
 * a binding with no child fields. inflate inflates the layout, adds it to the parent only when
 * asked, and passes the root to bind, which null-checks it and casts it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.autoscrollingimages.BrandedAutoScrollingImagesView;

public final class ViewAutoScrollingImagesBinding implements ViewBinding {
  @NonNull
  private final BrandedAutoScrollingImagesView rootView;

  private ViewAutoScrollingImagesBinding(@NonNull BrandedAutoScrollingImagesView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BrandedAutoScrollingImagesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoScrollingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoScrollingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.view_auto_scrolling_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoScrollingImagesBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at run time, so it is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a BrandedAutoScrollingImagesView.
    return new ViewAutoScrollingImagesBinding((BrandedAutoScrollingImagesView) rootView);
  }
}
