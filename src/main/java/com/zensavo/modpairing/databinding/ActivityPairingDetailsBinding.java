/*
 * Wraps the activity_pairing_details layout in typed fields, so callers reach its title text and
 * toolbar without repeated id lookups. A caller either inflates the layout or passes an already
 * inflated root to bind. bind checks each required child, casts it and builds the instance. The
 * toolbar child is wrapped in its own nested binding instead of being kept as a plain view.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class ActivityPairingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout activityPairingDetails;

  @NonNull
  public final TextView pairingTitle;

  @NonNull
  public final PairingToolbarBinding pairingToolbar;

  private ActivityPairingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityPairingDetails, @NonNull TextView pairingTitle,
      @NonNull PairingToolbarBinding pairingToolbar) {
    this.rootView = rootView;
    this.activityPairingDetails = activityPairingDetails;
    this.pairingTitle = pairingTitle;
    this.pairingToolbar = pairingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params to the root while attaching is left to the flag
    // below. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_pairing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // The root itself is this view, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout activityPairingDetails = (ConstraintLayout) rootView;

      id = R.id.pairing_title;
      TextView pairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairingTitle == null) {
        break missingId;
      }

      id = R.id.pairing_toolbar;
      View pairingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairingToolbar == null) {
        break missingId;
      }
      // The toolbar child is kept as a PairingToolbarBinding rather than as the raw View found
      // above.
      PairingToolbarBinding binding_pairingToolbar = PairingToolbarBinding.bind(pairingToolbar);

      return new ActivityPairingDetailsBinding((ConstraintLayout) rootView,
          activityPairingDetails, pairingTitle, binding_pairingToolbar);
    }
    // Reached only through a break, so id names the first missing view. With the title present but
    // no toolbar, id still holds R.id.pairing_toolbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
