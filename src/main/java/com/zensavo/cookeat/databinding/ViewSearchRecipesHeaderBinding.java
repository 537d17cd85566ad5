/*
 * Wraps an inflated view_search_recipes_header layout whose root is a
 * RecipesCountContextHeaderLayoutV2, with no children bound separately. The two-argument inflate
 * delegates with a null parent and no attaching. Every inflate path ends in bind, which turns the
 * root into the binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesCountContextHeaderLayoutV2;

public final class ViewSearchRecipesHeaderBinding implements ViewBinding {
  @NonNull
  private final RecipesCountContextHeaderLayoutV2 rootView;

  private ViewSearchRecipesHeaderBinding(@NonNull RecipesCountContextHeaderLayoutV2 rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RecipesCountContextHeaderLayoutV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_recipes_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchRecipesHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check fails early with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is the header class and throws ClassCastException
    // otherwise.
    return new ViewSearchRecipesHeaderBinding((RecipesCountContextHeaderLayoutV2) rootView);
  }
}
