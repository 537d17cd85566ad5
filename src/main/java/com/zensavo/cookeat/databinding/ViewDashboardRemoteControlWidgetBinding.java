/*
 * Binds the dashboard remote-control widget, giving typed access to its connect and show-remote
 * buttons, an appliance image and two text views inside a ConstraintLayout root. Every inflate
 * path ends in bind. Bind resolves the five children in a fixed order and builds the instance only
 * when none is missing. A failed lookup breaks out of the labeled block, and bind then throws a
 * NullPointerException naming that resource. The fields are final and assigned once by the private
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
 * Generated Type ViewDashboardRemoteControlWidgetBinding used by the view_dashboard_remote_control_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardRemoteControlWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This button and the one below are separate views under distinct IDs, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btDashboardRemoteControlWidgetConnectAppliance;

  @NonNull
  public final AppCompatButton btDashboardRemoteControlWidgetShowRemote;

  @NonNull
  public final AppCompatImageView ivAppliance;

  @NonNull
  public final AppCompatTextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvContentDescription;

  private ViewDashboardRemoteControlWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDashboardRemoteControlWidgetConnectAppliance,
      @NonNull AppCompatButton btDashboardRemoteControlWidgetShowRemote,
      @NonNull AppCompatImageView ivAppliance, @NonNull AppCompatTextView tvConnecting,
      @NonNull AppCompatTextView tvContentDescription) {
    this.rootView = rootView;
    this.btDashboardRemoteControlWidgetConnectAppliance = btDashboardRemoteControlWidgetConnectAppliance;
    this.btDashboardRemoteControlWidgetShowRemote = btDashboardRemoteControlWidgetShowRemote;
    this.ivAppliance = ivAppliance;
    this.tvConnecting = tvConnecting;
    this.tvContentDescription = tvContentDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardRemoteControlWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning an unattached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardRemoteControlWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens below only on request, and
    // on that path parent must be non-null.
    View root = inflater.inflate(R.layout.view_dashboard_remote_control_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardRemoteControlWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, the code after the block always knows which view
    // broke the chain. With several views missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.bt_dashboard_remote_control_widget_connect_appliance;
      AppCompatButton btDashboardRemoteControlWidgetConnectAppliance = ViewBindings.findChildViewById(rootView, id);
      if (btDashboardRemoteControlWidgetConnectAppliance == null) {
        break missingId;
      }

      id = R.id.bt_dashboard_remote_control_widget_show_remote;
      AppCompatButton btDashboardRemoteControlWidgetShowRemote = ViewBindings.findChildViewById(rootView, id);
      if (btDashboardRemoteControlWidgetShowRemote == null) {
        break missingId;
      }

      id = R.id.iv_appliance;
      AppCompatImageView ivAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliance == null) {
        break missingId;
      }

      // The connecting text is required like the others. Its absence stops binding even though the
      // buttons were already found.
      id = R.id.tv_connecting;
      AppCompatTextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_content_description;
      AppCompatTextView tvContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescription == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast to ConstraintLayout throws if
      // the root is another type.
      return new ViewDashboardRemoteControlWidgetBinding((ConstraintLayout) rootView,
          btDashboardRemoteControlWidgetConnectAppliance, btDashboardRemoteControlWidgetShowRemote,
          ivAppliance, tvConnecting, tvContentDescription);
    }
    // Maps the ID left at the break to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
