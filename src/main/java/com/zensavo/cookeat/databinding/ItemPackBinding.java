/*
 * Binds a card-shaped pack item layout and exposes its seven required children: a gradient view
 * and its barrier, both typed as plain View, plus three image views and two text views. inflate
 * builds the layout and passes it to bind. bind looks the children up in a fixed order and throws
 * on the first one absent, so every field of a returned binding is non-null and the root is a
 * CardView.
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

public final class ItemPackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View ivItemPackGradient;

  @NonNull
  public final View ivItemPackGradientBarrier;

  @NonNull
  public final AppCompatImageView ivItemPackImage;

  @NonNull
  public final AppCompatImageView ivItemPackLock;

  @NonNull
  public final AppCompatImageView ivItemPackProduct;

  @NonNull
  public final AppCompatTextView tvItemPackNew;

  @NonNull
  public final AppCompatTextView tvItemPackTitle;

  private ItemPackBinding(@NonNull CardView rootView, @NonNull View ivItemPackGradient,
      @NonNull View ivItemPackGradientBarrier, @NonNull AppCompatImageView ivItemPackImage,
      @NonNull AppCompatImageView ivItemPackLock, @NonNull AppCompatImageView ivItemPackProduct,
      @NonNull AppCompatTextView tvItemPackNew, @NonNull AppCompatTextView tvItemPackTitle) {
    this.rootView = rootView;
    this.ivItemPackGradient = ivItemPackGradient;
    this.ivItemPackGradientBarrier = ivItemPackGradientBarrier;
    this.ivItemPackImage = ivItemPackImage;
    this.ivItemPackLock = ivItemPackLock;
    this.ivItemPackProduct = ivItemPackProduct;
    this.tvItemPackNew = tvItemPackNew;
    this.tvItemPackTitle = tvItemPackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if the first four children exist and
      // ivItemPackProduct does not, the break leaves R.id.ivItemPackProduct and the later children
      // are never searched.
      id = R.id.ivItemPackGradient;
      View ivItemPackGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPackGradient == null) {
        break missingId;
      }

      id = R.id.ivItemPackGradientBarrier;
      View ivItemPackGradientBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPackGradientBarrier == null) {
        break missingId;
      }

      id = R.id.ivItemPackImage;
      AppCompatImageView ivItemPackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPackImage == null) {
        break missingId;
      }

      id = R.id.ivItemPackLock;
      AppCompatImageView ivItemPackLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPackLock == null) {
        break missingId;
      }

      id = R.id.ivItemPackProduct;
      AppCompatImageView ivItemPackProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPackProduct == null) {
        break missingId;
      }

      id = R.id.tvItemPackNew;
      AppCompatTextView tvItemPackNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPackNew == null) {
        break missingId;
      }

      id = R.id.tvItemPackTitle;
      AppCompatTextView tvItemPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPackTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a CardView throws
      // ClassCastException here after all seven lookups succeed.
      return new ItemPackBinding((CardView) rootView, ivItemPackGradient, ivItemPackGradientBarrier,
          ivItemPackImage, ivItemPackLock, ivItemPackProduct, tvItemPackNew, tvItemPackTitle);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
