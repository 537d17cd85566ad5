/*
 * Wraps the fragment_debug_generic_recycler layout, whose root is itself a RecyclerView, so bind
 * does no child lookup. rvGenericList and getRoot refer to the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class FragmentDebugGenericRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGenericList;

  private FragmentDebugGenericRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGenericList) {
    this.rootView = rootView;
    this.rvGenericList = rvGenericList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_debug_generic_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugGenericRecyclerBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only guard against a null root, and it
    // names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself; a root of another type throws ClassCastException here.
    RecyclerView rvGenericList = (RecyclerView) rootView;

    return new FragmentDebugGenericRecyclerBinding((RecyclerView) rootView, rvGenericList);
  }
}
