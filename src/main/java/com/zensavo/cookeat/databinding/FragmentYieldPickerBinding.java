/*
 * Holds typed references to the yield picker layout's views: a validate button, a number picker, a
 * container and two text views, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child in a
 * fixed order and then either returns a binding with every field set or throws. The fields are
 * final and set once in the private constructor, so a binding that exists always holds all five
 * views plus the root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentYieldPickerBinding implements ViewBinding {
  /**
   * rootView is the layout's top RelativeLayout, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btYieldDialogValidateButton;

  @NonNull
  public final NumberPicker npYieldDialogNumberPicker;

  @NonNull
  public final RelativeLayout rlYieldDialogContainer;

  @NonNull
  public final AppCompatTextView tvRecipeDetailYieldDialogTitle;

  @NonNull
  public final AppCompatTextView tvYieldUnitText;

  private FragmentYieldPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btYieldDialogValidateButton,
      @NonNull NumberPicker npYieldDialogNumberPicker,
      @NonNull RelativeLayout rlYieldDialogContainer,
      @NonNull AppCompatTextView tvRecipeDetailYieldDialogTitle,
      @NonNull AppCompatTextView tvYieldUnitText) {
    this.rootView = rootView;
    this.btYieldDialogValidateButton = btYieldDialogValidateButton;
    this.npYieldDialogNumberPicker = npYieldDialogNumberPicker;
    this.rlYieldDialogContainer = rlYieldDialogContainer;
    this.tvRecipeDetailYieldDialogTitle = tvRecipeDetailYieldDialogTitle;
    this.tvYieldUnitText = tvYieldUnitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentYieldPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters for the root, and the
   * inflater never attaches the view. Attaching happens here through addView, so when
   * attachToParent is true the parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentYieldPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yield_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so a failed lookup leaves id naming exactly that
   * view. For example, if the button is found but the number picker is not, the second step breaks
   * out and the message carries the resource name of np_yield_dialog_number_picker. A view found
   * under an id but of another class fails the typed assignment with ClassCastException instead.
   */
  @NonNull
  public static FragmentYieldPickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.bt_yield_dialog_validate_button;
      AppCompatButton btYieldDialogValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (btYieldDialogValidateButton == null) {
        break missingId;
      }

      id = R.id.np_yield_dialog_number_picker;
      NumberPicker npYieldDialogNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (npYieldDialogNumberPicker == null) {
        break missingId;
      }

      id = R.id.rl_yield_dialog_container;
      RelativeLayout rlYieldDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlYieldDialogContainer == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail_yield_dialog_title;
      AppCompatTextView tvRecipeDetailYieldDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDetailYieldDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_yield_unit_text;
      AppCompatTextView tvYieldUnitText = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldUnitText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast also requires rootView itself
      // to be a RelativeLayout.
      return new FragmentYieldPickerBinding((RelativeLayout) rootView, btYieldDialogValidateButton,
          npYieldDialogNumberPicker, rlYieldDialogContainer, tvRecipeDetailYieldDialogTitle,
          tvYieldUnitText);
    }
    // Runs only after a break; getResourceName turns the stored integer id into its readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
