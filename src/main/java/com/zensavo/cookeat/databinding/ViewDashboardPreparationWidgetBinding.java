/*
 * Binds the dashboard preparation widget, exposing an icon, a description text and a title text
 * inside a LinearLayout root. Both inflate overloads end in bind. Bind finds the three children by
 * ID in sequence and passes them to the private constructor, so every public field is set once and
 * non-null. If any lookup fails, bind throws a NullPointerException naming the first missing
 * resource instead of returning a partly filled binding.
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
 * Generated Type ViewDashboardPreparationWidgetBinding used by the view_dashboard_preparation_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardPreparationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDashboardPreparationWidgetIcon;

  @NonNull
  public final AppCompatTextView tvDashboardPreparationWidgetDescription;

  @NonNull
  public final AppCompatTextView tvDashboardPreparationWidgetTitle;

  private ViewDashboardPreparationWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardPreparationWidgetIcon,
      @NonNull AppCompatTextView tvDashboardPreparationWidgetDescription,
      @NonNull AppCompatTextView tvDashboardPreparationWidgetTitle) {
    this.rootView = rootView;
    this.ivDashboardPreparationWidgetIcon = ivDashboardPreparationWidgetIcon;
    this.tvDashboardPreparationWidgetDescription = tvDashboardPreparationWidgetDescription;
    this.tvDashboardPreparationWidgetTitle = tvDashboardPreparationWidgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardPreparationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardPreparationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for attachment, and addView below does the
    // attaching. This means attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dashboard_preparation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardPreparationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, description, then title, and id is updated before each one. For
    // example, a layout missing only the title breaks on the third step, and id then holds the
    // title's ID.
    missingId: {
      id = R.id.iv_dashboard_preparation_widget_icon;
      AppCompatImageView ivDashboardPreparationWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardPreparationWidgetIcon == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_preparation_widget_description;
      AppCompatTextView tvDashboardPreparationWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardPreparationWidgetDescription == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_preparation_widget_title;
      AppCompatTextView tvDashboardPreparationWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardPreparationWidgetTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires a LinearLayout root.
      return new ViewDashboardPreparationWidgetBinding((LinearLayout) rootView,
          ivDashboardPreparationWidgetIcon, tvDashboardPreparationWidgetDescription,
          tvDashboardPreparationWidgetTitle);
    }
    // Reports the resource name rather than the raw integer, so the failing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
