/*
 * Binds the fragment_news_detail layout, which has a CoordinatorLayout root. Its children include
 * an AppBarLayout, a CollapsingToolbarLayout, a CardView, an image, two text views, a gradient
 * View, a NestedScrollView, a ProgressBar, a Toolbar and a WebView. inflate builds the tree and
 * passes its root to bind, which checks all eleven children in a fixed order and stops at the
 * first one missing. Every field is required, so a binding that is returned holds no null field
 * and callers can use each view without checks. The root is cast to CoordinatorLayout only after
 * every lookup has succeeded.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.modnews.ui.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablNewsDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cvNewsDetailHeadBis;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final NestedScrollView nsvNewsDetail;

  @NonNull
  public final ProgressBar pbNewsDetails;

  @NonNull
  public final Toolbar tbNewsDetail;

  @NonNull
  public final AppCompatTextView tvNewsDetailHeaderDate;

  @NonNull
  public final AppCompatTextView tvNewsDetailHeaderTitle;

  @NonNull
  public final View vGradientToolbar;

  @NonNull
  public final WebView wvNewsDetails;

  /**
   * Private, so bind is the only way in, and each argument has been null-checked before it
   * arrives.
   */
  private FragmentNewsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablNewsDetails,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CardView cvNewsDetailHeadBis, @NonNull AppCompatImageView ivHeader,
      @NonNull NestedScrollView nsvNewsDetail, @NonNull ProgressBar pbNewsDetails,
      @NonNull Toolbar tbNewsDetail, @NonNull AppCompatTextView tvNewsDetailHeaderDate,
      @NonNull AppCompatTextView tvNewsDetailHeaderTitle, @NonNull View vGradientToolbar,
      @NonNull WebView wvNewsDetails) {
    this.rootView = rootView;
    this.ablNewsDetails = ablNewsDetails;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvNewsDetailHeadBis = cvNewsDetailHeadBis;
    this.ivHeader = ivHeader;
    this.nsvNewsDetail = nsvNewsDetail;
    this.pbNewsDetails = pbNewsDetails;
    this.tbNewsDetail = tbNewsDetail;
    this.tvNewsDetailHeaderDate = tvNewsDetailHeaderDate;
    this.tvNewsDetailHeaderTitle = tvNewsDetailHeaderTitle;
    this.vGradientToolbar = vGradientToolbar;
    this.wvNewsDetails = wvNewsDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container; a caller that
    // has one should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // adding it, so the manual addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    // The labeled block lets every failed lookup exit with one break. Each break follows an
    // assignment to id, so the compiler accepts id as set at the throw below.
    missingId: {
      // The lookup order decides which ID is reported when several views are missing:
      // ablNewsDetails is checked first, so it is named ahead of any later absence.
      id = R.id.ablNewsDetails;
      AppBarLayout ablNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (ablNewsDetails == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Example: if both this card and the WebView are missing, the checks stop here and the
      // exception names cvNewsDetailHeadBis, not wvNewsDetails.
      id = R.id.cvNewsDetailHeadBis;
      CardView cvNewsDetailHeadBis = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsDetailHeadBis == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.nsvNewsDetail;
      NestedScrollView nsvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvNewsDetail == null) {
        break missingId;
      }

      id = R.id.pbNewsDetails;
      ProgressBar pbNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbNewsDetails == null) {
        break missingId;
      }

      id = R.id.tbNewsDetail;
      Toolbar tbNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbNewsDetail == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailHeaderDate;
      AppCompatTextView tvNewsDetailHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailHeaderTitle;
      AppCompatTextView tvNewsDetailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailHeaderTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this ID is accepted. For the typed lookups,
      // the generic return is cast at assignment, and a view of another class throws
      // ClassCastException there.
      id = R.id.vGradientToolbar;
      View vGradientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vGradientToolbar == null) {
        break missingId;
      }

      id = R.id.wvNewsDetails;
      WebView wvNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvNewsDetails == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before any ClassCastException from
      // a root that is not a CoordinatorLayout.
      return new FragmentNewsDetailBinding((CoordinatorLayout) rootView, ablNewsDetails,
          collapsingToolbarLayout, cvNewsDetailHeadBis, ivHeader, nsvNewsDetail, pbNewsDetails,
          tbNewsDetail, tvNewsDetailHeaderDate, tvNewsDetailHeaderTitle, vGradientToolbar,
          wvNewsDetails);
    }
    // getResourceName gives the package-qualified name of the failed ID. For example, when only
    // the WebView is missing, the message carries the full name of wvNewsDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
