/*
 * Holds typed references to the views of the item_list_nutritional_information layout, whose root
 * is a CardView. Both inflate overloads build that layout and hand its root to bind, which finds
 * nine required descendants by id and passes them with the root to the private constructor. bind
 * can also be called on a view that was inflated elsewhere. All references are final and set once,
 * so an instance stays tied to one view tree, and a layout lacking any of the ids makes bind throw
 * instead of returning a partial binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;

public final class ItemListNutritionalInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to CardView,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Custom wheel view from the recipes widget package. Like every field here, it is found by id in
   * bind and cannot be null once construction succeeds.
   */
  @NonNull
  public final CookingWheelView cwNutritionalInformationWheel;

  /**
   * Guidelines draw nothing themselves; binding them lets code move their positions at runtime.
   */
  @NonNull
  public final Guideline glEndWheel;

  @NonNull
  public final Guideline glStartWheel;

  @NonNull
  public final AppCompatImageView ivNutritionalInformationImage;

  /**
   * Uses the same id as the separator in the vpo_sub binding. Each lookup searches only below its
   * own root, so the two layouts do not clash.
   */
  @NonNull
  public final View nutritionalInfoVpoSeparator;

  @NonNull
  public final AppCompatTextView tvNutritionalInfoDetails;

  @NonNull
  public final AppCompatTextView tvNutritionalInfoFrequency;

  @NonNull
  public final AppCompatTextView tvNutritionalInfoTitle;

  @NonNull
  public final AppCompatTextView tvNutritionalInformationPortionsRate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemListNutritionalInformationBinding(@NonNull CardView rootView,
      @NonNull CookingWheelView cwNutritionalInformationWheel, @NonNull Guideline glEndWheel,
      @NonNull Guideline glStartWheel, @NonNull AppCompatImageView ivNutritionalInformationImage,
      @NonNull View nutritionalInfoVpoSeparator, @NonNull AppCompatTextView tvNutritionalInfoDetails,
      @NonNull AppCompatTextView tvNutritionalInfoFrequency,
      @NonNull AppCompatTextView tvNutritionalInfoTitle,
      @NonNull AppCompatTextView tvNutritionalInformationPortionsRate) {
    this.rootView = rootView;
    this.cwNutritionalInformationWheel = cwNutritionalInformationWheel;
    this.glEndWheel = glEndWheel;
    this.glStartWheel = glStartWheel;
    this.ivNutritionalInformationImage = ivNutritionalInformationImage;
    this.nutritionalInfoVpoSeparator = nutritionalInfoVpoSeparator;
    this.tvNutritionalInfoDetails = tvNutritionalInfoDetails;
    this.tvNutritionalInfoFrequency = tvNutritionalInfoFrequency;
    this.tvNutritionalInfoTitle = tvNutritionalInfoTitle;
    this.tvNutritionalInformationPortionsRate = tvNutritionalInformationPortionsRate;
  }

  /**
   * Returns the same view that bind received, typed as CardView instead of View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNutritionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes and attaches nothing,
    // so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNutritionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater returns the layout
    // root rather than the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_list_nutritional_information, parent, false);
    // Attaching by hand calls parent.addView directly, so passing attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a missing view throws only once the root already
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemListNutritionalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names the first
      // one, starting with the wheel.
      id = R.id.cw_nutritional_information_wheel;
      CookingWheelView cwNutritionalInformationWheel = ViewBindings.findChildViewById(rootView, id);
      if (cwNutritionalInformationWheel == null) {
        break missingId;
      }

      id = R.id.gl_end_wheel;
      Guideline glEndWheel = ViewBindings.findChildViewById(rootView, id);
      if (glEndWheel == null) {
        break missingId;
      }

      id = R.id.gl_start_wheel;
      Guideline glStartWheel = ViewBindings.findChildViewById(rootView, id);
      if (glStartWheel == null) {
        break missingId;
      }

      id = R.id.iv_nutritional_information_image;
      AppCompatImageView ivNutritionalInformationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionalInformationImage == null) {
        break missingId;
      }

      id = R.id.nutritional_info_vpo_separator;
      View nutritionalInfoVpoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalInfoVpoSeparator == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_info_details;
      AppCompatTextView tvNutritionalInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInfoDetails == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_info_frequency;
      AppCompatTextView tvNutritionalInfoFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInfoFrequency == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_info_title;
      AppCompatTextView tvNutritionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_information_portions_rate;
      AppCompatTextView tvNutritionalInformationPortionsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInformationPortionsRate == null) {
        break missingId;
      }

      // The cast is unchecked until this point: a root that is not a CardView throws
      // ClassCastException only after all nine lookups have passed.
      return new ItemListNutritionalInformationBinding((CardView) rootView,
          cwNutritionalInformationWheel, glEndWheel, glStartWheel, ivNutritionalInformationImage,
          nutritionalInfoVpoSeparator, tvNutritionalInfoDetails, tvNutritionalInfoFrequency,
          tvNutritionalInfoTitle, tvNutritionalInformationPortionsRate);
    }
    // Reached only by a break. It turns the failing integer id into its full package:type/entry
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing required view, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
