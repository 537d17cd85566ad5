/*
 * Wraps the item_myfridge_summary_footer layout, whose only required child is a button, in a
 * binding with typed access to that button and to the ConstraintLayout root. Both inflate
 * overloads go through bind, which performs the single lookup.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemMyfridgeSummaryFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btMyFridgeAddIngredient;

  private ItemMyfridgeSummaryFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMyFridgeAddIngredient) {
    this.rootView = rootView;
    this.btMyFridgeAddIngredient = btMyFridgeAddIngredient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfridgeSummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfridgeSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters during inflation. Attaching
    // is a separate step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myfridge_summary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfridgeSummaryFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_my_fridge_add_ingredient;
      AppCompatButton btMyFridgeAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (btMyFridgeAddIngredient == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after the button was found. A root of the
      // wrong type therefore surfaces as ClassCastException only when the button exists; otherwise
      // the missing-view exception comes first.
      return new ItemMyfridgeSummaryFooterBinding((ConstraintLayout) rootView,
          btMyFridgeAddIngredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
