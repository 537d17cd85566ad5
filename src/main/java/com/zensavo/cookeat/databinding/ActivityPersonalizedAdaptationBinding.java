/*
 * Binds the activity_personalized_adaptation layout, a ConstraintLayout root with one required
 * WebView child. Both inflate methods reach bind, which returns a binding only when the WebView is
 * found, and otherwise throws naming its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityPersonalizedAdaptationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvPersonalizedAdaptation;

  private ActivityPersonalizedAdaptationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvPersonalizedAdaptation) {
    this.rootView = rootView;
    this.wvPersonalizedAdaptation = wvPersonalizedAdaptation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedAdaptationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personalized_adaptation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root was inflated unattached so
      // bind gets the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedAdaptationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvPersonalizedAdaptation;
      // The lookup covers views below the root, not the root itself. A view with this id of
      // another class fails the typed assignment with ClassCastException.
      WebView wvPersonalizedAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (wvPersonalizedAdaptation == null) {
        break missingId;
      }

      return new ActivityPersonalizedAdaptationBinding((ConstraintLayout) rootView,
          wvPersonalizedAdaptation);
    }
    // The break above leaves id at R.id.wvPersonalizedAdaptation, so the message gives that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
