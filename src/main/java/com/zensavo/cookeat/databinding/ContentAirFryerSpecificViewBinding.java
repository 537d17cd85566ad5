/*
 * Binds the air-fryer dashboard panel: two LinearLayout containers for temperature and time, plus
 * the program, temperature and time text views under a LinearLayout root. inflate builds
 * R.layout.content_air_fryer_specific_view and passes its root to bind. bind checks the five ids
 * in order and throws on the first missing one. The holder is constructed only when all five
 * lookups return views.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ContentAirFryerSpecificViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDashboardAirFryerTemperature;

  @NonNull
  public final LinearLayout llDashboardAirFryerTime;

  /**
   * The program text has no container bound here, unlike temperature and time, so only the text
   * view itself is reachable.
   */
  @NonNull
  public final AppCompatTextView tvDashboardAirFryerProgram;

  @NonNull
  public final AppCompatTextView tvDashboardAirFryerTemperature;

  @NonNull
  public final AppCompatTextView tvDashboardAirFryerTime;

  /**
   * Arguments are matched by position. The two LinearLayouts and the three text views share types,
   * so a swapped pair would compile silently.
   */
  private ContentAirFryerSpecificViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDashboardAirFryerTemperature,
      @NonNull LinearLayout llDashboardAirFryerTime,
      @NonNull AppCompatTextView tvDashboardAirFryerProgram,
      @NonNull AppCompatTextView tvDashboardAirFryerTemperature,
      @NonNull AppCompatTextView tvDashboardAirFryerTime) {
    this.rootView = rootView;
    this.llDashboardAirFryerTemperature = llDashboardAirFryerTemperature;
    this.llDashboardAirFryerTime = llDashboardAirFryerTime;
    this.tvDashboardAirFryerProgram = tvDashboardAirFryerProgram;
    this.tvDashboardAirFryerTemperature = tvDashboardAirFryerTemperature;
    this.tvDashboardAirFryerTime = tvDashboardAirFryerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAirFryerSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAirFryerSpecificViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the panel root, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.content_air_fryer_specific_view, parent, false);
    if (attachToParent) {
      // The view is attached only on request, after inflation, so the returned binding wraps the
      // same root whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAirFryerSpecificViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The label lets each failed lookup jump straight past the return to the error code, skipping
    // the remaining lookups.
    missingId: {
      // Lookups begin with the containers, so a layout missing both a container and a text view
      // reports the container.
      id = R.id.ll_dashboard_air_fryer_temperature;
      LinearLayout llDashboardAirFryerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardAirFryerTemperature == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_air_fryer_time;
      LinearLayout llDashboardAirFryerTime = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardAirFryerTime == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_air_fryer_program;
      AppCompatTextView tvDashboardAirFryerProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardAirFryerProgram == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_air_fryer_temperature;
      AppCompatTextView tvDashboardAirFryerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardAirFryerTemperature == null) {
        break missingId;
      }

      // This is the fifth and final lookup, so getting past it means all required children exist.
      id = R.id.tv_dashboard_air_fryer_time;
      AppCompatTextView tvDashboardAirFryerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardAirFryerTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after the lookups succeed.
      return new ContentAirFryerSpecificViewBinding((LinearLayout) rootView,
          llDashboardAirFryerTemperature, llDashboardAirFryerTime, tvDashboardAirFryerProgram,
          tvDashboardAirFryerTemperature, tvDashboardAirFryerTime);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies the
    // absent view, for example one ending with id/tv_dashboard_air_fryer_time.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
