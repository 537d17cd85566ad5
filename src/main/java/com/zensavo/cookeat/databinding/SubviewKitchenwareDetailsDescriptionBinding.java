/*
 * Binds subview_kitchenware_details_description, a LinearLayout with a declare button and a
 * description text view. Besides its own inflate methods, its bind is called by
 * SubviewKitchenwareDetailsContentBinding on the included root, so that root must be a
 * LinearLayout containing both ids. bind looks up the button first, then the text view, and throws
 * with the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewKitchenwareDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btKitchenwareDetailsDeclare;

  @NonNull
  public final AppCompatTextView tvKitchenwareDetailsDescription;

  private SubviewKitchenwareDetailsDescriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btKitchenwareDetailsDeclare, @NonNull AppCompatTextView tvKitchenwareDetailsDescription) {
    this.rootView = rootView;
    this.btKitchenwareDetailsDeclare = btKitchenwareDetailsDeclare;
    this.tvKitchenwareDetailsDescription = tvKitchenwareDetailsDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewKitchenwareDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewKitchenwareDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_kitchenware_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the content binding, rootView is the include's root, and findChildViewById
   * searches only below that root. Both ids must therefore sit inside the included layout, not
   * elsewhere in the outer tree.
   */
  @NonNull
  public static SubviewKitchenwareDetailsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btKitchenwareDetailsDeclare;
      AppCompatButton btKitchenwareDetailsDeclare = ViewBindings.findChildViewById(rootView, id);
      if (btKitchenwareDetailsDeclare == null) {
        break missingId;
      }

      id = R.id.tvKitchenwareDetailsDescription;
      AppCompatTextView tvKitchenwareDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDetailsDescription == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new SubviewKitchenwareDetailsDescriptionBinding((LinearLayout) rootView, btKitchenwareDetailsDeclare, tvKitchenwareDetailsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
