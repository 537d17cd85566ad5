/*
 * Wraps the fragment_settings_master_detail_default layout, exposing its ConstraintLayout root and
 * its single AppCompatImageView ivBrandLogo as final fields. inflate inflates the layout and then
 * calls bind, which does the one lookup.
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

public final class FragmentSettingsMasterDetailDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  private FragmentSettingsMasterDetailDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrandLogo) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMasterDetailDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMasterDetailDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment, when asked for, is the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_master_detail_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMasterDetailDefaultBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    // With one lookup, the labelled block has one exit: a null ivBrandLogo breaks out with id
    // equal to R.id.iv_brand_logo.
    missingId: {
      id = R.id.iv_brand_logo;
      AppCompatImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSettingsMasterDetailDefaultBinding((ConstraintLayout) rootView, ivBrandLogo);
    }
    // getResourceName converts that id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
