/*
 * Holds typed references to a view-pager content layout: a RelativeLayout root with two image
 * views, one named as animated. inflate builds the layout and delegates to bind, which resolves
 * both children by id before calling the private constructor. That constructor is reached only
 * from bind, so every instance holds both images; otherwise bind throws instead of returning.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentVocalSlideshowViewPagerItemContentFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivVocalSlideshowViewPagerItem;

  @NonNull
  public final AppCompatImageView ivVocalSlideshowViewPagerItemAnimated;

  private FragmentVocalSlideshowViewPagerItemContentFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivVocalSlideshowViewPagerItem,
      @NonNull AppCompatImageView ivVocalSlideshowViewPagerItemAnimated) {
    this.rootView = rootView;
    this.ivVocalSlideshowViewPagerItem = ivVocalSlideshowViewPagerItem;
    this.ivVocalSlideshowViewPagerItemAnimated = ivVocalSlideshowViewPagerItemAnimated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater compute LayoutParams from it.
    // The explicit addView below then attaches only on request, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_vocal_slideshow_view_pager_item_content_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemContentFirstBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in field order and the block is left at the first null. If both images are
    // missing, the error names iv_vocal_slideshow_view_pager_item.
    missingId: {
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

      return new FragmentVocalSlideshowViewPagerItemContentFirstBinding((RelativeLayout) rootView,
          ivVocalSlideshowViewPagerItem, ivVocalSlideshowViewPagerItemAnimated);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName turns it
    // into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
