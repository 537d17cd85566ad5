/*
 * Binds a layout whose contents are inflated directly into a caller-supplied parent, so the parent
 * serves as the binding's root. There is no parentless inflate overload, and the inflate method
 * attaches immediately and then binds the parent. bind requires the difficulty text view among the
 * root's children and throws if it is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewRecipeDetailDifficultyBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the layout was inflated into, not a view
   * of the layout's own type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvDifficulty;

  private ViewRecipeDetailDifficultyBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvDifficulty) {
    this.rootView = rootView;
    this.tvDifficulty = tvDifficulty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it requires a parent, because the layout's views are added
   * straight into it.
   */
  @NonNull
  public static ViewRecipeDetailDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent.
    inflater.inflate(R.layout.view_recipe_detail_difficulty, parent);
    // Binds parent, so the lookup below searches the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewRecipeDetailDifficultyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDifficulty;
      AppCompatTextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      // The root is stored as given, with no cast, so any View whose children include tvDifficulty
      // can be bound.
      return new ViewRecipeDetailDifficultyBinding(rootView, tvDifficulty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
