/*
 * Binds the dashboard transfer widget, exposing a progress image, a ProgressBar and two text views
 * inside a LinearLayout root. Both inflate overloads pass the new view to bind, which looks up the
 * four children in order. The private constructor runs only if every lookup succeeded, so the
 * public fields are always set and non-null. If one is absent, bind throws a NullPointerException
 * naming the first missing resource. A root of the wrong type fails the final cast.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewDashboardTransferWidgetBinding used by the view_dashboard_transfer_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardTransferWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDashboardTransferWidgetProgress;

  /**
   * Unlike the other children this is a plain framework ProgressBar, so the view under this ID
   * must be one for the lookup's typed result to hold.
   */
  @NonNull
  public final ProgressBar pgDashboardTransferWidgetProgress;

  @NonNull
  public final AppCompatTextView tvDashboardTransferWidgetDescription;

  @NonNull
  public final AppCompatTextView tvDashboardTransferWidgetProgress;

  private ViewDashboardTransferWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardTransferWidgetProgress,
      @NonNull ProgressBar pgDashboardTransferWidgetProgress,
      @NonNull AppCompatTextView tvDashboardTransferWidgetDescription,
      @NonNull AppCompatTextView tvDashboardTransferWidgetProgress) {
    this.rootView = rootView;
    this.ivDashboardTransferWidgetProgress = ivDashboardTransferWidgetProgress;
    this.pgDashboardTransferWidgetProgress = pgDashboardTransferWidgetProgress;
    this.tvDashboardTransferWidgetDescription = tvDashboardTransferWidgetDescription;
    this.tvDashboardTransferWidgetProgress = tvDashboardTransferWidgetProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardTransferWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardTransferWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation, and attachment is done by
    // addView below. When attachToParent is true, a null parent causes a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_dashboard_transfer_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardTransferWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one failure path. Id is set before each lookup so the path names the
    // right view, and if the image and the ProgressBar are both missing, the image is reported.
    missingId: {
      id = R.id.iv_dashboard_transfer_widget_progress;
      AppCompatImageView ivDashboardTransferWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardTransferWidgetProgress == null) {
        break missingId;
      }

      // The lookup result is assigned straight to a ProgressBar variable. A view of another class
      // under this ID makes that assignment throw ClassCastException rather than report a missing
      // view.
      id = R.id.pg_dashboard_transfer_widget_progress;
      ProgressBar pgDashboardTransferWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgDashboardTransferWidgetProgress == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_transfer_widget_description;
      AppCompatTextView tvDashboardTransferWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTransferWidgetDescription == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_transfer_widget_progress;
      AppCompatTextView tvDashboardTransferWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTransferWidgetProgress == null) {
        break missingId;
      }

      // Reached only when all four views were found. The bound view must be a LinearLayout.
      return new ViewDashboardTransferWidgetBinding((LinearLayout) rootView,
          ivDashboardTransferWidgetProgress, pgDashboardTransferWidgetProgress,
          tvDashboardTransferWidgetDescription, tvDashboardTransferWidgetProgress);
    }
    // Converts the ID recorded before the break into its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
