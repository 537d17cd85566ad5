/*
 * Exposes the views of the fragment_cooking_preferences layout, which has a RelativeLayout at its
 * top, as typed final fields. Instances come only through bind, reached directly or through either
 * inflate overload. bind resolves all eleven child views before calling the private constructor.
 * CookingWheelView and CookingPreferencesScrollView are app-defined view classes, so the layout
 * must hold views of a compatible class under those ids, or the assignment in bind throws. A
 * missing id stops the lookups and raises an exception naming it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view.CookingPreferencesScrollView;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;

public final class FragmentCookingPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablCookingPreferences;

  @NonNull
  public final AppCompatButton btAnchor;

  @NonNull
  public final CookingWheelView cookingWheelView;

  @NonNull
  public final CookingPreferencesScrollView mainScrollView;

  @NonNull
  public final RecyclerView rvCookingPreferencesList;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar; the view under this
   * id has to be that class or a subclass.
   */
  @NonNull
  public final Toolbar tbCookingPreferences;

  @NonNull
  public final AppCompatTextView tvCookingExplanationList;

  @NonNull
  public final AppCompatTextView tvCookingNoPreferences;

  @NonNull
  public final AppCompatTextView tvRemoteExplanation;

  @NonNull
  public final AppCompatTextView tvWheelProgress;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View vCookingPreferencesBackground;

  /**
   * Private; bind passes the arguments already null-checked, in the same order as the fields are
   * declared.
   */
  private FragmentCookingPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablCookingPreferences, @NonNull AppCompatButton btAnchor,
      @NonNull CookingWheelView cookingWheelView,
      @NonNull CookingPreferencesScrollView mainScrollView,
      @NonNull RecyclerView rvCookingPreferencesList, @NonNull Toolbar tbCookingPreferences,
      @NonNull AppCompatTextView tvCookingExplanationList,
      @NonNull AppCompatTextView tvCookingNoPreferences,
      @NonNull AppCompatTextView tvRemoteExplanation, @NonNull AppCompatTextView tvWheelProgress,
      @NonNull View vCookingPreferencesBackground) {
    this.rootView = rootView;
    this.ablCookingPreferences = ablCookingPreferences;
    this.btAnchor = btAnchor;
    this.cookingWheelView = cookingWheelView;
    this.mainScrollView = mainScrollView;
    this.rvCookingPreferencesList = rvCookingPreferencesList;
    this.tbCookingPreferences = tbCookingPreferences;
    this.tvCookingExplanationList = tvCookingExplanationList;
    this.tvCookingNoPreferences = tvCookingNoPreferences;
    this.tvRemoteExplanation = tvRemoteExplanation;
    this.tvWheelProgress = tvWheelProgress;
    this.vCookingPreferencesBackground = vCookingPreferencesBackground;
  }

  /**
   * Returns the RelativeLayout that bind was given, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params come from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout and not the parent; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.fragment_cooking_preferences, parent, false);
    // A true attachToParent with a null parent fails inside this branch, because addView is called
    // on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookingPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tb_cooking_preferences is the first id not found, the five lookups before it succeed. The
    // break then runs with id set to R.id.tb_cooking_preferences, and that name ends up in the
    // exception message.
    missingId: {
      id = R.id.abl_cooking_preferences;
      AppBarLayout ablCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (ablCookingPreferences == null) {
        break missingId;
      }

      id = R.id.bt_anchor;
      AppCompatButton btAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btAnchor == null) {
        break missingId;
      }

      id = R.id.cooking_wheel_view;
      // The result is cast to CookingWheelView on assignment. A view of another class under this
      // id throws ClassCastException instead of breaking out.
      CookingWheelView cookingWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cookingWheelView == null) {
        break missingId;
      }

      id = R.id.main_scrollView;
      CookingPreferencesScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rv_cooking_preferences_list;
      RecyclerView rvCookingPreferencesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCookingPreferencesList == null) {
        break missingId;
      }

      id = R.id.tb_cooking_preferences;
      Toolbar tbCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tbCookingPreferences == null) {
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

      id = R.id.tv_wheel_progress;
      AppCompatTextView tvWheelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelProgress == null) {
        break missingId;
      }

      id = R.id.v_cooking_preferences_background;
      // Accepts any View, so only an absent id can fail at this step.
      View vCookingPreferencesBackground = ViewBindings.findChildViewById(rootView, id);
      if (vCookingPreferencesBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new FragmentCookingPreferencesBinding((RelativeLayout) rootView, ablCookingPreferences,
          btAnchor, cookingWheelView, mainScrollView, rvCookingPreferencesList,
          tbCookingPreferences, tvCookingExplanationList, tvCookingNoPreferences,
          tvRemoteExplanation, tvWheelProgress, vCookingPreferencesBackground);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it leaves bind and the inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
