/*
 * Binds the cooking-alert circle layout, where a single lookup finds the background image under
 * the root. The root itself is exposed twice, as rootView and as rlBottomNavigationOnairButton.
 * Both inflate overloads end in bind, so an instance exists only after the image view was found.
 * Otherwise bind throws a NullPointerException naming the missing resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewDashboardCookingAlertCircleBinding used by the view_dashboard_cooking_alert_circle.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardCookingAlertCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDashboardCookingAlertBackground;

  @NonNull
  public final ConstraintLayout rlBottomNavigationOnairButton;

  private ViewDashboardCookingAlertCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDashboardCookingAlertBackground,
      @NonNull ConstraintLayout rlBottomNavigationOnairButton) {
    this.rootView = rootView;
    this.ivDashboardCookingAlertBackground = ivDashboardCookingAlertBackground;
    this.rlBottomNavigationOnairButton = rlBottomNavigationOnairButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardCookingAlertCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardCookingAlertCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view. Attachment
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dashboard_cooking_alert_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardCookingAlertCircleBinding bind(@NonNull View rootView) {
    // With only one required child, a failed check throws at once, without a labeled block shared
    // by several lookups.
    int id = R.id.iv_dashboard_cooking_alert_background;
    AppCompatImageView ivDashboardCookingAlertBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivDashboardCookingAlertBackground == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as this field. The cast throws ClassCastException if bind is given a view
    // that is not a ConstraintLayout.
    ConstraintLayout rlBottomNavigationOnairButton = (ConstraintLayout) rootView;

    return new ViewDashboardCookingAlertCircleBinding((ConstraintLayout) rootView,
        ivDashboardCookingAlertBackground, rlBottomNavigationOnairButton);
  }
}
