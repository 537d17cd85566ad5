/*
 * Binds an error dialog layout in a CardView root: one button, two images and two text views.
 * inflate creates the tree and delegates to bind. bind finds the five children in order and builds
 * the object, or throws a NullPointerException naming the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDialogPurchaseListErrorBinding implements ViewBinding {
  /**
   * The card root, handed back unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btAddProduct;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorProductSubTitle;

  @NonNull
  public final AppCompatTextView tvErrorProductTitle;

  /**
   * Only bind reaches this, with every view already null-checked.
   */
  private FragmentDialogPurchaseListErrorBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btAddProduct, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatTextView tvErrorProductSubTitle,
      @NonNull AppCompatTextView tvErrorProductTitle) {
    this.rootView = rootView;
    this.btAddProduct = btAddProduct;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvErrorProductSubTitle = tvErrorProductSubTitle;
    this.tvErrorProductTitle = tvErrorProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static FragmentDialogPurchaseListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPurchaseListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; false makes inflate return the card itself, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_dialog_purchase_list_error, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView holding all five ids among its descendants; lookups stop at the
   * first id not found.
   */
  @NonNull
  public static FragmentDialogPurchaseListErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btAddProduct;
      AppCompatButton btAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btAddProduct == null) {
        break missingId;
      }

      // The id is iv_close while the field is ivClose, so a missing-view message shows the id's
      // spelling, ending in ":id/iv_close".
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvErrorProductSubTitle;
      AppCompatTextView tvErrorProductSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorProductSubTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorProductTitle;
      AppCompatTextView tvErrorProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorProductTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a CardView fails the cast
      // with ClassCastException.
      return new FragmentDialogPurchaseListErrorBinding((CardView) rootView, btAddProduct, ivClose,
          ivError, tvErrorProductSubTitle, tvErrorProductTitle);
    }
    // Converts the failed id into its package:id/name string so the thrown message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
