/*
 * Binds the views of one inflated cross-selling layout to typed final fields: an image, a book
 * title and description text, and a button. Both inflate overloads end in bind. bind looks up each
 * child id in field order and either constructs the instance or throws, naming the first id it did
 * not find. The section field is the root view itself, so the instance holds the root under two
 * names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewProfilePartnerCrossSellingBinding implements ViewBinding {
  /**
   * Same object as clProfilePartnerCrossSellingSection; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btProfilePartnerCrossSellingIsECommerce;

  /**
   * Not a looked-up child: bind assigns the root view here, so this field and getRoot() refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clProfilePartnerCrossSellingSection;

  @NonNull
  public final AppCompatImageView ivProfilePartnerCrossSellingImage;

  @NonNull
  public final AppCompatTextView tvProfilePartnerCrossSellingBookTitle;

  @NonNull
  public final AppCompatTextView tvProfilePartnerCrossSellingDescription;

  private SubviewProfilePartnerCrossSellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btProfilePartnerCrossSellingIsECommerce,
      @NonNull ConstraintLayout clProfilePartnerCrossSellingSection,
      @NonNull AppCompatImageView ivProfilePartnerCrossSellingImage,
      @NonNull AppCompatTextView tvProfilePartnerCrossSellingBookTitle,
      @NonNull AppCompatTextView tvProfilePartnerCrossSellingDescription) {
    this.rootView = rootView;
    this.btProfilePartnerCrossSellingIsECommerce = btProfilePartnerCrossSellingIsECommerce;
    this.clProfilePartnerCrossSellingSection = clProfilePartnerCrossSellingSection;
    this.ivProfilePartnerCrossSellingImage = ivProfilePartnerCrossSellingImage;
    this.tvProfilePartnerCrossSellingBookTitle = tvProfilePartnerCrossSellingBookTitle;
    this.tvProfilePartnerCrossSellingDescription = tvProfilePartnerCrossSellingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewProfilePartnerCrossSellingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewProfilePartnerCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. The add happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subview_profile_partner_cross_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewProfilePartnerCrossSellingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, which the
    // message after the block reports.
    missingId: {
      id = R.id.btProfilePartnerCrossSellingIsECommerce;
      AppCompatButton btProfilePartnerCrossSellingIsECommerce = ViewBindings.findChildViewById(rootView, id);
      if (btProfilePartnerCrossSellingIsECommerce == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot break out. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clProfilePartnerCrossSellingSection = (ConstraintLayout) rootView;

      id = R.id.ivProfilePartnerCrossSellingImage;
      AppCompatImageView ivProfilePartnerCrossSellingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePartnerCrossSellingImage == null) {
        break missingId;
      }

      id = R.id.tvProfilePartnerCrossSellingBookTitle;
      AppCompatTextView tvProfilePartnerCrossSellingBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerCrossSellingBookTitle == null) {
        break missingId;
      }

      id = R.id.tvProfilePartnerCrossSellingDescription;
      AppCompatTextView tvProfilePartnerCrossSellingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerCrossSellingDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; rootView is passed twice, as the root
      // and as the section.
      return new SubviewProfilePartnerCrossSellingBinding((ConstraintLayout) rootView,
          btProfilePartnerCrossSellingIsECommerce, clProfilePartnerCrossSellingSection,
          ivProfilePartnerCrossSellingImage, tvProfilePartnerCrossSellingBookTitle,
          tvProfilePartnerCrossSellingDescription);
    }
    // For example, if the button is found but the image lookup fails, id is
    // R.id.ivProfilePartnerCrossSellingImage, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
