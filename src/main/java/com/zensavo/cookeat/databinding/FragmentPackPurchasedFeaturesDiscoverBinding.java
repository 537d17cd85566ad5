/*
 * Binds the views of fragment_pack_purchased_features_discover to typed fields. inflate inflates
 * the layout unattached, optionally adds the root to the parent, then calls bind. bind looks up
 * the buttons, scroll view, text views and three TileWidget children in order, but takes
 * clContainer from the root itself, so rootView and clContainer refer to the same
 * ConstraintLayout. Any missing child makes bind throw a NullPointerException with that ID's
 * resource name, so a returned binding has no null fields.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget;

public final class FragmentPackPurchasedFeaturesDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageButton btSkip;

  /**
   * Same object as rootView; it gives public access to the root layout while rootView stays
   * private.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  @NonNull
  public final TileWidget vFirstTile;

  @NonNull
  public final TileWidget vSecondTile;

  @NonNull
  public final TileWidget vThirdTile;

  private FragmentPackPurchasedFeaturesDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatImageButton btSkip,
      @NonNull ConstraintLayout clContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvWelcomeMessage,
      @NonNull TileWidget vFirstTile, @NonNull TileWidget vSecondTile,
      @NonNull TileWidget vThirdTile) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.clContainer = clContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvHeader = tvHeader;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.vFirstTile = vFirstTile;
    this.vSecondTile = vSecondTile;
    this.vThirdTile = vThirdTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackPurchasedFeaturesDiscoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true with a null parent
   * throws a NullPointerException from addView.
   */
  @NonNull
  public static FragmentPackPurchasedFeaturesDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pack_purchased_features_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackPurchasedFeaturesDiscoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the first
    // view found missing in this order.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btSkip;
      AppCompatImageButton btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      // The container is the layout root, so it comes from a cast of rootView rather than a child
      // lookup and needs no null check; a root of another type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      AppCompatTextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // The three tiles use separate IDs and each is required, so a layout with only two tiles
      // fails on the third lookup.
      id = R.id.vFirstTile;
      TileWidget vFirstTile = ViewBindings.findChildViewById(rootView, id);
      if (vFirstTile == null) {
        break missingId;
      }

      id = R.id.vSecondTile;
      TileWidget vSecondTile = ViewBindings.findChildViewById(rootView, id);
      if (vSecondTile == null) {
        break missingId;
      }

      id = R.id.vThirdTile;
      TileWidget vThirdTile = ViewBindings.findChildViewById(rootView, id);
      if (vThirdTile == null) {
        break missingId;
      }

      // This cast repeats the one made for clContainer, so two constructor arguments receive the
      // same reference.
      return new FragmentPackPurchasedFeaturesDiscoverBinding((ConstraintLayout) rootView, btNext,
          btSkip, clContainer, nestedScrollView, tvHeader, tvWelcomeMessage, vFirstTile,
          vSecondTile, vThirdTile);
    }
    // Reached only through a break; converts the remembered ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
