/*
 * Binds the activity_improved_recipe layout, whose RelativeLayout root holds an AppBarLayout, a
 * Toolbar, a header ConstraintLayout, two image views, two text views and a button. All eight
 * child views are required. bind looks each one up in a fixed order and stops at the first that is
 * missing, throwing a NullPointerException that names it. inflate only creates the tree,
 * optionally adds it to a parent, and leaves everything else to bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivityImprovedRecipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btImprovedActivityValidate;

  @NonNull
  public final ConstraintLayout cvImprovedActivityHeader;

  @NonNull
  public final AppCompatImageView ivIllImprovedActivity;

  @NonNull
  public final AppCompatImageView ivImprovedActivityIcon;

  @NonNull
  public final Toolbar toolbarImprovedActivity;

  @NonNull
  public final AppCompatTextView tvImprovedActivityIcon;

  @NonNull
  public final AppCompatTextView tvImprovedActivityTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityImprovedRecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btImprovedActivityValidate,
      @NonNull ConstraintLayout cvImprovedActivityHeader,
      @NonNull AppCompatImageView ivIllImprovedActivity,
      @NonNull AppCompatImageView ivImprovedActivityIcon, @NonNull Toolbar toolbarImprovedActivity,
      @NonNull AppCompatTextView tvImprovedActivityIcon,
      @NonNull AppCompatTextView tvImprovedActivityTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btImprovedActivityValidate = btImprovedActivityValidate;
    this.cvImprovedActivityHeader = cvImprovedActivityHeader;
    this.ivIllImprovedActivity = ivIllImprovedActivity;
    this.ivImprovedActivityIcon = ivImprovedActivityIcon;
    this.toolbarImprovedActivity = toolbarImprovedActivity;
    this.tvImprovedActivityIcon = tvImprovedActivityIcon;
    this.tvImprovedActivityTitle = tvImprovedActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImprovedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprovedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root itself. When a parent is passed it
    // still provides layout params, and the attach happens through addView below.
    View root = inflater.inflate(R.layout.activity_improved_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImprovedRecipeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup writes id before searching, and a break jumps past the return to the exception
    // code. If both toolbarImprovedActivity and tvImprovedActivityTitle are absent, the break
    // happens at the toolbar check, so only the toolbar's id is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The order of these checks decides which id appears in the error when several views are
      // missing. Reordering them changes the message but not whether bind fails.
      id = R.id.btImprovedActivityValidate;
      AppCompatButton btImprovedActivityValidate = ViewBindings.findChildViewById(rootView, id);
      if (btImprovedActivityValidate == null) {
        break missingId;
      }

      id = R.id.cvImprovedActivityHeader;
      ConstraintLayout cvImprovedActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvImprovedActivityHeader == null) {
        break missingId;
      }

      id = R.id.ivIllImprovedActivity;
      AppCompatImageView ivIllImprovedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivIllImprovedActivity == null) {
        break missingId;
      }

      id = R.id.ivImprovedActivityIcon;
      AppCompatImageView ivImprovedActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImprovedActivityIcon == null) {
        break missingId;
      }

      id = R.id.toolbarImprovedActivity;
      Toolbar toolbarImprovedActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImprovedActivity == null) {
        break missingId;
      }

      id = R.id.tvImprovedActivityIcon;
      AppCompatTextView tvImprovedActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovedActivityIcon == null) {
        break missingId;
      }

      id = R.id.tvImprovedActivityTitle;
      AppCompatTextView tvImprovedActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovedActivityTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. The cast of the root throws
      // ClassCastException when the bound view is not a RelativeLayout.
      return new ActivityImprovedRecipeBinding((RelativeLayout) rootView, appBarLayout,
          btImprovedActivityValidate, cvImprovedActivityHeader, ivIllImprovedActivity,
          ivImprovedActivityIcon, toolbarImprovedActivity, tvImprovedActivityIcon,
          tvImprovedActivityTitle);
    }
    // getResourceName gives the package-qualified name of the failing id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
