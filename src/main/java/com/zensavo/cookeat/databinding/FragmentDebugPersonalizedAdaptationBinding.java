/*
 * Binds a debug layout rooted in a NestedScrollView to nine typed references: four buttons, three
 * text views and two plain views. inflate creates the tree and hands it to bind. bind looks up
 * each child by id in declaration order and builds the object only once all nine are found;
 * otherwise it throws a NullPointerException that names the first missing id. Every field is final
 * and non-null once an instance exists.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugPersonalizedAdaptationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can hand back the scroll container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btPresentationNeverDisplayAnymore;

  @NonNull
  public final AppCompatButton btWebviewsIngredientsTrigger;

  @NonNull
  public final AppCompatButton btWebviewsRecipeTrigger;

  @NonNull
  public final AppCompatButton btWebviewsStepTrigger;

  @NonNull
  public final AppCompatTextView tvFeatureEnabling;

  @NonNull
  public final AppCompatTextView tvFeatureEnablingValue;

  @NonNull
  public final AppCompatTextView tvWebviewsTrigger;

  @NonNull
  public final View vSeparatorFirst;

  @NonNull
  public final View vSeparatorSecond;

  /**
   * Only bind calls this, after null-checking every argument in the same order as the parameters.
   */
  private FragmentDebugPersonalizedAdaptationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btPresentationNeverDisplayAnymore,
      @NonNull AppCompatButton btWebviewsIngredientsTrigger,
      @NonNull AppCompatButton btWebviewsRecipeTrigger,
      @NonNull AppCompatButton btWebviewsStepTrigger, @NonNull AppCompatTextView tvFeatureEnabling,
      @NonNull AppCompatTextView tvFeatureEnablingValue,
      @NonNull AppCompatTextView tvWebviewsTrigger, @NonNull View vSeparatorFirst,
      @NonNull View vSeparatorSecond) {
    this.rootView = rootView;
    this.btPresentationNeverDisplayAnymore = btPresentationNeverDisplayAnymore;
    this.btWebviewsIngredientsTrigger = btWebviewsIngredientsTrigger;
    this.btWebviewsRecipeTrigger = btWebviewsRecipeTrigger;
    this.btWebviewsStepTrigger = btWebviewsStepTrigger;
    this.tvFeatureEnabling = tvFeatureEnabling;
    this.tvFeatureEnablingValue = tvFeatureEnablingValue;
    this.tvWebviewsTrigger = tvWebviewsTrigger;
    this.vSeparatorFirst = vSeparatorFirst;
    this.vSeparatorSecond = vSeparatorSecond;
  }

  /**
   * Returns the NestedScrollView itself, so a caller can, for instance, scroll it without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent to supply layout params and nothing
   * attached.
   */
  @NonNull
  public static FragmentDebugPersonalizedAdaptationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugPersonalizedAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so that the
    // inflater returns the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_debug_personalized_adaptation, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing every id below; children are matched by id
   * among its descendants, and the root's own id is not considered.
   */
  @NonNull
  public static FragmentDebugPersonalizedAdaptationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands on the throw after this block, with id left at the lookup that failed.
    missingId: {
      id = R.id.btPresentationNeverDisplayAnymore;
      AppCompatButton btPresentationNeverDisplayAnymore = ViewBindings.findChildViewById(rootView, id);
      if (btPresentationNeverDisplayAnymore == null) {
        break missingId;
      }

      id = R.id.btWebviewsIngredientsTrigger;
      AppCompatButton btWebviewsIngredientsTrigger = ViewBindings.findChildViewById(rootView, id);
      if (btWebviewsIngredientsTrigger == null) {
        break missingId;
      }

      id = R.id.btWebviewsRecipeTrigger;
      AppCompatButton btWebviewsRecipeTrigger = ViewBindings.findChildViewById(rootView, id);
      if (btWebviewsRecipeTrigger == null) {
        break missingId;
      }

      id = R.id.btWebviewsStepTrigger;
      AppCompatButton btWebviewsStepTrigger = ViewBindings.findChildViewById(rootView, id);
      if (btWebviewsStepTrigger == null) {
        break missingId;
      }

      id = R.id.tvFeatureEnabling;
      AppCompatTextView tvFeatureEnabling = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureEnabling == null) {
        break missingId;
      }

      id = R.id.tvFeatureEnablingValue;
      AppCompatTextView tvFeatureEnablingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureEnablingValue == null) {
        break missingId;
      }

      id = R.id.tvWebviewsTrigger;
      AppCompatTextView tvWebviewsTrigger = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewsTrigger == null) {
        break missingId;
      }

      // The separators are bound as plain View, so only their presence is checked, not their
      // widget class.
      id = R.id.vSeparatorFirst;
      View vSeparatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorFirst == null) {
        break missingId;
      }

      id = R.id.vSeparatorSecond;
      View vSeparatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorSecond == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is some other type.
      return new FragmentDebugPersonalizedAdaptationBinding((NestedScrollView) rootView,
          btPresentationNeverDisplayAnymore, btWebviewsIngredientsTrigger,
          btWebviewsRecipeTrigger, btWebviewsStepTrigger, tvFeatureEnabling,
          tvFeatureEnablingValue, tvWebviewsTrigger, vSeparatorFirst, vSeparatorSecond);
    }
    // For a missing vSeparatorSecond, the resource name ends in ":id/vSeparatorSecond", which
    // makes the exception message easy to match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
