/*
 * Wraps item_list_recommendation_detail_block, a layout whose root is itself a RecipeTile, with no
 * child references. inflate builds the tile and bind simply null-checks and casts it, so the
 * binding only gives typed access to the root through getRoot.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile;

public final class ItemListRecommendationDetailBlockBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  private ItemListRecommendationDetailBlockBinding(@NonNull RecipeTile rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommendationDetailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tile is returned unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommendationDetailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the tile itself is returned. It is added to the parent below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_recommendation_detail_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommendationDetailBlockBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast below would let it through; the exception
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only way bind can fail besides null: a root that is not a RecipeTile throws
    // ClassCastException.
    return new ItemListRecommendationDetailBlockBinding((RecipeTile) rootView);
  }
}
