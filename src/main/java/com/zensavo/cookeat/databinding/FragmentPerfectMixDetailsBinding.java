package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentPerfectMixDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View includePerfectMixPreparationError;

  @NonNull
  public final View ivivPerfectMixDetailsCloseScreen;

  private FragmentPerfectMixDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View includePerfectMixPreparationError,
      @NonNull View ivivPerfectMixDetailsCloseScreen) {
    this.rootView = rootView;
    this.includePerfectMixPreparationError = includePerfectMixPreparationError;
    this.ivivPerfectMixDetailsCloseScreen = ivivPerfectMixDetailsCloseScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectMixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectMixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_perfect_mix_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectMixDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includePerfectMixPreparationError;
      View includePerfectMixPreparationError = ViewBindings.findChildViewById(rootView, id);
      if (includePerfectMixPreparationError == null) {
        break missingId;
      }

      id = R.id.ivivPerfectMixDetailsCloseScreen;
      View ivivPerfectMixDetailsCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivivPerfectMixDetailsCloseScreen == null) {
        break missingId;
      }

      return new FragmentPerfectMixDetailsBinding((ConstraintLayout) rootView,
          includePerfectMixPreparationError, ivivPerfectMixDetailsCloseScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
