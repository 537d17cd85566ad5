/*
 * Binds the blender dashboard panel: three image views and six text views for program, temperature
 * and timer, found below a ConstraintLayout root. inflate builds
 * R.layout.content_blender_specific_view and passes its root to bind. bind looks up the nine ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the holder in one constructor call.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ContentBlenderSpecificViewBinding implements ViewBinding {
  /**
   * This is set from the cast root in bind, and getRoot() returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgram;

  @NonNull
  public final AppCompatImageView ivTemperature;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatTextView tvProgramName;

  @NonNull
  public final AppCompatTextView tvProgramSubName;

  /**
   * The temperature and timer values and their units are separate text views, so callers set a
   * number and its unit independently.
   */
  @NonNull
  public final AppCompatTextView tvTemperatureUnit;

  @NonNull
  public final AppCompatTextView tvTemperatureValue;

  @NonNull
  public final AppCompatTextView tvTimerUnit;

  @NonNull
  public final AppCompatTextView tvTimerValue;

  /**
   * Arguments are positional. Three image views and six text views share types, so swapping two of
   * them would compile without error.
   */
  private ContentBlenderSpecificViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProgram, @NonNull AppCompatImageView ivTemperature,
      @NonNull AppCompatImageView ivTimer, @NonNull AppCompatTextView tvProgramName,
      @NonNull AppCompatTextView tvProgramSubName, @NonNull AppCompatTextView tvTemperatureUnit,
      @NonNull AppCompatTextView tvTemperatureValue, @NonNull AppCompatTextView tvTimerUnit,
      @NonNull AppCompatTextView tvTimerValue) {
    this.rootView = rootView;
    this.ivProgram = ivProgram;
    this.ivTemperature = ivTemperature;
    this.ivTimer = ivTimer;
    this.tvProgramName = tvProgramName;
    this.tvProgramSubName = tvProgramSubName;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvTimerUnit = tvTimerUnit;
    this.tvTimerValue = tvTimerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlenderSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the view unattached, without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlenderSpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, is returned and
    // bound. Attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.content_blender_specific_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlenderSpecificViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // No root cast happens inside this block, so a wrong root type is found only after all lookups
    // pass.
    missingId: {
      // The lookup searches below rootView. Its generic result is cast on assignment, so a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      id = R.id.ivProgram;
      AppCompatImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.ivTemperature;
      AppCompatImageView ivTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      // The text lookups begin here, after the three image views. An absent image view is
      // therefore reported before any absent text view.
      id = R.id.tvProgramName;
      AppCompatTextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvProgramSubName;
      AppCompatTextView tvProgramSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramSubName == null) {
        break missingId;
      }

      id = R.id.tvTemperatureUnit;
      AppCompatTextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tvTemperatureValue;
      AppCompatTextView tvTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tvTimerUnit;
      AppCompatTextView tvTimerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerUnit == null) {
        break missingId;
      }

      // This is the ninth and last lookup, so reaching the return means all required children were
      // found.
      id = R.id.tvTimerValue;
      AppCompatTextView tvTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerValue == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so the wrong root type throws
      // ClassCastException at construction.
      return new ContentBlenderSpecificViewBinding((ConstraintLayout) rootView, ivProgram,
          ivTemperature, ivTimer, tvProgramName, tvProgramSubName, tvTemperatureUnit,
          tvTemperatureValue, tvTimerUnit, tvTimerValue);
    }
    // Example: if tvProgramSubName and tvTimerUnit are both absent, the block stops at
    // tvProgramSubName, so only that entry name appears in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
