/*
 * Binds the header_news_list layout, whose root is also its only view: one AppCompatTextView
 * exposed both as getRoot and as tvNewsListCount. bind does no child lookup, so it cannot fail on
 * a missing child, only on a null root or a root of another type.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modnews.ui.R;

public final class HeaderNewsListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvNewsListCount;

  private HeaderNewsListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvNewsListCount) {
    this.rootView = rootView;
    this.tvNewsListCount = tvNewsListCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewsListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields. Here it stops with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, and a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView tvNewsListCount = (AppCompatTextView) rootView;

    return new HeaderNewsListBinding((AppCompatTextView) rootView, tvNewsListCount);
  }
}
