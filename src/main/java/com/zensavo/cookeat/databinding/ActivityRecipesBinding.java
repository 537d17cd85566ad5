/*
 * Binds the activity_recipes layout: a ConstraintLayout root with two required FrameLayouts,
 * fl_dialog_container and fragment_container, which also exposes the root a second time as
 * mainLayout. bind resolves the two children in that order and reports the first missing one by
 * resource name. inflate always inflates detached, optionally attaches, and then calls bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDialogContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same ConstraintLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDialogContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.flDialogContainer = flDialogContainer;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the branch below attaches it once,
    // given a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before fragment_container, so a layout missing both reports fl_dialog_container.
      id = R.id.fl_dialog_container;
      FrameLayout flDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContainer == null) {
        break missingId;
      }

      // Reaching this lookup means the dialog container was found.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainLayout is the root cast to ConstraintLayout, so it cannot be missing once the root
      // exists.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ActivityRecipesBinding((ConstraintLayout) rootView, flDialogContainer,
          fragmentContainer, mainLayout);
    }
    // The name comes from the id left by the failed lookup, for example one ending in
    // id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
