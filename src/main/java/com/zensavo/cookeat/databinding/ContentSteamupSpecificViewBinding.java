/*
 * Binds a LinearLayout block with five required children: an image view, two LinearLayouts and two
 * text views. Either inflate overload creates the layout and forwards its root to bind, attaching
 * it to the parent only when asked. bind resolves each child by id in declaration order and
 * constructs the binding only when all five exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class ContentSteamupSpecificViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, since bind throws first when this view or any field
   * below is absent.
   */
  @NonNull
  public final AppCompatImageView ivDashboardSteamupProgramIcon;

  @NonNull
  public final LinearLayout llDashboardSteamupProgramIcon;

  @NonNull
  public final LinearLayout llDashboardSteamupTime;

  @NonNull
  public final AppCompatTextView tvDashboardSteamupProgram;

  @NonNull
  public final AppCompatTextView tvDashboardSteamupTime;

  /**
   * Private constructor; instances exist only through bind, after every child has been found.
   */
  private ContentSteamupSpecificViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardSteamupProgramIcon,
      @NonNull LinearLayout llDashboardSteamupProgramIcon,
      @NonNull LinearLayout llDashboardSteamupTime,
      @NonNull AppCompatTextView tvDashboardSteamupProgram,
      @NonNull AppCompatTextView tvDashboardSteamupTime) {
    this.rootView = rootView;
    this.ivDashboardSteamupProgramIcon = ivDashboardSteamupProgramIcon;
    this.llDashboardSteamupProgramIcon = llDashboardSteamupProgramIcon;
    this.llDashboardSteamupTime = llDashboardSteamupTime;
    this.tvDashboardSteamupProgram = tvDashboardSteamupProgram;
    this.tvDashboardSteamupTime = tvDashboardSteamupTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSteamupSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSteamupSpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind must receive;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_steamup_specific_view, parent, false);
    // Callers passing true must also pass a non-null parent, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSteamupSpecificViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; "id" then names the missing view.
    int id;
    // Example: if the icon image exists but ll_dashboard_steamup_program_icon does not, the break
    // runs with id set to R.id.ll_dashboard_steamup_program_icon, and the remaining three lookups
    // are skipped.
    missingId: {
      // Each lookup reassigns id before searching, which keeps id pointing at the view being
      // checked when a break happens.
      id = R.id.iv_dashboard_steamup_program_icon;
      AppCompatImageView ivDashboardSteamupProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardSteamupProgramIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_steamup_program_icon;
      LinearLayout llDashboardSteamupProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardSteamupProgramIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_steamup_time;
      LinearLayout llDashboardSteamupTime = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardSteamupTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_steamup_program;
      AppCompatTextView tvDashboardSteamupProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardSteamupProgram == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_steamup_time;
      AppCompatTextView tvDashboardSteamupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardSteamupTime == null) {
        break missingId;
      }

      // All five children were found by this point; the remaining failure is a ClassCastException
      // if the root is not a LinearLayout.
      return new ContentSteamupSpecificViewBinding((LinearLayout) rootView,
          ivDashboardSteamupProgramIcon, llDashboardSteamupProgramIcon, llDashboardSteamupTime,
          tvDashboardSteamupProgram, tvDashboardSteamupTime);
    }
    // id is the one assigned just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
