/*
 * Holds typed references to the views of the fragment_perfect_mix_home layout, so callers can
 * reach them without looking them up again. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id, wraps the two
 * included item views in ItemPerfectMixIngredientBinding, and only then calls the private
 * constructor. A binding therefore exists only when every lookup succeeded; otherwise bind throws
 * and names the first missing id. All fields are final and set once, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

public final class FragmentPerfectMixHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind sets it by casting the view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablPerfectMixHomeAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlPerfectMixHomeCollapsingToolbar;

  @NonNull
  public final AppCompatImageButton ivPerfectMixHomPreparationEdit;

  @NonNull
  public final AppCompatImageView ivPerfectMixHomeBandeau;

  @NonNull
  public final AppCompatImageButton ivPerfectMixHomeIngredientEdit;

  /**
   * This field and the preparation field both use ItemPerfectMixIngredientBinding, so the two
   * views share one item layout; reach the views inside each item through these objects.
   */
  @NonNull
  public final ItemPerfectMixIngredientBinding llPerfectMixHomeIngredientBackground;

  @NonNull
  public final ItemPerfectMixIngredientBinding llPerfectMixHomePreparationBackground;

  @NonNull
  public final TabLayout tabPerfectMixHomeTabLayout;

  @NonNull
  public final Toolbar tbPerfectMixHomeToolbar;

  @NonNull
  public final AppCompatTextView tvPerfectMixHomeTabTitle;

  @NonNull
  public final ViewPager2 viewPagerPerfectMixHomeViewPager;

  /**
   * Private, so instances come only from bind after every lookup has passed; the constructor
   * stores its arguments without checking them.
   */
  private FragmentPerfectMixHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablPerfectMixHomeAppBarLayout,
      @NonNull CollapsingToolbarLayout ctlPerfectMixHomeCollapsingToolbar,
      @NonNull AppCompatImageButton ivPerfectMixHomPreparationEdit,
      @NonNull AppCompatImageView ivPerfectMixHomeBandeau,
      @NonNull AppCompatImageButton ivPerfectMixHomeIngredientEdit,
      @NonNull ItemPerfectMixIngredientBinding llPerfectMixHomeIngredientBackground,
      @NonNull ItemPerfectMixIngredientBinding llPerfectMixHomePreparationBackground,
      @NonNull TabLayout tabPerfectMixHomeTabLayout, @NonNull Toolbar tbPerfectMixHomeToolbar,
      @NonNull AppCompatTextView tvPerfectMixHomeTabTitle,
      @NonNull ViewPager2 viewPagerPerfectMixHomeViewPager) {
    this.rootView = rootView;
    this.ablPerfectMixHomeAppBarLayout = ablPerfectMixHomeAppBarLayout;
    this.ctlPerfectMixHomeCollapsingToolbar = ctlPerfectMixHomeCollapsingToolbar;
    this.ivPerfectMixHomPreparationEdit = ivPerfectMixHomPreparationEdit;
    this.ivPerfectMixHomeBandeau = ivPerfectMixHomeBandeau;
    this.ivPerfectMixHomeIngredientEdit = ivPerfectMixHomeIngredientEdit;
    this.llPerfectMixHomeIngredientBackground = llPerfectMixHomeIngredientBackground;
    this.llPerfectMixHomePreparationBackground = llPerfectMixHomePreparationBackground;
    this.tabPerfectMixHomeTabLayout = tabPerfectMixHomeTabLayout;
    this.tbPerfectMixHomeToolbar = tbPerfectMixHomeToolbar;
    this.tvPerfectMixHomeTabTitle = tvPerfectMixHomeTabTitle;
    this.viewPagerPerfectMixHomeViewPager = viewPagerPerfectMixHomeViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectMixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectMixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches anything itself; parent is passed only
    // to build fitting layout parameters, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_perfect_mix_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectMixHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run top to bottom and stop at the first failure: if both the app bar and the toolbar
    // are missing, only ablPerfectMixHomeAppBarLayout is named in the message.
    missingId: {
      id = R.id.ablPerfectMixHomeAppBarLayout;
      AppBarLayout ablPerfectMixHomeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablPerfectMixHomeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlPerfectMixHomeCollapsingToolbar;
      CollapsingToolbarLayout ctlPerfectMixHomeCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlPerfectMixHomeCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixHomPreparationEdit;
      AppCompatImageButton ivPerfectMixHomPreparationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixHomPreparationEdit == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixHomeBandeau;
      AppCompatImageView ivPerfectMixHomeBandeau = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixHomeBandeau == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixHomeIngredientEdit;
      AppCompatImageButton ivPerfectMixHomeIngredientEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixHomeIngredientEdit == null) {
        break missingId;
      }

      id = R.id.llPerfectMixHomeIngredientBackground;
      // Fetched as a plain View because what is needed is the root of the included item layout,
      // which is then passed to that layout's own bind method.
      View llPerfectMixHomeIngredientBackground = ViewBindings.findChildViewById(rootView, id);
      if (llPerfectMixHomeIngredientBackground == null) {
        break missingId;
      }
      ItemPerfectMixIngredientBinding binding_llPerfectMixHomeIngredientBackground = ItemPerfectMixIngredientBinding.bind(llPerfectMixHomeIngredientBackground);

      id = R.id.llPerfectMixHomePreparationBackground;
      // The preparation item goes through the same steps as the ingredient item, including the
      // same binding type, so any view the item layout requires must be present in both places.
      View llPerfectMixHomePreparationBackground = ViewBindings.findChildViewById(rootView, id);
      if (llPerfectMixHomePreparationBackground == null) {
        break missingId;
      }
      ItemPerfectMixIngredientBinding binding_llPerfectMixHomePreparationBackground = ItemPerfectMixIngredientBinding.bind(llPerfectMixHomePreparationBackground);

      id = R.id.tabPerfectMixHomeTabLayout;
      TabLayout tabPerfectMixHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabPerfectMixHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.tbPerfectMixHomeToolbar;
      Toolbar tbPerfectMixHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPerfectMixHomeToolbar == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixHomeTabTitle;
      AppCompatTextView tvPerfectMixHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixHomeTabTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerPerfectMixHomeViewPager;
      ViewPager2 viewPagerPerfectMixHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPerfectMixHomeViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a root of any other type fails
      // here with a ClassCastException instead of the missing-view message.
      return new FragmentPerfectMixHomeBinding((CoordinatorLayout) rootView,
          ablPerfectMixHomeAppBarLayout, ctlPerfectMixHomeCollapsingToolbar,
          ivPerfectMixHomPreparationEdit, ivPerfectMixHomeBandeau, ivPerfectMixHomeIngredientEdit,
          binding_llPerfectMixHomeIngredientBackground,
          binding_llPerfectMixHomePreparationBackground, tabPerfectMixHomeTabLayout,
          tbPerfectMixHomeToolbar, tvPerfectMixHomeTabTitle, viewPagerPerfectMixHomeViewPager);
    }
    // id still holds the value from the failed step, and getResourceName turns it into the
    // resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
