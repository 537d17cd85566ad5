/*
 * Gives typed access to the my-profile guest-count layout: a title text and a
 * `GuestCountPickerView` under a `ConstraintLayout` root. `inflate` builds the tree from its
 * resource, adds it to a parent if asked, and hands it to `bind`. `bind` resolves `tvTitle`, then
 * `vGuestCount`. If either is missing, no binding is built and a `NullPointerException` names the
 * first absent id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.guestcount.GuestCountPickerView;

public final class ViewMyuniverseMyprofileGuestCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The picker is an app widget found by id like the text view; it is required, so the layout must
   * keep `R.id.vGuestCount` on a view of this type.
   */
  @NonNull
  public final GuestCountPickerView vGuestCount;

  private ViewMyuniverseMyprofileGuestCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull GuestCountPickerView vGuestCount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vGuestCount = vGuestCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniverseMyprofileGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, layout params come from no container until the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseMyprofileGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but passing false resolves layout params from it while leaving
    // attachment to the branch below; true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_myuniverse_myprofile_guest_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseMyprofileGuestCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Trace: if `tvTitle` is found but `vGuestCount` is not, `id` is `R.id.vGuestCount` at the
    // break and that name is reported.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGuestCount;
      GuestCountPickerView vGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (vGuestCount == null) {
        break missingId;
      }

      // The cast expects a `ConstraintLayout` root and throws `ClassCastException` for any other
      // type.
      return new ViewMyuniverseMyprofileGuestCountBinding((ConstraintLayout) rootView, tvTitle,
          vGuestCount);
    }
    // Reached only via a break, with `id` holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
