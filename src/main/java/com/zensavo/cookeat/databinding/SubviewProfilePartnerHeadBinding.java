/*
 * Binds the views of one inflated partner header layout to typed final fields: three images, a
 * name and description text, a website link button, a card, two divider views and a barrier. Both
 * inflate overloads end in bind. bind resolves each child id in field order and either constructs
 * the instance or throws, naming the first id it did not find. The header field is the root view
 * itself, so getRoot() and clProfilePartnerHeader are one object. Instances exist only through
 * inflate or bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewProfilePartnerHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Barrier helper, looked up and required like the visible children; if it is
   * absent, bind throws before any other lookup.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btProfilePartnerHeaderWebSiteLink;

  /**
   * Assigned the root by bind rather than found by id, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clProfilePartnerHeader;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final AppCompatImageView ivProfilePartnerBackgroundImage;

  @NonNull
  public final AppCompatImageView ivProfilePartnerHeaderImage;

  @NonNull
  public final AppCompatImageView ivProfilePartnerSignatureImage;

  @NonNull
  public final AppCompatTextView tvProfilePartnerHeaderDescription;

  @NonNull
  public final AppCompatTextView tvProfilePartnerHeaderName;

  /**
   * Held as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * Private: only bind calls it, and only after all ten child lookups have returned non-null
   * views.
   */
  private SubviewProfilePartnerHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatButton btProfilePartnerHeaderWebSiteLink,
      @NonNull ConstraintLayout clProfilePartnerHeader, @NonNull CardView cvHead,
      @NonNull AppCompatImageView ivProfilePartnerBackgroundImage,
      @NonNull AppCompatImageView ivProfilePartnerHeaderImage,
      @NonNull AppCompatImageView ivProfilePartnerSignatureImage,
      @NonNull AppCompatTextView tvProfilePartnerHeaderDescription,
      @NonNull AppCompatTextView tvProfilePartnerHeaderName, @NonNull View vDividerBottom,
      @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btProfilePartnerHeaderWebSiteLink = btProfilePartnerHeaderWebSiteLink;
    this.clProfilePartnerHeader = clProfilePartnerHeader;
    this.cvHead = cvHead;
    this.ivProfilePartnerBackgroundImage = ivProfilePartnerBackgroundImage;
    this.ivProfilePartnerHeaderImage = ivProfilePartnerHeaderImage;
    this.ivProfilePartnerSignatureImage = ivProfilePartnerSignatureImage;
    this.tvProfilePartnerHeaderDescription = tvProfilePartnerHeaderDescription;
    this.tvProfilePartnerHeaderName = tvProfilePartnerHeaderName;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewProfilePartnerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewProfilePartnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only contributes layout params. The explicit add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subview_profile_partner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewProfilePartnerHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btProfilePartnerHeaderWebSiteLink;
      AppCompatButton btProfilePartnerHeaderWebSiteLink = ViewBindings.findChildViewById(rootView, id);
      if (btProfilePartnerHeaderWebSiteLink == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step cannot break out, and id keeps
      // the button's value until the next lookup overwrites it. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout clProfilePartnerHeader = (ConstraintLayout) rootView;

      id = R.id.cvHead;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.ivProfilePartnerBackgroundImage;
      AppCompatImageView ivProfilePartnerBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePartnerBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivProfilePartnerHeaderImage;
      AppCompatImageView ivProfilePartnerHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePartnerHeaderImage == null) {
        break missingId;
      }

      id = R.id.ivProfilePartnerSignatureImage;
      AppCompatImageView ivProfilePartnerSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePartnerSignatureImage == null) {
        break missingId;
      }

      id = R.id.tvProfilePartnerHeaderDescription;
      AppCompatTextView tvProfilePartnerHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvProfilePartnerHeaderName;
      AppCompatTextView tvProfilePartnerHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePartnerHeaderName == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView fills both the root and the header
      // field.
      return new SubviewProfilePartnerHeadBinding((ConstraintLayout) rootView, barrier,
          btProfilePartnerHeaderWebSiteLink, clProfilePartnerHeader, cvHead,
          ivProfilePartnerBackgroundImage, ivProfilePartnerHeaderImage,
          ivProfilePartnerSignatureImage, tvProfilePartnerHeaderDescription,
          tvProfilePartnerHeaderName, vDividerBottom, vDividerTop);
    }
    // For example, if barrier and button are found but cvHead is not, the message names cvHead's
    // resource, and the images, texts and dividers after it were never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
