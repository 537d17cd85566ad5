/*
 * Wraps one inflated step card in typed references to its buttons, images, texts and containers.
 * The two inflate methods inflate the layout and pass its root to bind. bind looks up each
 * required child in a fixed order and throws on the first one that is absent. Only after every
 * lookup succeeds does it call the private constructor, so a binding object always holds all of
 * its views. The root CardView doubles as cvStepContainer, so getRoot() and that field return the
 * same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view binding class for the layout: viewholder_sbs_main
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class ViewholderSbsMainBinding implements ViewBinding {
  /**
   * The layout's top-level CardView, returned by getRoot; bind stores this same object in
   * cvStepContainer too.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btSbsNext;

  @NonNull
  public final AppCompatButton btnSbsAlarm;

  @NonNull
  public final AppCompatButton btnSbsCookingPreferences;

  @NonNull
  public final AppCompatButton btnSbsSlideshowCorrection;

  @NonNull
  public final AppCompatButton btnSbsSlideshowTip;

  @NonNull
  public final AppCompatButton btnSbsTimer;

  /**
   * Not found among the children: bind takes the root view itself for this field, so it is
   * identical to getRoot().
   */
  @NonNull
  public final CardView cvStepContainer;

  @NonNull
  public final AppCompatImageButton ibEditAdaptation;

  @NonNull
  public final AppCompatImageButton ibWeighingStep;

  @NonNull
  public final AppCompatImageView ivAppliance;

  @NonNull
  public final AppCompatImageView ivSbsApplianceInformation;

  @NonNull
  public final AppCompatImageView ivSbsImage;

  @NonNull
  public final AppCompatImageView ivSbsIngredients;

  @NonNull
  public final AppCompatImageView ivSbsPlayOverlayImage;

  @NonNull
  public final AppCompatImageView ivSbsWares;

  @NonNull
  public final LinearLayout llSbs;

  @NonNull
  public final LinearLayoutCompat llSbsProgress;

  @NonNull
  public final RelativeLayout rlSbsApplianceInformation;

  /**
   * Typed ConstraintLayout despite its prefix; whatever view carries this id in the layout must be
   * a ConstraintLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlSbsIngredients;

  @NonNull
  public final RelativeLayout rlSbsWares;

  @NonNull
  public final AppCompatTextView tvSbsApplianceInformation;

  @NonNull
  public final AppCompatTextView tvSbsIngredients;

  @NonNull
  public final AppCompatTextView tvSbsInstructions;

  @NonNull
  public final AppCompatTextView tvSbsNumber;

  @NonNull
  public final AppCompatTextView tvSbsProgress;

  @NonNull
  public final AppCompatTextView tvSbsWares;

  private ViewholderSbsMainBinding(@NonNull CardView rootView, @NonNull AppCompatButton btSbsNext,
      @NonNull AppCompatButton btnSbsAlarm, @NonNull AppCompatButton btnSbsCookingPreferences,
      @NonNull AppCompatButton btnSbsSlideshowCorrection,
      @NonNull AppCompatButton btnSbsSlideshowTip, @NonNull AppCompatButton btnSbsTimer,
      @NonNull CardView cvStepContainer, @NonNull AppCompatImageButton ibEditAdaptation,
      @NonNull AppCompatImageButton ibWeighingStep, @NonNull AppCompatImageView ivAppliance,
      @NonNull AppCompatImageView ivSbsApplianceInformation,
      @NonNull AppCompatImageView ivSbsImage, @NonNull AppCompatImageView ivSbsIngredients,
      @NonNull AppCompatImageView ivSbsPlayOverlayImage, @NonNull AppCompatImageView ivSbsWares,
      @NonNull LinearLayout llSbs, @NonNull LinearLayoutCompat llSbsProgress,
      @NonNull RelativeLayout rlSbsApplianceInformation,
      @NonNull ConstraintLayout rlSbsIngredients, @NonNull RelativeLayout rlSbsWares,
      @NonNull AppCompatTextView tvSbsApplianceInformation,
      @NonNull AppCompatTextView tvSbsIngredients, @NonNull AppCompatTextView tvSbsInstructions,
      @NonNull AppCompatTextView tvSbsNumber, @NonNull AppCompatTextView tvSbsProgress,
      @NonNull AppCompatTextView tvSbsWares) {
    this.rootView = rootView;
    this.btSbsNext = btSbsNext;
    this.btnSbsAlarm = btnSbsAlarm;
    this.btnSbsCookingPreferences = btnSbsCookingPreferences;
    this.btnSbsSlideshowCorrection = btnSbsSlideshowCorrection;
    this.btnSbsSlideshowTip = btnSbsSlideshowTip;
    this.btnSbsTimer = btnSbsTimer;
    this.cvStepContainer = cvStepContainer;
    this.ibEditAdaptation = ibEditAdaptation;
    this.ibWeighingStep = ibWeighingStep;
    this.ivAppliance = ivAppliance;
    this.ivSbsApplianceInformation = ivSbsApplianceInformation;
    this.ivSbsImage = ivSbsImage;
    this.ivSbsIngredients = ivSbsIngredients;
    this.ivSbsPlayOverlayImage = ivSbsPlayOverlayImage;
    this.ivSbsWares = ivSbsWares;
    this.llSbs = llSbs;
    this.llSbsProgress = llSbsProgress;
    this.rlSbsApplianceInformation = rlSbsApplianceInformation;
    this.rlSbsIngredients = rlSbsIngredients;
    this.rlSbsWares = rlSbsWares;
    this.tvSbsApplianceInformation = tvSbsApplianceInformation;
    this.tvSbsIngredients = tvSbsIngredients;
    this.tvSbsInstructions = tvSbsInstructions;
    this.tvSbsNumber = tvSbsNumber;
    this.tvSbsProgress = tvSbsProgress;
    this.tvSbsWares = tvSbsWares;
  }

  /**
   * Returns the CardView given to bind, typed more narrowly than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container; use the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static ViewholderSbsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, addView is
   * called on null and throws.
   */
  @NonNull
  public static ViewholderSbsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs, while a non-null parent still supplies matching layout params; attaching is
    // then done separately by addView.
    View root = inflater.inflate(R.layout.viewholder_sbs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example a recycled item view, and performs no
   * inflation itself.
   */
  @NonNull
  public static ViewholderSbsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view; the block can only be left by a break, because its last statement returns.
    missingId: {
      id = R.id.bt_sbs_next;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id or when rootView is not a ViewGroup.
      AppCompatButton btSbsNext = ViewBindings.findChildViewById(rootView, id);
      if (btSbsNext == null) {
        break missingId;
      }

      id = R.id.btn_sbs_alarm;
      AppCompatButton btnSbsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnSbsAlarm == null) {
        break missingId;
      }

      id = R.id.btn_sbs_cooking_preferences;
      AppCompatButton btnSbsCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnSbsCookingPreferences == null) {
        break missingId;
      }

      id = R.id.btn_sbs_slideshow_correction;
      AppCompatButton btnSbsSlideshowCorrection = ViewBindings.findChildViewById(rootView, id);
      if (btnSbsSlideshowCorrection == null) {
        break missingId;
      }

      id = R.id.btn_sbs_slideshow_tip;
      AppCompatButton btnSbsSlideshowTip = ViewBindings.findChildViewById(rootView, id);
      if (btnSbsSlideshowTip == null) {
        break missingId;
      }

      id = R.id.btn_sbs_timer;
      AppCompatButton btnSbsTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSbsTimer == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, but a root that is not a CardView fails
      // this cast with ClassCastException before the remaining lookups run.
      CardView cvStepContainer = (CardView) rootView;

      id = R.id.ib_edit_adaptation;
      AppCompatImageButton ibEditAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAdaptation == null) {
        break missingId;
      }

      id = R.id.ib_weighing_step;
      AppCompatImageButton ibWeighingStep = ViewBindings.findChildViewById(rootView, id);
      if (ibWeighingStep == null) {
        break missingId;
      }

      id = R.id.iv_appliance;
      AppCompatImageView ivAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliance == null) {
        break missingId;
      }

      id = R.id.iv_sbs_appliance_information;
      AppCompatImageView ivSbsApplianceInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsApplianceInformation == null) {
        break missingId;
      }

      id = R.id.iv_sbs_image;
      AppCompatImageView ivSbsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsImage == null) {
        break missingId;
      }

      id = R.id.iv_sbs_ingredients;
      AppCompatImageView ivSbsIngredients = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsIngredients == null) {
        break missingId;
      }

      id = R.id.iv_sbs_play_overlay_image;
      AppCompatImageView ivSbsPlayOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsPlayOverlayImage == null) {
        break missingId;
      }

      id = R.id.iv_sbs_wares;
      AppCompatImageView ivSbsWares = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsWares == null) {
        break missingId;
      }

      id = R.id.ll_sbs;
      LinearLayout llSbs = ViewBindings.findChildViewById(rootView, id);
      if (llSbs == null) {
        break missingId;
      }

      id = R.id.ll_sbs_progress;
      LinearLayoutCompat llSbsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSbsProgress == null) {
        break missingId;
      }

      id = R.id.rl_sbs_appliance_information;
      RelativeLayout rlSbsApplianceInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlSbsApplianceInformation == null) {
        break missingId;
      }

      id = R.id.rl_sbs_ingredients;
      ConstraintLayout rlSbsIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rlSbsIngredients == null) {
        break missingId;
      }

      id = R.id.rl_sbs_wares;
      RelativeLayout rlSbsWares = ViewBindings.findChildViewById(rootView, id);
      if (rlSbsWares == null) {
        break missingId;
      }

      id = R.id.tv_sbs_appliance_information;
      AppCompatTextView tvSbsApplianceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsApplianceInformation == null) {
        break missingId;
      }

      id = R.id.tv_sbs_ingredients;
      AppCompatTextView tvSbsIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsIngredients == null) {
        break missingId;
      }

      id = R.id.tv_sbs_instructions;
      AppCompatTextView tvSbsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsInstructions == null) {
        break missingId;
      }

      id = R.id.tv_sbs_number;
      AppCompatTextView tvSbsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsNumber == null) {
        break missingId;
      }

      id = R.id.tv_sbs_progress;
      AppCompatTextView tvSbsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsProgress == null) {
        break missingId;
      }

      id = R.id.tv_sbs_wares;
      AppCompatTextView tvSbsWares = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsWares == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the same root object is passed twice,
      // once as rootView and once as cvStepContainer.
      return new ViewholderSbsMainBinding((CardView) rootView, btSbsNext, btnSbsAlarm,
          btnSbsCookingPreferences, btnSbsSlideshowCorrection, btnSbsSlideshowTip, btnSbsTimer,
          cvStepContainer, ibEditAdaptation, ibWeighingStep, ivAppliance, ivSbsApplianceInformation,
          ivSbsImage, ivSbsIngredients, ivSbsPlayOverlayImage, ivSbsWares, llSbs, llSbsProgress,
          rlSbsApplianceInformation, rlSbsIngredients, rlSbsWares, tvSbsApplianceInformation,
          tvSbsIngredients, tvSbsInstructions, tvSbsNumber, tvSbsProgress, tvSbsWares);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/entry, for the
    // message; only the first gap in lookup order is reported, so if btn_sbs_timer and
    // tv_sbs_wares were both absent, only btn_sbs_timer would appear.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore reaches callers as a NullPointerException that
    // carries the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
