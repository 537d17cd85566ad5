/*
 * Binds the views of one inflated layout to typed final fields, so callers reach a title, two icon
 * and explanation text pairs, a redirection button and a do-not-see-anymore checkbox and its label
 * without their own lookups. Both inflate overloads end in bind. bind resolves each child id in a
 * fixed order. It then either builds the instance through the private constructor or throws on the
 * first id it cannot find. An instance can only be obtained through inflate or bind, so every
 * field it holds is a view found under the same root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewPersonalizedAdaptationPresentationCoreBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it so the caller can attach
   * or show the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barIcons;

  @NonNull
  public final AppCompatButton btRedirection;

  @NonNull
  public final AppCompatCheckBox cbDoNotSeeAnymore;

  @NonNull
  public final AppCompatTextView tvDoNotSeeAnymore;

  @NonNull
  public final AppCompatTextView tvFirstExplanation;

  @NonNull
  public final AppCompatTextView tvFirstIcon;

  @NonNull
  public final AppCompatTextView tvSecondExplanation;

  @NonNull
  public final AppCompatTextView tvSecondIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so an instance exists only after bind has found all nine child views; it just stores
   * the references it receives.
   */
  private SubviewPersonalizedAdaptationPresentationCoreBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier barIcons,
      @NonNull AppCompatButton btRedirection, @NonNull AppCompatCheckBox cbDoNotSeeAnymore,
      @NonNull AppCompatTextView tvDoNotSeeAnymore, @NonNull AppCompatTextView tvFirstExplanation,
      @NonNull AppCompatTextView tvFirstIcon, @NonNull AppCompatTextView tvSecondExplanation,
      @NonNull AppCompatTextView tvSecondIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barIcons = barIcons;
    this.btRedirection = btRedirection;
    this.cbDoNotSeeAnymore = cbDoNotSeeAnymore;
    this.tvDoNotSeeAnymore = tvDoNotSeeAnymore;
    this.tvFirstExplanation = tvFirstExplanation;
    this.tvFirstIcon = tvFirstIcon;
    this.tvSecondExplanation = tvSecondExplanation;
    this.tvSecondIcon = tvSecondIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewPersonalizedAdaptationPresentationCoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewPersonalizedAdaptationPresentationCoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while the
    // add is deferred to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.subview_personalized_adaptation_presentation_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewPersonalizedAdaptationPresentationCoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each found view falls through toward the return inside the block, and a null result breaks
    // out with id still holding the failed lookup. For example, if barIcons is found but
    // btRedirection is not, id equals R.id.btRedirection when control leaves the block.
    missingId: {
      id = R.id.barIcons;
      Barrier barIcons = ViewBindings.findChildViewById(rootView, id);
      if (barIcons == null) {
        break missingId;
      }

      id = R.id.btRedirection;
      AppCompatButton btRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btRedirection == null) {
        break missingId;
      }

      id = R.id.cbDoNotSeeAnymore;
      AppCompatCheckBox cbDoNotSeeAnymore = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotSeeAnymore == null) {
        break missingId;
      }

      id = R.id.tvDoNotSeeAnymore;
      AppCompatTextView tvDoNotSeeAnymore = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSeeAnymore == null) {
        break missingId;
      }

      id = R.id.tvFirstExplanation;
      AppCompatTextView tvFirstExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstExplanation == null) {
        break missingId;
      }

      id = R.id.tvFirstIcon;
      AppCompatTextView tvFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstIcon == null) {
        break missingId;
      }

      id = R.id.tvSecondExplanation;
      AppCompatTextView tvSecondExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondExplanation == null) {
        break missingId;
      }

      id = R.id.tvSecondIcon;
      AppCompatTextView tvSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SubviewPersonalizedAdaptationPresentationCoreBinding((ConstraintLayout) rootView,
          barIcons, btRedirection, cbDoNotSeeAnymore, tvDoNotSeeAnymore, tvFirstExplanation,
          tvFirstIcon, tvSecondExplanation, tvSecondIcon, tvTitle);
    }
    // Turns the id of the first missing view into its full resource name for the message; lookups
    // after it were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
