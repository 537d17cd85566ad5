/*
 * Binds the activity_shopping_list_detail_manual_ingredients_information layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the tree and hand the root to bind. bind looks up
 * five required children (a button, a collapsing toolbar layout, a header image, a toolbar and a
 * description text) and passes them with the root into the private constructor. Each public field
 * is therefore non-null once an instance exists, and getRoot returns the coordinator root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class ActivityShoppingListDetailManualIngredientsInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final CollapsingToolbarLayout ctlShoppingListMaster;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final Toolbar tbShoppingListDetailManualIngredientsInformation;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityShoppingListDetailManualIngredientsInformationBinding(
      @NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btDone,
      @NonNull CollapsingToolbarLayout ctlShoppingListMaster, @NonNull AppCompatImageView ivHeader,
      @NonNull Toolbar tbShoppingListDetailManualIngredientsInformation,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.ctlShoppingListMaster = ctlShoppingListMaster;
    this.ivHeader = ivHeader;
    this.tbShoppingListDetailManualIngredientsInformation = tbShoppingListDetailManualIngredientsInformation;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListDetailManualIngredientsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListDetailManualIngredientsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives this layout's root. A requested
    // attach happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_list_detail_manual_ingredients_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListDetailManualIngredientsInformationBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in a fixed order: btDone, ctlShoppingListMaster, ivHeader, the toolbar,
    // then tvDescription. The first one that returns null breaks out with id still set to its ID,
    // so if both ivHeader and tvDescription are absent the message names only ivHeader.
    missingId: {
      id = R.id.btDone;
      AppCompatButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.ctlShoppingListMaster;
      CollapsingToolbarLayout ctlShoppingListMaster = ViewBindings.findChildViewById(rootView, id);
      if (ctlShoppingListMaster == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tbShoppingListDetailManualIngredientsInformation;
      Toolbar tbShoppingListDetailManualIngredientsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbShoppingListDetailManualIngredientsInformation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a different root type throws
      // ClassCastException instead of building the binding.
      return new ActivityShoppingListDetailManualIngredientsInformationBinding((CoordinatorLayout) rootView,
          btDone, ctlShoppingListMaster, ivHeader, tbShoppingListDetailManualIngredientsInformation,
          tvDescription);
    }
    // Converts the numeric ID left by the break into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
