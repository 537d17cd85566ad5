/*
 * Binds the single name text view of the viewholder_appliance_family layout to a final field on a
 * CardView root, with both inflate overloads ending in bind.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

/**
 * A view binding class for the view {@code R.layout.viewholder_appliance_family}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewholderApplianceFamilyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view with id {@code R.id.tv_appliance_name}.
   */
  @NonNull
  public final AppCompatTextView tvApplianceName;

  private ViewholderApplianceFamilyBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvApplianceName) {
    this.rootView = rootView;
    this.tvApplianceName = tvApplianceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderApplianceFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderApplianceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the CardView root, then attaches it
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_appliance_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderApplianceFamilyBinding bind(@NonNull View rootView) {
    // With one view to find there is no labeled block. A null lookup throws straight away with the
    // resource name of tv_appliance_name.
    int id = R.id.tv_appliance_name;
    AppCompatTextView tvApplianceName = ViewBindings.findChildViewById(rootView, id);
    if (tvApplianceName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the inflated or passed root is not a CardView.
    return new ViewholderApplianceFamilyBinding((CardView) rootView, tvApplianceName);
  }
}
