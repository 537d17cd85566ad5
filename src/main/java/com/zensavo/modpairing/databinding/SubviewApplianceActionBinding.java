/*
 * Binds the subview_appliance_action layout, whose root is a single ImageView. bind checks that
 * the root is non-null, casts it, and stores it both as the root and as
 * subviewAppliancePairingAnimated.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairing.R;

public final class SubviewApplianceActionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView; there is no separate child.
   */
  @NonNull
  public final ImageView subviewAppliancePairingAnimated;

  private SubviewApplianceActionBinding(@NonNull ImageView rootView,
      @NonNull ImageView subviewAppliancePairingAnimated) {
    this.rootView = rootView;
    this.subviewAppliancePairingAnimated = subviewAppliancePairingAnimated;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewApplianceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewApplianceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. It is attached below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.subview_appliance_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewApplianceActionBinding bind(@NonNull View rootView) {
    // The only validation here, since the root is the one view this binding holds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView subviewAppliancePairingAnimated = (ImageView) rootView;

    return new SubviewApplianceActionBinding((ImageView) rootView, subviewAppliancePairingAnimated);
  }
}
