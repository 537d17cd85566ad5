/*
 * Binds the fragment_dashboard_wrapper layout, a RelativeLayout root that holds one CardView
 * looked up as cvDashboardWidgetContainer. The inflate overloads inflate the layout and then call
 * bind. bind checks that single child and returns the binding, or throws with the child's resource
 * name when the layout lacks it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDashboardWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDashboardWidgetContainer;

  private FragmentDashboardWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDashboardWidgetContainer) {
    this.rootView = rootView;
    this.cvDashboardWidgetContainer = cvDashboardWidgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root. With
    // attachToParent true, addView below attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dashboard_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardWrapperBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_dashboard_widget_container;
      CardView cvDashboardWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardWidgetContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDashboardWrapperBinding((RelativeLayout) rootView,
          cvDashboardWidgetContainer);
    }
    // The only id that can reach this line is R.id.cv_dashboard_widget_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
