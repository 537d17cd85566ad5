/*
 * Binds a comment-writing screen: a ConstraintLayout root with a toolbar, a header title, a rating
 * bar with its description, a label and an edit text for the comment, a LinearLayout container and
 * a button. inflate inflates the layout and hands the root to bind. bind looks up all eight
 * children in field order and constructs the binding only when each one is present. A built
 * binding therefore has every field non-null. A layout missing any child makes bind throw
 * NullPointerException naming the first absent id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentWriteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addComment is the button. writeComment, declared below, is the text input, despite both names
   * reading like actions.
   */
  @NonNull
  public final AppCompatButton addComment;

  /**
   * This container is a LinearLayout child, separate from the ConstraintLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingDescription;

  @NonNull
  public final Toolbar tbWriteComment;

  @NonNull
  public final AppCompatTextView titleInput;

  @NonNull
  public final AppCompatEditText writeComment;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentWriteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addComment, @NonNull LinearLayout container,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView ratingDescription, @NonNull Toolbar tbWriteComment,
      @NonNull AppCompatTextView titleInput, @NonNull AppCompatEditText writeComment) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.container = container;
    this.headerTitle = headerTitle;
    this.ratingBar = ratingBar;
    this.ratingDescription = ratingDescription;
    this.tbWriteComment = tbWriteComment;
    this.titleInput = titleInput;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it on request. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.addComment;
      AppCompatButton addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.container;
      // The result is cast to LinearLayout on assignment, so a view with id container of another
      // class throws ClassCastException instead of reaching the error path.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      AppCompatTextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      id = R.id.tbWriteComment;
      Toolbar tbWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (tbWriteComment == null) {
        break missingId;
      }

      id = R.id.titleInput;
      AppCompatTextView titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.writeComment;
      // Must resolve to an AppCompatEditText, or the assignment's implicit cast throws
      // ClassCastException.
      AppCompatEditText writeComment = ViewBindings.findChildViewById(rootView, id);
      if (writeComment == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentWriteCommentBinding((ConstraintLayout) rootView, addComment, container,
          headerTitle, ratingBar, ratingDescription, tbWriteComment, titleInput, writeComment);
    }
    // Reached only via a break. getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
