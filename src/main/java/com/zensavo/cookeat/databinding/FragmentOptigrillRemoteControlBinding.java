/*
 * Wraps the remote-control screen's layout in an object that holds a typed, final reference to
 * each required child view, so callers reach every view without repeated lookups. Both inflate
 * overloads end in bind, which looks up each ID in a fixed order, wraps the connexion and timer
 * sub-layouts in their own binding objects, and builds the instance only after every lookup has
 * succeeded. When a lookup returns null, bind stops at that point and throws a
 * NullPointerException naming the resource of the first missing ID. The root handed to bind is
 * cast to ConstraintLayout without a check.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view.CookingPreferencesScrollView;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentOptigrillRemoteControlBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btAnchor;

  @NonNull
  public final CookingWheelView cookingWheelView;

  @NonNull
  public final View fakeGuideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCookingPreferencesList;

  @NonNull
  public final RecyclerView rvProgramItems;

  @NonNull
  public final CookingPreferencesScrollView svRemoteControlCookingWheelScrollView;

  @NonNull
  public final SwitchCompat swFrozen;

  @NonNull
  public final AppCompatTextView tvCookingExplanationList;

  @NonNull
  public final AppCompatTextView tvCookingNoPreferences;

  @NonNull
  public final AppCompatTextView tvRemoteExplanation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWheelProgress;

  /**
   * Holds a nested binding for an included sub-layout rather than a view; its own children were
   * resolved by that binding's bind when this object was built.
   */
  @NonNull
  public final ViewOptigrillRemoteConnexionBinding vConnexion;

  @NonNull
  public final View vCookingPreferencesBackground;

  /**
   * Like vConnexion, a nested binding whose children were resolved before this object existed.
   */
  @NonNull
  public final ViewOptigrillRemoteTimerBinding vTimer;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private FragmentOptigrillRemoteControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btAnchor,
      @NonNull CookingWheelView cookingWheelView, @NonNull View fakeGuideline,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvCookingPreferencesList,
      @NonNull RecyclerView rvProgramItems,
      @NonNull CookingPreferencesScrollView svRemoteControlCookingWheelScrollView,
      @NonNull SwitchCompat swFrozen, @NonNull AppCompatTextView tvCookingExplanationList,
      @NonNull AppCompatTextView tvCookingNoPreferences,
      @NonNull AppCompatTextView tvRemoteExplanation, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWheelProgress, @NonNull ViewOptigrillRemoteConnexionBinding vConnexion,
      @NonNull View vCookingPreferencesBackground,
      @NonNull ViewOptigrillRemoteTimerBinding vTimer) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btAnchor = btAnchor;
    this.cookingWheelView = cookingWheelView;
    this.fakeGuideline = fakeGuideline;
    this.ivClose = ivClose;
    this.rvCookingPreferencesList = rvCookingPreferencesList;
    this.rvProgramItems = rvProgramItems;
    this.svRemoteControlCookingWheelScrollView = svRemoteControlCookingWheelScrollView;
    this.swFrozen = swFrozen;
    this.tvCookingExplanationList = tvCookingExplanationList;
    this.tvCookingNoPreferences = tvCookingNoPreferences;
    this.tvRemoteExplanation = tvRemoteExplanation;
    this.tvTitle = tvTitle;
    this.tvWheelProgress = tvWheelProgress;
    this.vConnexion = vConnexion;
    this.vCookingPreferencesBackground = vCookingPreferencesBackground;
    this.vTimer = vTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptigrillRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptigrillRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params for that root. Attaching is
    // then done by hand with addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_optigrill_remote_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptigrillRemoteControlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then names.
    int id;
    // Each failed lookup breaks to the code after this block; the block otherwise exits only
    // through its return, so reaching the throw always means a view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first one in
      // this order is reported.
      id = R.id.appCompatImageView;
      // findChildViewById searches the root's descendants and returns null when none has the ID;
      // its result is cast to the declared type, so a view of another class under this ID would
      // fail here with a ClassCastException.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bt_anchor;
      AppCompatButton btAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btAnchor == null) {
        break missingId;
      }

      id = R.id.cooking_wheel_view;
      CookingWheelView cookingWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cookingWheelView == null) {
        break missingId;
      }

      id = R.id.fake_guideline;
      View fakeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fakeGuideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_cooking_preferences_list;
      RecyclerView rvCookingPreferencesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCookingPreferencesList == null) {
        break missingId;
      }

      id = R.id.rv_program_items;
      RecyclerView rvProgramItems = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramItems == null) {
        break missingId;
      }

      id = R.id.sv_remote_control_cooking_wheel_scroll_view;
      CookingPreferencesScrollView svRemoteControlCookingWheelScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svRemoteControlCookingWheelScrollView == null) {
        break missingId;
      }

      id = R.id.sw_frozen;
      SwitchCompat swFrozen = ViewBindings.findChildViewById(rootView, id);
      if (swFrozen == null) {
        break missingId;
      }

      id = R.id.tv_cooking_explanation_list;
      AppCompatTextView tvCookingExplanationList = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingExplanationList == null) {
        break missingId;
      }

      id = R.id.tv_cooking_no_preferences;
      AppCompatTextView tvCookingNoPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingNoPreferences == null) {
        break missingId;
      }

      id = R.id.tv_remote_explanation;
      AppCompatTextView tvRemoteExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteExplanation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wheel_progress;
      AppCompatTextView tvWheelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelProgress == null) {
        break missingId;
      }

      id = R.id.v_connexion;
      // Looked up as a plain View; the next step wraps it in its own binding type, which is what
      // this class stores.
      View vConnexion = ViewBindings.findChildViewById(rootView, id);
      if (vConnexion == null) {
        break missingId;
      }
      ViewOptigrillRemoteConnexionBinding binding_vConnexion = ViewOptigrillRemoteConnexionBinding.bind(vConnexion);

      id = R.id.v_cooking_preferences_background;
      View vCookingPreferencesBackground = ViewBindings.findChildViewById(rootView, id);
      if (vCookingPreferencesBackground == null) {
        break missingId;
      }

      id = R.id.v_timer;
      View vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }
      // The timer sub-layout is wrapped the same way, and only after the background lookup above
      // has succeeded.
      ViewOptigrillRemoteTimerBinding binding_vTimer = ViewOptigrillRemoteTimerBinding.bind(vTimer);

      // Reached only when all lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentOptigrillRemoteControlBinding((ConstraintLayout) rootView, appCompatImageView,
          btAnchor, cookingWheelView, fakeGuideline, ivClose, rvCookingPreferencesList,
          rvProgramItems, svRemoteControlCookingWheelScrollView, swFrozen, tvCookingExplanationList,
          tvCookingNoPreferences, tvRemoteExplanation, tvTitle, tvWheelProgress, binding_vConnexion,
          vCookingPreferencesBackground, binding_vTimer);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends in this exception for the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
