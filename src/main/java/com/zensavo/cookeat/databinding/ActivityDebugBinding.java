/*
 * Binds R.layout.activity_debug, exposing its RelativeLayout root, a TabLayout and a ViewPager.
 * bind looks up the tab layout first and the pager second, stopping at the first absent one. So
 * when both are missing, only tl_pager_tab is reported.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlPagerTab;

  @NonNull
  public final ViewPager vpDebugPage;

  private ActivityDebugBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tlPagerTab,
      @NonNull ViewPager vpDebugPage) {
    this.rootView = rootView;
    this.tlPagerTab = tlPagerTab;
    this.vpDebugPage = vpDebugPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the addView below is the only attachment path.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first; if absent, the pager lookup never runs.
      id = R.id.tl_pager_tab;
      TabLayout tlPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (tlPagerTab == null) {
        break missingId;
      }

      // Checked only once the tab layout is found. A missing pager leaves id at R.id.vp_debug_page
      // for the message.
      id = R.id.vp_debug_page;
      ViewPager vpDebugPage = ViewBindings.findChildViewById(rootView, id);
      if (vpDebugPage == null) {
        break missingId;
      }

      // Every field is final and set once here, so the references stay fixed for the binding's
      // life.
      return new ActivityDebugBinding((RelativeLayout) rootView, tlPagerTab, vpDebugPage);
    }
    // getResourceName gives the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
