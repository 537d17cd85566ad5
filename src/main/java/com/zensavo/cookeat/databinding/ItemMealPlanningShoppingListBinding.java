/*
 * Binds the item_meal_planning_shopping_list layout to typed fields. Its LinearLayout root
 * contains a ConstraintLayout, a CardView, an image, a RecyclerView and two text views. The
 * inflate methods create the tree and pass it to bind, which finds the six children in order and
 * builds the binding only if none is missing. The first absent child ends binding with an
 * exception that names its resource, and the nested RecyclerView is handed out as is for callers
 * to configure.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Every instance comes from bind, because the constructor is private, and each field keeps the
 * view found at bind time.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a nested layout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout clShoppingListItem;

  @NonNull
  public final CardView cvChoicesContainer;

  @NonNull
  public final AppCompatImageView ivItemMealplanningShoppingList;

  /**
   * Returned exactly as found in the tree, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvItemMealplanningShoppingList;

  @NonNull
  public final AppCompatTextView tvItemMealplanningShoppingListRecipeName;

  @NonNull
  public final AppCompatTextView tvItemMealplanningShoppingListRemove;

  private ItemMealPlanningShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShoppingListItem, @NonNull CardView cvChoicesContainer,
      @NonNull AppCompatImageView ivItemMealplanningShoppingList,
      @NonNull RecyclerView rvItemMealplanningShoppingList,
      @NonNull AppCompatTextView tvItemMealplanningShoppingListRecipeName,
      @NonNull AppCompatTextView tvItemMealplanningShoppingListRemove) {
    this.rootView = rootView;
    this.clShoppingListItem = clShoppingListItem;
    this.cvChoicesContainer = cvChoicesContainer;
    this.ivItemMealplanningShoppingList = ivItemMealplanningShoppingList;
    this.rvItemMealplanningShoppingList = rvItemMealplanningShoppingList;
    this.tvItemMealplanningShoppingListRecipeName = tvItemMealplanningShoppingListRecipeName;
    this.tvItemMealplanningShoppingListRemove = tvItemMealplanningShoppingListRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the single add happens below.
    View root = inflater.inflate(R.layout.item_meal_planning_shopping_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningShoppingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in order, and any null exits the block. For example, if the tree has
    // cl_shopping_list_item and cvChoicesContainer but lacks the image, the block exits at the
    // third step with id naming ivItemMealplanningShoppingList, and the RecyclerView and both text
    // views are never searched.
    missingId: {
      id = R.id.cl_shopping_list_item;
      ConstraintLayout clShoppingListItem = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingListItem == null) {
        break missingId;
      }

      id = R.id.cvChoicesContainer;
      CardView cvChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ivItemMealplanningShoppingList;
      AppCompatImageView ivItemMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.rvItemMealplanningShoppingList;
      RecyclerView rvItemMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.tvItemMealplanningShoppingListRecipeName;
      AppCompatTextView tvItemMealplanningShoppingListRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMealplanningShoppingListRecipeName == null) {
        break missingId;
      }

      id = R.id.tvItemMealplanningShoppingListRemove;
      AppCompatTextView tvItemMealplanningShoppingListRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMealplanningShoppingListRemove == null) {
        break missingId;
      }

      // Reachable only after every lookup returned a view, and the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemMealPlanningShoppingListBinding((LinearLayout) rootView, clShoppingListItem,
          cvChoicesContainer, ivItemMealplanningShoppingList, rvItemMealplanningShoppingList,
          tvItemMealplanningShoppingListRecipeName, tvItemMealplanningShoppingListRemove);
    }
    // Resolves the id of the failed step into its resource name, so the exception names one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
