/*
 * Binds the disliked-food filter card, a CardView root holding a title, a toggle section with a
 * switch, a redirection row with its title and arrow, and a divider. Both inflate overloads
 * produce the hierarchy and call bind. bind looks up the seven children by id in field order. It
 * either returns a holder whose fields are all non-null or throws, naming the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentSearchDislikedFoodFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. The holder keeps no other state besides the seven child
   * references.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRedirection;

  @NonNull
  public final ConstraintLayout clToggleSection;

  @NonNull
  public final AppCompatImageView ivRedirectionArrow;

  @NonNull
  public final SwitchCompat swToggle;

  @NonNull
  public final AppCompatTextView tvRedirectionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the vDivider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private FragmentSearchDislikedFoodFilterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRedirection, @NonNull ConstraintLayout clToggleSection,
      @NonNull AppCompatImageView ivRedirectionArrow, @NonNull SwitchCompat swToggle,
      @NonNull AppCompatTextView tvRedirectionTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRedirection = clRedirection;
    this.clToggleSection = clToggleSection;
    this.ivRedirectionArrow = ivRedirectionArrow;
    this.swToggle = swToggle;
    this.tvRedirectionTitle = tvRedirectionTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDislikedFoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDislikedFoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added afterwards only when
    // requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_disliked_food_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDislikedFoodFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks go clRedirection, clToggleSection, ivRedirectionArrow, swToggle, tvRedirectionTitle,
    // tvTitle, vDivider. A null at any step skips every later lookup.
    missingId: {
      id = R.id.clRedirection;
      ConstraintLayout clRedirection = ViewBindings.findChildViewById(rootView, id);
      if (clRedirection == null) {
        break missingId;
      }

      id = R.id.clToggleSection;
      ConstraintLayout clToggleSection = ViewBindings.findChildViewById(rootView, id);
      if (clToggleSection == null) {
        break missingId;
      }

      id = R.id.ivRedirectionArrow;
      AppCompatImageView ivRedirectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedirectionArrow == null) {
        break missingId;
      }

      id = R.id.swToggle;
      // A swToggle id found on a view that is not a SwitchCompat fails at this assignment with
      // ClassCastException, not with the missing-view message.
      SwitchCompat swToggle = ViewBindings.findChildViewById(rootView, id);
      if (swToggle == null) {
        break missingId;
      }

      id = R.id.tvRedirectionTitle;
      AppCompatTextView tvRedirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Only reached with all seven children present. The cast to CardView throws if the root has
      // another type.
      return new FragmentSearchDislikedFoodFilterBinding((CardView) rootView, clRedirection,
          clToggleSection, ivRedirectionArrow, swToggle, tvRedirectionTitle, tvTitle, vDivider);
    }
    // Example: if only vDivider is absent, id here equals R.id.vDivider, and the message carries
    // its resource name ending in id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
