/*
 * Binds the views of the activity_news layout to typed fields so callers skip repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind resolves each
 * child by ID, throws a NullPointerException naming a missing required view, and otherwise builds
 * the holder. Among the children only fragmentContainer is required. The detail container,
 * guideline, progress bar and title stay null when the tree has no view with their ID, so callers
 * must null-check them. The root ConstraintLayout is exposed both through getRoot and as
 * clNewsListActivity.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modnews.ui.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsListActivity;

  /**
   * May be null, because bind stores whatever findChildViewById returns for this ID without
   * checking it.
   */
  @Nullable
  public final FragmentContainerView fcNewsListDetails;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Nullable
  public final Guideline glNewsListGuideline;

  @Nullable
  public final ProgressBar pbNewsArticle;

  @Nullable
  public final TextView tvNewsDetailTabListTitle;

  /**
   * Private, so instances come only from bind, which has already checked the required view.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsListActivity, @Nullable FragmentContainerView fcNewsListDetails,
      @NonNull FragmentContainerView fragmentContainer, @Nullable Guideline glNewsListGuideline,
      @Nullable ProgressBar pbNewsArticle, @Nullable TextView tvNewsDetailTabListTitle) {
    this.rootView = rootView;
    this.clNewsListActivity = clNewsListActivity;
    this.fcNewsListDetails = fcNewsListDetails;
    this.fragmentContainer = fragmentContainer;
    this.glNewsListGuideline = glNewsListGuideline;
    this.pbNewsArticle = pbNewsArticle;
    this.tvNewsDetailTabListTitle = tvNewsDetailTabListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attachToRoot false
    // defers adding it until the explicit addView below, so bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID; optional views may stay null.
    ConstraintLayout clNewsListActivity = (ConstraintLayout) rootView;

    // Holds the ID of the required lookup in progress so that, after a break, the throw below can
    // name the view that was missing.
    int id;
    missingId: {
      FragmentContainerView fcNewsListDetails = ViewBindings.findChildViewById(rootView,
          R.id.fcNewsListDetails);

      // id is assigned only before the required lookup, so the optional lookups around it leave it
      // unchanged and never break.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      Guideline glNewsListGuideline = ViewBindings.findChildViewById(rootView,
          R.id.glNewsListGuideline);

      ProgressBar pbNewsArticle = ViewBindings.findChildViewById(rootView, R.id.pbNewsArticle);

      TextView tvNewsDetailTabListTitle = ViewBindings.findChildViewById(rootView,
          R.id.tvNewsDetailTabListTitle);

      return new ActivityNewsBinding((ConstraintLayout) rootView, clNewsListActivity,
          fcNewsListDetails, fragmentContainer, glNewsListGuideline, pbNewsArticle,
          tvNewsDetailTabListTitle);
    }
    // Reached only through the break. For example, with no fragmentContainer, id is
    // R.id.fragmentContainer and its package-qualified resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
