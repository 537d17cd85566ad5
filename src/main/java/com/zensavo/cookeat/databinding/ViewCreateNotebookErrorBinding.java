/*
 * Wraps the notebook-creation error layout so callers reach its action button, image, description
 * text and root container through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind. Bind resolves every child by ID once and hands the results to the private
 * constructor. An instance therefore exists only when all required views were found. A missing
 * view makes bind throw a NullPointerException naming that resource, and a root that is not a
 * ConstraintLayout fails its cast.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Generated Type ViewCreateNotebookErrorBinding used by the view_create_notebook_error.xml layout file.
 * <p>
 * See layout file for usage.
 */
public final class ViewCreateNotebookErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNotebookResultErrorAction;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than a child
   * found by ID.
   */
  @NonNull
  public final ConstraintLayout clNotebookError;

  @NonNull
  public final AppCompatImageView tvNotebookError;

  @NonNull
  public final AppCompatTextView tvNotebookResultErrorDescription;

  private ViewCreateNotebookErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNotebookResultErrorAction,
      @NonNull ConstraintLayout clNotebookError, @NonNull AppCompatImageView tvNotebookError,
      @NonNull AppCompatTextView tvNotebookResultErrorDescription) {
    this.rootView = rootView;
    this.btNotebookResultErrorAction = btNotebookResultErrorAction;
    this.clNotebookError = clNotebookError;
    this.tvNotebookError = tvNotebookError;
    this.tvNotebookResultErrorDescription = tvNotebookResultErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewCreateNotebookErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewCreateNotebookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always false here. Attachment is done by hand below, which keeps the returned root the
    // layout's own view. If attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.view_create_notebook_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewCreateNotebookErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id holding the view
    // that was not found. Checks run in a fixed order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.bt_notebook_result_error_action;
      AppCompatButton btNotebookResultErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (btNotebookResultErrorAction == null) {
        break missingId;
      }

      ConstraintLayout clNotebookError = (ConstraintLayout) rootView;

      id = R.id.tv_notebook_error;
      AppCompatImageView tvNotebookError = ViewBindings.findChildViewById(rootView, id);
      if (tvNotebookError == null) {
        break missingId;
      }

      id = R.id.tv_notebook_result_error_description;
      AppCompatTextView tvNotebookResultErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotebookResultErrorDescription == null) {
        break missingId;
      }

      return new ViewCreateNotebookErrorBinding((ConstraintLayout) rootView,
          btNotebookResultErrorAction, clNotebookError, tvNotebookError,
          tvNotebookResultErrorDescription);
    }
    // Turns the numeric ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
