/*
 * Binds the item_list_nutritional_information_vpo layout, a CardView root holding two guidelines
 * and two text views. inflate builds the view tree and forwards its root to bind. bind resolves
 * the four children by id in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws. The fields are final, so a binding stays tied to the tree it was
 * created from.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemListNutritionalInformationVpoBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. It is typed CardView because bind casts the root to that
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Both guidelines are required: a layout without either id makes bind throw, even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline glEndName;

  @NonNull
  public final Guideline glStartName;

  @NonNull
  public final AppCompatTextView tvNutritionalInformationVpoName;

  @NonNull
  public final AppCompatTextView tvNutritionalInformationVpoQuantity;

  private ItemListNutritionalInformationVpoBinding(@NonNull CardView rootView,
      @NonNull Guideline glEndName, @NonNull Guideline glStartName,
      @NonNull AppCompatTextView tvNutritionalInformationVpoName,
      @NonNull AppCompatTextView tvNutritionalInformationVpoQuantity) {
    this.rootView = rootView;
    this.glEndName = glEndName;
    this.glStartName = glStartName;
    this.tvNutritionalInformationVpoName = tvNutritionalInformationVpoName;
    this.tvNutritionalInformationVpoQuantity = tvNutritionalInformationVpoQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout params from
   * a parent.
   */
  @NonNull
  public static ItemListNutritionalInformationVpoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNutritionalInformationVpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so the inflater
    // returns the root view rather than the parent.
    View root = inflater.inflate(R.layout.item_list_nutritional_information_vpo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNutritionalInformationVpoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when more than one is missing.
      id = R.id.gl_end_name;
      Guideline glEndName = ViewBindings.findChildViewById(rootView, id);
      if (glEndName == null) {
        break missingId;
      }

      id = R.id.gl_start_name;
      Guideline glStartName = ViewBindings.findChildViewById(rootView, id);
      if (glStartName == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_information_vpo_name;
      AppCompatTextView tvNutritionalInformationVpoName = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInformationVpoName == null) {
        break missingId;
      }

      id = R.id.tv_nutritional_information_vpo_quantity;
      AppCompatTextView tvNutritionalInformationVpoQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInformationVpoQuantity == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a CardView still fails on this cast.
      return new ItemListNutritionalInformationVpoBinding((CardView) rootView, glEndName,
          glStartName, tvNutritionalInformationVpoName, tvNutritionalInformationVpoQuantity);
    }
    // Names the missing id by its resource name. The throw ends bind, so no binding object exists
    // for an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
