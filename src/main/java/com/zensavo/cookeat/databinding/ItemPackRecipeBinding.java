/*
 * Binds a recipe-name row of a pack, rooted in a LinearLayout with one required text view. inflate
 * builds the row and passes it to bind, which throws when the text view is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemPackRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemPackRecipeName;

  private ItemPackRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemPackRecipeName) {
    this.rootView = rootView;
    this.tvItemPackRecipeName = tvItemPackRecipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pack_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The id is stored first so the failure path can report it by name.
      id = R.id.tv_item_pack_recipe_name;
      AppCompatTextView tvItemPackRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPackRecipeName == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemPackRecipeBinding((LinearLayout) rootView, tvItemPackRecipeName);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
