/*
 * Gives typed access to the three AppCompatButtons in the fragment_debug_cooking_wheel_btn layout,
 * whose root is a RelativeLayout. inflate produces the tree and passes it to bind. bind requires
 * all three ids to be present, in order, before it calls the constructor. A missing one makes bind
 * throw with that id's resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The RelativeLayout root and three button references are final and set once in the constructor;
 * the class holds no other state.
 */
public final class FragmentDebugCookingWheelBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btDebugCookingWheel;

  @NonNull
  public final AppCompatButton btDebugCookingWheelDisabled;

  @NonNull
  public final AppCompatButton btDebugCookingWheelOnair;

  private FragmentDebugCookingWheelBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btDebugCookingWheel,
      @NonNull AppCompatButton btDebugCookingWheelDisabled,
      @NonNull AppCompatButton btDebugCookingWheelOnair) {
    this.rootView = rootView;
    this.btDebugCookingWheel = btDebugCookingWheel;
    this.btDebugCookingWheelDisabled = btDebugCookingWheelDisabled;
    this.btDebugCookingWheelOnair = btDebugCookingWheelOnair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugCookingWheelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugCookingWheelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout itself; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_debug_cooking_wheel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCookingWheelBtnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null breaks out with its id. If only
    // bt_debug_cooking_wheel_onair is absent, the first two lookups succeed and the message names
    // bt_debug_cooking_wheel_onair.
    missingId: {
      id = R.id.bt_debug_cooking_wheel;
      AppCompatButton btDebugCookingWheel = ViewBindings.findChildViewById(rootView, id);
      if (btDebugCookingWheel == null) {
        break missingId;
      }

      id = R.id.bt_debug_cooking_wheel_disabled;
      AppCompatButton btDebugCookingWheelDisabled = ViewBindings.findChildViewById(rootView, id);
      if (btDebugCookingWheelDisabled == null) {
        break missingId;
      }

      id = R.id.bt_debug_cooking_wheel_onair;
      AppCompatButton btDebugCookingWheelOnair = ViewBindings.findChildViewById(rootView, id);
      if (btDebugCookingWheelOnair == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentDebugCookingWheelBtnBinding((RelativeLayout) rootView,
          btDebugCookingWheel, btDebugCookingWheelDisabled, btDebugCookingWheelOnair);
    }
    // getResourceName turns the int id into a readable entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
