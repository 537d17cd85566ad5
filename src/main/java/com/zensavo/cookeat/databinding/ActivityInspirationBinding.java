/*
 * Holds the views of the activity_inspiration layout: a ConstraintLayout root, returned by getRoot
 * and also exposed as mainLayout, and its required FrameLayout fragment_container. Construction
 * always goes through bind, reached directly or through either inflate overload.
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

public final class ActivityInspirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityInspirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout's own root. The optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspirationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup. If it returns null, the break leaves id set to fragment_container
      // for the error message.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The root is passed both as rootView and as mainLayout, so the two fields always hold the
      // same object.
      return new ActivityInspirationBinding((ConstraintLayout) rootView, fragmentContainer,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
