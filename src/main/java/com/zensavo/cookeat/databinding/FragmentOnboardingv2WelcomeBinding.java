/*
 * Binds the fragment_onboardingv2_welcome layout: log-in and start controls, a brand image, a
 * login message, and a ViewPager2 slideshow with a CircleIndicator3 dot indicator. Unlike the
 * other bindings, it keeps the root as a plain View and allows nestedScrollView to be absent, in
 * which case that field is null. bind checks the other required ids in order and throws a
 * NullPointerException naming the first one missing. svContainer is not looked up but set to the
 * root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.LoadingButton;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingv2WelcomeBinding implements ViewBinding {
  /**
   * A plain View rather than a specific layout type, so bind needs no cast and accepts any root
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btLogIn;

  @NonNull
  public final LoadingButton btStart;

  @NonNull
  public final CircleIndicator3 ciDotSlideshow;

  @NonNull
  public final AppCompatImageView ivBrand;

  /**
   * Nullable, so callers must check for null before use, since bind stores whatever that lookup
   * returned.
   */
  @Nullable
  public final NestedScrollView nestedScrollView;

  /**
   * The same object as rootView and getRoot.
   */
  @NonNull
  public final View svContainer;

  @NonNull
  public final AppCompatTextView tvLoginMessage;

  @NonNull
  public final ViewPager2 vpWelcomeSlideshow;

  private FragmentOnboardingv2WelcomeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView btLogIn, @NonNull LoadingButton btStart,
      @NonNull CircleIndicator3 ciDotSlideshow, @NonNull AppCompatImageView ivBrand,
      @Nullable NestedScrollView nestedScrollView, @NonNull View svContainer,
      @NonNull AppCompatTextView tvLoginMessage, @NonNull ViewPager2 vpWelcomeSlideshow) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.btStart = btStart;
    this.ciDotSlideshow = ciDotSlideshow;
    this.ivBrand = ivBrand;
    this.nestedScrollView = nestedScrollView;
    this.svContainer = svContainer;
    this.tvLoginMessage = tvLoginMessage;
    this.vpWelcomeSlideshow = vpWelcomeSlideshow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingv2WelcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingv2WelcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; addView below attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboardingv2_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingv2WelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btLogIn;
      AppCompatTextView btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.btStart;
      LoadingButton btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.ci_dot_slideshow;
      CircleIndicator3 ciDotSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (ciDotSlideshow == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);

      // Set from the root, not from a lookup, so it can never be the failing id. id was not
      // updated for the nestedScrollView lookup and still holds R.id.iv_brand, which has no effect
      // because no break follows that lookup.
      View svContainer = rootView;

      id = R.id.tvLoginMessage;
      AppCompatTextView tvLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      id = R.id.vp_welcome_slideshow;
      ViewPager2 vpWelcomeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcomeSlideshow == null) {
        break missingId;
      }

      // rootView passes through with no cast; nestedScrollView may be null here, while every other
      // argument has passed its null check.
      return new FragmentOnboardingv2WelcomeBinding(rootView, btLogIn, btStart, ciDotSlideshow,
          ivBrand, nestedScrollView, svContainer, tvLoginMessage, vpWelcomeSlideshow);
    }
    // For example, a layout without tvLoginMessage leaves id at R.id.tvLoginMessage and the
    // message names it; a layout without nestedScrollView never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
