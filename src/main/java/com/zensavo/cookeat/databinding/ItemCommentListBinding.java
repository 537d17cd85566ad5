/*
 * Binds one comment list row. inflate builds the row from its layout and passes the root to bind.
 * bind finds the more icon, the profile picture, the rating bar and three text views, and stores
 * them in public fields next to the root returned by getRoot. Lookups run in a fixed order, and
 * the first child not found ends bind with a NullPointerException naming its resource. A layout
 * missing several views therefore reports only the earliest one.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMore;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final AppCompatRatingBar rbComments;

  @NonNull
  public final AppCompatTextView tvCommentAuthor;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentCreationDate;

  private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMore, @NonNull AppCompatImageView ivProfilePicture,
      @NonNull AppCompatRatingBar rbComments, @NonNull AppCompatTextView tvCommentAuthor,
      @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentCreationDate) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.ivProfilePicture = ivProfilePicture;
    this.rbComments = rbComments;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCreationDate = tvCommentCreationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to derive the root's layout parameters from, and the
   * row is left unattached. Callers that need those parameters should use the three-argument form.
   */
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflating and attaching as separate
    // steps. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.ivItemMore;
      AppCompatImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      AppCompatImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.rb_comments;
      AppCompatRatingBar rbComments = ViewBindings.findChildViewById(rootView, id);
      if (rbComments == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      AppCompatTextView tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_creation_date;
      AppCompatTextView tvCommentCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCreationDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemCommentListBinding((ConstraintLayout) rootView, ivItemMore, ivProfilePicture,
          rbComments, tvCommentAuthor, tvCommentContent, tvCommentCreationDate);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
