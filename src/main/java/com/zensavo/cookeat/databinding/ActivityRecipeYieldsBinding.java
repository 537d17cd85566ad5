/*
 * Binds the activity_recipe_yields layout: a LinearLayout root with sixteen required descendants,
 * namely a button, a checkbox, an image view, a toolbar, two layouts and ten text views. bind
 * looks them up one at a time in a fixed order and leaves the labeled block at the first lookup
 * that returns null. It then throws with that id's resource name, so a binding only exists once
 * every view has been found. Both inflate overloads inflate detached, optionally attach, and then
 * call bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityRecipeYieldsBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btYieldActivityValidate;

  @NonNull
  public final AppCompatCheckBox cbYieldActivity;

  @NonNull
  public final ConstraintLayout cvYieldHeader;

  /**
   * The only image view in this binding.
   */
  @NonNull
  public final AppCompatImageView ivIllReproportionedYieldActivity;

  /**
   * Despite its prefix, this field is typed AppCompatTextView, so the view with this id must be a
   * text view in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivYieldActivityProfileIcon;

  /**
   * This field is also typed AppCompatTextView, so the layout must declare a text view under this
   * id.
   */
  @NonNull
  public final AppCompatTextView ivYieldActivityWarningIcon;

  @NonNull
  public final LinearLayout llYieldActivityCheckbox;

  /**
   * This is the androidx.appcompat Toolbar, so the layout has to use that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarYieldActivity;

  @NonNull
  public final AppCompatTextView tvYieldActivityAutomaticallyGeneratedIcon;

  @NonNull
  public final AppCompatTextView tvYieldActivityCheckbox;

  @NonNull
  public final AppCompatTextView tvYieldActivityFinger;

  @NonNull
  public final AppCompatTextView tvYieldActivityFingerIcon;

  @NonNull
  public final AppCompatTextView tvYieldActivityProfile;

  @NonNull
  public final AppCompatTextView tvYieldActivitySubtitle;

  @NonNull
  public final AppCompatTextView tvYieldActivityTitle;

  @NonNull
  public final AppCompatTextView tvYieldActivityWarning;

  /**
   * The parameters follow the same order as the lookups in bind. Adding a view means keeping a
   * field, a parameter, an assignment, a lookup and a constructor argument in step.
   */
  private ActivityRecipeYieldsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btYieldActivityValidate,
      @NonNull AppCompatCheckBox cbYieldActivity, @NonNull ConstraintLayout cvYieldHeader,
      @NonNull AppCompatImageView ivIllReproportionedYieldActivity,
      @NonNull AppCompatTextView ivYieldActivityProfileIcon,
      @NonNull AppCompatTextView ivYieldActivityWarningIcon,
      @NonNull LinearLayout llYieldActivityCheckbox, @NonNull Toolbar toolbarYieldActivity,
      @NonNull AppCompatTextView tvYieldActivityAutomaticallyGeneratedIcon,
      @NonNull AppCompatTextView tvYieldActivityCheckbox,
      @NonNull AppCompatTextView tvYieldActivityFinger,
      @NonNull AppCompatTextView tvYieldActivityFingerIcon,
      @NonNull AppCompatTextView tvYieldActivityProfile,
      @NonNull AppCompatTextView tvYieldActivitySubtitle,
      @NonNull AppCompatTextView tvYieldActivityTitle,
      @NonNull AppCompatTextView tvYieldActivityWarning) {
    this.rootView = rootView;
    this.btYieldActivityValidate = btYieldActivityValidate;
    this.cbYieldActivity = cbYieldActivity;
    this.cvYieldHeader = cvYieldHeader;
    this.ivIllReproportionedYieldActivity = ivIllReproportionedYieldActivity;
    this.ivYieldActivityProfileIcon = ivYieldActivityProfileIcon;
    this.ivYieldActivityWarningIcon = ivYieldActivityWarningIcon;
    this.llYieldActivityCheckbox = llYieldActivityCheckbox;
    this.toolbarYieldActivity = toolbarYieldActivity;
    this.tvYieldActivityAutomaticallyGeneratedIcon = tvYieldActivityAutomaticallyGeneratedIcon;
    this.tvYieldActivityCheckbox = tvYieldActivityCheckbox;
    this.tvYieldActivityFinger = tvYieldActivityFinger;
    this.tvYieldActivityFingerIcon = tvYieldActivityFingerIcon;
    this.tvYieldActivityProfile = tvYieldActivityProfile;
    this.tvYieldActivitySubtitle = tvYieldActivitySubtitle;
    this.tvYieldActivityTitle = tvYieldActivityTitle;
    this.tvYieldActivityWarning = tvYieldActivityWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeYieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeYieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; only addView below attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipe_yields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeYieldsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, and the first failure ends the block. For example, if
      // btYieldActivityValidate and tvYieldActivityWarning were both absent, the message would
      // name only btYieldActivityValidate.
      id = R.id.btYieldActivityValidate;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException instead of the missing-view error.
      AppCompatButton btYieldActivityValidate = ViewBindings.findChildViewById(rootView, id);
      if (btYieldActivityValidate == null) {
        break missingId;
      }

      id = R.id.cbYieldActivity;
      AppCompatCheckBox cbYieldActivity = ViewBindings.findChildViewById(rootView, id);
      if (cbYieldActivity == null) {
        break missingId;
      }

      id = R.id.cvYieldHeader;
      // The header container is looked up as a ConstraintLayout, matching its field type.
      ConstraintLayout cvYieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvYieldHeader == null) {
        break missingId;
      }

      id = R.id.ivIllReproportionedYieldActivity;
      AppCompatImageView ivIllReproportionedYieldActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivIllReproportionedYieldActivity == null) {
        break missingId;
      }

      id = R.id.ivYieldActivityProfileIcon;
      // Looked up as a text view, in line with its field type rather than its prefix.
      AppCompatTextView ivYieldActivityProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldActivityProfileIcon == null) {
        break missingId;
      }

      id = R.id.ivYieldActivityWarningIcon;
      AppCompatTextView ivYieldActivityWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldActivityWarningIcon == null) {
        break missingId;
      }

      id = R.id.llYieldActivityCheckbox;
      LinearLayout llYieldActivityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llYieldActivityCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbarYieldActivity;
      // The toolbar is resolved as the appcompat type declared for the field.
      Toolbar toolbarYieldActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarYieldActivity == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityAutomaticallyGeneratedIcon;
      AppCompatTextView tvYieldActivityAutomaticallyGeneratedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityAutomaticallyGeneratedIcon == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityCheckbox;
      AppCompatTextView tvYieldActivityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityCheckbox == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityFinger;
      AppCompatTextView tvYieldActivityFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityFinger == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityFingerIcon;
      AppCompatTextView tvYieldActivityFingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityFingerIcon == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityProfile;
      AppCompatTextView tvYieldActivityProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityProfile == null) {
        break missingId;
      }

      id = R.id.tvYieldActivitySubtitle;
      AppCompatTextView tvYieldActivitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivitySubtitle == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityTitle;
      AppCompatTextView tvYieldActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityWarning;
      // This is the last check; reaching the return below means all sixteen lookups succeeded.
      AppCompatTextView tvYieldActivityWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a missing
      // child is reported before a wrong root type.
      return new ActivityRecipeYieldsBinding((LinearLayout) rootView, btYieldActivityValidate,
          cbYieldActivity, cvYieldHeader, ivIllReproportionedYieldActivity,
          ivYieldActivityProfileIcon, ivYieldActivityWarningIcon, llYieldActivityCheckbox,
          toolbarYieldActivity, tvYieldActivityAutomaticallyGeneratedIcon,
          tvYieldActivityCheckbox, tvYieldActivityFinger, tvYieldActivityFingerIcon,
          tvYieldActivityProfile, tvYieldActivitySubtitle, tvYieldActivityTitle,
          tvYieldActivityWarning);
    }
    // id still holds the value from the failed lookup. For example, if only the checkbox is
    // absent, id is R.id.cbYieldActivity and the name ends in id/cbYieldActivity.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced, so a caller that
    // wants to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
