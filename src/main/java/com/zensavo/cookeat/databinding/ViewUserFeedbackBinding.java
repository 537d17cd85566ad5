/*
 * Binds a layout whose root is a UserFeedbackWidget from the app's userfeedback.view package, with
 * no child fields. inflate and bind only produce and cast that root. Any further behaviour belongs
 * to the widget returned by getRoot.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.userfeedback.view.UserFeedbackWidget;

public final class ViewUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final UserFeedbackWidget rootView;

  private ViewUserFeedbackBinding(@NonNull UserFeedbackWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserFeedbackWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is expected to be a UserFeedbackWidget; bind checks this through the cast
    // below.
    View root = inflater.inflate(R.layout.view_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserFeedbackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    return new ViewUserFeedbackBinding((UserFeedbackWidget) rootView);
  }
}
