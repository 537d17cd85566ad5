/*
 * Holds typed references to the views of the view_onboarding_v2_profile_edition_guest_count
 * layout: a button, a loader, two text views and a GuestCountPickerView under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child by id in a fixed order. It
 * builds the binding only when all five are found, and otherwise throws with the name of the first
 * id that is absent. The private constructor sets every field once and all are final, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.guestcount.GuestCountPickerView;

public final class ViewOnboardingV2ProfileEditionGuestCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvIndication;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final GuestCountPickerView vPicker;

  private ViewOnboardingV2ProfileEditionGuestCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDone, @NonNull ContentLoadingProgressBar pbLoader,
      @NonNull AppCompatTextView tvIndication, @NonNull AppCompatTextView tvTitle,
      @NonNull GuestCountPickerView vPicker) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.pbLoader = pbLoader;
    this.tvIndication = tvIndication;
    this.tvTitle = tvTitle;
    this.vPicker = vPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingV2ProfileEditionGuestCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_* attributes are dropped until a caller adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingV2ProfileEditionGuestCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; a given parent
    // still supplies layout params, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.view_onboarding_v2_profile_edition_guest_count, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingV2ProfileEditionGuestCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found; e.g. btDone
    // found but pbLoader absent reports pbLoader, and tvIndication, tvTitle and vPicker are never
    // searched.
    missingId: {
      id = R.id.btDone;
      AppCompatButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ContentLoadingProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvIndication;
      AppCompatTextView tvIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvIndication == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPicker;
      GuestCountPickerView vPicker = ViewBindings.findChildViewById(rootView, id);
      if (vPicker == null) {
        break missingId;
      }

      return new ViewOnboardingV2ProfileEditionGuestCountBinding((ConstraintLayout) rootView, btDone,
          pbLoader, tvIndication, tvTitle, vPicker);
    }
    // getResourceName gives the readable package:id/entry form for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
