/*
 * Binds a filter card whose root CardView is the only view it exposes, both as the root and as
 * fragmentSearchDomain. There are no child lookups: bind just checks the root for null, casts it
 * and wraps it. The two inflate overloads inflate the layout and then call bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class FragmentSearchCoursesFiltersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView fragmentSearchDomain;

  private FragmentSearchCoursesFiltersBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentSearchDomain) {
    this.rootView = rootView;
    this.fragmentSearchDomain = fragmentSearchDomain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCoursesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCoursesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_courses_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCoursesFiltersBinding bind(@NonNull View rootView) {
    // Explicit null check, since no id lookup would otherwise surface a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object, so changes made through fragmentSearchDomain
    // affect getRoot too. A root that is not a CardView throws ClassCastException here.
    CardView fragmentSearchDomain = (CardView) rootView;

    return new FragmentSearchCoursesFiltersBinding((CardView) rootView, fragmentSearchDomain);
  }
}
