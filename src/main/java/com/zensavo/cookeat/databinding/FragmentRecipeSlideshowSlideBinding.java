/*
 * Wraps a single slideshow slide: a card root holding an image, a play overlay image, a title and
 * a description. Either inflate overload ends in bind, which requires all four children. bind
 * checks them in order and throws naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Only bind can create instances, since the constructor is private, so each view field is set.
 */
public final class FragmentRecipeSlideshowSlideBinding implements ViewBinding {
  /**
   * The card at the root of the slide, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSlideImage;

  @NonNull
  public final AppCompatImageView ivSlidePlayOverlayImage;

  @NonNull
  public final AppCompatTextView tvSlideDescription;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  private FragmentRecipeSlideshowSlideBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSlideImage,
      @NonNull AppCompatImageView ivSlidePlayOverlayImage,
      @NonNull AppCompatTextView tvSlideDescription, @NonNull AppCompatTextView tvSlideTitle) {
    this.rootView = rootView;
    this.ivSlideImage = ivSlideImage;
    this.ivSlidePlayOverlayImage = ivSlidePlayOverlayImage;
    this.tvSlideDescription = tvSlideDescription;
    this.tvSlideTitle = tvSlideTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeSlideshowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Because attachToRoot is false, the card
    // itself is returned for bind to check.
    View root = inflater.inflate(R.layout.fragment_recipe_slideshow_slide, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeSlideshowSlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if iv_slide_image is found but iv_slide_play_overlay_image is not, id holds
    // R.id.iv_slide_play_overlay_image when the break leaves the block. The title and description
    // are never looked up, and the exception names the overlay image.
    missingId: {
      id = R.id.iv_slide_image;
      AppCompatImageView ivSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImage == null) {
        break missingId;
      }

      id = R.id.iv_slide_play_overlay_image;
      AppCompatImageView ivSlidePlayOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlidePlayOverlayImage == null) {
        break missingId;
      }

      id = R.id.tv_slide_description;
      AppCompatTextView tvSlideDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideDescription == null) {
        break missingId;
      }

      id = R.id.tv_slide_title;
      AppCompatTextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root. Any other root type passed to bind throws a
      // ClassCastException.
      return new FragmentRecipeSlideshowSlideBinding((CardView) rootView, ivSlideImage,
          ivSlidePlayOverlayImage, tvSlideDescription, tvSlideTitle);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
