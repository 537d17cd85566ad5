/*
 * Binds a category row whose ConstraintLayout root holds an info button, a RecyclerView of the
 * category's ingredients, a switch and a name label. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind resolves the four children by id in declaration order
 * and either returns a binding holding them or throws a NullPointerException naming the first id
 * not found. Instances come only from these static factories, since the constructor is private.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewDislikedFoodDeclarationCategoryWithChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btCategoryInfo;

  @NonNull
  public final RecyclerView rvCategoryIngredients;

  @NonNull
  public final SwitchCompat swCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ViewDislikedFoodDeclarationCategoryWithChildrenBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btCategoryInfo,
      @NonNull RecyclerView rvCategoryIngredients, @NonNull SwitchCompat swCategory,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.btCategoryInfo = btCategoryInfo;
    this.rvCategoryIngredients = rvCategoryIngredients;
    this.swCategory = swCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryWithChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryWithChildrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the inflater gets parent only for layout params, and
    // the explicit addView below does the attaching. That call needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.view_disliked_food_declaration_category_with_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryWithChildrenBinding bind(
      @NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.btCategoryInfo;
      AppCompatImageButton btCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (btCategoryInfo == null) {
        break missingId;
      }

      id = R.id.rvCategoryIngredients;
      RecyclerView rvCategoryIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryIngredients == null) {
        break missingId;
      }

      id = R.id.swCategory;
      SwitchCompat swCategory = ViewBindings.findChildViewById(rootView, id);
      if (swCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root of another type
      // fails here with ClassCastException.
      return new ViewDislikedFoodDeclarationCategoryWithChildrenBinding((ConstraintLayout) rootView,
          btCategoryInfo, rvCategoryIngredients, swCategory, tvCategoryName);
    }
    // getResourceName turns the int id into its resource name for a readable message. For example,
    // a missing swCategory is reported by name and tvCategoryName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
