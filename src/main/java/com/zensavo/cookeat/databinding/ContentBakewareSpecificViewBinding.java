/*
 * Wraps a layout whose root is a SimpleTimeProgramView and has no child lookups. bind only checks
 * for null and casts the root, so rootView and timeProgramView are the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.view.SimpleTimeProgramView;

public final class ContentBakewareSpecificViewBinding implements ViewBinding {
  @NonNull
  private final SimpleTimeProgramView rootView;

  @NonNull
  public final SimpleTimeProgramView timeProgramView;

  private ContentBakewareSpecificViewBinding(@NonNull SimpleTimeProgramView rootView,
      @NonNull SimpleTimeProgramView timeProgramView) {
    this.rootView = rootView;
    this.timeProgramView = timeProgramView;
  }

  @Override
  @NonNull
  public SimpleTimeProgramView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBakewareSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBakewareSpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root itself because attachToRoot is false, and bind then casts
    // that root.
    View root = inflater.inflate(R.layout.content_bakeware_specific_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBakewareSpecificViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding holding
    // null. It throws instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view class.
    SimpleTimeProgramView timeProgramView = (SimpleTimeProgramView) rootView;

    return new ContentBakewareSpecificViewBinding((SimpleTimeProgramView) rootView,
        timeProgramView);
  }
}
