/*
 * Gives typed access to one view-pager item layout: its RelativeLayout root, a FrameLayout
 * container and a TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each required child by id and throws if either is absent. Callers can also call bind
 * directly on a view that was inflated some other way.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentVocalSlideshowViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVocalSlideshowViewPagerItemContainer;

  @NonNull
  public final TextView tvVocalSlideshowViewPagerItem;

  private FragmentVocalSlideshowViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVocalSlideshowViewPagerItemContainer,
      @NonNull TextView tvVocalSlideshowViewPagerItem) {
    this.rootView = rootView;
    this.flVocalSlideshowViewPagerItemContainer = flVocalSlideshowViewPagerItemContainer;
    this.tvVocalSlideshowViewPagerItem = tvVocalSlideshowViewPagerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the parent only supplies LayoutParams. It is then
    // added by hand, so bind receives the same root either way. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vocal_slideshow_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocalSlideshowViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Since id holds the
    // lookup in progress, the message names the first missing view in field order.
    missingId: {
      id = R.id.fl_vocal_slideshow_view_pager_item_container;
      FrameLayout flVocalSlideshowViewPagerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVocalSlideshowViewPagerItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_vocal_slideshow_view_pager_item;
      TextView tvVocalSlideshowViewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVocalSlideshowViewPagerItem == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentVocalSlideshowViewPagerItemBinding((RelativeLayout) rootView,
          flVocalSlideshowViewPagerItemContainer, tvVocalSlideshowViewPagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
