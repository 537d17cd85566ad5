/*
 * Binds the fragment_shopping_list_detail layout to final fields: a CoordinatorLayout root and six
 * views, including a TabLayout and a ViewPager. The inflate overloads inflate that layout and
 * defer to bind, which finds each view by id and only then calls the private constructor, so a
 * built instance never holds a null view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

public final class FragmentShoppingListDetailBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root returned by getRoot, taken from bind's argument by a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplShoppingListDetail;

  @NonNull
  public final CollapsingToolbarLayout ctlShoppingListDetail;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final Toolbar tbShoppingListDetail;

  @NonNull
  public final TabLayout tlShoppingList;

  @NonNull
  public final ViewPager vpShoppingList;

  private FragmentShoppingListDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplShoppingListDetail,
      @NonNull CollapsingToolbarLayout ctlShoppingListDetail,
      @NonNull AppCompatImageView ivHeader, @NonNull Toolbar tbShoppingListDetail,
      @NonNull TabLayout tlShoppingList, @NonNull ViewPager vpShoppingList) {
    this.rootView = rootView;
    this.aplShoppingListDetail = aplShoppingListDetail;
    this.ctlShoppingListDetail = ctlShoppingListDetail;
    this.ivHeader = ivHeader;
    this.tbShoppingListDetail = tbShoppingListDetail;
    this.tlShoppingList = tlShoppingList;
    this.vpShoppingList = vpShoppingList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the explicit addView that
    // follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing from the layout, bind throws after the root has already been added to
    // parent when attaching was asked for.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups go in field order, and id is reassigned before each one, so at a break it holds
    // exactly the id whose view was null. Example: id is R.id.tlShoppingList when the tab layout
    // is absent but the four views before it exist.
    missingId: {
      id = R.id.aplShoppingListDetail;
      AppBarLayout aplShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
      if (aplShoppingListDetail == null) {
        break missingId;
      }

      id = R.id.ctlShoppingListDetail;
      CollapsingToolbarLayout ctlShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlShoppingListDetail == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tbShoppingListDetail;
      Toolbar tbShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbShoppingListDetail == null) {
        break missingId;
      }

      id = R.id.tlShoppingList;
      TabLayout tlShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (tlShoppingList == null) {
        break missingId;
      }

      id = R.id.vpShoppingList;
      ViewPager vpShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (vpShoppingList == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the top-level element is
      // not a CoordinatorLayout.
      return new FragmentShoppingListDetailBinding((CoordinatorLayout) rootView,
          aplShoppingListDetail, ctlShoppingListDetail, ivHeader, tbShoppingListDetail, tlShoppingList,
          vpShoppingList);
    }
    // Resources.getResourceName maps the id to its name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
