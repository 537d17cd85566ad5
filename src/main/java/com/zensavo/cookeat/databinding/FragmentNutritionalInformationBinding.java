/*
 * Holds typed references to the views of the fragment_nutritional_information layout, so callers
 * do not repeat id lookups. Instances come only from bind, which inflate calls once it has built
 * the view tree. bind resolves seven ids under the root in a fixed order, then passes them and the
 * root, cast to RelativeLayout, to the private constructor. If an id is not found, bind stops at
 * the first missing one and throws a NullPointerException naming it, so a partly filled binding is
 * never returned.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.healthy.view.NutritionalInformationUnavailableContentView;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;

public final class FragmentNutritionalInformationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the RelativeLayout type so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablNutritionalInformation;

  @NonNull
  public final ConstraintLayout clNutritionalInfoKnowingMoreContainer;

  @NonNull
  public final AppCompatImageView ivNutritionalInfoKnowingMoreArrow;

  @NonNull
  public final RecyclerView rvNutritionalInformation;

  @NonNull
  public final Toolbar tbNutritionalInformation;

  @NonNull
  public final LoadingWidget vLoading;

  @NonNull
  public final NutritionalInformationUnavailableContentView vUnavailableContent;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * passed its null check first.
   */
  private FragmentNutritionalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablNutritionalInformation,
      @NonNull ConstraintLayout clNutritionalInfoKnowingMoreContainer,
      @NonNull AppCompatImageView ivNutritionalInfoKnowingMoreArrow,
      @NonNull RecyclerView rvNutritionalInformation, @NonNull Toolbar tbNutritionalInformation,
      @NonNull LoadingWidget vLoading,
      @NonNull NutritionalInformationUnavailableContentView vUnavailableContent) {
    this.rootView = rootView;
    this.ablNutritionalInformation = ablNutritionalInformation;
    this.clNutritionalInfoKnowingMoreContainer = clNutritionalInfoKnowingMoreContainer;
    this.ivNutritionalInfoKnowingMoreArrow = ivNutritionalInfoKnowingMoreArrow;
    this.rvNutritionalInformation = rvNutritionalInformation;
    this.tbNutritionalInformation = tbNutritionalInformation;
    this.vLoading = vLoading;
    this.vUnavailableContent = vUnavailableContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes take effect only once the view is added to a parent.
   */
  @NonNull
  public static FragmentNutritionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params and the returned view is the layout root,
    // not parent; attaching is done by hand below, and a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nutritional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionalInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the id that failed.
    int id;
    // The labeled block gives one exit: any break skips the return and lands on the error path
    // below.
    missingId: {
      id = R.id.abl_nutritional_information;
      AppBarLayout ablNutritionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ablNutritionalInformation == null) {
        break missingId;
      }

      id = R.id.cl_nutritional_info_knowing_more_container;
      ConstraintLayout clNutritionalInfoKnowingMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNutritionalInfoKnowingMoreContainer == null) {
        break missingId;
      }

      id = R.id.iv_nutritional_info_knowing_more_arrow;
      AppCompatImageView ivNutritionalInfoKnowingMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionalInfoKnowingMoreArrow == null) {
        break missingId;
      }

      id = R.id.rv_nutritional_information;
      RecyclerView rvNutritionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionalInformation == null) {
        break missingId;
      }

      id = R.id.tb_nutritional_information;
      Toolbar tbNutritionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbNutritionalInformation == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LoadingWidget vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_unavailable_content;
      NutritionalInformationUnavailableContentView vUnavailableContent = ViewBindings.findChildViewById(rootView, id);
      if (vUnavailableContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentNutritionalInformationBinding((RelativeLayout) rootView,
          ablNutritionalInformation, clNutritionalInfoKnowingMoreContainer,
          ivNutritionalInfoKnowingMoreArrow, rvNutritionalInformation, tbNutritionalInformation,
          vLoading, vUnavailableContent);
    }
    // Turns the numeric id into its resource name for the message. For example, if only v_loading
    // is absent, the first four lookups pass, id is R.id.v_loading, and the name ends in
    // id/v_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
