/*
 * Binds the item_list_nutritional_information_vpo_sub layout, a CardView whose descendants include
 * a button, an arrow image, a separator, a ConstraintLayout and a RecyclerView. The inflate
 * overloads create the tree and pass its root to bind. bind looks up six ids one after another and
 * builds the binding only if every one of them is present. The RecyclerView is only located here:
 * nothing in this class sets its adapter or layout manager, so the code using the binding has to
 * do that.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemListNutritionalInformationVpoSubBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline glMiddleButton;

  /**
   * A plain android.widget.ImageButton, not an AppCompat class like the arrow image.
   */
  @NonNull
  public final ImageButton ibNutritionalInfoVpo;

  @NonNull
  public final AppCompatImageView ivNutritionalInfoArrow;

  /**
   * Shares its id name with the separator in the main nutritional binding; each binding searches
   * only within its own root.
   */
  @NonNull
  public final View nutritionalInfoVpoSeparator;

  /**
   * Found by id below the CardView root, so it is a nested container and never the root itself,
   * which must be a CardView.
   */
  @NonNull
  public final ConstraintLayout rlNutritionalInfoVpoLayout;

  /**
   * Bound as a view only; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvNutritionalInformationVpoRecycler;

  private ItemListNutritionalInformationVpoSubBinding(@NonNull CardView rootView,
      @NonNull Guideline glMiddleButton, @NonNull ImageButton ibNutritionalInfoVpo,
      @NonNull AppCompatImageView ivNutritionalInfoArrow, @NonNull View nutritionalInfoVpoSeparator,
      @NonNull ConstraintLayout rlNutritionalInfoVpoLayout,
      @NonNull RecyclerView rvNutritionalInformationVpoRecycler) {
    this.rootView = rootView;
    this.glMiddleButton = glMiddleButton;
    this.ibNutritionalInfoVpo = ibNutritionalInfoVpo;
    this.ivNutritionalInfoArrow = ivNutritionalInfoArrow;
    this.nutritionalInfoVpoSeparator = nutritionalInfoVpoSeparator;
    this.rlNutritionalInfoVpoLayout = rlNutritionalInfoVpoLayout;
    this.rvNutritionalInformationVpoRecycler = rvNutritionalInformationVpoRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
   * attach it.
   */
  @NonNull
  public static ItemListNutritionalInformationVpoSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNutritionalInformationVpoSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so it returns the card root. Attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_nutritional_information_vpo_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNutritionalInformationVpoSubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The guideline is checked first, so it is the id reported when several views are missing.
      id = R.id.gl_middle_button;
      Guideline glMiddleButton = ViewBindings.findChildViewById(rootView, id);
      if (glMiddleButton == null) {
        break missingId;
      }

      id = R.id.ib_nutritional_info_vpo;
      ImageButton ibNutritionalInfoVpo = ViewBindings.findChildViewById(rootView, id);
      if (ibNutritionalInfoVpo == null) {
        break missingId;
      }

      id = R.id.iv_nutritional_info_arrow;
      AppCompatImageView ivNutritionalInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionalInfoArrow == null) {
        break missingId;
      }

      id = R.id.nutritional_info_vpo_separator;
      View nutritionalInfoVpoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalInfoVpoSeparator == null) {
        break missingId;
      }

      id = R.id.rl_nutritional_info_vpo_layout;
      ConstraintLayout rlNutritionalInfoVpoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNutritionalInfoVpoLayout == null) {
        break missingId;
      }

      id = R.id.rv_nutritional_information_vpo_recycler;
      RecyclerView rvNutritionalInformationVpoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionalInformationVpoRecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast can still throw
      // if the layout root is not a CardView.
      return new ItemListNutritionalInformationVpoSubBinding((CardView) rootView, glMiddleButton,
          ibNutritionalInfoVpo, ivNutritionalInfoArrow, nutritionalInfoVpoSeparator,
          rlNutritionalInfoVpoLayout, rvNutritionalInformationVpoRecycler);
    }
    // Converts the id saved before the break into its resource name, so the exception shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
