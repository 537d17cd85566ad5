/*
 * Builds a typed handle on the activity_personalized_adaptation_list layout, whose RelativeLayout
 * root must contain a FrameLayout with id fragment_container. Callers either use one of the
 * inflate overloads or call bind directly, and every path ends in bind. bind looks up the child,
 * casts the root, and fails fast with the missing id's resource name.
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

public final class ActivityPersonalizedAdaptationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This field holds the same object as rootView; it is never looked up separately.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ActivityPersonalizedAdaptationListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedAdaptationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedAdaptationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout parameters without adding the view;
    // the branch below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personalized_adaptation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedAdaptationListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches below the root, so a view with this id must exist somewhere in
      // the inflated tree.
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast a second time rather than searched for, so it cannot
      // be missing once the root exists.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActivityPersonalizedAdaptationListBinding((RelativeLayout) rootView,
          fragmentContainer, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
