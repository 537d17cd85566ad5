/*
 * Gives typed access to the activity_kitchenware_declaration layout, a RelativeLayout root holding
 * an AppBarLayout, a FrameLayout fragment_container and a Toolbar. Both inflate overloads build
 * the view tree and pass its root to bind, which is the only place a binding is constructed. bind
 * requires all three children and reports the first one it fails to find through a
 * NullPointerException carrying that view's resource name.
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

public final class ActivityKitchenwareDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablKitchenwareDeclaration;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar tbKitchenwareDeclaration;

  /**
   * Takes the root and three children already verified by bind; nothing is looked up or checked
   * here.
   */
  private ActivityKitchenwareDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablKitchenwareDeclaration, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar tbKitchenwareDeclaration) {
    this.rootView = rootView;
    this.ablKitchenwareDeclaration = ablKitchenwareDeclaration;
    this.fragmentContainer = fragmentContainer;
    this.tbKitchenwareDeclaration = tbKitchenwareDeclaration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenwareDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root's layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenwareDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kitchenware_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenwareDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // The order is app bar, fragment container, toolbar. For example, a layout lacking only
    // tb_kitchenware_declaration passes the first two checks and breaks with id set to the
    // toolbar's id.
    missingId: {
      id = R.id.abl_kitchenware_declaration;
      AppBarLayout ablKitchenwareDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (ablKitchenwareDeclaration == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_kitchenware_declaration;
      Toolbar tbKitchenwareDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tbKitchenwareDeclaration == null) {
        break missingId;
      }

      return new ActivityKitchenwareDeclarationBinding((RelativeLayout) rootView,
          ablKitchenwareDeclaration, fragmentContainer, tbKitchenwareDeclaration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
