/*
 * Binds R.layout.activity_cookies, exposing its RelativeLayout root, an app bar, a frame
 * container, a toolbar and a nested binding for an included bottom subview. bind resolves the
 * children in the order app bar, container, bottom subview, toolbar. The bottom subview is handed
 * to SubviewBottomRecipeBinding.bind so its contents are wrapped in a typed object rather than a
 * plain View. A missing child stops the chain at that point and throws with its resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivityCookiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablCookies;

  @NonNull
  public final FrameLayout flCookiesContainer;

  @NonNull
  public final SubviewBottomRecipeBinding subviewBottom;

  @NonNull
  public final Toolbar tbCookies;

  private ActivityCookiesBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablCookies,
      @NonNull FrameLayout flCookiesContainer, @NonNull SubviewBottomRecipeBinding subviewBottom,
      @NonNull Toolbar tbCookies) {
    this.rootView = rootView;
    this.ablCookies = ablCookies;
    this.flCookiesContainer = flCookiesContainer;
    this.subviewBottom = subviewBottom;
    this.tbCookies = tbCookies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; a true attachToParent then adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cookies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.abl_cookies;
      AppBarLayout ablCookies = ViewBindings.findChildViewById(rootView, id);
      if (ablCookies == null) {
        break missingId;
      }

      id = R.id.fl_cookies_container;
      FrameLayout flCookiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCookiesContainer == null) {
        break missingId;
      }

      id = R.id.subview_bottom;
      // Fetched as a plain View because only its presence is checked here. Its contents are
      // wrapped by the nested binding below.
      View subviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (subviewBottom == null) {
        break missingId;
      }
      // Runs before tb_cookies is checked, so any failure raised inside this call surfaces ahead
      // of a missing toolbar.
      SubviewBottomRecipeBinding binding_subviewBottom = SubviewBottomRecipeBinding.bind(subviewBottom);

      id = R.id.tb_cookies;
      Toolbar tbCookies = ViewBindings.findChildViewById(rootView, id);
      if (tbCookies == null) {
        break missingId;
      }

      // The nested binding, not the raw subview, is stored, so callers reach the subview's
      // children through subviewBottom.
      return new ActivityCookiesBinding((RelativeLayout) rootView, ablCookies, flCookiesContainer,
          binding_subviewBottom, tbCookies);
    }
    // id still holds the last ID assigned before the break, for example R.id.tb_cookies when only
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
