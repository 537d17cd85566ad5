/*
 * Binds the debug domain item layout: a FrameLayout root with a CardView and ten text views
 * beneath it, in five pairs where each view has a Value-suffixed counterpart. inflate creates the
 * layout unattached, optionally adds it to parent, and passes it to bind. bind finds the card
 * first and then each pair, throwing on the first absent id, so every field of a returned binding
 * is set. Unlike the card-rooted item bindings, the card here is a descendant found by id, not the
 * root itself.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderDebugDomainsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView debugNavigationCardView;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainDefaultApplianceId;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainDefaultApplianceIdValue;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainKey;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainKeyValue;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainOrder;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainOrderValue;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabled;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabledValue;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainUgcEnabled;

  @NonNull
  public final AppCompatTextView tvDomainsDebugDomainUgcEnabledValue;

  /**
   * Private, so instances come only from bind, which has already null-checked every child view
   * passed in, in the same order it found them.
   */
  private ViewholderDebugDomainsItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView debugNavigationCardView,
      @NonNull AppCompatTextView tvDomainsDebugDomainDefaultApplianceId,
      @NonNull AppCompatTextView tvDomainsDebugDomainDefaultApplianceIdValue,
      @NonNull AppCompatTextView tvDomainsDebugDomainKey,
      @NonNull AppCompatTextView tvDomainsDebugDomainKeyValue,
      @NonNull AppCompatTextView tvDomainsDebugDomainOrder,
      @NonNull AppCompatTextView tvDomainsDebugDomainOrderValue,
      @NonNull AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabled,
      @NonNull AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabledValue,
      @NonNull AppCompatTextView tvDomainsDebugDomainUgcEnabled,
      @NonNull AppCompatTextView tvDomainsDebugDomainUgcEnabledValue) {
    this.rootView = rootView;
    this.debugNavigationCardView = debugNavigationCardView;
    this.tvDomainsDebugDomainDefaultApplianceId = tvDomainsDebugDomainDefaultApplianceId;
    this.tvDomainsDebugDomainDefaultApplianceIdValue = tvDomainsDebugDomainDefaultApplianceIdValue;
    this.tvDomainsDebugDomainKey = tvDomainsDebugDomainKey;
    this.tvDomainsDebugDomainKeyValue = tvDomainsDebugDomainKeyValue;
    this.tvDomainsDebugDomainOrder = tvDomainsDebugDomainOrder;
    this.tvDomainsDebugDomainOrderValue = tvDomainsDebugDomainOrderValue;
    this.tvDomainsDebugDomainPersonalizedAdaptationEnabled = tvDomainsDebugDomainPersonalizedAdaptationEnabled;
    this.tvDomainsDebugDomainPersonalizedAdaptationEnabledValue = tvDomainsDebugDomainPersonalizedAdaptationEnabledValue;
    this.tvDomainsDebugDomainUgcEnabled = tvDomainsDebugDomainUgcEnabled;
    this.tvDomainsDebugDomainUgcEnabledValue = tvDomainsDebugDomainUgcEnabledValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDebugDomainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDebugDomainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. Adding happens only below, when requested.
    View root = inflater.inflate(R.layout.viewholder_debug_domains_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since calling addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDebugDomainsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootView is not cast before this lookup. A wrongly typed root with all children present
      // fails only at the constructor call, with ClassCastException.
      id = R.id.debug_navigation_card_view;
      CardView debugNavigationCardView = ViewBindings.findChildViewById(rootView, id);
      if (debugNavigationCardView == null) {
        break missingId;
      }

      // Each pair is checked name first, then its Value view. Example: if tvDomainsDebugDomainKey
      // exists but tvDomainsDebugDomainKeyValue does not, id holds
      // R.id.tvDomainsDebugDomainKeyValue at the break, and that name appears in the message.
      id = R.id.tvDomainsDebugDomainDefaultApplianceId;
      // Typed by assignment, so a view with this id that is not an AppCompatTextView causes
      // ClassCastException, not the missing-view error.
      AppCompatTextView tvDomainsDebugDomainDefaultApplianceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainDefaultApplianceId == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainDefaultApplianceIdValue;
      AppCompatTextView tvDomainsDebugDomainDefaultApplianceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainDefaultApplianceIdValue == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainKey;
      AppCompatTextView tvDomainsDebugDomainKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainKey == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainKeyValue;
      AppCompatTextView tvDomainsDebugDomainKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainKeyValue == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainOrder;
      AppCompatTextView tvDomainsDebugDomainOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainOrder == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainOrderValue;
      AppCompatTextView tvDomainsDebugDomainOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainOrderValue == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainPersonalizedAdaptationEnabled;
      AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainPersonalizedAdaptationEnabled == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainPersonalizedAdaptationEnabledValue;
      AppCompatTextView tvDomainsDebugDomainPersonalizedAdaptationEnabledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainPersonalizedAdaptationEnabledValue == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainUgcEnabled;
      AppCompatTextView tvDomainsDebugDomainUgcEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainUgcEnabled == null) {
        break missingId;
      }

      id = R.id.tvDomainsDebugDomainUgcEnabledValue;
      AppCompatTextView tvDomainsDebugDomainUgcEnabledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainsDebugDomainUgcEnabledValue == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all eleven lookups have succeeded.
      return new ViewholderDebugDomainsItemBinding((FrameLayout) rootView, debugNavigationCardView,
          tvDomainsDebugDomainDefaultApplianceId, tvDomainsDebugDomainDefaultApplianceIdValue,
          tvDomainsDebugDomainKey, tvDomainsDebugDomainKeyValue, tvDomainsDebugDomainOrder,
          tvDomainsDebugDomainOrderValue, tvDomainsDebugDomainPersonalizedAdaptationEnabled,
          tvDomainsDebugDomainPersonalizedAdaptationEnabledValue, tvDomainsDebugDomainUgcEnabled,
          tvDomainsDebugDomainUgcEnabledValue);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
