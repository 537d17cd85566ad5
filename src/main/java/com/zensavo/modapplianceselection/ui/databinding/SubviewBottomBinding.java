/*
 * Wraps the subview_bottom layout, whose root is a single Space view with no bound children, so
 * bind only checks and casts the root.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modapplianceselection.ui.R;

public final class SubviewBottomBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SubviewBottomBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached like the other bindings, then added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.subview_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewBottomBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root gets its own
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied view is not a Space.
    return new SubviewBottomBinding((Space) rootView);
  }
}
