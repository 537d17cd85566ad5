/*
 * Binds the dashboard IoT widget layout, giving typed access to the start-pairing button, three
 * images and a description text inside a ConstraintLayout root. Both inflate overloads funnel into
 * bind. Bind looks up five children in sequence and builds the instance only if every lookup
 * returns a view. On the first failed lookup, control leaves the labeled block and bind throws a
 * NullPointerException naming that resource. The fields are final and set only by the private
 * constructor.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewDashboardIotWidgetBinding used by the view_dashboard_iot_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardIotWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDashboardIotWidgetStartPairing;

  @NonNull
  public final AppCompatImageView ivAppliance;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatTextView tvContentDescription;

  private ViewDashboardIotWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDashboardIotWidgetStartPairing,
      @NonNull AppCompatImageView ivAppliance, @NonNull AppCompatImageView ivArrows,
      @NonNull AppCompatImageView ivBrand, @NonNull AppCompatTextView tvContentDescription) {
    this.rootView = rootView;
    this.btDashboardIotWidgetStartPairing = btDashboardIotWidgetStartPairing;
    this.ivAppliance = ivAppliance;
    this.ivArrows = ivArrows;
    this.ivBrand = ivBrand;
    this.tvContentDescription = tvContentDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardIotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardIotWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false inside the inflater and done manually below. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_dashboard_iot_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardIotWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order, and id always holds the ID of the current step. For
    // example, if ivArrows and ivBrand are both missing, the break happens at ivArrows and only
    // its name appears in the message.
    missingId: {
      id = R.id.bt_dashboard_iot_widget_start_pairing;
      AppCompatButton btDashboardIotWidgetStartPairing = ViewBindings.findChildViewById(rootView, id);
      if (btDashboardIotWidgetStartPairing == null) {
        break missingId;
      }

      id = R.id.iv_appliance;
      AppCompatImageView ivAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliance == null) {
        break missingId;
      }

      id = R.id.iv_arrows;
      AppCompatImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_content_description;
      AppCompatTextView tvContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescription == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new ViewDashboardIotWidgetBinding((ConstraintLayout) rootView, btDashboardIotWidgetStartPairing,
          ivAppliance, ivArrows, ivBrand, tvContentDescription);
    }
    // Converts the ID recorded at the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
