/*
 * Binds one program item layout, exposing a floating action button for the program image and a
 * text view for the program name. inflate builds the layout and passes it to bind, which requires
 * both children and throws on the first one absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;

public final class ItemOptigrillProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabProgramImage;

  @NonNull
  public final AppCompatTextView tvProgramName;

  private ItemOptigrillProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabProgramImage, @NonNull AppCompatTextView tvProgramName) {
    this.rootView = rootView;
    this.fabProgramImage = fabProgramImage;
    this.tvProgramName = tvProgramName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptigrillProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptigrillProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent set to true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_optigrill_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptigrillProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The layout ids here are snake case while the fields are camel case. Renaming a field
      // therefore does not change which id is looked up.
      id = R.id.fab_program_image;
      FloatingActionButton fabProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (fabProgramImage == null) {
        break missingId;
      }

      // This lookup runs only once the button is found. If the name view is missing, id holds
      // R.id.tv_program_name at the break and that name goes into the message.
      id = R.id.tv_program_name;
      AppCompatTextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      return new ItemOptigrillProgramBinding((ConstraintLayout) rootView, fabProgramImage,
          tvProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
