/*
 * Binds the no-recipe dashboard widget, whose only required child is the show-me button under a
 * LinearLayout root. Inflate always ends in bind. Bind creates the instance only when the button
 * is found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewDashboardNoRecipeWidgetBinding used by the view_dashboard_no_recipe_widget.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewDashboardNoRecipeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btDashboardNoRecipeWidgetShowMe;

  private ViewDashboardNoRecipeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btDashboardNoRecipeWidgetShowMe) {
    this.rootView = rootView;
    this.btDashboardNoRecipeWidgetShowMe = btDashboardNoRecipeWidgetShowMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDashboardNoRecipeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardNoRecipeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and it is added to separately,
    // so attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dashboard_no_recipe_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDashboardNoRecipeWidgetBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block, so the error is thrown right inside the null check.
    int id = R.id.bt_dashboard_no_recipe_widget_show_me;
    AppCompatButton btDashboardNoRecipeWidgetShowMe = ViewBindings.findChildViewById(rootView, id);
    if (btDashboardNoRecipeWidgetShowMe == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the bound view to be a LinearLayout, or a ClassCastException is thrown.
    return new ViewDashboardNoRecipeWidgetBinding((LinearLayout) rootView,
        btDashboardNoRecipeWidgetShowMe);
  }
}
