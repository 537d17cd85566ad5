/*
 * Binds the slideshow bottom sheet: a ConstraintLayout root holding a ViewPager2 and a
 * CircleIndicator3, exposed as fields. bind finds the indicator first, then the pager, so when
 * both are missing the error names ci_recipe_slideshow.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zensavo.cookeat.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentBottomSheetSlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciRecipeSlideshow;

  @NonNull
  public final ViewPager2 vpRecipeSlideshow;

  private FragmentBottomSheetSlideshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciRecipeSlideshow, @NonNull ViewPager2 vpRecipeSlideshow) {
    this.rootView = rootView;
    this.ciRecipeSlideshow = ciRecipeSlideshow;
    this.vpRecipeSlideshow = vpRecipeSlideshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent forces attachToParent false, and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the slideshow root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_slideshow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSlideshowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ci_recipe_slideshow;
      CircleIndicator3 ciRecipeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (ciRecipeSlideshow == null) {
        break missingId;
      }

      id = R.id.vp_recipe_slideshow;
      ViewPager2 vpRecipeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (vpRecipeSlideshow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBottomSheetSlideshowBinding((ConstraintLayout) rootView,
          ciRecipeSlideshow, vpRecipeSlideshow);
    }
    // Only a break reaches here. A missing pager yields a message ending in
    // id/vp_recipe_slideshow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
