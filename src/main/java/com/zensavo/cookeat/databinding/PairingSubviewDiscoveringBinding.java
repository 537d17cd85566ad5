/*
 * Binds a RelativeLayout-rooted layout with three AppCompatImageView children and exposes the root
 * a second time under a field of its own. Both inflate methods end in bind, which can also be
 * called on a view the caller already has. bind finds the three images in a fixed order, then
 * casts the root to RelativeLayout for both the root field and the extra field. A missing id ends
 * binding with an exception that names it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class PairingSubviewDiscoveringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSubviewDiscoveringArrow;

  @NonNull
  public final AppCompatImageView ivSubviewDiscoveringOutlet;

  @NonNull
  public final AppCompatImageView ivSubviewDiscoveringPlug;

  /**
   * Refers to the root itself, not to a child, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlSubviewDiscoveringAnimated;

  private PairingSubviewDiscoveringBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSubviewDiscoveringArrow,
      @NonNull AppCompatImageView ivSubviewDiscoveringOutlet,
      @NonNull AppCompatImageView ivSubviewDiscoveringPlug,
      @NonNull RelativeLayout rlSubviewDiscoveringAnimated) {
    this.rootView = rootView;
    this.ivSubviewDiscoveringArrow = ivSubviewDiscoveringArrow;
    this.ivSubviewDiscoveringOutlet = ivSubviewDiscoveringOutlet;
    this.ivSubviewDiscoveringPlug = ivSubviewDiscoveringPlug;
    this.rlSubviewDiscoveringAnimated = rlSubviewDiscoveringAnimated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingSubviewDiscoveringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingSubviewDiscoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params suited to parent while returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.pairing_subview_discovering, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingSubviewDiscoveringBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break takes the failing id to the throw. If the arrow and
    // outlet images are present but the plug image is not, id equals
    // R.id.iv_subview_discovering_plug at the exception.
    missingId: {
      id = R.id.iv_subview_discovering_arrow;
      AppCompatImageView ivSubviewDiscoveringArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubviewDiscoveringArrow == null) {
        break missingId;
      }

      id = R.id.iv_subview_discovering_outlet;
      AppCompatImageView ivSubviewDiscoveringOutlet = ViewBindings.findChildViewById(rootView, id);
      if (ivSubviewDiscoveringOutlet == null) {
        break missingId;
      }

      id = R.id.iv_subview_discovering_plug;
      AppCompatImageView ivSubviewDiscoveringPlug = ViewBindings.findChildViewById(rootView, id);
      if (ivSubviewDiscoveringPlug == null) {
        break missingId;
      }

      // The root is not searched for by id. It is simply cast, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlSubviewDiscoveringAnimated = (RelativeLayout) rootView;

      // The same cast object is passed twice, so rootView and rlSubviewDiscoveringAnimated share
      // one instance.
      return new PairingSubviewDiscoveringBinding((RelativeLayout) rootView,
          ivSubviewDiscoveringArrow, ivSubviewDiscoveringOutlet, ivSubviewDiscoveringPlug,
          rlSubviewDiscoveringAnimated);
    }
    // Reached only by a break, and names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
