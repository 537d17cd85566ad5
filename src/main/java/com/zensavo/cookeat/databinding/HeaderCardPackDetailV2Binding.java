/*
 * Binds the pack detail header layout, whose root is a CoordinatorLayout holding a card, three
 * text views and a divider, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the five children one after another and stops at the first one it
 * cannot find. Construction is private, so a binding can only come from bind, and bind either
 * fills every field or throws.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class HeaderCardPackDetailV2Binding implements ViewBinding {
  /**
   * The CoordinatorLayout root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvPackDetailHeadBis;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderDescriptionBis;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderNameBis;

  @NonNull
  public final AppCompatTextView tvPackDetailHeaderUnlockedBis;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted and no narrower
   * type is checked.
   */
  @NonNull
  public final View vDividerTopBis;

  private HeaderCardPackDetailV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvPackDetailHeadBis,
      @NonNull AppCompatTextView tvPackDetailHeaderDescriptionBis,
      @NonNull AppCompatTextView tvPackDetailHeaderNameBis,
      @NonNull AppCompatTextView tvPackDetailHeaderUnlockedBis, @NonNull View vDividerTopBis) {
    this.rootView = rootView;
    this.cvPackDetailHeadBis = cvPackDetailHeadBis;
    this.tvPackDetailHeaderDescriptionBis = tvPackDetailHeaderDescriptionBis;
    this.tvPackDetailHeaderNameBis = tvPackDetailHeaderNameBis;
    this.tvPackDetailHeaderUnlockedBis = tvPackDetailHeaderUnlockedBis;
    this.vDividerTopBis = vDividerTopBis;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCardPackDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null. When it is true, addView is called on
   * parent, so parent must be given. The inflater itself is always told not to attach, which keeps
   * the returned root equal to the layout's root rather than the parent.
   */
  @NonNull
  public static HeaderCardPackDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_card_pack_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order card, description, name, unlocked, divider, and id is overwritten
   * before each one. For instance, with the card and description present but the name view absent,
   * the third step breaks out and id still equals R.id.tvPackDetailHeaderNameBis, so later views
   * are never searched.
   */
  @NonNull
  public static HeaderCardPackDetailV2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.cvPackDetailHeadBis;
      CardView cvPackDetailHeadBis = ViewBindings.findChildViewById(rootView, id);
      if (cvPackDetailHeadBis == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderDescriptionBis;
      AppCompatTextView tvPackDetailHeaderDescriptionBis = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderDescriptionBis == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderNameBis;
      AppCompatTextView tvPackDetailHeaderNameBis = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderNameBis == null) {
        break missingId;
      }

      id = R.id.tvPackDetailHeaderUnlockedBis;
      AppCompatTextView tvPackDetailHeaderUnlockedBis = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailHeaderUnlockedBis == null) {
        break missingId;
      }

      id = R.id.vDividerTopBis;
      View vDividerTopBis = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTopBis == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; a root of another class than CoordinatorLayout
      // fails here with ClassCastException.
      return new HeaderCardPackDetailV2Binding((CoordinatorLayout) rootView, cvPackDetailHeadBis,
          tvPackDetailHeaderDescriptionBis, tvPackDetailHeaderNameBis,
          tvPackDetailHeaderUnlockedBis, vDividerTopBis);
    }
    // Shared exit for every failed lookup; the resource name of the last stored id becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
