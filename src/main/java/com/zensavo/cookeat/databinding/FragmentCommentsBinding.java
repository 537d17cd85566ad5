/*
 * Gives callers typed references to the views of the fragment_comments layout, so they can reach
 * each widget without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind, or a caller can run bind on a tree that already exists. bind resolves all
 * thirteen child views by id before it calls the private constructor, so a returned instance has
 * every field filled. The first id it cannot find ends in an exception instead. The root view is
 * kept private and handed out only through getRoot.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clEmpty;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to each view listed in its
   * layout references, rather than to a view of its own.
   */
  @NonNull
  public final Group groupEmptyView;

  /**
   * A Group of the same kind as groupEmptyView, covering its own set of referenced views.
   */
  @NonNull
  public final Group groupNotEmptyView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatRatingBar rbComment;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final AppCompatButton tvAddComment;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clEmpty, @NonNull Group groupEmptyView,
      @NonNull Group groupNotEmptyView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivEmpty, @NonNull ProgressBar loading,
      @NonNull AppCompatRatingBar rbComment, @NonNull RecyclerView rvCommentList,
      @NonNull AppCompatButton tvAddComment, @NonNull AppCompatTextView tvEmptyMessage,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.groupEmptyView = groupEmptyView;
    this.groupNotEmptyView = groupNotEmptyView;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.loading = loading;
    this.rbComment = rbComment;
    this.rvCommentList = rvCommentList;
    this.tvAddComment = tvAddComment;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvRate = tvRate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same top view that bind was given, already cast to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: with true, inflate
    // would return the parent rather than the layout, and bind needs the layout itself. The parent
    // only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it inside
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: any break skips the return and falls through to the throw, with id still
    // holding the id whose lookup failed. For example, if clEmpty is found but groupEmptyView is
    // not, id equals R.id.groupEmptyView when the break runs.
    missingId: {
      // id is assigned before each lookup; without that, the error below would name an earlier
      // view.
      id = R.id.clEmpty;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // The result is cast to the declared variable type.
      LinearLayoutCompat clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.groupEmptyView;
      Group groupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyView == null) {
        break missingId;
      }

      id = R.id.groupNotEmptyView;
      Group groupNotEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupNotEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rb_comment;
      AppCompatRatingBar rbComment = ViewBindings.findChildViewById(rootView, id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      AppCompatButton tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the given view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, clEmpty, groupEmptyView,
          groupNotEmptyView, ivClose, ivEmpty, loading, rbComment, rvCommentList, tvAddComment,
          tvEmptyMessage, tvRate, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
