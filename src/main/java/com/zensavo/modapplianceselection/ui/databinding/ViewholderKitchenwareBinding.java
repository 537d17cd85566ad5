/*
 * Wraps one inflated kitchenware catalogue item in an object whose final fields point at the
 * item's required child views. The inflate overloads build the tree from
 * R.layout.viewholder_kitchenware and pass its root to bind, and bind can also be called on a tree
 * that already exists. bind builds the binding only when all five ids resolve, and it casts the
 * root to LinearLayoutCompat, so the layout's top element must be of that type. An instance holds
 * only these references, fixed when it is built.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class ViewholderKitchenwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvKitchenwareCatalogue;

  @NonNull
  public final AppCompatImageButton ibKitchenwareCatalogueLink;

  @NonNull
  public final AppCompatImageView ivKitchenwareCatalogueKitchenwareImage;

  @NonNull
  public final AppCompatTextView tvKitchenwareCatalogueKitchenwareName;

  @NonNull
  public final View vKitchenwareCatalogueCardviewForeground;

  /**
   * Private, so every instance comes from bind after all of its lookups returned a view; no
   * argument is ever null here.
   */
  private ViewholderKitchenwareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvKitchenwareCatalogue,
      @NonNull AppCompatImageButton ibKitchenwareCatalogueLink,
      @NonNull AppCompatImageView ivKitchenwareCatalogueKitchenwareImage,
      @NonNull AppCompatTextView tvKitchenwareCatalogueKitchenwareName,
      @NonNull View vKitchenwareCatalogueCardviewForeground) {
    this.rootView = rootView;
    this.cvKitchenwareCatalogue = cvKitchenwareCatalogue;
    this.ibKitchenwareCatalogueLink = ibKitchenwareCatalogueLink;
    this.ivKitchenwareCatalogueKitchenwareImage = ivKitchenwareCatalogueKitchenwareImage;
    this.tvKitchenwareCatalogueKitchenwareName = tvKitchenwareCatalogueKitchenwareName;
    this.vKitchenwareCatalogueCardviewForeground = vKitchenwareCatalogueCardviewForeground;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderKitchenwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderKitchenwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view with addView; the parent is still passed
    // so its layout params apply. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.viewholder_kitchenware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderKitchenwareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id names the view that failed; for
      // example, if the card is found but the link button is not, id is
      // R.id.ibKitchenwareCatalogueLink.
      id = R.id.cvKitchenwareCatalogue;
      CardView cvKitchenwareCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (cvKitchenwareCatalogue == null) {
        break missingId;
      }

      id = R.id.ibKitchenwareCatalogueLink;
      AppCompatImageButton ibKitchenwareCatalogueLink = ViewBindings.findChildViewById(rootView, id);
      if (ibKitchenwareCatalogueLink == null) {
        break missingId;
      }

      id = R.id.ivKitchenwareCatalogueKitchenwareImage;
      AppCompatImageView ivKitchenwareCatalogueKitchenwareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareCatalogueKitchenwareImage == null) {
        break missingId;
      }

      id = R.id.tvKitchenwareCatalogueKitchenwareName;
      AppCompatTextView tvKitchenwareCatalogueKitchenwareName = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareCatalogueKitchenwareName == null) {
        break missingId;
      }

      id = R.id.vKitchenwareCatalogueCardviewForeground;
      View vKitchenwareCatalogueCardviewForeground = ViewBindings.findChildViewById(rootView, id);
      if (vKitchenwareCatalogueCardviewForeground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, even when every child
      // was found.
      return new ViewholderKitchenwareBinding((LinearLayoutCompat) rootView, cvKitchenwareCatalogue,
          ibKitchenwareCatalogueLink, ivKitchenwareCatalogueKitchenwareImage,
          tvKitchenwareCatalogueKitchenwareName, vKitchenwareCatalogueCardviewForeground);
    }
    // Converts the int id into its full resource name, so the message names the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
