/*
 * Binds the activity_logincitement layout to typed references: a RelativeLayout root holding an
 * app bar, a toolbar and a frame that hosts fragments. Callers get an instance either from
 * inflate, which inflates the layout and then hands the view to bind, or from bind on a view that
 * is already inflated. Bind looks up each required child by id and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The private constructor sets every field
 * once, so the references never change after binding.
 */
package com.zensavo.moduser.ui.databinding;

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
import com.zensavo.moduser.ui.R;

public final class ActivityLogincitementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablLogincitement;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar tbLogincitement;

  private ActivityLogincitementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablLogincitement, @NonNull FrameLayout flFragmentContainer,
      @NonNull Toolbar tbLogincitement) {
    this.rootView = rootView;
    this.ablLogincitement = ablLogincitement;
    this.flFragmentContainer = flFragmentContainer;
    this.tbLogincitement = tbLogincitement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogincitementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, so its layout_* attributes
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogincitementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_logincitement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogincitementBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it still holds the id that failed. For
    // example, a missing toolbar leaves R.id.tb_logincitement in it for the message.
    missingId: {
      id = R.id.abl_logincitement;
      AppBarLayout ablLogincitement = ViewBindings.findChildViewById(rootView, id);
      if (ablLogincitement == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_logincitement;
      Toolbar tbLogincitement = ViewBindings.findChildViewById(rootView, id);
      if (tbLogincitement == null) {
        break missingId;
      }

      // If the view passed in is not a RelativeLayout, this cast throws ClassCastException.
      return new ActivityLogincitementBinding((RelativeLayout) rootView, ablLogincitement,
          flFragmentContainer, tbLogincitement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
