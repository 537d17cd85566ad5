/*
 * Exposes the views of the fragment_perfect_mix_shake layout as final typed fields: a toolbar and
 * app bar, a header card, a scrollable result area with four ingredient images, text views, a
 * button and an included error layout. Inflation in either overload always finishes in bind. bind
 * resolves nineteen required child ids one after another under the root and hands them, with the
 * root, to the private constructor. The first id that cannot be found stops the search, and a
 * NullPointerException is thrown naming that id. Nothing here is nullable, so a layout variant
 * without any one of these views cannot be bound by this class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentPerfectMixShakeBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it typed as the CoordinatorLayout that bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablPerfectMixShakeAppBarLayout;

  @NonNull
  public final AppCompatButton btOtherMix;

  @NonNull
  public final ConstraintLayout clMixResultContainer;

  @NonNull
  public final CardView header;

  @NonNull
  public final AppCompatImageView icShakeDevice;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final AppCompatImageView ivMixResultGenerousIngredientAce;

  @NonNull
  public final AppCompatImageView ivMixResultGenerousIngredientFriend;

  @NonNull
  public final AppCompatImageView ivMixResultGenerousIngredientGenerous;

  @NonNull
  public final AppCompatImageView ivMixResultGenerousIngredientMain;

  /**
   * Typed as a plain View, so it offers only the general View API; changing its tag in the layout
   * would not change this field's type unless this class is rebuilt to match.
   */
  @NonNull
  public final View ivMixResultGenerousSeparator;

  @NonNull
  public final NestedScrollView nsvPerfectMixShakeResult;

  @NonNull
  public final Toolbar tbPerfectMixShakeToolbar;

  @NonNull
  public final AppCompatTextView tvHereRandomMix;

  @NonNull
  public final AppCompatTextView tvMixResultGenerousIngredients;

  @NonNull
  public final AppCompatTextView tvMixShakeRandomAction;

  @NonNull
  public final View vImgMixResultGenerousWrapper;

  /**
   * A nested binding for an included layout; callers reach the error views through its fields
   * rather than through this class.
   */
  @NonNull
  public final ViewPerfectmixListErrorBinding vPerfectMixShakeError;

  /**
   * A separate ConstraintLayout from clMixResultContainer; each has its own id and its own lookup
   * in bind, and the two fields never share an object.
   */
  @NonNull
  public final ConstraintLayout vPerfectMixShakeResult;

  /**
   * Reached only from bind, which passes the nested error binding in place of the raw include
   * view.
   */
  private FragmentPerfectMixShakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablPerfectMixShakeAppBarLayout,
      @NonNull AppCompatButton btOtherMix,
      @NonNull ConstraintLayout clMixResultContainer,
      @NonNull CardView header,
      @NonNull AppCompatImageView icShakeDevice,
      @NonNull AppCompatImageView ivHeaderBackground,
      @NonNull AppCompatImageView ivMixResultGenerousIngredientAce,
      @NonNull AppCompatImageView ivMixResultGenerousIngredientFriend,
      @NonNull AppCompatImageView ivMixResultGenerousIngredientGenerous,
      @NonNull AppCompatImageView ivMixResultGenerousIngredientMain,
      @NonNull View ivMixResultGenerousSeparator, @NonNull NestedScrollView nsvPerfectMixShakeResult,
      @NonNull Toolbar tbPerfectMixShakeToolbar, @NonNull AppCompatTextView tvHereRandomMix,
      @NonNull AppCompatTextView tvMixResultGenerousIngredients,
      @NonNull AppCompatTextView tvMixShakeRandomAction,
      @NonNull View vImgMixResultGenerousWrapper,
      @NonNull ViewPerfectmixListErrorBinding vPerfectMixShakeError,
      @NonNull ConstraintLayout vPerfectMixShakeResult) {
    this.rootView = rootView;
    this.ablPerfectMixShakeAppBarLayout = ablPerfectMixShakeAppBarLayout;
    this.btOtherMix = btOtherMix;
    this.clMixResultContainer = clMixResultContainer;
    this.header = header;
    this.icShakeDevice = icShakeDevice;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivMixResultGenerousIngredientAce = ivMixResultGenerousIngredientAce;
    this.ivMixResultGenerousIngredientFriend = ivMixResultGenerousIngredientFriend;
    this.ivMixResultGenerousIngredientGenerous = ivMixResultGenerousIngredientGenerous;
    this.ivMixResultGenerousIngredientMain = ivMixResultGenerousIngredientMain;
    this.ivMixResultGenerousSeparator = ivMixResultGenerousSeparator;
    this.nsvPerfectMixShakeResult = nsvPerfectMixShakeResult;
    this.tbPerfectMixShakeToolbar = tbPerfectMixShakeToolbar;
    this.tvHereRandomMix = tvHereRandomMix;
    this.tvMixResultGenerousIngredients = tvMixResultGenerousIngredients;
    this.tvMixShakeRandomAction = tvMixShakeRandomAction;
    this.vImgMixResultGenerousWrapper = vImgMixResultGenerousWrapper;
    this.vPerfectMixShakeError = vPerfectMixShakeError;
    this.vPerfectMixShakeResult = vPerfectMixShakeResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be read
   * against.
   */
  @NonNull
  public static FragmentPerfectMixShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectMixShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The view is never attached by the
    // inflater itself, so the call always returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_perfect_mix_shake, parent, false);
    // A true attachToParent with a null parent fails on addView; the caller must supply a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view inflated from this layout. The cast to CoordinatorLayout happens only after all
   * nineteen lookups, so a root of the wrong type surfaces as a ClassCastException, not as a
   * missing-view error.
   */
  @NonNull
  public static FragmentPerfectMixShakeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    // Before each search the block stores the id it is about to look for, which lets a break leave
    // id pointing at the view that was not found; the order of the steps sets which missing view
    // gets reported first.
    missingId: {
      id = R.id.ablPerfectMixShakeAppBarLayout;
      AppBarLayout ablPerfectMixShakeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablPerfectMixShakeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.btOtherMix;
      AppCompatButton btOtherMix = ViewBindings.findChildViewById(rootView, id);
      if (btOtherMix == null) {
        break missingId;
      }

      id = R.id.clMixResultContainer;
      ConstraintLayout clMixResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMixResultContainer == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field names are the camel-case form of the layout ids: ic_shakeDevice becomes
      // icShakeDevice and nsv_perfect_mix_shake_result becomes nsvPerfectMixShakeResult, so
      // renaming an id renames the field.
      id = R.id.ic_shakeDevice;
      AppCompatImageView icShakeDevice = ViewBindings.findChildViewById(rootView, id);
      if (icShakeDevice == null) {
        break missingId;
      }

      id = R.id.ivHeaderBackground;
      AppCompatImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.ivMixResultGenerousIngredientAce;
      AppCompatImageView ivMixResultGenerousIngredientAce = ViewBindings.findChildViewById(rootView, id);
      if (ivMixResultGenerousIngredientAce == null) {
        break missingId;
      }

      id = R.id.ivMixResultGenerousIngredientFriend;
      AppCompatImageView ivMixResultGenerousIngredientFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivMixResultGenerousIngredientFriend == null) {
        break missingId;
      }

      id = R.id.ivMixResultGenerousIngredientGenerous;
      AppCompatImageView ivMixResultGenerousIngredientGenerous = ViewBindings.findChildViewById(rootView, id);
      if (ivMixResultGenerousIngredientGenerous == null) {
        break missingId;
      }

      id = R.id.ivMixResultGenerousIngredientMain;
      AppCompatImageView ivMixResultGenerousIngredientMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMixResultGenerousIngredientMain == null) {
        break missingId;
      }

      id = R.id.ivMixResultGenerousSeparator;
      View ivMixResultGenerousSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivMixResultGenerousSeparator == null) {
        break missingId;
      }

      id = R.id.nsv_perfect_mix_shake_result;
      NestedScrollView nsvPerfectMixShakeResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvPerfectMixShakeResult == null) {
        break missingId;
      }

      id = R.id.tbPerfectMixShakeToolbar;
      Toolbar tbPerfectMixShakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPerfectMixShakeToolbar == null) {
        break missingId;
      }

      id = R.id.tvHereRandomMix;
      AppCompatTextView tvHereRandomMix = ViewBindings.findChildViewById(rootView, id);
      if (tvHereRandomMix == null) {
        break missingId;
      }

      id = R.id.tvMixResultGenerousIngredients;
      AppCompatTextView tvMixResultGenerousIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvMixResultGenerousIngredients == null) {
        break missingId;
      }

      id = R.id.tvMixShakeRandomAction;
      AppCompatTextView tvMixShakeRandomAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMixShakeRandomAction == null) {
        break missingId;
      }

      id = R.id.vImgMixResultGenerousWrapper;
      View vImgMixResultGenerousWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vImgMixResultGenerousWrapper == null) {
        break missingId;
      }

      // This view is the root of an included layout; it is bound by its own binding class just
      // below instead of being stored as a View.
      id = R.id.v_perfect_mix_shake_error;
      View vPerfectMixShakeError = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixShakeError == null) {
        break missingId;
      }
      // ViewPerfectmixListErrorBinding.bind checks that include's own required views, so a gap
      // inside it throws from there before v_perfect_mix_shake_result is checked.
      ViewPerfectmixListErrorBinding binding_vPerfectMixShakeError = ViewPerfectmixListErrorBinding.bind(vPerfectMixShakeError);

      id = R.id.v_perfect_mix_shake_result;
      ConstraintLayout vPerfectMixShakeResult = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixShakeResult == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; since many share the type
      // AppCompatImageView, swapping two of them would compile and silently mix up the fields.
      return new FragmentPerfectMixShakeBinding((CoordinatorLayout) rootView,
          ablPerfectMixShakeAppBarLayout, btOtherMix, clMixResultContainer, header, icShakeDevice,
          ivHeaderBackground, ivMixResultGenerousIngredientAce, ivMixResultGenerousIngredientFriend,
          ivMixResultGenerousIngredientGenerous, ivMixResultGenerousIngredientMain,
          ivMixResultGenerousSeparator, nsvPerfectMixShakeResult, tbPerfectMixShakeToolbar,
          tvHereRandomMix, tvMixResultGenerousIngredients, tvMixShakeRandomAction,
          vImgMixResultGenerousWrapper, binding_vPerfectMixShakeError, vPerfectMixShakeResult);
    }
    // Converts the stored numeric id into its readable name, such as
    // com.zensavo.cookeat:id/btOtherMix, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
