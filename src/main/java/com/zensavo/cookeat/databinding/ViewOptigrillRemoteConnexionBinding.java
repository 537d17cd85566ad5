/*
 * Holds typed references to the views of the view_optigrill_remote_connexion layout: a button, a
 * Guideline, an image and a text view under a ConstraintLayout root. inflate turns the layout into
 * views and hands the root to bind. bind resolves the four children by id in order and returns a
 * binding only if every one is present; a missing one ends in a NullPointerException naming its
 * id. Fields are final and set once by the private constructor.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewOptigrillRemoteConnexionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConnect;

  @NonNull
  public final Guideline glOptigrillRemoteHalfScreenVertical;

  @NonNull
  public final AppCompatImageView ivOptigrillRemoteConnexionImage;

  @NonNull
  public final AppCompatTextView tvConnecting;

  private ViewOptigrillRemoteConnexionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConnect, @NonNull Guideline glOptigrillRemoteHalfScreenVertical,
      @NonNull AppCompatImageView ivOptigrillRemoteConnexionImage,
      @NonNull AppCompatTextView tvConnecting) {
    this.rootView = rootView;
    this.btConnect = btConnect;
    this.glOptigrillRemoteHalfScreenVertical = glOptigrillRemoteHalfScreenVertical;
    this.ivOptigrillRemoteConnexionImage = ivOptigrillRemoteConnexionImage;
    this.tvConnecting = tvConnecting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptigrillRemoteConnexionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptigrillRemoteConnexionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind needs; a non-null
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.view_optigrill_remote_connexion, parent, false);
    // Needs a non-null parent when true; the one-argument overload above always passes false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptigrillRemoteConnexionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported: if both the guideline and the image were missing,
    // id would hold gl_optigrill_remote_half_screen_vertical when the break happens.
    missingId: {
      id = R.id.bt_connect;
      AppCompatButton btConnect = ViewBindings.findChildViewById(rootView, id);
      if (btConnect == null) {
        break missingId;
      }

      id = R.id.gl_optigrill_remote_half_screen_vertical;
      // A Guideline is a View, so it must be present in the tree like any other child even though
      // it only positions other views.
      Guideline glOptigrillRemoteHalfScreenVertical = ViewBindings.findChildViewById(rootView, id);
      if (glOptigrillRemoteHalfScreenVertical == null) {
        break missingId;
      }

      id = R.id.iv_optigrill_remote_connexion_image;
      AppCompatImageView ivOptigrillRemoteConnexionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptigrillRemoteConnexionImage == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      AppCompatTextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ViewOptigrillRemoteConnexionBinding((ConstraintLayout) rootView, btConnect,
          glOptigrillRemoteHalfScreenVertical, ivOptigrillRemoteConnexionImage, tvConnecting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
