/*
 * Binds a LinearLayout block that has five required children: one image view, two LinearLayouts
 * and two text views. inflate builds the layout unattached, optionally adds it to the parent, and
 * passes the root to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ContentSntSpecificViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, as bind refuses to construct without it; the same holds for the
   * fields below.
   */
  @NonNull
  public final AppCompatImageView ivDashboardSntProgramIcon;

  @NonNull
  public final LinearLayout llDashboardSntProgramIcon;

  @NonNull
  public final LinearLayout llDashboardSntTime;

  @NonNull
  public final AppCompatTextView tvDashboardSntProgram;

  @NonNull
  public final AppCompatTextView tvDashboardSntTime;

  /**
   * Private: bind is the only caller, and it passes only verified views.
   */
  private ContentSntSpecificViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardSntProgramIcon,
      @NonNull LinearLayout llDashboardSntProgramIcon, @NonNull LinearLayout llDashboardSntTime,
      @NonNull AppCompatTextView tvDashboardSntProgram,
      @NonNull AppCompatTextView tvDashboardSntTime) {
    this.rootView = rootView;
    this.ivDashboardSntProgramIcon = ivDashboardSntProgramIcon;
    this.llDashboardSntProgramIcon = llDashboardSntProgramIcon;
    this.llDashboardSntTime = llDashboardSntTime;
    this.tvDashboardSntProgram = tvDashboardSntProgram;
    this.tvDashboardSntTime = tvDashboardSntTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSntSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSntSpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's own LinearLayout and not
    // parent.
    View root = inflater.inflate(R.layout.content_snt_specific_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSntSpecificViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; "id" then names the missing view.
    int id;
    // The order of the checks decides which id is reported when several are absent. Example: with
    // both text views missing, id holds R.id.tv_dashboard_snt_program at the break, so only that
    // id is named.
    missingId: {
      // The root has no named field of its own here; only getRoot reaches it.
      id = R.id.iv_dashboard_snt_program_icon;
      AppCompatImageView ivDashboardSntProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardSntProgramIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_snt_program_icon;
      LinearLayout llDashboardSntProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardSntProgramIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_snt_time;
      LinearLayout llDashboardSntTime = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardSntTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_snt_program;
      AppCompatTextView tvDashboardSntProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardSntProgram == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_snt_time;
      AppCompatTextView tvDashboardSntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardSntTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, and it runs
      // only after all five lookups succeed.
      return new ContentSntSpecificViewBinding((LinearLayout) rootView, ivDashboardSntProgramIcon,
          llDashboardSntProgramIcon, llDashboardSntTime, tvDashboardSntProgram, tvDashboardSntTime);
    }
    // Converts the int id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
