/*
 * Binds the fridge summary screen and, within it, an included bottom subview that has its own
 * binding class. bind first finds the included view by id and passes it to
 * SubviewBottomRecipeBinding.bind, so that nested binding runs before the container lookup here is
 * reached. It then requires the FrameLayout container and wraps the root, which also serves as
 * mainLayout.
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

public final class ActivityMyFridgeSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubviewBottomRecipeBinding frBottom;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityMyFridgeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubviewBottomRecipeBinding frBottom, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.frBottom = frBottom;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFridgeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFridgeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_fridge_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFridgeSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.fr_bottom;
      View frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method unchanged, since nothing here catches it.
      SubviewBottomRecipeBinding binding_frBottom = SubviewBottomRecipeBinding.bind(frBottom);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reuses the root, so mainLayout and getRoot return the same ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ActivityMyFridgeSummaryBinding((ConstraintLayout) rootView, binding_frBottom,
          fragmentContainer, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
