/*
 * Gives typed access to the my-profile sign-in prompt layout: a log-in button, a Lottie animation
 * view and a description text under a `ConstraintLayout` root. `inflate` builds the tree from its
 * resource, attaches it if asked, and calls `bind`. `bind` looks up the three children by id in
 * declaration order and passes them, with the cast root, to the private constructor. An absent
 * child stops binding with a `NullPointerException` naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensavo.cookeat.R;

public final class ViewMyuniverseMyprofileAuthenticationIncitementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogIn;

  /**
   * Lottie's animation view; it is looked up and required like the other children, so a layout
   * without `lavAnimation` fails to bind.
   */
  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Called only from `bind` after all three lookups returned non-null, which keeps every field
   * non-null for the binding's lifetime.
   */
  private ViewMyuniverseMyprofileAuthenticationIncitementBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btLogIn,
      @NonNull LottieAnimationView lavAnimation, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.lavAnimation = lavAnimation;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniverseMyprofileAuthenticationIncitementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout_ attributes stay unresolved until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseMyprofileAuthenticationIncitementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below so the view is added at most once; a true
    // `attachToParent` needs a non-null parent.
    View root = inflater.inflate(R.layout.view_myuniverse_myprofile_authentication_incitement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseMyprofileAuthenticationIncitementBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Trace: with `btLogIn` present but `lavAnimation` absent, the second check breaks out, `id`
    // still holds `R.id.lavAnimation`, and `tvDescription` is never looked up.
    missingId: {
      id = R.id.btLogIn;
      AppCompatButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.lavAnimation;
      LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast assumes a `ConstraintLayout` top element; another type throws
      // `ClassCastException` even though every child was found.
      return new ViewMyuniverseMyprofileAuthenticationIncitementBinding((ConstraintLayout) rootView,
          btLogIn, lavAnimation, tvDescription);
    }
    // Only a break reaches here; `getResourceName` converts the saved int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
