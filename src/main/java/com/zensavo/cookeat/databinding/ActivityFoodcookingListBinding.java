/*
 * Gives typed access to the activity_foodcooking_list layout, a RelativeLayout root with one
 * required FrameLayout, fl_fragment_container. inflate creates the view tree and passes it to
 * bind, which either builds the binding or throws when that child is missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityFoodcookingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only once, in the constructor, from the lookup in bind, so it is never null on a
   * constructed binding.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivityFoodcookingListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodcookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodcookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foodcooking_list, parent, false);
    // Passing attachToParent true with a null parent throws here, since addView is called on the
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodcookingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // Also casts the root, so binding a view whose root is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityFoodcookingListBinding((RelativeLayout) rootView, flFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
