/*
 * Binds the activity_recipe_detail layout: a ConstraintLayout root holding two required
 * FrameLayouts, fl_dialog_container and fragment_container. bind looks them up one after the other
 * and stops at the first one that is absent, so the error names only that id. Both inflate
 * overloads inflate the tree detached, attach it if asked, and end in bind.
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

public final class ActivityRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view whose id is fl_dialog_container.
   */
  @NonNull
  public final FrameLayout flDialogContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityRecipeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDialogContainer, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.flDialogContainer = flDialogContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names fl_dialog_container, not
      // fragment_container.
      id = R.id.fl_dialog_container;
      FrameLayout flDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContainer == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the code after the block reports the lookup
      // that failed.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new ActivityRecipeDetailBinding((ConstraintLayout) rootView, flDialogContainer,
          fragmentContainer);
    }
    // For a missing container, the name ends in id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
