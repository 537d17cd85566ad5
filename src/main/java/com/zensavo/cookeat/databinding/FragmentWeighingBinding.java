/*
 * Gives a weighing screen typed access to nine child views under a LinearLayout root. They are a
 * tare button, previous and next ingredient image buttons, an auto-validation layout, switch and
 * label, a toolbar, an ingredient-name label and a WeighingView. inflate builds the layout and
 * always goes through bind, which resolves each child by id in a fixed order before calling the
 * private constructor. All nine children are required, so a binding that was built has no null
 * fields.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.wheel.weighing.WeighingView;

public final class FragmentWeighingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btTare;

  @NonNull
  public final AppCompatImageButton ibNextIngredient;

  @NonNull
  public final AppCompatImageButton ibPreviousIngredient;

  @NonNull
  public final LinearLayout llAutoValidation;

  @NonNull
  public final SwitchCompat swAutoValidation;

  @NonNull
  public final Toolbar tbWeighing;

  @NonNull
  public final AppCompatTextView tvAutoValidation;

  @NonNull
  public final AppCompatTextView tvIngredientName;

  @NonNull
  public final WeighingView weighingView;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private FragmentWeighingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btTare,
      @NonNull AppCompatImageButton ibNextIngredient,
      @NonNull AppCompatImageButton ibPreviousIngredient,
      @NonNull LinearLayout llAutoValidation, @NonNull SwitchCompat swAutoValidation,
      @NonNull Toolbar tbWeighing, @NonNull AppCompatTextView tvAutoValidation,
      @NonNull AppCompatTextView tvIngredientName, @NonNull WeighingView weighingView) {
    this.rootView = rootView;
    this.btTare = btTare;
    this.ibNextIngredient = ibNextIngredient;
    this.ibPreviousIngredient = ibPreviousIngredient;
    this.llAutoValidation = llAutoValidation;
    this.swAutoValidation = swAutoValidation;
    this.tbWeighing = tbWeighing;
    this.tvAutoValidation = tvAutoValidation;
    this.tvIngredientName = tvIngredientName;
    this.weighingView = weighingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeighingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeighingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attaching happens below only when asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_weighing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeighingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. If a view is missing, the break leaves id
    // pointing at it, and the first absent view in this order is the one reported.
    missingId: {
      id = R.id.bt_tare;
      AppCompatButton btTare = ViewBindings.findChildViewById(rootView, id);
      if (btTare == null) {
        break missingId;
      }

      id = R.id.ib_next_ingredient;
      AppCompatImageButton ibNextIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ibNextIngredient == null) {
        break missingId;
      }

      id = R.id.ib_previous_ingredient;
      AppCompatImageButton ibPreviousIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ibPreviousIngredient == null) {
        break missingId;
      }

      id = R.id.ll_auto_validation;
      LinearLayout llAutoValidation = ViewBindings.findChildViewById(rootView, id);
      if (llAutoValidation == null) {
        break missingId;
      }

      id = R.id.sw_auto_validation;
      SwitchCompat swAutoValidation = ViewBindings.findChildViewById(rootView, id);
      if (swAutoValidation == null) {
        break missingId;
      }

      id = R.id.tb_weighing;
      Toolbar tbWeighing = ViewBindings.findChildViewById(rootView, id);
      if (tbWeighing == null) {
        break missingId;
      }

      id = R.id.tv_auto_validation;
      AppCompatTextView tvAutoValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoValidation == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_name;
      AppCompatTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to WeighingView casts it. A view
      // with this id of any other class throws ClassCastException here, not a missing-view error.
      id = R.id.weighing_view;
      WeighingView weighingView = ViewBindings.findChildViewById(rootView, id);
      if (weighingView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast.
      return new FragmentWeighingBinding((LinearLayout) rootView, btTare, ibNextIngredient,
          ibPreviousIngredient, llAutoValidation, swAutoValidation, tbWeighing, tvAutoValidation,
          tvIngredientName, weighingView);
    }
    // Only reached through a break, so the message names exactly the one view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
