/*
 * Binds a ConstraintLayout content page holding two image views and six Guideline views: three for
 * an animated-image arrangement and three for a non-animated one. inflate inflates the layout and
 * passes its root to bind, which looks up each child by id in field order. bind builds an instance
 * only when every required view exists. The non-animated horizontal guideline is the one child
 * whose absence is tolerated. It alone is nullable and must be null-checked before use; every
 * other field is non-null once construction succeeds.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentVocalSlideshowViewPagerItemContentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glAnimatedImageHorizontal;

  @NonNull
  public final Guideline glAnimatedImageVertical1;

  @NonNull
  public final Guideline glAnimatedImageVertical2;

  /**
   * Null whenever the bound layout has no view with this id, so any code reading it must check for
   * null first.
   */
  @Nullable
  public final Guideline glNoAnimatedImageHorizontal;

  @NonNull
  public final Guideline glNoAnimatedImageVertical1;

  @NonNull
  public final Guideline glNoAnimatedImageVertical2;

  @NonNull
  public final AppCompatImageView ivVocalSlideshowViewPagerItem;

  @NonNull
  public final AppCompatImageView ivVocalSlideshowViewPagerItemAnimated;

  private FragmentVocalSlideshowViewPagerItemContentSecondBinding(
      @NonNull ConstraintLayout rootView, @NonNull Guideline glAnimatedImageHorizontal,
      @NonNull Guideline glAnimatedImageVertical1, @NonNull Guideline glAnimatedImageVertical2,
      @Nullable Guideline glNoAnimatedImageHorizontal,
      @NonNull Guideline glNoAnimatedImageVertical1,
      @NonNull Guideline glNoAnimatedImageVertical2,
      @NonNull AppCompatImageView ivVocalSlideshowViewPagerItem,
      @NonNull AppCompatImageView ivVocalSlideshowViewPagerItemAnimated) {
    this.rootView = rootView;
    this.glAnimatedImageHorizontal = glAnimatedImageHorizontal;
    this.glAnimatedImageVertical1 = glAnimatedImageVertical1;
    this.glAnimatedImageVertical2 = glAnimatedImageVertical2;
    this.glNoAnimatedImageHorizontal = glNoAnimatedImageHorizontal;
    this.glNoAnimatedImageVertical1 = glNoAnimatedImageVertical1;
    this.glNoAnimatedImageVertical2 = glNoAnimatedImageVertical2;
    this.ivVocalSlideshowViewPagerItem = ivVocalSlideshowViewPagerItem;
    this.ivVocalSlideshowViewPagerItemAnimated = ivVocalSlideshowViewPagerItemAnimated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vocal_slideshow_view_pager_item_content_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentSecondBinding bind(
      @NonNull View rootView) {
    int id;
    // At any required check, a break carries the current id to the error path below. For example,
    // if gl_animated_image_vertical_2 and iv_vocal_slideshow_view_pager_item are both absent, bind
    // stops at the guideline and names only that one.
    missingId: {
      id = R.id.gl_animated_image_horizontal;
      Guideline glAnimatedImageHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glAnimatedImageHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_animated_image_vertical_1;
      Guideline glAnimatedImageVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (glAnimatedImageVertical1 == null) {
        break missingId;
      }

      id = R.id.gl_animated_image_vertical_2;
      Guideline glAnimatedImageVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glAnimatedImageVertical2 == null) {
        break missingId;
      }

      // Optional: may be absent from some layout variants
      Guideline glNoAnimatedImageHorizontal = ViewBindings.findChildViewById(rootView,
          R.id.gl_no_animated_image_horizontal);

      // The optional lookup above never assigns id, so until this line id still holds
      // gl_animated_image_vertical_2. That has no effect, because the optional guideline never
      // triggers a break.
      id = R.id.gl_no_animated_image_vertical_1;
      Guideline glNoAnimatedImageVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (glNoAnimatedImageVertical1 == null) {
        break missingId;
      }

      id = R.id.gl_no_animated_image_vertical_2;
      Guideline glNoAnimatedImageVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glNoAnimatedImageVertical2 == null) {
        break missingId;
      }

      id = R.id.iv_vocal_slideshow_view_pager_item;
      AppCompatImageView ivVocalSlideshowViewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVocalSlideshowViewPagerItem == null) {
        break missingId;
      }

      id = R.id.iv_vocal_slideshow_view_pager_item_animated;
      AppCompatImageView ivVocalSlideshowViewPagerItemAnimated = ViewBindings.findChildViewById(rootView, id);
      if (ivVocalSlideshowViewPagerItemAnimated == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The optional guideline is passed
      // through as found, possibly null.
      return new FragmentVocalSlideshowViewPagerItemContentSecondBinding((ConstraintLayout) rootView,
          glAnimatedImageHorizontal, glAnimatedImageVertical1, glAnimatedImageVertical2,
          glNoAnimatedImageHorizontal, glNoAnimatedImageVertical1, glNoAnimatedImageVertical2,
          ivVocalSlideshowViewPagerItem, ivVocalSlideshowViewPagerItemAnimated);
    }
    // The message names the resource behind the failing id, so a layout edit that drops a required
    // view shows up as a crash naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
