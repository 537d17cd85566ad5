/*
 * Wraps the screen shown after a subscription purchase: a coordinator root with an app bar,
 * toolbar, brand logo, header image, scroll view, title and texts, and a closing button. Inflation
 * through either inflate overload always finishes in bind. bind checks nine children in a fixed
 * order and builds the holder only when all of them are found. If any child is absent, it stops at
 * the first gap and throws with that view's resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

/**
 * The constructor is private, so every instance comes from bind with all nine views present.
 */
public final class FragmentPurchasedSubscriptionBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btSubscriptionPurchasedEnd;

  @NonNull
  public final AppCompatImageView headerImageSubscription;

  @NonNull
  public final ScrollView svSubscriptionPurchased;

  @NonNull
  public final AppCompatImageView tbBrandLogo;

  @NonNull
  public final Toolbar tbSubscriptionPurchasedToolbar;

  /**
   * This is a plain TextView, unlike the AppCompat text views beside it, so AppCompat-only calls
   * do not apply to it.
   */
  @NonNull
  public final TextView thankTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionPurchasedSubtitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionPurchasedText;

  private FragmentPurchasedSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btSubscriptionPurchasedEnd,
      @NonNull AppCompatImageView headerImageSubscription, @NonNull ScrollView svSubscriptionPurchased,
      @NonNull AppCompatImageView tbBrandLogo, @NonNull Toolbar tbSubscriptionPurchasedToolbar,
      @NonNull TextView thankTitle, @NonNull AppCompatTextView tvSubscriptionPurchasedSubtitle,
      @NonNull AppCompatTextView tvSubscriptionPurchasedText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btSubscriptionPurchasedEnd = btSubscriptionPurchasedEnd;
    this.headerImageSubscription = headerImageSubscription;
    this.svSubscriptionPurchased = svSubscriptionPurchased;
    this.tbBrandLogo = tbBrandLogo;
    this.tbSubscriptionPurchasedToolbar = tbSubscriptionPurchasedToolbar;
    this.thankTitle = thankTitle;
    this.tvSubscriptionPurchasedSubtitle = tvSubscriptionPurchasedSubtitle;
    this.tvSubscriptionPurchasedText = tvSubscriptionPurchasedText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false): no container layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_purchased_subscription, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. For example, if appBar and btSubscriptionPurchasedEnd are
    // found but headerImageSubscription is not, id equals R.id.headerImageSubscription at the
    // break. The later six views are never looked up, and the exception names
    // headerImageSubscription.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btSubscriptionPurchasedEnd;
      AppCompatButton btSubscriptionPurchasedEnd = ViewBindings.findChildViewById(rootView, id);
      if (btSubscriptionPurchasedEnd == null) {
        break missingId;
      }

      id = R.id.headerImageSubscription;
      AppCompatImageView headerImageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (headerImageSubscription == null) {
        break missingId;
      }

      id = R.id.svSubscriptionPurchased;
      // Held as a framework ScrollView, so NestedScrollView calls do not apply to it.
      ScrollView svSubscriptionPurchased = ViewBindings.findChildViewById(rootView, id);
      if (svSubscriptionPurchased == null) {
        break missingId;
      }

      id = R.id.tbBrandLogo;
      AppCompatImageView tbBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (tbBrandLogo == null) {
        break missingId;
      }

      id = R.id.tbSubscriptionPurchasedToolbar;
      Toolbar tbSubscriptionPurchasedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbSubscriptionPurchasedToolbar == null) {
        break missingId;
      }

      id = R.id.thankTitle;
      TextView thankTitle = ViewBindings.findChildViewById(rootView, id);
      if (thankTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPurchasedSubtitle;
      AppCompatTextView tvSubscriptionPurchasedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPurchasedSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPurchasedText;
      AppCompatTextView tvSubscriptionPurchasedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPurchasedText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentPurchasedSubscriptionBinding((CoordinatorLayout) rootView, appBar,
          btSubscriptionPurchasedEnd, headerImageSubscription, svSubscriptionPurchased, tbBrandLogo,
          tbSubscriptionPurchasedToolbar, thankTitle, tvSubscriptionPurchasedSubtitle,
          tvSubscriptionPurchasedText);
    }
    // Only a break reaches this line, so id is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
