/*
 * Exposes the eleven child views of the fragment_owned_appliance layout, rooted in a
 * ConstraintLayout, as public final fields. These are two RecyclerViews, two text views, a button,
 * a progress bar, a NestedScrollView, a card, an image, a LinearLayout and a RelativeLayout.
 * Callers get an instance from inflate, which creates the view tree and can add it to a parent, or
 * from bind on a tree they already have. bind is the only path to the constructor and returns only
 * once every child has been found. The object holds nothing beyond these view references.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class FragmentOwnedApplianceBinding implements ViewBinding {
  /**
   * The root is kept apart from the children, and getRoot narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addAppliancesContainer;

  @NonNull
  public final AppCompatTextView addAppliancesTitle;

  @NonNull
  public final RecyclerView appliancesRecyclerView;

  @NonNull
  public final RecyclerView appliancesSelectedRecyclerView;

  @NonNull
  public final RelativeLayout appliancesSelectedRootView;

  @NonNull
  public final CardView discoverModeView;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final NestedScrollView mainContentContainer;

  @NonNull
  public final AppCompatTextView myAppliancesTitle;

  @NonNull
  public final AppCompatImageView selectedProductsDivider;

  private FragmentOwnedApplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addAppliancesContainer, @NonNull AppCompatTextView addAppliancesTitle,
      @NonNull RecyclerView appliancesRecyclerView,
      @NonNull RecyclerView appliancesSelectedRecyclerView,
      @NonNull RelativeLayout appliancesSelectedRootView, @NonNull CardView discoverModeView,
      @NonNull AppCompatButton finishButton, @NonNull ContentLoadingProgressBar loader,
      @NonNull NestedScrollView mainContentContainer, @NonNull AppCompatTextView myAppliancesTitle,
      @NonNull AppCompatImageView selectedProductsDivider) {
    this.rootView = rootView;
    this.addAppliancesContainer = addAppliancesContainer;
    this.addAppliancesTitle = addAppliancesTitle;
    this.appliancesRecyclerView = appliancesRecyclerView;
    this.appliancesSelectedRecyclerView = appliancesSelectedRecyclerView;
    this.appliancesSelectedRootView = appliancesSelectedRootView;
    this.discoverModeView = discoverModeView;
    this.finishButton = finishButton;
    this.loader = loader;
    this.mainContentContainer = mainContentContainer;
    this.myAppliancesTitle = myAppliancesTitle;
    this.selectedProductsDivider = selectedProductsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnedApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnedApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; supplying parent only lets it create matching layout
    // parameters, and attachment happens through addView below. Passing attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_owned_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child can throw while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOwnedApplianceBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so that after a break the exception can name exactly
    // that view.
    int id;
    missingId: {
      // Eleven lookups follow in a fixed order. If only finishButton is missing, the first six
      // lookups succeed, id is set to R.id.finishButton, the null check breaks out, and loader
      // through selectedProductsDivider are never searched.
      id = R.id.addAppliancesContainer;
      LinearLayout addAppliancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAppliancesContainer == null) {
        break missingId;
      }

      id = R.id.addAppliancesTitle;
      AppCompatTextView addAppliancesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addAppliancesTitle == null) {
        break missingId;
      }

      id = R.id.appliancesRecyclerView;
      RecyclerView appliancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appliancesRecyclerView == null) {
        break missingId;
      }

      id = R.id.appliancesSelectedRecyclerView;
      RecyclerView appliancesSelectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appliancesSelectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.appliancesSelectedRootView;
      RelativeLayout appliancesSelectedRootView = ViewBindings.findChildViewById(rootView, id);
      if (appliancesSelectedRootView == null) {
        break missingId;
      }

      id = R.id.discoverModeView;
      CardView discoverModeView = ViewBindings.findChildViewById(rootView, id);
      if (discoverModeView == null) {
        break missingId;
      }

      id = R.id.finishButton;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainContentContainer;
      NestedScrollView mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.myAppliancesTitle;
      AppCompatTextView myAppliancesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAppliancesTitle == null) {
        break missingId;
      }

      id = R.id.selectedProductsDivider;
      AppCompatImageView selectedProductsDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedProductsDivider == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root class throws
      // ClassCastException even after all eleven children were found.
      return new FragmentOwnedApplianceBinding((ConstraintLayout) rootView, addAppliancesContainer,
          addAppliancesTitle, appliancesRecyclerView, appliancesSelectedRecyclerView,
          appliancesSelectedRootView, discoverModeView, finishButton, loader, mainContentContainer,
          myAppliancesTitle, selectedProductsDivider);
    }
    // Reached only through a break; the resource name makes the failure point at the layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
