/*
 * Binds the arrow image and title text of the viewholder_appliance_detail_subview layout to final
 * fields on a ConstraintLayout root. Both inflate overloads inflate the layout and end in bind,
 * which finds arrow and then title and throws naming the first one missing.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

/**
 * A view binding class for the view {@code R.layout.viewholder_appliance_detail_subview}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewholderApplianceDetailSubviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with id {@code R.id.arrow}.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * A view with id {@code R.id.title}.
   */
  @NonNull
  public final AppCompatTextView title;

  private ViewholderApplianceDetailSubviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderApplianceDetailSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderApplianceDetailSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned by inflate is the layout's own root, which
    // bind expects. Attaching happens through addView only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.viewholder_appliance_detail_subview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderApplianceDetailSubviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the constructor call and falls through to the error path,
    // with id still holding the failed lookup's id.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderApplianceDetailSubviewBinding((ConstraintLayout) rootView, arrow, title);
    }
    // Reached only after a break, so id here is arrow's or title's id, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
