/*
 * Binds the item_list_notebook_tile layout, a ConstraintLayout root containing three sub-views.
 * Each sub-view is wrapped in its own binding class instead of being exposed as a plain view. bind
 * finds each sub-view by id, hands it straight to the matching nested bind, and builds the outer
 * binding only after all three succeed. The fields let callers reach the images, overlay and title
 * sections through those nested bindings.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The {@link ViewBinding} class for the item_list_notebook_tile.xml file.
 */
public final class ItemListNotebookTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View; the section's root view is reachable through its
   * getRoot().
   */
  @NonNull
  public final ViewItemListNotebookTileImagesBinding clItemListNotebookTileImages;

  @NonNull
  public final ViewItemListNotebookTileOverlayBinding clItemListNotebookTileOverlay;

  @NonNull
  public final ViewItemListNotebookTileTitleBinding clItemListNotebookTileTitle;

  private ItemListNotebookTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewItemListNotebookTileImagesBinding clItemListNotebookTileImages,
      @NonNull ViewItemListNotebookTileOverlayBinding clItemListNotebookTileOverlay,
      @NonNull ViewItemListNotebookTileTitleBinding clItemListNotebookTileTitle) {
    this.rootView = rootView;
    this.clItemListNotebookTileImages = clItemListNotebookTileImages;
    this.clItemListNotebookTileOverlay = clItemListNotebookTileOverlay;
    this.clItemListNotebookTileTitle = clItemListNotebookTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a [ViewBinding] for the given [LayoutInflater]
   *
   * @return The [ViewBinding] for the given [LayoutInflater]
   */
  @NonNull
  public static ItemListNotebookTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a [ViewBinding] for the given [LayoutInflater]
   *
   * @return The [ViewBinding] for the given [LayoutInflater]
   */
  @NonNull
  public static ItemListNotebookTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only provides layout params. The branch below adds the
    // root and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_notebook_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view-hierarchy to a [ViewBinding]
   *
   * @return The [ViewBinding] which holds the given view-hierarchy
   */
  @NonNull
  public static ItemListNotebookTileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_item_list_notebook_tile_images;
      // The lookup is typed as a plain View because the typed access comes from the nested
      // binding, whose bind receives this view.
      View clItemListNotebookTileImages = ViewBindings.findChildViewById(rootView, id);
      if (clItemListNotebookTileImages == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the overlay and title ids are checked. Anything
      // it does with its own children therefore happens even if a later lookup here fails.
      ViewItemListNotebookTileImagesBinding binding_clItemListNotebookTileImages = ViewItemListNotebookTileImagesBinding.bind(clItemListNotebookTileImages);

      id = R.id.cl_item_list_notebook_tile_overlay;
      View clItemListNotebookTileOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clItemListNotebookTileOverlay == null) {
        break missingId;
      }
      ViewItemListNotebookTileOverlayBinding binding_clItemListNotebookTileOverlay = ViewItemListNotebookTileOverlayBinding.bind(clItemListNotebookTileOverlay);

      id = R.id.cl_item_list_notebook_tile_title;
      View clItemListNotebookTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (clItemListNotebookTileTitle == null) {
        break missingId;
      }
      ViewItemListNotebookTileTitleBinding binding_clItemListNotebookTileTitle = ViewItemListNotebookTileTitleBinding.bind(clItemListNotebookTileTitle);

      return new ItemListNotebookTileBinding((ConstraintLayout) rootView,
          binding_clItemListNotebookTileImages, binding_clItemListNotebookTileOverlay,
          binding_clItemListNotebookTileTitle);
    }
    // id still holds the outer lookup that failed, e.g. cl_item_list_notebook_tile_overlay when
    // the images section was found but the overlay was not. Failures inside a nested bind are not
    // reported from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
