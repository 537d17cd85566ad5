/*
 * Binds the item_list_news_block layout, a ConstraintLayout root with a ShapeableImageView, two
 * AppCompatImageViews and two text views, to typed fields. Both inflate overloads end in bind.
 * bind resolves the five children in a fixed order and either builds a binding holding all of them
 * or throws NullPointerException with the name of the first id it could not find. Callers
 * therefore never receive a binding with a null field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavo.cookeat.R;

public final class ItemListNewsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBlockNewsItemMain;

  @NonNull
  public final AppCompatImageView ivBlockNewsItemPlay;

  @NonNull
  public final AppCompatImageView ivBlockNewsItemShouldUpgrade;

  @NonNull
  public final AppCompatTextView tvBlockNewsItemTitle;

  @NonNull
  public final AppCompatTextView tvBlockNewsItemType;

  private ItemListNewsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBlockNewsItemMain,
      @NonNull AppCompatImageView ivBlockNewsItemPlay,
      @NonNull AppCompatImageView ivBlockNewsItemShouldUpgrade,
      @NonNull AppCompatTextView tvBlockNewsItemTitle,
      @NonNull AppCompatTextView tvBlockNewsItemType) {
    this.rootView = rootView;
    this.ivBlockNewsItemMain = ivBlockNewsItemMain;
    this.ivBlockNewsItemPlay = ivBlockNewsItemPlay;
    this.ivBlockNewsItemShouldUpgrade = ivBlockNewsItemShouldUpgrade;
    this.tvBlockNewsItemTitle = tvBlockNewsItemTitle;
    this.tvBlockNewsItemType = tvBlockNewsItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added separately below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_news_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNewsBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If iv_block_news_item_play is absent, the lookup for iv_block_news_item_main passes, the
    // next lookup returns null, the break lands on the throw, and the message names
    // iv_block_news_item_play.
    missingId: {
      id = R.id.iv_block_news_item_main;
      ShapeableImageView ivBlockNewsItemMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNewsItemMain == null) {
        break missingId;
      }

      id = R.id.iv_block_news_item_play;
      AppCompatImageView ivBlockNewsItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNewsItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_block_news_item_should_upgrade;
      AppCompatImageView ivBlockNewsItemShouldUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNewsItemShouldUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_block_news_item_title;
      AppCompatTextView tvBlockNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_news_item_type;
      AppCompatTextView tvBlockNewsItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNewsItemType == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast of the root fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemListNewsBlockBinding((ConstraintLayout) rootView, ivBlockNewsItemMain,
          ivBlockNewsItemPlay, ivBlockNewsItemShouldUpgrade, tvBlockNewsItemTitle,
          tvBlockNewsItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
