/*
 * Binds a card item made of a CardView root, a delete button and a title. inflate creates the view
 * tree from its layout resource, and bind looks up the two children by id. bind returns a binding
 * only when both exist and otherwise throws a NullPointerException carrying the missing view's
 * resource name. The root card is reachable both through getRoot and through the container field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewDislikedFoodDeclarationMarketingfoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the very same CardView as rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final AppCompatTextView title;

  private ViewDislikedFoodDeclarationMarketingfoodBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull AppCompatImageButton delete,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.delete = delete;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDislikedFoodDeclarationMarketingfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationMarketingfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.view_disliked_food_declaration_marketingfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationMarketingfoodBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException before either child is
    // searched.
    CardView container = (CardView) rootView;

    int id;
    missingId: {
      // delete is checked first, so when both children are missing the error names delete.
      id = R.id.delete;
      AppCompatImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDislikedFoodDeclarationMarketingfoodBinding((CardView) rootView, container,
          delete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
