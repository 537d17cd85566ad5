/*
 * Binds the subview_button_validate layout and exposes only its LinearLayout root, with no child
 * fields. Fragment bindings such as the pairing-complete and incompatible screens call this bind
 * on their included layout_button view.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairing.R;

public final class SubviewButtonValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the root, so bind has no child lookups that could fail.
   */
  private SubviewButtonValidateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewButtonValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewButtonValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.subview_button_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewButtonValidateBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException, which also fails the bind of
    // any fragment binding that includes this subview.
    return new SubviewButtonValidateBinding((LinearLayout) rootView);
  }
}
