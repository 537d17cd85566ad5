/*
 * Gives typed access to the views of the fragment_debug_iot layout. Either inflate overload builds
 * the view tree and hands it to bind, which looks up each required child by id in a fixed order
 * and throws on the first one it cannot find. Only when all fourteen lookups succeed does the
 * private constructor store the root and children in final fields, so no field of a built binding
 * is null. Callers then reach the views through the public fields and the root through getRoot.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Instances come only from bind, because the constructor is private, whether the tree was inflated
 * here or elsewhere.
 */
public final class FragmentDebugIotBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btListen;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btShutUp;

  @NonNull
  public final Button btStartIotPairing;

  @NonNull
  public final EditText etMessageToSend;

  @NonNull
  public final EditText etTopicToListen;

  @NonNull
  public final EditText etTopicToSend;

  /**
   * A ConstraintLayout Group is a helper rather than drawn content, but it is still required here,
   * so a layout without it makes bind throw.
   */
  @NonNull
  public final Group fields;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView titleListenTopic;

  @NonNull
  public final TextView titleSendMessage;

  @NonNull
  public final TextView tvIsApplianceIot;

  @NonNull
  public final TextView tvUserConnectionStatus;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private FragmentDebugIotBinding(@NonNull ScrollView rootView, @NonNull Button btListen,
      @NonNull Button btSend, @NonNull Button btShutUp, @NonNull Button btStartIotPairing,
      @NonNull EditText etMessageToSend, @NonNull EditText etTopicToListen,
      @NonNull EditText etTopicToSend, @NonNull Group fields, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView titleListenTopic,
      @NonNull TextView titleSendMessage, @NonNull TextView tvIsApplianceIot,
      @NonNull TextView tvUserConnectionStatus) {
    this.rootView = rootView;
    this.btListen = btListen;
    this.btSend = btSend;
    this.btShutUp = btShutUp;
    this.btStartIotPairing = btStartIotPairing;
    this.etMessageToSend = etMessageToSend;
    this.etTopicToListen = etTopicToListen;
    this.etTopicToSend = etTopicToSend;
    this.fields = fields;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.titleListenTopic = titleListenTopic;
    this.titleSendMessage = titleSendMessage;
    this.tvIsApplianceIot = tvIsApplianceIot;
    this.tvUserConnectionStatus = tvUserConnectionStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build the root's LayoutParams,
   * and the root is left detached.
   */
  @NonNull
  public static FragmentDebugIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. A non-null parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_debug_iot, parent, false);
    // Attaching happens here instead of in the inflater. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, provided its root is a ScrollView and it contains all
   * fourteen ids.
   */
  @NonNull
  public static FragmentDebugIotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so the order of these steps
      // decides which view is reported when several are absent.
      id = R.id.btListen;
      Button btListen = ViewBindings.findChildViewById(rootView, id);
      if (btListen == null) {
        break missingId;
      }

      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.btShutUp;
      Button btShutUp = ViewBindings.findChildViewById(rootView, id);
      if (btShutUp == null) {
        break missingId;
      }

      id = R.id.btStartIotPairing;
      Button btStartIotPairing = ViewBindings.findChildViewById(rootView, id);
      if (btStartIotPairing == null) {
        break missingId;
      }

      id = R.id.etMessageToSend;
      EditText etMessageToSend = ViewBindings.findChildViewById(rootView, id);
      if (etMessageToSend == null) {
        break missingId;
      }

      id = R.id.etTopicToListen;
      EditText etTopicToListen = ViewBindings.findChildViewById(rootView, id);
      if (etTopicToListen == null) {
        break missingId;
      }

      id = R.id.etTopicToSend;
      EditText etTopicToSend = ViewBindings.findChildViewById(rootView, id);
      if (etTopicToSend == null) {
        break missingId;
      }

      id = R.id.fields;
      Group fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.guideline_End;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_Start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.titleListenTopic;
      TextView titleListenTopic = ViewBindings.findChildViewById(rootView, id);
      if (titleListenTopic == null) {
        break missingId;
      }

      id = R.id.titleSendMessage;
      TextView titleSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleSendMessage == null) {
        break missingId;
      }

      id = R.id.tvIsApplianceIot;
      TextView tvIsApplianceIot = ViewBindings.findChildViewById(rootView, id);
      if (tvIsApplianceIot == null) {
        break missingId;
      }

      id = R.id.tvUserConnectionStatus;
      TextView tvUserConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConnectionStatus == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing child is reported before
      // a wrong root type could raise a ClassCastException.
      return new FragmentDebugIotBinding((ScrollView) rootView, btListen, btSend, btShutUp,
          btStartIotPairing, etMessageToSend, etTopicToListen, etTopicToSend, fields, guidelineEnd,
          guidelineStart, titleListenTopic, titleSendMessage, tvIsApplianceIot,
          tvUserConnectionStatus);
    }
    // Reached only through a break. If btSend is absent, id still holds R.id.btSend, so the
    // message ends in ":id/btSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
