/*
 * Binds subview_kitchenware_details_content, a LinearLayout that includes three sub-layouts:
 * description, kitchenware list and recipes list. bind does not hold the included views directly;
 * it finds each include's root by id and hands it to the matching nested binding's bind, so the
 * fields are whole bindings. Lookups run in order, and each nested bind runs before the next
 * include is searched. A failure inside an earlier nested layout therefore surfaces before later
 * includes are checked.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewKitchenwareDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views of the description include are reached through this nested binding, for example its
   * btKitchenwareDetailsDeclare button.
   */
  @NonNull
  public final SubviewKitchenwareDetailsDescriptionBinding iKithenwareDetailsDescription;

  @NonNull
  public final SubviewKitchenwareDetailsKitchenwareListBinding iKitchenwareDetailsKitchenwareList;

  @NonNull
  public final SubviewKitchenwareDetailsRecipesListBinding iKitchenwareDetailsRecipesList;

  private SubviewKitchenwareDetailsContentBinding(@NonNull LinearLayout rootView, @NonNull SubviewKitchenwareDetailsDescriptionBinding iKithenwareDetailsDescription, @NonNull SubviewKitchenwareDetailsKitchenwareListBinding iKitchenwareDetailsKitchenwareList, @NonNull SubviewKitchenwareDetailsRecipesListBinding iKitchenwareDetailsRecipesList) {
    this.rootView = rootView;
    this.iKithenwareDetailsDescription = iKithenwareDetailsDescription;
    this.iKitchenwareDetailsKitchenwareList = iKitchenwareDetailsKitchenwareList;
    this.iKitchenwareDetailsRecipesList = iKitchenwareDetailsRecipesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewKitchenwareDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewKitchenwareDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_kitchenware_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewKitchenwareDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iKithenwareDetailsDescription;
      // Found as a plain View because only its id is needed here; the nested bind then casts it to
      // that layout's root type and resolves its own children.
      View iKithenwareDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (iKithenwareDetailsDescription == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception. Its message names a child id
      // inside the included layout rather than this include's id, because control never reaches
      // the break below.
      SubviewKitchenwareDetailsDescriptionBinding binding_iKithenwareDetailsDescription = SubviewKitchenwareDetailsDescriptionBinding.bind(iKithenwareDetailsDescription);

      id = R.id.iKitchenwareDetailsKitchenwareList;
      View iKitchenwareDetailsKitchenwareList = ViewBindings.findChildViewById(rootView, id);
      if (iKitchenwareDetailsKitchenwareList == null) {
        break missingId;
      }
      SubviewKitchenwareDetailsKitchenwareListBinding binding_iKitchenwareDetailsKitchenwareList = SubviewKitchenwareDetailsKitchenwareListBinding.bind(iKitchenwareDetailsKitchenwareList);

      id = R.id.iKitchenwareDetailsRecipesList;
      View iKitchenwareDetailsRecipesList = ViewBindings.findChildViewById(rootView, id);
      if (iKitchenwareDetailsRecipesList == null) {
        break missingId;
      }
      SubviewKitchenwareDetailsRecipesListBinding binding_iKitchenwareDetailsRecipesList = SubviewKitchenwareDetailsRecipesListBinding.bind(iKitchenwareDetailsRecipesList);

      return new SubviewKitchenwareDetailsContentBinding((LinearLayout) rootView, binding_iKithenwareDetailsDescription, binding_iKitchenwareDetailsKitchenwareList, binding_iKitchenwareDetailsRecipesList);
    }
    // Reached only when one of the three include roots is absent. id then names that include, for
    // example R.id.iKitchenwareDetailsRecipesList when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
