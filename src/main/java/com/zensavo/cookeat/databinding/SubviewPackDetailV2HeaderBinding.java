/*
 * Gives typed access to the views of the subview_pack_detail_v2_header layout: a button, a
 * CardView, an image view, three text views and a plain View. It also exposes the root itself
 * under a second name. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by ID under the root, casts the root to ConstraintLayout and passes
 * everything to the private constructor. The first child that cannot be found stops binding with
 * an exception that names its resource ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view Binding object for the layout file subview_pack_detail_v2_header.xml.
 */
public final class SubviewPackDetailV2HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPackDetailBuy;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clPackDetailHeader;

  @NonNull
  public final CardView cvPackDetailHead;

  @NonNull
  public final AppCompatImageView ivPackDetailBackgroundImage;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderDescription;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderName;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderUnlocked;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vDividerTop;

  private SubviewPackDetailV2HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPackDetailBuy, @NonNull ConstraintLayout clPackDetailHeader,
      @NonNull CardView cvPackDetailHead, @NonNull AppCompatImageView ivPackDetailBackgroundImage,
      @NonNull AppCompatTextView tvPackDetailHeaderDescription,
      @NonNull AppCompatTextView tvPackDetailHeaderName,
      @NonNull AppCompatTextView tvPackDetailHeaderUnlocked, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.btPackDetailBuy = btPackDetailBuy;
    this.clPackDetailHeader = clPackDetailHeader;
    this.cvPackDetailHead = cvPackDetailHead;
    this.ivPackDetailBackgroundImage = ivPackDetailBackgroundImage;
    this.tvPackDetailHeaderDescription = tvPackDetailHeaderDescription;
    this.tvPackDetailHeaderName = tvPackDetailHeaderName;
    this.tvPackDetailHeaderUnlocked = tvPackDetailHeaderUnlocked;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewPackDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewPackDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater make layout params for it yet return
    // the layout's own root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.subview_pack_detail_v2_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewPackDetailV2HeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Seven lookups run in field order, and the first null breaks out with id holding that view's
    // ID. For example, if cvPackDetailHead and vDividerTop are both missing, binding stops at
    // cvPackDetailHead and never tries the rest.
    missingId: {
      id = R.id.btPackDetailBuy;
      AppCompatButton btPackDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (btPackDetailBuy == null) {
        break missingId;
      }

      // Sits between the first and second lookups, so a root that is not a ConstraintLayout fails
      // with a ClassCastException only after btPackDetailBuy has been found.
      ConstraintLayout clPackDetailHeader = (ConstraintLayout) rootView;

      id = R.id.cvPackDetailHead;
      CardView cvPackDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (cvPackDetailHead == null) {
        break missingId;
      }

      id = R.id.ivPackDetailBackgroundImage;
      AppCompatImageView ivPackDetailBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackDetailBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderDescription;
      AppCompatTextView tvPackDetailHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderName;
      AppCompatTextView tvPackDetailHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderName == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderUnlocked;
      AppCompatTextView tvPackDetailHeaderUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderUnlocked == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      return new SubviewPackDetailV2HeaderBinding((ConstraintLayout) rootView, btPackDetailBuy,
          clPackDetailHeader, cvPackDetailHead, ivPackDetailBackgroundImage,
          tvPackDetailHeaderDescription, tvPackDetailHeaderName, tvPackDetailHeaderUnlocked,
          vDividerTop);
    }
    // getResourceName turns the failing ID into its package:type/name form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
