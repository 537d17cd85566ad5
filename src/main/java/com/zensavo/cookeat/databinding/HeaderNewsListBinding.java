/*
 * Wraps a layout made of a single AppCompatTextView, which serves as both the root and the news
 * list count field. No child lookup is done; bind casts the given view once and stores it twice.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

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

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static HeaderNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Explicit null check gives a NullPointerException with the message rootView. A non-null view of
   * another class fails the cast below with ClassCastException.
   */
  @NonNull
  public static HeaderNewsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvNewsListCount = (AppCompatTextView) rootView;

    // Both constructor arguments are the same object, so getRoot and tvNewsListCount return the
    // same text view.
    return new HeaderNewsListBinding((AppCompatTextView) rootView, tvNewsListCount);
  }
}
