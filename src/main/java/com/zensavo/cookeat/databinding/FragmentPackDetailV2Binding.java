/*
 * Wraps the pack-detail screen's layout in an object holding a typed, final reference to each
 * required view, including a nested binding for the header card. Both inflate overloads end in
 * bind, which resolves the header first, then the remaining IDs in a fixed order, and throws a
 * NullPointerException naming the first ID it cannot find. One field, clPackDetailRootView, is not
 * looked up at all but is the root itself cast to ConstraintLayout, so it and getRoot return the
 * same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

/**
 * All fields are final and set once by the private constructor, tying each instance to one
 * inflated view tree.
 */
public final class FragmentPackDetailV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header card; its child views were resolved by that binding's
   * bind before this object was built.
   */
  @NonNull
  public final HeaderCardPackDetailV2Binding anchorHeaderPackDetail;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btPackDetailBottomBuy;

  @NonNull
  public final AppCompatButton btPackDetailBottomDownload;

  @NonNull
  public final AppCompatButton btPackDetailBuy;

  /**
   * Same object as rootView, because bind passes the root for both parameters; changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clPackDetailRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivPackDetailBackgroundImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvPackDetailRecipesRecipe;

  @NonNull
  public final Toolbar tbPackDetail;

  @NonNull
  public final AppCompatTextView tvItemPackNew;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentPackDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCardPackDetailV2Binding anchorHeaderPackDetail,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btPackDetailBottomBuy,
      @NonNull AppCompatButton btPackDetailBottomDownload,
      @NonNull AppCompatButton btPackDetailBuy, @NonNull ConstraintLayout clPackDetailRootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView ivPackDetailBackgroundImage, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvPackDetailRecipesRecipe, @NonNull Toolbar tbPackDetail,
      @NonNull AppCompatTextView tvItemPackNew) {
    this.rootView = rootView;
    this.anchorHeaderPackDetail = anchorHeaderPackDetail;
    this.appBarLayout = appBarLayout;
    this.btPackDetailBottomBuy = btPackDetailBottomBuy;
    this.btPackDetailBottomDownload = btPackDetailBottomDownload;
    this.btPackDetailBuy = btPackDetailBuy;
    this.clPackDetailRootView = clPackDetailRootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivPackDetailBackgroundImage = ivPackDetailBackgroundImage;
    this.loading = loading;
    this.rvPackDetailRecipesRecipe = rvPackDetailRecipesRecipe;
    this.tbPackDetail = tbPackDetail;
    this.tvItemPackNew = tvItemPackNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the call returns this layout's root, not the parent;
    // attachToParent true with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.fragment_pack_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackDetailV2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the failing ID for the
    // message.
    int id;
    missingId: {
      // The header include is looked up and wrapped first, so a missing header is reported before
      // any other missing view.
      id = R.id.anchorHeaderPackDetail;
      // Typed as plain View here because it is stored only through its own binding type.
      View anchorHeaderPackDetail = ViewBindings.findChildViewById(rootView, id);
      if (anchorHeaderPackDetail == null) {
        break missingId;
      }
      HeaderCardPackDetailV2Binding binding_anchorHeaderPackDetail = HeaderCardPackDetailV2Binding.bind(anchorHeaderPackDetail);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btPackDetailBottomBuy;
      AppCompatButton btPackDetailBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (btPackDetailBottomBuy == null) {
        break missingId;
      }

      id = R.id.btPackDetailBottomDownload;
      AppCompatButton btPackDetailBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (btPackDetailBottomDownload == null) {
        break missingId;
      }

      id = R.id.btPackDetailBuy;
      AppCompatButton btPackDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (btPackDetailBuy == null) {
        break missingId;
      }

      // No lookup here: the root is reused and cast, so this step cannot break out, and it throws
      // ClassCastException if the root is another type.
      ConstraintLayout clPackDetailRootView = (ConstraintLayout) rootView;

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivPackDetailBackgroundImage;
      AppCompatImageView ivPackDetailBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackDetailBackgroundImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvPackDetailRecipesRecipe;
      RecyclerView rvPackDetailRecipesRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rvPackDetailRecipesRecipe == null) {
        break missingId;
      }

      id = R.id.tbPackDetail;
      Toolbar tbPackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbPackDetail == null) {
        break missingId;
      }

      id = R.id.tvItemPackNew;
      AppCompatTextView tvItemPackNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPackNew == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as clPackDetailRootView.
      return new FragmentPackDetailV2Binding((ConstraintLayout) rootView, binding_anchorHeaderPackDetail,
          appBarLayout, btPackDetailBottomBuy, btPackDetailBottomDownload, btPackDetailBuy,
          clPackDetailRootView, collapsingToolbarLayout, coordinatorLayout, ivPackDetailBackgroundImage,
          loading, rvPackDetailRecipesRecipe, tbPackDetail, tvItemPackNew);
    }
    // Reached only through a break; the ID is turned into its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
