/*
 * Binds a daily-tip card: a CardView root holding an image, a BannerWidget and a name text. Both
 * inflate overloads inflate the layout resource detached and hand the root to bind. bind treats
 * the root card as cvSuggestionDailyTipRoot, then resolves the image, the banner and the name by
 * id, in that order. It returns a binding when all three exist and otherwise throws a
 * NullPointerException carrying the resource name of the first missing one.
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
import com.zensavo.cookeat.inspiration.block.recommendation.main.widget.BannerWidget;

public final class ViewInspirationDailyTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView cvSuggestionDailyTipRoot;

  @NonNull
  public final AppCompatImageView ivSuggestionDailyTipImage;

  /**
   * The lookup result is assigned to a BannerWidget variable, so a view of another type under that
   * id fails the assignment with ClassCastException.
   */
  @NonNull
  public final BannerWidget sbDailyTipBanner;

  @NonNull
  public final AppCompatTextView tvSuggestionDailyTipName;

  private ViewInspirationDailyTipBinding(@NonNull CardView rootView,
      @NonNull CardView cvSuggestionDailyTipRoot,
      @NonNull AppCompatImageView ivSuggestionDailyTipImage,
      @NonNull BannerWidget sbDailyTipBanner, @NonNull AppCompatTextView tvSuggestionDailyTipName) {
    this.rootView = rootView;
    this.cvSuggestionDailyTipRoot = cvSuggestionDailyTipRoot;
    this.ivSuggestionDailyTipImage = ivSuggestionDailyTipImage;
    this.sbDailyTipBanner = sbDailyTipBanner;
    this.tvSuggestionDailyTipName = tvSuggestionDailyTipName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspirationDailyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than parent.
    View root = inflater.inflate(R.layout.view_inspiration_daily_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationDailyTipBinding bind(@NonNull View rootView) {
    // Cast up front, so a non-CardView root fails here before any child lookup.
    CardView cvSuggestionDailyTipRoot = (CardView) rootView;

    // Updated before every lookup so the error names the failing view. For example, a missing
    // banner reports the resource name for sb_daily_tip_banner and the name text is never
    // searched.
    int id;
    missingId: {
      id = R.id.iv_suggestion_daily_tip_image;
      AppCompatImageView ivSuggestionDailyTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestionDailyTipImage == null) {
        break missingId;
      }

      id = R.id.sb_daily_tip_banner;
      BannerWidget sbDailyTipBanner = ViewBindings.findChildViewById(rootView, id);
      if (sbDailyTipBanner == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_daily_tip_name;
      AppCompatTextView tvSuggestionDailyTipName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionDailyTipName == null) {
        break missingId;
      }

      return new ViewInspirationDailyTipBinding((CardView) rootView, cvSuggestionDailyTipRoot,
          ivSuggestionDailyTipImage, sbDailyTipBanner, tvSuggestionDailyTipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
