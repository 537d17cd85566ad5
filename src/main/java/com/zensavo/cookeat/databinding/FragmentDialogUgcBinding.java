/*
 * Binds a dialog layout rooted in a ConstraintLayout: a constraint Group, a ProgressBar and three
 * TextViews. inflate delegates to bind. bind requires all five children in order and only then
 * builds the object; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDialogUgcBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeAction;

  @NonNull
  public final TextView positiveAction;

  /**
   * Private; its arguments come only from bind's successful lookups.
   */
  private FragmentDialogUgcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLoading, @NonNull ProgressBar loading, @NonNull TextView message,
      @NonNull TextView negativeAction, @NonNull TextView positiveAction) {
    this.rootView = rootView;
    this.groupLoading = groupLoading;
    this.loading = loading;
    this.message = message;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUgcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; false keeps the return value as the new root for bind.
    View root = inflater.inflate(R.layout.fragment_dialog_ugc, parent, false);
    // Requires a non-null parent when attaching, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all five ids.
   */
  @NonNull
  public static FragmentDialogUgcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A constraint Group is itself a view in the tree, so it must be present like any other
      // child.
      id = R.id.groupLoading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Lookups run in order, so if both action views are missing, the error names negativeAction.
      id = R.id.negativeAction;
      TextView negativeAction = ViewBindings.findChildViewById(rootView, id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.positiveAction;
      TextView positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      // Reached only after all five lookups; a root of another type fails the cast with
      // ClassCastException.
      return new FragmentDialogUgcBinding((ConstraintLayout) rootView, groupLoading, loading,
          message, negativeAction, positiveAction);
    }
    // id is still the failed lookup; its resource name, such as one ending in
    // ":id/positiveAction", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
