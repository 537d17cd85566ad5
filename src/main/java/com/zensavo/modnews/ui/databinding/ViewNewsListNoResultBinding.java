/*
 * Binds the view_news_list_no_result layout, a ConstraintLayout with one required image view and
 * one required text view. It is used alone through inflate and nested, when
 * FragmentNewsListBinding calls bind on the view found under vNewsListNoResult. bind checks
 * ivNewsListEmpty, then tvNewsListEmpty, and throws a NullPointerException naming the first one
 * missing.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modnews.ui.R;

public final class ViewNewsListNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewsListEmpty;

  @NonNull
  public final AppCompatTextView tvNewsListEmpty;

  private ViewNewsListNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNewsListEmpty, @NonNull AppCompatTextView tvNewsListEmpty) {
    this.rootView = rootView;
    this.ivNewsListEmpty = ivNewsListEmpty;
    this.tvNewsListEmpty = tvNewsListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_list_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * In the nested case rootView is the included view, so the lookups search beneath it rather than
   * the whole fragment layout.
   */
  @NonNull
  public static ViewNewsListNoResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivNewsListEmpty;
      AppCompatImageView ivNewsListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsListEmpty == null) {
        break missingId;
      }

      id = R.id.tvNewsListEmpty;
      AppCompatTextView tvNewsListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListEmpty == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException, including when reached from FragmentNewsListBinding.
      return new ViewNewsListNoResultBinding((ConstraintLayout) rootView, ivNewsListEmpty,
          tvNewsListEmpty);
    }
    // For example, if only tvNewsListEmpty is missing, id was reassigned at the second lookup and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
