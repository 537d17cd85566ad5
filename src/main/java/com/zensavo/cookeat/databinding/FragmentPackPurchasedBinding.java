/*
 * Binds the views of the fragment_pack_purchased layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind can also be called on an already inflated root; it finds each child by ID in a fixed
 * order and passes all of them to the private constructor. An instance exists only when all
 * fifteen child views were found, so its fields are never null. If any ID is absent, bind throws a
 * NullPointerException naming that resource instead of returning.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.pack.ui.purchased.painter.CustomPainter;

public final class FragmentPackPurchasedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which
   * returns the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablKitchenwareDeclaration;

  @NonNull
  public final AppCompatButton btPackPurchasedEnd;

  @NonNull
  public final CustomPainter cpPackPurchased;

  @NonNull
  public final CardView cvPackPurchased;

  @NonNull
  public final AppCompatImageView ivPackPurchased;

  @NonNull
  public final ScrollView svPackPurchased;

  @NonNull
  public final Toolbar tbPackPurchasedToolbar;

  @NonNull
  public final AppCompatTextView tvPackPurchasedSubtitle;

  @NonNull
  public final AppCompatTextView tvPackPurchasedText;

  @NonNull
  public final AppCompatTextView tvPackPurchasedTileTitle;

  @NonNull
  public final AppCompatTextView tvPackPurchasedTitle;

  @NonNull
  public final View vPackPurchasedDotBottomLeft;

  @NonNull
  public final View vPackPurchasedDotBottomRight;

  @NonNull
  public final View vPackPurchasedDotTopLeft;

  @NonNull
  public final View vPackPurchasedDotTopRight;

  /**
   * Private, so the only way to obtain a binding is through bind, which checks every view before
   * calling this; the constructor just stores the references it is given.
   */
  private FragmentPackPurchasedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablKitchenwareDeclaration, @NonNull AppCompatButton btPackPurchasedEnd,
      @NonNull CustomPainter cpPackPurchased, @NonNull CardView cvPackPurchased,
      @NonNull AppCompatImageView ivPackPurchased, @NonNull ScrollView svPackPurchased,
      @NonNull Toolbar tbPackPurchasedToolbar, @NonNull AppCompatTextView tvPackPurchasedSubtitle,
      @NonNull AppCompatTextView tvPackPurchasedText,
      @NonNull AppCompatTextView tvPackPurchasedTileTitle,
      @NonNull AppCompatTextView tvPackPurchasedTitle, @NonNull View vPackPurchasedDotBottomLeft,
      @NonNull View vPackPurchasedDotBottomRight, @NonNull View vPackPurchasedDotTopLeft,
      @NonNull View vPackPurchasedDotTopRight) {
    this.rootView = rootView;
    this.ablKitchenwareDeclaration = ablKitchenwareDeclaration;
    this.btPackPurchasedEnd = btPackPurchasedEnd;
    this.cpPackPurchased = cpPackPurchased;
    this.cvPackPurchased = cvPackPurchased;
    this.ivPackPurchased = ivPackPurchased;
    this.svPackPurchased = svPackPurchased;
    this.tbPackPurchasedToolbar = tbPackPurchasedToolbar;
    this.tvPackPurchasedSubtitle = tvPackPurchasedSubtitle;
    this.tvPackPurchasedText = tvPackPurchasedText;
    this.tvPackPurchasedTileTitle = tvPackPurchasedTileTitle;
    this.tvPackPurchasedTitle = tvPackPurchasedTitle;
    this.vPackPurchasedDotBottomLeft = vPackPurchasedDotBottomLeft;
    this.vPackPurchasedDotBottomRight = vPackPurchasedDotBottomRight;
    this.vPackPurchasedDotTopLeft = vPackPurchasedDotTopLeft;
    this.vPackPurchasedDotTopRight = vPackPurchasedDotTopRight;
  }

  /**
   * Overrides the ViewBinding method with a covariant return type, so callers get the
   * CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPackPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added by hand, so parent here only supplies
   * layout params; passing attachToParent true with a null parent fails on addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPackPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build layout params from the
    // parent without adding the view, which avoids adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pack_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated tree, so a layout lacking any required ID throws here rather than
    // failing later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentPackPurchasedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null the break
    // leaves id holding that ID; only the first missing view in this order is reported, even if
    // later ones are absent too.
    missingId: {
      // findChildViewById searches the views below rootView; a null result for any of the fifteen
      // IDs stops the walk at that point.
      id = R.id.abl_kitchenware_declaration;
      AppBarLayout ablKitchenwareDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (ablKitchenwareDeclaration == null) {
        break missingId;
      }

      id = R.id.btPackPurchasedEnd;
      AppCompatButton btPackPurchasedEnd = ViewBindings.findChildViewById(rootView, id);
      if (btPackPurchasedEnd == null) {
        break missingId;
      }

      id = R.id.cpPackPurchased;
      CustomPainter cpPackPurchased = ViewBindings.findChildViewById(rootView, id);
      if (cpPackPurchased == null) {
        break missingId;
      }

      id = R.id.cvPackPurchased;
      CardView cvPackPurchased = ViewBindings.findChildViewById(rootView, id);
      if (cvPackPurchased == null) {
        break missingId;
      }

      id = R.id.ivPackPurchased;
      AppCompatImageView ivPackPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivPackPurchased == null) {
        break missingId;
      }

      id = R.id.svPackPurchased;
      ScrollView svPackPurchased = ViewBindings.findChildViewById(rootView, id);
      if (svPackPurchased == null) {
        break missingId;
      }

      id = R.id.tbPackPurchasedToolbar;
      Toolbar tbPackPurchasedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPackPurchasedToolbar == null) {
        break missingId;
      }

      id = R.id.tvPackPurchasedSubtitle;
      AppCompatTextView tvPackPurchasedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPurchasedSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPackPurchasedText;
      AppCompatTextView tvPackPurchasedText = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPurchasedText == null) {
        break missingId;
      }

      id = R.id.tvPackPurchasedTileTitle;
      AppCompatTextView tvPackPurchasedTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPurchasedTileTitle == null) {
        break missingId;
      }

      id = R.id.tvPackPurchasedTitle;
      AppCompatTextView tvPackPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPurchasedTitle == null) {
        break missingId;
      }

      id = R.id.vPackPurchasedDotBottomLeft;
      View vPackPurchasedDotBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (vPackPurchasedDotBottomLeft == null) {
        break missingId;
      }

      id = R.id.vPackPurchasedDotBottomRight;
      View vPackPurchasedDotBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (vPackPurchasedDotBottomRight == null) {
        break missingId;
      }

      id = R.id.vPackPurchasedDotTopLeft;
      View vPackPurchasedDotTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (vPackPurchasedDotTopLeft == null) {
        break missingId;
      }

      id = R.id.vPackPurchasedDotTopRight;
      View vPackPurchasedDotTopRight = ViewBindings.findChildViewById(rootView, id);
      if (vPackPurchasedDotTopRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentPackPurchasedBinding((CoordinatorLayout) rootView,
          ablKitchenwareDeclaration, btPackPurchasedEnd, cpPackPurchased, cvPackPurchased,
          ivPackPurchased, svPackPurchased, tbPackPurchasedToolbar, tvPackPurchasedSubtitle,
          tvPackPurchasedText, tvPackPurchasedTileTitle, tvPackPurchasedTitle,
          vPackPurchasedDotBottomLeft, vPackPurchasedDotBottomRight, vPackPurchasedDotTopLeft,
          vPackPurchasedDotTopRight);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.zensavo.cookeat:id/cpPackPurchased, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
