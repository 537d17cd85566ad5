/*
 * Binds the weighing state box layout, an icon and a text label, after inflating it into a
 * required parent that then serves as root. bind looks up the icon before the label and throws
 * with the resource name of the first one absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ViewRecipeWeighingStateBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvState;

  private ViewRecipeWeighingStateBoxBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeWeighingStateBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, since inflation attaches directly to it and bind reads from
    // it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_recipe_weighing_state_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecipeWeighingStateBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the icon is found but tv_state is not, id is left at R.id.tv_state and the exception
      // names that entry.
      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ViewRecipeWeighingStateBoxBinding(rootView, ivState, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
