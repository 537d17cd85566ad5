/*
 * Binds the kitchenware list tile layout, whose root is a CardView, to typed fields. inflate loads
 * the layout and passes its root to bind. bind exposes the root as cvKitchenwareDetailsTileRoot,
 * looks up four child views by id, and builds the binding through the private constructor. The
 * first id that is not found is named in a NullPointerException, so a returned binding holds every
 * view.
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

public final class ViewKitchenwareDetailsKitchenwareListTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvKitchenwareDetailsTileRoot;

  @NonNull
  public final AppCompatImageView ivKitchenwareDetailsKitchenwareTileImage;

  /**
   * Holds a CardView, not an image view. Code that sets the tile picture must use
   * ivKitchenwareDetailsKitchenwareTileImage instead.
   */
  @NonNull
  public final CardView ivKitchenwareDetailsKitchenwareTileImageWrapper;

  @NonNull
  public final AppCompatTextView tvKitchenwareDetailsKitchenwareTileDiscover;

  @NonNull
  public final AppCompatTextView tvKitchenwareDetailsKitchenwareTileName;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ViewKitchenwareDetailsKitchenwareListTileBinding(@NonNull CardView rootView,
      @NonNull CardView cvKitchenwareDetailsTileRoot,
      @NonNull AppCompatImageView ivKitchenwareDetailsKitchenwareTileImage,
      @NonNull CardView ivKitchenwareDetailsKitchenwareTileImageWrapper,
      @NonNull AppCompatTextView tvKitchenwareDetailsKitchenwareTileDiscover,
      @NonNull AppCompatTextView tvKitchenwareDetailsKitchenwareTileName) {
    this.rootView = rootView;
    this.cvKitchenwareDetailsTileRoot = cvKitchenwareDetailsTileRoot;
    this.ivKitchenwareDetailsKitchenwareTileImage = ivKitchenwareDetailsKitchenwareTileImage;
    this.ivKitchenwareDetailsKitchenwareTileImageWrapper = ivKitchenwareDetailsKitchenwareTileImageWrapper;
    this.tvKitchenwareDetailsKitchenwareTileDiscover = tvKitchenwareDetailsKitchenwareTileDiscover;
    this.tvKitchenwareDetailsKitchenwareTileName = tvKitchenwareDetailsKitchenwareTileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKitchenwareDetailsKitchenwareListTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKitchenwareDetailsKitchenwareListTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot stays false, so the returned view is
    // the CardView root, not parent. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_kitchenware_details_kitchenware_list_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKitchenwareDetailsKitchenwareListTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and has no null check. A root that is not a CardView
      // throws ClassCastException instead of the missing-view error.
      CardView cvKitchenwareDetailsTileRoot = (CardView) rootView;

      id = R.id.iv_kitchenware_details_kitchenware_tile_image;
      AppCompatImageView ivKitchenwareDetailsKitchenwareTileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDetailsKitchenwareTileImage == null) {
        break missingId;
      }

      // Lookups run in a fixed order: image, wrapper, discover text, name text. The first one that
      // fails is the only id reported.
      id = R.id.iv_kitchenware_details_kitchenware_tile_image_wrapper;
      CardView ivKitchenwareDetailsKitchenwareTileImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDetailsKitchenwareTileImageWrapper == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_details_kitchenware_tile_discover;
      AppCompatTextView tvKitchenwareDetailsKitchenwareTileDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDetailsKitchenwareTileDiscover == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_details_kitchenware_tile_name;
      AppCompatTextView tvKitchenwareDetailsKitchenwareTileName = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDetailsKitchenwareTileName == null) {
        break missingId;
      }

      // The second cast of rootView yields the same reference as cvKitchenwareDetailsTileRoot, so
      // the first two arguments are one view.
      return new ViewKitchenwareDetailsKitchenwareListTileBinding((CardView) rootView,
          cvKitchenwareDetailsTileRoot, ivKitchenwareDetailsKitchenwareTileImage,
          ivKitchenwareDetailsKitchenwareTileImageWrapper,
          tvKitchenwareDetailsKitchenwareTileDiscover, tvKitchenwareDetailsKitchenwareTileName);
    }
    // getResourceName converts the failed id into its package:type/entry name. For example, a
    // missing name view yields a message ending in tv_kitchenware_details_kitchenware_tile_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
