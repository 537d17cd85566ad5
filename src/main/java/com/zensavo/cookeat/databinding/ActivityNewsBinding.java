/*
 * Binds the news screen, whose set of present views is not fixed. bind requires the fragment
 * container and the progress bar, while the details container, guideline and title text are looked
 * up but kept even when null. The inflate overloads load the layout and pass the root to bind,
 * which checks in field order and throws a NullPointerException naming the first missing required
 * id. clNewsListActivity is the root itself.
 */
package com.zensavo.cookeat.databinding;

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

import com.zensavo.cookeat.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsListActivity;

  /**
   * May be null because bind stores whatever the lookup returns, so any use must be guarded; the
   * same holds for the guideline and title fields.
   */
  @Nullable
  public final FragmentContainerView fcNewsListDetails;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Nullable
  public final Guideline glNewsListGuideline;

  @NonNull
  public final ProgressBar pbNewsArticle;

  @Nullable
  public final TextView tvNewsDetailTabListTitle;

  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsListActivity,
      @Nullable FragmentContainerView fcNewsListDetails,
      @NonNull FragmentContainerView fragmentContainer, @Nullable Guideline glNewsListGuideline,
      @NonNull ProgressBar pbNewsArticle, @Nullable TextView tvNewsDetailTabListTitle) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never lead to the missing-id path; only
      // the cast can fail.
      ConstraintLayout clNewsListActivity = (ConstraintLayout) rootView;

      // id is still assigned for optional lookups, but no break follows them, so the value is
      // overwritten before it could be reported. For example, if fcNewsListDetails and
      // fragmentContainer are both absent, the first is kept as null and the break happens at
      // fragmentContainer, so only that id appears in the message.
      id = R.id.fcNewsListDetails;
      FragmentContainerView fcNewsListDetails = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.glNewsListGuideline;
      Guideline glNewsListGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pbNewsArticle;
      ProgressBar pbNewsArticle = ViewBindings.findChildViewById(rootView, id);
      // The progress bar is required even though the lookup just before it is optional, so a
      // missing progress bar is reported under its own id.
      if (pbNewsArticle == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailTabListTitle;
      TextView tvNewsDetailTabListTitle = ViewBindings.findChildViewById(rootView, id);

      return new ActivityNewsBinding((ConstraintLayout) rootView, clNewsListActivity,
          fcNewsListDetails, fragmentContainer, glNewsListGuideline, pbNewsArticle,
          tvNewsDetailTabListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
