/*
 * Holds typed references to the view_pack_list_no_result layout: its ConstraintLayout root, an
 * image view and a TextView. bind looks up only the two children by id. The root itself fills both
 * rootView and clPackListNoResult, so those two fields refer to the same object. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewPackListNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPackListNoResult;

  @NonNull
  public final AppCompatImageView ivPackListError;

  @NonNull
  public final TextView tvParkListError;

  private ViewPackListNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPackListNoResult,
      @NonNull AppCompatImageView ivPackListError,
      @NonNull TextView tvParkListError) {
    this.rootView = rootView;
    this.clPackListNoResult = clPackListNoResult;
    this.ivPackListError = ivPackListError;
    this.tvParkListError = tvParkListError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackListNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root rather than the parent; the parent, if given, only lends
    // layout params.
    View root = inflater.inflate(R.layout.view_pack_list_no_result, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackListNoResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is the view with this id, so it is cast rather than searched, and no break can
      // happen at this step.
      ConstraintLayout clPackListNoResult = (ConstraintLayout) rootView;

      // If ivPackListError is missing the break fires here, tvParkListError is never searched, and
      // the error names ivPackListError.
      id = R.id.ivPackListError;
      AppCompatImageView ivPackListError = ViewBindings.findChildViewById(rootView, id);
      if (ivPackListError == null) {
        break missingId;
      }

      id = R.id.tvParkListError;
      TextView tvParkListError = ViewBindings.findChildViewById(rootView, id);
      if (tvParkListError == null) {
        break missingId;
      }

      return new ViewPackListNoResultBinding((ConstraintLayout) rootView, clPackListNoResult,
          ivPackListError, tvParkListError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
