/*
 * Binds the item_list_purchase_tile layout: a CardView root with one image and one title text.
 * inflate creates the tree and hands the root to bind, which finds both children by id and throws
 * naming the first id that is absent.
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

public final class ItemListPurchaseTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both children are required, and neither can be null after construction.
   */
  @NonNull
  public final AppCompatImageView ivPackPurchased;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListPurchaseTileBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPackPurchased, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPackPurchased = ivPackPurchased;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPurchaseTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPurchaseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_purchase_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPurchaseTileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // This layout uses camelCase ids that match the field names exactly, unlike the snake_case
      // ids in the sibling bindings.
      id = R.id.ivPackPurchased;
      AppCompatImageView ivPackPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivPackPurchased == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ItemListPurchaseTileBinding((CardView) rootView, ivPackPurchased, tvTitle);
    }
    // Only reached after a break, with id holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
