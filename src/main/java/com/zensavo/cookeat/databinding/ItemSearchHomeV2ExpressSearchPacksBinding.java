/*
 * Holds just the CardView root of the item_search_home_v2_express_search_packs layout, with no
 * child references. Both inflate overloads reach bind, which rejects a null view and casts the
 * rest to CardView.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ItemSearchHomeV2ExpressSearchPacksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemSearchHomeV2ExpressSearchPacksBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_search_home_v2_express_search_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchPacksBinding bind(@NonNull View rootView) {
    // A null root would survive the cast, so this check is the only guard against storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchHomeV2ExpressSearchPacksBinding((CardView) rootView);
  }
}
