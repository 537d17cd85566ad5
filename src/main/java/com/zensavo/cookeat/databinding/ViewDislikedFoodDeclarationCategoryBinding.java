/*
 * Wraps one inflated category card layout and holds typed references to its card root, its image
 * and its title, so callers avoid repeated lookups. Both inflate overloads inflate the layout
 * resource and hand its root to bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The card root is exposed
 * twice, through getRoot and through container.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewDislikedFoodDeclarationCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself and passes it for both.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private ViewDislikedFoodDeclarationCategoryBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is
    // always deferred to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_disliked_food_declaration_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationCategoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-id error.
    CardView container = (CardView) rootView;

    int id;
    // id always holds the last id tried, and a break leaves the block with that value. For
    // example, if image is missing, the message names image and title is never checked.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDislikedFoodDeclarationCategoryBinding((CardView) rootView, container, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
