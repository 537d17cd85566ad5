/*
 * Gives typed, non-null access to the root ConstraintLayout and sixteen child views of the
 * fragment_disliked_food_declaration layout. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind directly on a view tree that is
 * already inflated. bind resolves each child by id under the root, and only when every one is
 * present does it call the private constructor, so a constructed instance never holds a null view.
 * A missing child stops binding with an exception that names its resource id instead of returning
 * a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.dislikedfood.ui.declaration.view.DislikedFoodDeclarationExcludedFoodsView;
import com.zensavo.cookeat.widget.LoadingButton;

/**
 * Every view reference is final and set once in the private constructor, so the bound views cannot
 * be swapped after bind returns.
 */
public final class FragmentDislikedFoodDeclarationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btMarketingFoodsSelectionButton;

  @NonNull
  public final LoadingButton btUserIngredientsValidationButton;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clIngredientsContainer;

  @NonNull
  public final ConstraintLayout clMarketingFoodsSelection;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ContentLoadingProgressBar pbMarketingFoodsLoader;

  @NonNull
  public final RecyclerView rvMarketingFoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeaderRecipesCount;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvIngredientsContainerTitle;

  @NonNull
  public final AppCompatTextView tvMarketingFoodsSelectionHint;

  @NonNull
  public final AppCompatTextView tvMarketingFoodsSelectionTitle;

  @NonNull
  public final AppCompatTextView tvUserIngredientsValidationIndication;

  @NonNull
  public final DislikedFoodDeclarationExcludedFoodsView vExcludedFoods;

  /**
   * Private so that bind is the only way to create an instance, and only after it has checked each
   * argument for null.
   */
  private FragmentDislikedFoodDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMarketingFoodsSelectionButton,
      @NonNull LoadingButton btUserIngredientsValidationButton,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clIngredientsContainer,
      @NonNull ConstraintLayout clMarketingFoodsSelection, @NonNull AppCompatImageView ivHeader,
      @NonNull ContentLoadingProgressBar pbMarketingFoodsLoader,
      @NonNull RecyclerView rvMarketingFoods, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHeaderRecipesCount,
      @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull AppCompatTextView tvIngredientsContainerTitle,
      @NonNull AppCompatTextView tvMarketingFoodsSelectionHint,
      @NonNull AppCompatTextView tvMarketingFoodsSelectionTitle,
      @NonNull AppCompatTextView tvUserIngredientsValidationIndication,
      @NonNull DislikedFoodDeclarationExcludedFoodsView vExcludedFoods) {
    this.rootView = rootView;
    this.btMarketingFoodsSelectionButton = btMarketingFoodsSelectionButton;
    this.btUserIngredientsValidationButton = btUserIngredientsValidationButton;
    this.clHeader = clHeader;
    this.clIngredientsContainer = clIngredientsContainer;
    this.clMarketingFoodsSelection = clMarketingFoodsSelection;
    this.ivHeader = ivHeader;
    this.pbMarketingFoodsLoader = pbMarketingFoodsLoader;
    this.rvMarketingFoods = rvMarketingFoods;
    this.toolbar = toolbar;
    this.tvHeaderRecipesCount = tvHeaderRecipesCount;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvIngredientsContainerTitle = tvIngredientsContainerTitle;
    this.tvMarketingFoodsSelectionHint = tvMarketingFoodsSelectionHint;
    this.tvMarketingFoodsSelectionTitle = tvMarketingFoodsSelectionTitle;
    this.tvUserIngredientsValidationIndication = tvUserIngredientsValidationIndication;
    this.vExcludedFoods = vExcludedFoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was given to bind; on the inflate paths this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentDislikedFoodDeclarationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDislikedFoodDeclarationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without attaching, so the root is added at most once, by the next step.
    View root = inflater.inflate(R.layout.fragment_disliked_food_declaration, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind also cover freshly inflated layouts.
    return bind(root);
  }

  @NonNull
  public static FragmentDislikedFoodDeclarationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The ids are checked in this fixed order. If several views are absent, the one reported is
      // the earliest in this sequence: with clHeader and toolbar both missing, the message names
      // clHeader.
      id = R.id.btMarketingFoodsSelectionButton;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      AppCompatButton btMarketingFoodsSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (btMarketingFoodsSelectionButton == null) {
        break missingId;
      }

      id = R.id.btUserIngredientsValidationButton;
      LoadingButton btUserIngredientsValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (btUserIngredientsValidationButton == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clIngredientsContainer;
      ConstraintLayout clIngredientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIngredientsContainer == null) {
        break missingId;
      }

      id = R.id.clMarketingFoodsSelection;
      ConstraintLayout clMarketingFoodsSelection = ViewBindings.findChildViewById(rootView, id);
      if (clMarketingFoodsSelection == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pbMarketingFoodsLoader;
      ContentLoadingProgressBar pbMarketingFoodsLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbMarketingFoodsLoader == null) {
        break missingId;
      }

      id = R.id.rvMarketingFoods;
      RecyclerView rvMarketingFoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketingFoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeaderRecipesCount;
      AppCompatTextView tvHeaderRecipesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRecipesCount == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvIngredientsContainerTitle;
      AppCompatTextView tvIngredientsContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsContainerTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketingFoodsSelectionHint;
      AppCompatTextView tvMarketingFoodsSelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingFoodsSelectionHint == null) {
        break missingId;
      }

      id = R.id.tvMarketingFoodsSelectionTitle;
      AppCompatTextView tvMarketingFoodsSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingFoodsSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tvUserIngredientsValidationIndication;
      AppCompatTextView tvUserIngredientsValidationIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIngredientsValidationIndication == null) {
        break missingId;
      }

      id = R.id.vExcludedFoods;
      DislikedFoodDeclarationExcludedFoodsView vExcludedFoods = ViewBindings.findChildViewById(rootView, id);
      if (vExcludedFoods == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentDislikedFoodDeclarationBinding((ConstraintLayout) rootView,
          btMarketingFoodsSelectionButton, btUserIngredientsValidationButton, clHeader,
          clIngredientsContainer, clMarketingFoodsSelection, ivHeader, pbMarketingFoodsLoader,
          rvMarketingFoods, toolbar, tvHeaderRecipesCount, tvHeaderTitle,
          tvIngredientsContainerTitle, tvMarketingFoodsSelectionHint, tvMarketingFoodsSelectionTitle,
          tvUserIngredientsValidationIndication, vExcludedFoods);
    }
    // Reachable only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form; for example, a missing vExcludedFoods yields a name ending
    // in id/vExcludedFoods.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
