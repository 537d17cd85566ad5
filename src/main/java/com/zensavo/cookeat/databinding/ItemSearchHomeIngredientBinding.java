/*
 * Binds the item_search_home_ingredient layout, whose root is a CardView, to typed references for
 * its background image and title text. Inflation and direct binding both go through bind, which
 * resolves the two children in order and throws if either is missing.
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

public final class ItemSearchHomeIngredientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemBackground;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemSearchHomeIngredientBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemBackground, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemBackground = ivItemBackground;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's type shape the root's layout
    // params. The later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_home_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeIngredientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If ivItemBackground is present but tvItemTitle is not, id still holds R.id.tv_item_title at
    // the break, so that is the name put into the exception message.
    missingId: {
      id = R.id.iv_item_background;
      AppCompatImageView ivItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBackground == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a CardView.
      return new ItemSearchHomeIngredientBinding((CardView) rootView, ivItemBackground, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
