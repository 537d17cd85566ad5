/*
 * Binds the fragment_debug_appfeedback layout to typed fields. inflate turns the layout resource
 * into a view tree, and bind looks up two buttons and twelve text views under its root by id and
 * hands them to the private constructor. Callers get either an instance whose every field is
 * non-null or an exception naming the first view the layout lacks. getRoot returns the top
 * LinearLayout, which the caller adds to the screen unless inflate was asked to attach it; the
 * binding keeps no state beyond these fixed references.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugAppfeedbackBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; it is the same view that was passed to
   * bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from a lookup in bind that has
   * already been checked for null, so callers can use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatButton btDisplayFeedbackItem;

  @NonNull
  public final AppCompatButton btResetFeedbackPref;

  @NonNull
  public final AppCompatTextView tvEnabled;

  @NonNull
  public final AppCompatTextView tvFeedbackEmail;

  @NonNull
  public final AppCompatTextView tvFeedbackPositionList;

  @NonNull
  public final AppCompatTextView tvMinCollectionSize;

  @NonNull
  public final AppCompatTextView tvMinLaunches;

  @NonNull
  public final AppCompatTextView tvMinLaunchesInterval;

  @NonNull
  public final AppCompatTextView tvMinRating;

  @NonNull
  public final AppCompatTextView tvMinRecipeLaunches;

  @NonNull
  public final AppCompatTextView tvMinRecipesWatched;

  @NonNull
  public final AppCompatTextView tvMinShoppingListCreated;

  @NonNull
  public final AppCompatTextView tvMinTimeWatching;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it just stores its arguments, in the
   * order bind passes them.
   */
  private FragmentDebugAppfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btDisplayFeedbackItem, @NonNull AppCompatButton btResetFeedbackPref,
      @NonNull AppCompatTextView tvEnabled, @NonNull AppCompatTextView tvFeedbackEmail,
      @NonNull AppCompatTextView tvFeedbackPositionList,
      @NonNull AppCompatTextView tvMinCollectionSize, @NonNull AppCompatTextView tvMinLaunches,
      @NonNull AppCompatTextView tvMinLaunchesInterval, @NonNull AppCompatTextView tvMinRating,
      @NonNull AppCompatTextView tvMinRecipeLaunches, @NonNull AppCompatTextView tvMinRecipesWatched,
      @NonNull AppCompatTextView tvMinShoppingListCreated,
      @NonNull AppCompatTextView tvMinTimeWatching, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btDisplayFeedbackItem = btDisplayFeedbackItem;
    this.btResetFeedbackPref = btResetFeedbackPref;
    this.tvEnabled = tvEnabled;
    this.tvFeedbackEmail = tvFeedbackEmail;
    this.tvFeedbackPositionList = tvFeedbackPositionList;
    this.tvMinCollectionSize = tvMinCollectionSize;
    this.tvMinLaunches = tvMinLaunches;
    this.tvMinLaunchesInterval = tvMinLaunchesInterval;
    this.tvMinRating = tvMinRating;
    this.tvMinRecipeLaunches = tvMinRecipeLaunches;
    this.tvMinRecipesWatched = tvMinRecipesWatched;
    this.tvMinShoppingListCreated = tvMinShoppingListCreated;
    this.tvMinTimeWatching = tvMinTimeWatching;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDebugAppfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugAppfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // inflate returning the inflated root rather than the parent; attaching is then done by
    // addView, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_debug_appfeedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugAppfeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after the block id holds the first missing view in
    // this order; for example, if only tv_enabled is absent, both button lookups succeed, id
    // becomes R.id.tv_enabled and the break skips the return below.
    missingId: {
      id = R.id.bt_display_feedback_item;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches; a match of a different class than the declared type fails with a
      // ClassCastException at this assignment instead of breaking out.
      AppCompatButton btDisplayFeedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayFeedbackItem == null) {
        break missingId;
      }

      id = R.id.bt_reset_feedback_pref;
      AppCompatButton btResetFeedbackPref = ViewBindings.findChildViewById(rootView, id);
      if (btResetFeedbackPref == null) {
        break missingId;
      }

      id = R.id.tv_enabled;
      AppCompatTextView tvEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnabled == null) {
        break missingId;
      }

      id = R.id.tv_feedback_email;
      AppCompatTextView tvFeedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback_position_list;
      AppCompatTextView tvFeedbackPositionList = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPositionList == null) {
        break missingId;
      }

      id = R.id.tv_min_collection_size;
      AppCompatTextView tvMinCollectionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMinCollectionSize == null) {
        break missingId;
      }

      id = R.id.tv_min_launches;
      AppCompatTextView tvMinLaunches = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLaunches == null) {
        break missingId;
      }

      id = R.id.tv_min_launches_interval;
      AppCompatTextView tvMinLaunchesInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLaunchesInterval == null) {
        break missingId;
      }

      id = R.id.tv_min_rating;
      AppCompatTextView tvMinRating = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRating == null) {
        break missingId;
      }

      id = R.id.tv_min_recipe_launches;
      AppCompatTextView tvMinRecipeLaunches = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRecipeLaunches == null) {
        break missingId;
      }

      id = R.id.tv_min_recipes_watched;
      AppCompatTextView tvMinRecipesWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRecipesWatched == null) {
        break missingId;
      }

      id = R.id.tv_min_shopping_list_created;
      AppCompatTextView tvMinShoppingListCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvMinShoppingListCreated == null) {
        break missingId;
      }

      id = R.id.tv_min_time_watching;
      AppCompatTextView tvMinTimeWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTimeWatching == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed; the cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentDebugAppfeedbackBinding((LinearLayout) rootView, btDisplayFeedbackItem,
          btResetFeedbackPref, tvEnabled, tvFeedbackEmail, tvFeedbackPositionList,
          tvMinCollectionSize, tvMinLaunches, tvMinLaunchesInterval, tvMinRating, tvMinRecipeLaunches,
          tvMinRecipesWatched, tvMinShoppingListCreated, tvMinTimeWatching, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points at the exact view; the exception reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
