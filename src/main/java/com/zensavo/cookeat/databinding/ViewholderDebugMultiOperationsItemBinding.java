/*
 * Holds direct references to the nine input widgets of one list item whose root is a CardView: one
 * check box and eight editable text fields. Both inflate overloads build the view tree from
 * R.layout.viewholder_debug_multi_operations_item and pass its root to bind. bind looks up each
 * child by ID in a fixed order and builds an instance only when all nine are found. Every field is
 * final and set once by the private constructor, so a binding keeps pointing at the widgets of the
 * tree it was bound to, and callers read and write those widgets through the public fields.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Instances come only from bind, because the constructor is private; inflate is a convenience that
 * ends in bind.
 */
public final class ViewholderDebugMultiOperationsItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView. getRoot returns it, and the caller attaches it to a
   * parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbFragDebugMultiOperationKeepWarm;

  /**
   * The eight text fields hold the user's raw text; nothing in this class reads or parses their
   * contents.
   */
  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationDuration;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationKeepWarmTemperature;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationMotorspeed;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationOperationCount;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationOperationIndex;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationStepCount;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationStepIndex;

  @NonNull
  public final AppCompatEditText etFragDebugMultiOperationTemperature;

  /**
   * Stores references only and makes no checks of its own, because bind has already rejected every
   * null before calling it.
   */
  private ViewholderDebugMultiOperationsItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbFragDebugMultiOperationKeepWarm,
      @NonNull AppCompatEditText etFragDebugMultiOperationDuration,
      @NonNull AppCompatEditText etFragDebugMultiOperationKeepWarmTemperature,
      @NonNull AppCompatEditText etFragDebugMultiOperationMotorspeed,
      @NonNull AppCompatEditText etFragDebugMultiOperationOperationCount,
      @NonNull AppCompatEditText etFragDebugMultiOperationOperationIndex,
      @NonNull AppCompatEditText etFragDebugMultiOperationStepCount,
      @NonNull AppCompatEditText etFragDebugMultiOperationStepIndex,
      @NonNull AppCompatEditText etFragDebugMultiOperationTemperature) {
    this.rootView = rootView;
    this.cbFragDebugMultiOperationKeepWarm = cbFragDebugMultiOperationKeepWarm;
    this.etFragDebugMultiOperationDuration = etFragDebugMultiOperationDuration;
    this.etFragDebugMultiOperationKeepWarmTemperature = etFragDebugMultiOperationKeepWarmTemperature;
    this.etFragDebugMultiOperationMotorspeed = etFragDebugMultiOperationMotorspeed;
    this.etFragDebugMultiOperationOperationCount = etFragDebugMultiOperationOperationCount;
    this.etFragDebugMultiOperationOperationIndex = etFragDebugMultiOperationOperationIndex;
    this.etFragDebugMultiOperationStepCount = etFragDebugMultiOperationStepCount;
    this.etFragDebugMultiOperationStepIndex = etFragDebugMultiOperationStepIndex;
    this.etFragDebugMultiOperationTemperature = etFragDebugMultiOperationTemperature;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's XML layout parameters
   * against, so those parameters are dropped; use the three-argument form when the future parent
   * is known.
   */
  @NonNull
  public static ViewholderDebugMultiOperationsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDebugMultiOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // that parent while the view stays detached. Attaching separately below means bind always gets
    // the layout's own root. With attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.viewholder_debug_multi_operations_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, not only one made by inflate. It throws
   * NullPointerException naming the first absent ID, and ClassCastException if the root is not a
   * CardView or a found child has an incompatible type.
   */
  @NonNull
  public static ViewholderDebugMultiOperationsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves it holding the ID
    // that failed. For example, if the duration field is absent, the check box lookup succeeds, id
    // then becomes R.id.et_frag_debug_multi_operation_duration, and that name is reported.
    missingId: {
      id = R.id.cb_frag_debug_multi_operation_keep_warm;
      // findChildViewById searches below rootView, so the root itself can never match a child ID.
      AppCompatCheckBox cbFragDebugMultiOperationKeepWarm = ViewBindings.findChildViewById(rootView, id);
      if (cbFragDebugMultiOperationKeepWarm == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_duration;
      AppCompatEditText etFragDebugMultiOperationDuration = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationDuration == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_keep_warm_temperature;
      AppCompatEditText etFragDebugMultiOperationKeepWarmTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationKeepWarmTemperature == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_motorspeed;
      AppCompatEditText etFragDebugMultiOperationMotorspeed = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationMotorspeed == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_operation_count;
      AppCompatEditText etFragDebugMultiOperationOperationCount = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationOperationCount == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_operation_index;
      AppCompatEditText etFragDebugMultiOperationOperationIndex = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationOperationIndex == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_step_count;
      AppCompatEditText etFragDebugMultiOperationStepCount = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationStepCount == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_step_index;
      AppCompatEditText etFragDebugMultiOperationStepIndex = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationStepIndex == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_multi_operation_temperature;
      AppCompatEditText etFragDebugMultiOperationTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMultiOperationTemperature == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast here, after the children have
      // been found.
      return new ViewholderDebugMultiOperationsItemBinding((CardView) rootView,
          cbFragDebugMultiOperationKeepWarm, etFragDebugMultiOperationDuration,
          etFragDebugMultiOperationKeepWarmTemperature, etFragDebugMultiOperationMotorspeed,
          etFragDebugMultiOperationOperationCount, etFragDebugMultiOperationOperationIndex,
          etFragDebugMultiOperationStepCount, etFragDebugMultiOperationStepIndex,
          etFragDebugMultiOperationTemperature);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
