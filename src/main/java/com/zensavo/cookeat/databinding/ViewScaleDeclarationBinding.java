/*
 * Binds a scale declaration layout made of a dismiss button, an icon and a text view, inflating
 * its children straight into a required parent. The parent becomes the root. bind resolves the
 * three children in the order button, icon, text and builds the holder only when each is present.
 * Otherwise it throws with the missing view's resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ViewScaleDeclarationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the reference is stored; the binding attaches no click listener, so whoever holds this
   * binding must set any dismiss handling.
   */
  @NonNull
  public final AppCompatImageButton ibDismissScaleDeclaration;

  @NonNull
  public final AppCompatImageView ivScaleDeclaration;

  @NonNull
  public final AppCompatTextView tvScaleDeclaration;

  private ViewScaleDeclarationBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibDismissScaleDeclaration,
      @NonNull AppCompatImageView ivScaleDeclaration,
      @NonNull AppCompatTextView tvScaleDeclaration) {
    this.rootView = rootView;
    this.ibDismissScaleDeclaration = ibDismissScaleDeclaration;
    this.ivScaleDeclaration = ivScaleDeclaration;
    this.tvScaleDeclaration = tvScaleDeclaration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScaleDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with the message parent, before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_scale_declaration, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewScaleDeclarationBinding bind(@NonNull View rootView) {
    // Set before each lookup: with the button present and iv_scale_declaration missing, the break
    // leaves id at iv_scale_declaration, and tv_scale_declaration is never searched.
    int id;
    missingId: {
      id = R.id.ib_dismiss_scale_declaration;
      AppCompatImageButton ibDismissScaleDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (ibDismissScaleDeclaration == null) {
        break missingId;
      }

      id = R.id.iv_scale_declaration;
      AppCompatImageView ivScaleDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_scale_declaration;
      AppCompatTextView tvScaleDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleDeclaration == null) {
        break missingId;
      }

      return new ViewScaleDeclarationBinding(rootView, ibDismissScaleDeclaration,
          ivScaleDeclaration, tvScaleDeclaration);
    }
    // Converts the numeric ID into its resource name for the message; the resulting
    // NullPointerException is what a caller sees when the layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
