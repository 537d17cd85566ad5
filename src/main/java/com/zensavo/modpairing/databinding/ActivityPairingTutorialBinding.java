/*
 * Binds the activity_pairing_tutorial layout, giving typed access to its RelativeLayout root and
 * its main_container FrameLayout. Both inflate overloads end in bind. bind requires the container
 * to exist and the root to be a RelativeLayout; otherwise it throws before any instance is made.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class ActivityPairingTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityPairingTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Adding to the parent is done
    // separately and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pairing_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // A root of another view type makes this cast throw ClassCastException rather than the
      // missing-view exception below.
      return new ActivityPairingTutorialBinding((RelativeLayout) rootView, mainContainer);
    }
    // Only the single lookup above can break out, so the message always names main_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
