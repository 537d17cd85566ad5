/*
 * Binds the activity_vocal_slideshow layout. The inflate overloads create the tree and pass the
 * root to bind. bind requires an app bar, a fragment container frame and a toolbar, and builds an
 * instance from them and the RelativeLayout root. Every public field is non-null once constructed,
 * since the private constructor is reached only after all three lookups succeed.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivityVocalSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablVocalSlideshow;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar tbVocalSlideshow;

  private ActivityVocalSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablVocalSlideshow, @NonNull FrameLayout flFragmentContainer,
      @NonNull Toolbar tbVocalSlideshow) {
    this.rootView = rootView;
    this.ablVocalSlideshow = ablVocalSlideshow;
    this.flFragmentContainer = flFragmentContainer;
    this.tbVocalSlideshow = tbVocalSlideshow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocalSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocalSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. A requested attach follows with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vocal_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocalSlideshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order abl_vocal_slideshow, fl_fragment_container, tb_vocal_slideshow. The
    // first null result breaks out with id holding its ID, so if the frame and the toolbar are
    // both missing, the message names fl_fragment_container.
    missingId: {
      id = R.id.abl_vocal_slideshow;
      AppBarLayout ablVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (ablVocalSlideshow == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_vocal_slideshow;
      Toolbar tbVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (tbVocalSlideshow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // after the lookups succeed.
      return new ActivityVocalSlideshowBinding((RelativeLayout) rootView, ablVocalSlideshow,
          flFragmentContainer, tbVocalSlideshow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
