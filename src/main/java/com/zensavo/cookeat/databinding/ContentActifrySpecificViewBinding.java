/*
 * Holds the views of the Actifry dashboard panel: a program icon, four LinearLayout containers and
 * four text views, all found below a LinearLayout root. inflate builds
 * R.layout.content_actifry_specific_view and delegates to bind. bind looks up each id in a fixed
 * order and leaves the labeled block at the first miss to throw with that id's name. Otherwise it
 * builds the holder in a single constructor call. The root has no field of its own beyond
 * rootView.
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

public final class ContentActifrySpecificViewBinding implements ViewBinding {
  /**
   * bind fills this field by casting the inflated root, so its type must match the layout's
   * outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDashboardActifryProgramIcon;

  /**
   * The containers are bound separately from the text views inside them, so a caller can address a
   * whole row or only its label.
   */
  @NonNull
  public final LinearLayout llDashboardActifryBrewingStatus;

  @NonNull
  public final LinearLayout llDashboardActifryProgramIcon;

  @NonNull
  public final LinearLayout llDashboardActifryTemperature;

  @NonNull
  public final LinearLayout llDashboardActifryTime;

  @NonNull
  public final AppCompatTextView tvDashboardActifryBrewingStatus;

  @NonNull
  public final AppCompatTextView tvDashboardActifryProgram;

  @NonNull
  public final AppCompatTextView tvDashboardActifryTemperature;

  @NonNull
  public final AppCompatTextView tvDashboardActifryTime;

  /**
   * bind passes the arguments by position. Four of them are LinearLayouts and four are text views,
   * so swapping two of the same type would compile and bind the wrong views without any error.
   */
  private ContentActifrySpecificViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDashboardActifryProgramIcon,
      @NonNull LinearLayout llDashboardActifryBrewingStatus,
      @NonNull LinearLayout llDashboardActifryProgramIcon,
      @NonNull LinearLayout llDashboardActifryTemperature,
      @NonNull LinearLayout llDashboardActifryTime,
      @NonNull AppCompatTextView tvDashboardActifryBrewingStatus,
      @NonNull AppCompatTextView tvDashboardActifryProgram,
      @NonNull AppCompatTextView tvDashboardActifryTemperature,
      @NonNull AppCompatTextView tvDashboardActifryTime) {
    this.rootView = rootView;
    this.ivDashboardActifryProgramIcon = ivDashboardActifryProgramIcon;
    this.llDashboardActifryBrewingStatus = llDashboardActifryBrewingStatus;
    this.llDashboardActifryProgramIcon = llDashboardActifryProgramIcon;
    this.llDashboardActifryTemperature = llDashboardActifryTemperature;
    this.llDashboardActifryTime = llDashboardActifryTime;
    this.tvDashboardActifryBrewingStatus = tvDashboardActifryBrewingStatus;
    this.tvDashboardActifryProgram = tvDashboardActifryProgram;
    this.tvDashboardActifryTemperature = tvDashboardActifryTemperature;
    this.tvDashboardActifryTime = tvDashboardActifryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActifrySpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent LayoutParams are generated, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActifrySpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the panel root. When attaching is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.content_actifry_specific_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActifrySpecificViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Unlike the card bindings, no root cast happens inside this block. A root of the wrong type
    // is detected only at construction, after all nine lookups succeed.
    missingId: {
      // The generic lookup result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      id = R.id.iv_dashboard_actifry_program_icon;
      AppCompatImageView ivDashboardActifryProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardActifryProgramIcon == null) {
        break missingId;
      }

      // Each container is looked up directly under the root, not inside the icon. Nesting in the
      // layout does not change the search, because the lookup covers the root's whole subtree.
      id = R.id.ll_dashboard_actifry_brewing_status;
      LinearLayout llDashboardActifryBrewingStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardActifryBrewingStatus == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_actifry_program_icon;
      LinearLayout llDashboardActifryProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardActifryProgramIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_actifry_temperature;
      LinearLayout llDashboardActifryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardActifryTemperature == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_actifry_time;
      LinearLayout llDashboardActifryTime = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardActifryTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_actifry_brewing_status;
      AppCompatTextView tvDashboardActifryBrewingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardActifryBrewingStatus == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_actifry_program;
      AppCompatTextView tvDashboardActifryProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardActifryProgram == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_actifry_temperature;
      AppCompatTextView tvDashboardActifryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardActifryTemperature == null) {
        break missingId;
      }

      // This is the last of the nine lookups, so reaching the return below means every id was
      // found.
      id = R.id.tv_dashboard_actifry_time;
      AppCompatTextView tvDashboardActifryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardActifryTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, so a non-LinearLayout root fails with
      // ClassCastException even when all the children exist.
      return new ContentActifrySpecificViewBinding((LinearLayout) rootView,
          ivDashboardActifryProgramIcon, llDashboardActifryBrewingStatus,
          llDashboardActifryProgramIcon, llDashboardActifryTemperature, llDashboardActifryTime,
          tvDashboardActifryBrewingStatus, tvDashboardActifryProgram,
          tvDashboardActifryTemperature, tvDashboardActifryTime);
    }
    // Example: if only ll_dashboard_actifry_time is missing, the first four lookups succeed and id
    // ends as R.id.ll_dashboard_actifry_time. The message then ends with that entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
