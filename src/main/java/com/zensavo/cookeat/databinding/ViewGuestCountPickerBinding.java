/*
 * Binds a picker made of a minus button, a plus button and a guest-count text, all inside a
 * ConstraintLayout. inflate inflates the layout resource detached and passes the root to bind.
 * bind resolves the three children by id in order and returns a binding, or throws a
 * NullPointerException naming the first one missing. Nothing here reacts to clicks or sets the
 * count; the class only holds the view references.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewGuestCountPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btMinus;

  @NonNull
  public final AppCompatImageButton btPlus;

  @NonNull
  public final AppCompatTextView tvGuestCount;

  private ViewGuestCountPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btMinus, @NonNull AppCompatImageButton btPlus,
      @NonNull AppCompatTextView tvGuestCount) {
    this.rootView = rootView;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.tvGuestCount = tvGuestCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of parent, so bind always
    // receives the picker's own root. parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_guest_count_picker, parent, false);
    if (attachToParent) {
      // Attaches manually when requested. If attachToParent is true and parent is null, this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestCountPickerBinding bind(@NonNull View rootView) {
    // id records which lookup is current, and breaking out of the labelled block on a null result
    // carries it to the error message.
    int id;
    missingId: {
      id = R.id.btMinus;
      AppCompatImageButton btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
        break missingId;
      }

      id = R.id.btPlus;
      AppCompatImageButton btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.tvGuestCount;
      AppCompatTextView tvGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCount == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new ViewGuestCountPickerBinding((ConstraintLayout) rootView, btMinus, btPlus,
          tvGuestCount);
    }
    // For example, if btMinus exists but btPlus does not, the message names btPlus and
    // tvGuestCount is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
