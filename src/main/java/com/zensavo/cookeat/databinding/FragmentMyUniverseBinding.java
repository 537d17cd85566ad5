/*
 * Gives typed access to the nine required child views of the my-universe layout under its
 * CoordinatorLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id in declaration order and calls the private constructor only when every lookup
 * succeeds, so no field of a returned instance is null. The first child that cannot be found ends
 * binding with a NullPointerException naming that child's resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;

public final class FragmentMyUniverseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMyUniverse;

  @NonNull
  public final CardView cvSettings;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LoadingWidget lwMyUniverse;

  @NonNull
  public final TabLayout tabMyUniverse;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPagerUniverse;

  /**
   * Only bind calls this, passing the root cast to CoordinatorLayout and the nine looked-up
   * children in field order.
   */
  private FragmentMyUniverseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMyUniverse, @NonNull CardView cvSettings,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivSettings,
      @NonNull LoadingWidget lwMyUniverse, @NonNull TabLayout tabMyUniverse,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewPagerUniverse) {
    this.rootView = rootView;
    this.ablMyUniverse = ablMyUniverse;
    this.cvSettings = cvSettings;
    this.ivHeader = ivHeader;
    this.ivSettings = ivSettings;
    this.lwMyUniverse = lwMyUniverse;
    this.tabMyUniverse = tabMyUniverse;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPagerUniverse = viewPagerUniverse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this inflate call. When attachToParent is true, the root is added
    // with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_universe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree inflated elsewhere; each of the nine ids must be found under rootView,
   * otherwise no binding is returned.
   */
  @NonNull
  public static FragmentMyUniverseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // If both ablMyUniverse and tvTitle were absent, only ablMyUniverse would be reported, since
      // the first break leaves the later lookups unrun.
      id = R.id.ablMyUniverse;
      AppBarLayout ablMyUniverse = ViewBindings.findChildViewById(rootView, id);
      if (ablMyUniverse == null) {
        break missingId;
      }

      id = R.id.cvSettings;
      CardView cvSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvSettings == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.lwMyUniverse;
      // Assigning the lookup result to this type casts it, so a view of another class under this
      // id throws ClassCastException rather than taking the missing-id path.
      LoadingWidget lwMyUniverse = ViewBindings.findChildViewById(rootView, id);
      if (lwMyUniverse == null) {
        break missingId;
      }

      id = R.id.tabMyUniverse;
      TabLayout tabMyUniverse = ViewBindings.findChildViewById(rootView, id);
      if (tabMyUniverse == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerUniverse;
      ViewPager viewPagerUniverse = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerUniverse == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new FragmentMyUniverseBinding((CoordinatorLayout) rootView, ablMyUniverse, cvSettings,
          ivHeader, ivSettings, lwMyUniverse, tabMyUniverse, tvSubtitle, tvTitle, viewPagerUniverse);
    }
    // getResourceName turns the int id into its full name, package:id/entry, so the exception text
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
