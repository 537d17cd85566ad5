/*
 * Binds the activity_rcu layout: a RelativeLayout root with an app bar, a toolbar and a fragment
 * container frame. inflate builds the view tree and passes it to bind. bind checks the children in
 * a fixed order (app bar, then container, then toolbar) and throws for the first one it cannot
 * find, so a valid binding always has all three fields set.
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

public final class ActivityRcuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablRcu;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar tbRcu;

  private ActivityRcuBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablRcu,
      @NonNull FrameLayout flFragmentContainer, @NonNull Toolbar tbRcu) {
    this.rootView = rootView;
    this.ablRcu = ablRcu;
    this.flFragmentContainer = flFragmentContainer;
    this.tbRcu = tbRcu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcuBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and no attachment, so the root is created without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_rcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, which the
    // message below reports.
    missingId: {
      id = R.id.abl_rcu;
      AppBarLayout ablRcu = ViewBindings.findChildViewById(rootView, id);
      if (ablRcu == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_rcu;
      Toolbar tbRcu = ViewBindings.findChildViewById(rootView, id);
      if (tbRcu == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast fails.
      return new ActivityRcuBinding((RelativeLayout) rootView, ablRcu, flFragmentContainer, tbRcu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
