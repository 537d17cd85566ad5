/*
 * Binds the fragment_dashboard_viewpager layout, whose RelativeLayout top view holds a ViewPager2
 * and a CircleIndicator3. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves the two children by id and either constructs the binding or throws, naming the first
 * missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zensavo.cookeat.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentDashboardViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Refers to the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlDashboardWidget;

  @NonNull
  public final ViewPager2 vpDashboardWidget;

  private FragmentDashboardViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull RelativeLayout rlDashboardWidget,
      @NonNull ViewPager2 vpDashboardWidget) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlDashboardWidget = rlDashboardWidget;
    this.vpDashboardWidget = vpDashboardWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own top view. Attaching is left to addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With both children absent, the error names indicator, because it is checked first.
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as rlDashboardWidget, so this step cannot break
      // out. A root that is not a RelativeLayout throws ClassCastException here, before the pager
      // is looked up.
      RelativeLayout rlDashboardWidget = (RelativeLayout) rootView;

      id = R.id.vp_dashboard_widget;
      ViewPager2 vpDashboardWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpDashboardWidget == null) {
        break missingId;
      }

      return new FragmentDashboardViewpagerBinding((RelativeLayout) rootView, indicator,
          rlDashboardWidget, vpDashboardWidget);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
