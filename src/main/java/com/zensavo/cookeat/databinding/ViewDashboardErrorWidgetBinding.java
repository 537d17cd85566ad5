/*
 * Binds the dashboard error widget layout, exposing its icon and description text as typed fields
 * next to the LinearLayout root. Inflation always goes through bind. Bind finds both children by
 * ID before the private constructor runs, so the fields are set once and never null afterwards. If
 * either view is absent, bind throws a NullPointerException carrying the resource name of the
 * first one missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewDashboardErrorWidgetBinding used by the view_dashboard_error_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardErrorWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDashboardErrorWidgetIcon;

  @NonNull
  public final AppCompatTextView tvDashboardErrorWidgetDescription;

  private ViewDashboardErrorWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardErrorWidgetIcon,
      @NonNull AppCompatTextView tvDashboardErrorWidgetDescription) {
    this.rootView = rootView;
    this.ivDashboardErrorWidgetIcon = ivDashboardErrorWidgetIcon;
    this.tvDashboardErrorWidgetDescription = tvDashboardErrorWidgetDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardErrorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view comes back unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Adding to it is done separately, so
    // callers passing attachToParent as true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_dashboard_error_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardErrorWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets the shared code after the block report the right
    // view. The icon is checked before the description, so if both are missing the icon is named.
    missingId: {
      id = R.id.iv_dashboard_error_widget_icon;
      AppCompatImageView ivDashboardErrorWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardErrorWidgetIcon == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_error_widget_description;
      AppCompatTextView tvDashboardErrorWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardErrorWidgetDescription == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the bound view to be a
      // LinearLayout.
      return new ViewDashboardErrorWidgetBinding((LinearLayout) rootView, ivDashboardErrorWidgetIcon,
          tvDashboardErrorWidgetDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
