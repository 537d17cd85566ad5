/*
 * Binds the fragment_news_list layout: a RecyclerView, a Toolbar and an included block bound
 * through ViewNewsListNoResultBinding, all required. bind looks them up in that order. For the
 * included block, it passes the found view to ViewNewsListNoResultBinding.bind so that block's own
 * two children are checked too. A failure in that nested bind throws from there with the nested
 * child's ID, before this class builds anything.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modnews.ui.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final Toolbar tbNewsList;

  /**
   * Holds the nested binding rather than the raw view, and its getRoot returns the view found
   * under vNewsListNoResult.
   */
  @NonNull
  public final ViewNewsListNoResultBinding vNewsListNoResult;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNewsList, @NonNull Toolbar tbNewsList,
      @NonNull ViewNewsListNoResultBinding vNewsListNoResult) {
    this.rootView = rootView;
    this.rvNewsList = rvNewsList;
    this.tbNewsList = tbNewsList;
    this.vNewsListNoResult = vNewsListNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the addView below performs any attachment.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rvNewsList;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.tbNewsList;
      Toolbar tbNewsList = ViewBindings.findChildViewById(rootView, id);
      if (tbNewsList == null) {
        break missingId;
      }

      id = R.id.vNewsListNoResult;
      // Found as a plain View first, so this null check reports vNewsListNoResult itself before
      // the nested bind inspects its children.
      View vNewsListNoResult = ViewBindings.findChildViewById(rootView, id);
      if (vNewsListNoResult == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and needs ivNewsListEmpty and
      // tvNewsListEmpty beneath it. If either is missing, the exception names that child instead
      // of vNewsListNoResult.
      ViewNewsListNoResultBinding binding_vNewsListNoResult = ViewNewsListNoResultBinding.bind(vNewsListNoResult);

      return new FragmentNewsListBinding((ConstraintLayout) rootView, rvNewsList, tbNewsList,
          binding_vNewsListNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
