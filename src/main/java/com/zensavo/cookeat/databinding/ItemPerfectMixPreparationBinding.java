package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemPerfectMixPreparationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPerfectMixPreparationTile;

  private ItemPerfectMixPreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPerfectMixPreparationTile) {
    this.rootView = rootView;
    this.ivPerfectMixPreparationTile = ivPerfectMixPreparationTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectMixPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectMixPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_perfect_mix_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectMixPreparationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPerfectMixPreparationTile;
      AppCompatImageView ivPerfectMixPreparationTile = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixPreparationTile == null) {
        break missingId;
      }

      return new ItemPerfectMixPreparationBinding((ConstraintLayout) rootView,
          ivPerfectMixPreparationTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
