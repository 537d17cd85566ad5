/*
 * Binds a layout with a ConstraintLayout root and a single image view. inflate inflates the layout
 * resource detached, optionally adds it to parent, and passes the root to bind. bind finds the
 * image by id and throws a NullPointerException with its resource name if it is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewInspirationBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrand;

  private ViewInspirationBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspirationBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the layout's root itself, which bind needs. parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.view_inspiration_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup, so a missing image is the only way to reach the error
      // below.
      id = R.id.iv_brand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ViewInspirationBrandBinding((ConstraintLayout) rootView, ivBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
